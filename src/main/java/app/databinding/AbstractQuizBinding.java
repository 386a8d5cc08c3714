/*
 * Base binding that holds the parts of a quiz layout as final fields: seven views plus the binding
 * of an included toolbar layout. A concrete subclass maps them and passes them up in the
 * constructor's parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractQuizBinding extends ViewDataBinding {

    public final FrameLayout adContainer;

    public final Button anotherQuestion;

    public final ListView answersList;

    public final TextView countText;

    public final AbstractToolbarBinding toolbar;

    public final TextView questionText;

    public final ImageView trueMark;

    public final TextView wordText;

    /**
     * Each view must arrive in this parameter order. Three TextViews sit here, so swapping
     * countText, questionText or wordText still compiles and runs but attaches a field to the
     * wrong view.
     */
    public AbstractQuizBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, Button anotherQuestion, ListView answersList, TextView countText, AbstractToolbarBinding toolbar, TextView questionText, ImageView trueMark, TextView wordText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.anotherQuestion = anotherQuestion;
        this.answersList = answersList;
        this.countText = countText;
        this.toolbar = toolbar;
        this.questionText = questionText;
        this.trueMark = trueMark;
        this.wordText = wordText;
    }

}
