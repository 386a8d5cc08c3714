/*
 * Drives QuizActivity through a whole lesson under Robolectric: right and wrong taps are scored,
 * the end dialog closes the screen, an empty lesson ends at once, and a loaded interstitial is
 * shown and cleared on entry.
 */
package com.sajjadmohammed.vocabulary.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import app.Shared;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {

    private static QuizActivity open(String unit, String lesson) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizActivity.class)
                .putExtra("unit", unit).putExtra("lesson", lesson);
        return Robolectric.buildActivity(QuizActivity.class, intent).setup().get();
    }

    /** Taps the answer that is, or is not, the asked word's meaning. */
    private static void tap(QuizActivity quiz, boolean right) {
        ListView answers = quiz.binding.answersList;
        // Reads the asked word's meaning from the activity's own state, because the rows are
        // shuffled.
        String meaning = quiz.words.get(quiz.question).meaning;
        for (int i = 0; i < answers.getCount(); i++) {
            // Taps the first row whose match with the meaning equals right; if no row qualifies,
            // nothing is tapped.
            if (meaning.equals(answers.getItemAtPosition(i)) == right) {
                answers.performItemClick(null, i, i);
                return;
            }
        }
    }

    private static void close(AlertDialog end) {
        end.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work the click posts, so the activity is already finishing when the test
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rightAnswerCountsWrongDoesNotAndEndDialogCloses() {
        QuizActivity quiz = open("Unit Two", "Lesson 3");
        // Unit Two, Lesson 3 has four words, which gives one right meaning and three others.
        assertEquals(4, quiz.binding.answersList.getCount());
        assertEquals(quiz.words.get(0).word, quiz.binding.wordText.getText().toString());
        tap(quiz, true);
        assertEquals(View.VISIBLE, quiz.binding.trueMark.getVisibility());
        assertEquals("1", quiz.binding.countText.getText().toString());
        quiz.binding.anotherQuestion.performClick();
        assertEquals(quiz.words.get(1).word, quiz.binding.wordText.getText().toString());
        tap(quiz, false);
        // The wrong tap came first, so this right tap is ignored and the score stays 1.
        tap(quiz, true);
        assertEquals(View.INVISIBLE, quiz.binding.trueMark.getVisibility());
        assertEquals("1", quiz.binding.countText.getText().toString());
        // Three more presses move question to 2, 3 and 4; at 4, equal to the word count, the end
        // dialog appears.
        quiz.binding.anotherQuestion.performClick();
        quiz.binding.anotherQuestion.performClick();
        quiz.binding.anotherQuestion.performClick();
        AlertDialog end = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(end.isShowing());
        close(end);
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void lessonWithoutWordsEndsAtOnce() {
        QuizActivity quiz = open("Unit Four", "Lesson 5");
        // With no words, the first nextQuestion already finds question 0 not below the size of 0.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        close((AlertDialog) ShadowDialog.getLatestDialog());
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void loadedInterstitialIsShownAndCleared() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Set by InterstitialLoadCallback once the load that MainActivity started completes.
        assertNotNull(Shared.interstitialAd);
        main.binding.swingQuizButton.performClick();
        // Opening the quiz shows the ad, and the reset callback attached on load must then empty
        // the shared field.
        Robolectric.buildActivity(QuizActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        assertNull(Shared.interstitialAd);
    }
}
