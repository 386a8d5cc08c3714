/*
 * Tests MeaningActivity and the word data behind it. Rows and poem cards on the home screen list
 * that lesson's cards, and an empty lesson gives an empty list. The database file is copied from
 * assets once and then reused, and a failed copy leaves nothing behind. Tapping a card's image
 * speaks its word.
 */
package com.sajjadmohammed.vocabulary.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.database.VocabularyDatabase;
import app.databinding.AbstractMeaningCardBinding;
import app.vocabulary.list.MeaningViewHolder;
import app.vocabulary.list.SpeakOnClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MeaningActivityTest {

    /** Opens the screen that the main screen's click started and gives its list. */
    static RecyclerView open(MainActivity main) {
        // Takes the intent that the main screen's click queued and starts MeaningActivity with it;
        // idling the looper lets the list lay out its rows so view holders exist.
        Intent intent = shadowOf(main).getNextStartedActivity();
        MeaningActivity activity = Robolectric.buildActivity(MeaningActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.binding.meaningRecycler;
    }

    private static void assertCards(RecyclerView list, String[][] words) {
        assertEquals(words.length, list.getAdapter().getItemCount());
        for (int i = 0; i < words.length; i++) {
            // findViewHolderForAdapterPosition returns null for rows not laid out, so every
            // expected row must fit on screen.
            AbstractMeaningCardBinding card = ((MeaningViewHolder) list.findViewHolderForAdapterPosition(i)).binding;
            assertEquals(words[i][0], card.word.getText().toString());
            assertEquals(words[i][1], card.meaning.getText().toString());
        }
    }

    @Test
    public void lessonRowOpensThatLessonsWords() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Unit Two, Lesson 3, whose four words are listed below in list order.
        MainActivityTest.showUnit(main, 1).findViewHolderForAdapterPosition(2).itemView.performClick();
        assertCards(open(main), new String[][]{{"damage", "harm done to something"},
                {"danger", "the chance of being hurt"}, {"decide", "to make a choice"},
                {"deep", "going far down"}});
    }

    @Test
    public void canaryCardOpensUnitEightLessonEight() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.canaryPoemCard.performClick();
        assertCards(open(main), new String[][]{{"canary", "a small yellow singing bird"},
                {"cage", "a box of bars for keeping birds"}, {"sing", "to make music with the voice"}});
    }

    @Test
    public void lessonWithoutWordsOpensEmpty() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MeaningActivity.class)
                .putExtra("unit", "Unit Four").putExtra("lesson", "Lesson 5");
        MeaningActivity activity = Robolectric.buildActivity(MeaningActivity.class, intent).setup().get();
        assertEquals(0, activity.binding.meaningRecycler.getAdapter().getItemCount());
    }

    @Test
    public void databaseIsCopiedOnFirstRunAndOpenedAfter() {
        Context context = RuntimeEnvironment.getApplication();
        File file = context.getDatabasePath("vocabulary.db3");
        // Each test starts with fresh app data, so the file is absent until the first
        // VocabularyDatabase copies it.
        assertFalse(file.exists());
        assertEquals(224, new VocabularyDatabase(context).loadWords().size());
        assertTrue(file.exists());
        SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // Deleting one row from the copied file and then counting 223 shows that the second
        // instance opened that file instead of copying again.
        db.delete("vocabularytbl", "word = ?", new String[]{"canary"});
        db.close();
        assertEquals(223, new VocabularyDatabase(context).loadWords().size());
    }

    @Test
    public void failedFirstCopyLeavesNoDatabaseSoTheNextStartCopiesAgain() {
        Context context = RuntimeEnvironment.getApplication();
        // Assets without vocabulary.db3, so the copy fails.
        Context noAssets = new ContextWrapper(context) {
            @Override
            public AssetManager getAssets() {
                return Resources.getSystem().getAssets();
            }
        };
        // The constructor fails while copying; the checks below need that failure to leave no
        // file, so the real context then copies all 224 words.
        assertThrows(RuntimeException.class, () -> new VocabularyDatabase(noAssets));
        assertFalse(context.getDatabasePath("vocabulary.db3").exists());
        assertEquals(224, new VocabularyDatabase(context).loadWords().size());
    }

    @Test
    public void listenSpeaksTheWord() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.swingPoemCard.performClick();
        AbstractMeaningCardBinding card = ((MeaningViewHolder) open(main).findViewHolderForAdapterPosition(1)).binding;
        // Position 1 of The Swing's list is countryside; the image's click listener holds the
        // TextToSpeech whose shadow records the last text spoken.
        card.image.performClick();
        SpeakOnClickListener listener = (SpeakOnClickListener) shadowOf(card.image).getOnClickListener();
        assertEquals("countryside", shadowOf(listener.tts).getLastSpokenText());
    }
}
