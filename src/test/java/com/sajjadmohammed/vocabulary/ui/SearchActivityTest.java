/*
 * Drives SearchActivity under Robolectric and checks which words its search list shows as the
 * search text, the unit dialog and the lesson dialog change. Each test gets a fresh activity built
 * by start. The helpers read the adapter's visibleWords, open a dialog by clicking its button and
 * draining the main looper, and pick a row from that dialog's list. The speech test also reads the
 * TextToSpeech held by the first row's click listener, before and after filtering, and then
 * destroys the activity through the controller.
 */
package com.sajjadmohammed.vocabulary.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.ListView;

import com.sajjadmohammed.vocabulary.R;

import app.databinding.AbstractMeaningCardBinding;
import app.vocabulary.list.MeaningViewHolder;
import app.vocabulary.list.SpeakOnClickListener;
import app.vocabulary.list.VocabularyAdapter;
import app.vocabulary.list.VocabularyWord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private ActivityController<SearchActivity> controller;
    private SearchActivity activity;

    @Before
    public void start() {
        // setup() takes the activity through create, start, resume and visible, so its views and
        // adapter exist before any test reads them.
        controller = Robolectric.buildActivity(SearchActivity.class).setup();
        activity = controller.get();
    }

    private List<String> shownWords() {
        List<String> words = new ArrayList<>();
        // Reads the adapter's visibleWords rather than the laid-out children, so rows that are off
        // screen count too; the cast assumes the recycler's adapter is a VocabularyAdapter.
        for (VocabularyWord word : ((VocabularyAdapter) activity.binding.searchRecycler.getAdapter()).visibleWords) {
            words.add(word.word);
        }
        return words;
    }

    /** Opens the dialog of this button and gives its list. */
    private ListView openDialog(int button, int list) {
        activity.findViewById(button).performClick();
        // Runs the work the click queued on the main looper before the dialog is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog().findViewById(list);
    }

    private void choose(int button, int list, int row) {
        // The row is passed as both position and id, and the clicked view is null, so the
        // activity's item listener must not rely on the view.
        openDialog(button, list).performItemClick(null, row, row);
    }

    private List<String> lessonNames() {
        ListView lessons = openDialog(R.id.lessonSelection, R.id.lessonsList);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < lessons.getCount(); i++) {
            names.add((String) lessons.getItemAtPosition(i));
        }
        // Closes the lesson dialog that was opened only to read its rows, so the screen is left as
        // it was before the call.
        ShadowDialog.getLatestDialog().dismiss();
        return names;
    }

    @Test
    public void typingKeepsRowsWhoseWordOrMeaningMatches() {
        assertEquals(224, shownWords().size());
        // Only damage and destroy may remain for this padded, mixed-case query, so the filter
        // trims it and ignores case; the test name says a match on the word or on its meaning
        // keeps a row.
        activity.binding.searchText.setText(" dAmA ");
        assertEquals(Arrays.asList("damage", "destroy"), shownWords());
        // An empty query brings back all 224 rows.
        activity.binding.searchText.setText("");
        assertEquals(224, shownWords().size());
    }

    /** The speech engine that the first row's listen image speaks through. */
    private TextToSpeech firstRowSpeech() {
        // Lets the recycler lay out pending changes; without this,
        // findViewHolderForAdapterPosition can return null for the first row.
        shadowOf(Looper.getMainLooper()).idle();
        AbstractMeaningCardBinding row = ((MeaningViewHolder) activity.binding.searchRecycler.findViewHolderForAdapterPosition(0)).binding;
        // The cast fails if the row image's click listener is not a SpeakOnClickListener.
        return ((SpeakOnClickListener) shadowOf(row.image).getOnClickListener()).tts;
    }

    @Test
    public void rowsShareOneSpeechEngineThatIsShutDownWithTheScreen() {
        TextToSpeech before = firstRowSpeech();
        activity.binding.searchText.setText("dama");
        TextToSpeech after = firstRowSpeech();
        // Filtering rebinds the rows, yet the first row must speak through the very same engine
        // object, so rows share one engine rather than each creating its own.
        assertSame(before, after);
        controller.destroy();
        // Destroying the activity through the controller must shut that shared engine down.
        assertTrue(shadowOf(after).isShutdown());
    }

    @Test
    public void choosingUnitThenLessonListsTheirWords() {
        // No unit is chosen yet, so the lesson button must start disabled.
        assertFalse(activity.binding.lessonSelection.isEnabled());
        choose(R.id.unitSelection, R.id.unitsList, 2);
        assertEquals(37, shownWords().size());
        assertTrue(activity.binding.lessonSelection.isEnabled());
        assertEquals(Arrays.asList("Lesson 1", "Lesson 2", "Lesson 3", "Lesson 4", "Lesson 5",
                "Lesson 6", "Lesson 7", "Lesson 8", "Lesson 9", "Lesson 10"), lessonNames());
        // Lesson row 2 is Lesson 3; the list narrows to its four words, and the button shows the
        // lesson's name as its text.
        choose(R.id.lessonSelection, R.id.lessonsList, 2);
        assertEquals(Arrays.asList("damage", "danger", "decide", "deep"), shownWords());
        assertEquals("Lesson 3", activity.binding.lessonSelection.getText().toString());
    }

    @Test
    public void poemsAndAllUnitsListTheirWordsWithoutLessons() {
        // Unit row 10 has no lessons: it lists three words, keeps the lesson button disabled and
        // puts The Canary on it as text.
        choose(R.id.unitSelection, R.id.unitsList, 10);
        assertEquals(Arrays.asList("canary", "cage", "sing"), shownWords());
        assertFalse(activity.binding.lessonSelection.isEnabled());
        assertEquals("The Canary", activity.binding.lessonSelection.getText().toString());
        choose(R.id.unitSelection, R.id.unitsList, 9);
        assertEquals(Arrays.asList("swing", "countryside", "roof"), shownWords());
        // Row 0 brings back all 224 words, the same count as an empty search.
        choose(R.id.unitSelection, R.id.unitsList, 0);
        assertEquals(224, shownWords().size());
    }

    @Test
    public void lessonDialogLeavesOutTheLessonsAUnitLacks() {
        // Unit Four to Unit Eight stand at rows 4 to 8 of the unit dialog.
        String[] lessons = {"1 2 3 4 6", "1 2 3 4 5 6 7 9 10", "1 2 3 4 5 6 7 10",
                "1 2 3 4 5 6 7 10", "1 2 3 4 5 6 7"};
        // Each entry holds the lesson numbers one unit must offer, compared after the Lesson
        // prefix is removed; for example, row 4 must list 1 2 3 4 6, so Lesson 5 is left out.
        for (int i = 0; i < lessons.length; i++) {
            choose(R.id.unitSelection, R.id.unitsList, 4 + i);
            assertEquals(lessons[i], String.join(" ", lessonNames()).replace("Lesson ", ""));
        }
    }
}
