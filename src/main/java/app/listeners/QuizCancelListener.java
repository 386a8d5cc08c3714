/*
 * Dialog button handler for the quiz screen that closes the quiz activity, whichever button index
 * it is attached to.
 */
package app.listeners;

import android.content.DialogInterface;

import com.sajjadmohammed.vocabulary.ui.QuizActivity;

public final class QuizCancelListener implements DialogInterface.OnClickListener {
    public final QuizActivity activity;
    public QuizCancelListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.finish();
    }
}
