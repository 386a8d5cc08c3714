/*
 * Click handler that opens the quiz screen for the Swing reading. It passes "Lesson 11" and "The
 * Swing" as extras under the keys lesson and unit. The main activity serves both as the intent's
 * context and as the caller of startActivity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.sajjadmohammed.vocabulary.ui.MainActivity;
import com.sajjadmohammed.vocabulary.ui.QuizActivity;

public final class SwingQuizClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public SwingQuizClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, QuizActivity.class);
        intent.putExtra("lesson", "Lesson 11");
        intent.putExtra("unit", "The Swing");
        this.activity.startActivity(intent);
    }
}
