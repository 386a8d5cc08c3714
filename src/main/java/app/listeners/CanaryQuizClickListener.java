/*
 * Click handler that opens the quiz screen for the Canary reading. It passes "Lesson 8" and "The
 * Canary" as extras under the keys lesson and unit. The main activity serves both as the intent's
 * context and as the caller of startActivity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.sajjadmohammed.vocabulary.ui.MainActivity;
import com.sajjadmohammed.vocabulary.ui.QuizActivity;

public final class CanaryQuizClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public CanaryQuizClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, QuizActivity.class);
        intent.putExtra("lesson", "Lesson 8");
        intent.putExtra("unit", "The Canary");
        this.activity.startActivity(intent);
    }
}
