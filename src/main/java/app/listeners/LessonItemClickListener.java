/*
 * Handles a pick in the lesson dialog. It shows the chosen lesson name and converts it to a lesson
 * number. It then filters the activity's full word list to the words matching both the current
 * unit and that lesson, installs a new adapter on the search list, and closes the dialog. All
 * state is kept in fields of the search activity.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertDialog;

import app.Shared;
import app.vocabulary.list.VocabularyAdapter;
import app.vocabulary.list.VocabularyWord;

import com.sajjadmohammed.vocabulary.ui.SearchActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class LessonItemClickListener implements AdapterView.OnItemClickListener {
    public final SearchActivity activity;
    public final AlertDialog dialog;

    public LessonItemClickListener(SearchActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int index, long itemId) {
        activity.binding.lessonSelection.setText(activity.lessonNames.get(index));
        // The index points into lessonNames, the same list the lesson dialog displayed. It
        // therefore matches the clicked row even when some lesson numbers are skipped.
        activity.lessonNumber = Shared.lessonNumber(activity.lessonNames.get(index));
        activity.lessonWords = new ArrayList<>();
        Iterator<VocabularyWord> iterator = activity.allWords.iterator();

        while (iterator.hasNext()) {
            VocabularyWord word = iterator.next();
            if (word.unitNumber == activity.unitNumber && word.lessonNumber == activity.lessonNumber) {
                activity.lessonWords.add(word);
            }
        }

        activity.adapter = new VocabularyAdapter(activity, activity.lessonWords);
        activity.binding.searchRecycler.setAdapter(activity.adapter);
        dialog.dismiss();
    }
}
