/*
 * Base binding for a quiz row. It holds the question text and button views, plus the Lesson bound
 * to the row, which setQuiz in a concrete subclass records and schedules for display.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.lessons.item.Lesson;

public abstract class AbstractQuizItemBinding extends ViewDataBinding {

    public final TextView questionText;

    public final Button quizButton;

    public Lesson quiz;

    /**
     * The space view is accepted but not kept in any field.
     */
    public AbstractQuizItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView questionText, Button quizButton, TextView space) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionText = questionText;
        this.quizButton = quizButton;
    }

    public abstract void setQuiz(Lesson item);

}
