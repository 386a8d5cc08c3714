/*
 * Opens QuizActivity for the lesson at the position captured when the row was bound. The owning
 * adapter supplies the context and the lesson and unit extras.
 */
package app.lessons.item;

import android.content.Intent;
import android.view.View;

import com.sajjadmohammed.vocabulary.ui.QuizActivity;

public final class QuizClickListener implements View.OnClickListener{
    public final int position;
    public final LessonAdapter owner;

    public QuizClickListener(LessonAdapter owner, int position){
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        owner.startLessonActivity(new Intent(owner.context, QuizActivity.class), position);
    }
}
