/*
 * Applies a pick from the unit dialog to the search screen. It records the chosen unit and its
 * number. For ordinary units it enables the lesson selector; for the three special entries it
 * disables it and shows the unit name instead. It then rebuilds the activity's unitWords from
 * allWords and swaps in a new adapter before closing the dialog.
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

public final class UnitItemClickListener implements AdapterView.OnItemClickListener {
    public final SearchActivity activity;
    public final AlertDialog dialog;

    public UnitItemClickListener(SearchActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.unitSelected = true;
        activity.selectedUnit = activity.units[position];
        // The Swing, The Canary and All Units offer no lesson choice, so the lesson selector is
        // locked and just shows the unit name. Other units reset it to the placeholder text
        // Lesson.
        if(!activity.selectedUnit.equals("The Swing") && !activity.selectedUnit.equals("The Canary") && !activity.selectedUnit.equals("All Units")) {
            activity.binding.lessonSelection.setEnabled(true);
            activity.binding.lessonSelection.setText("Lesson");
        } else {
            activity.binding.lessonSelection.setText(activity.selectedUnit);
            activity.binding.lessonSelection.setEnabled(false);
        }
        activity.binding.unitSelection.setText(activity.units[position]);
        // unitNumber is computed for every entry, but only the default branch filters by it; the
        // special entries use fixed unit and lesson numbers below.
        activity.unitNumber = Shared.unitNumber(activity.units[position]);
        activity.unitWords = new ArrayList<>();
        Iterator<VocabularyWord> iterator;
        VocabularyWord word;
        switch (activity.selectedUnit) {
            case "The Swing":
                // The Swing is lesson 11 of unit 3
                iterator = activity.allWords.iterator();

                while (iterator.hasNext()) {
                    word = iterator.next();
                    if (word.unitNumber == 3 && word.lessonNumber == 11) {
                        activity.unitWords.add(word);
                    }
                }
                break;
            case "All Units":
                // unitWords then refers to the same list object as allWords, not a filtered copy.
                activity.unitWords = activity.allWords;
                break;
            case "The Canary":
                // The Canary is lesson 8 of unit 8
                iterator = activity.allWords.iterator();

                while (iterator.hasNext()) {
                    word = iterator.next();
                    if (word.unitNumber == 8 && word.lessonNumber == 8) {
                        activity.unitWords.add(word);
                    }
                }
                break;
            // An ordinary unit keeps every word whose unit number matches, across all of its
            // lessons. A later lesson pick filters allWords again by both unit and lesson.
            default:
                iterator = activity.allWords.iterator();

                while (iterator.hasNext()) {
                    word = iterator.next();
                    if (word.unitNumber == activity.unitNumber) {
                        activity.unitWords.add(word);
                    }
                }
        }

        activity.adapter = new VocabularyAdapter(activity, activity.unitWords);
        activity.binding.searchRecycler.setAdapter(activity.adapter);
        dialog.dismiss();
    }
}
