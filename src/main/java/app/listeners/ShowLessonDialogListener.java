/*
 * Opens a dialog listing the lessons of the unit currently shown in the unit selector. It builds
 * the lesson names from that unit text and stores them in activity.lessonNames. It then inflates
 * the dialog layout, fills its list with a styled adapter, and hands item clicks to
 * LessonItemClickListener, which reads the same list and dismisses this dialog.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.databinding.AbstractLessonsBinding;

import com.sajjadmohammed.vocabulary.R;
import com.sajjadmohammed.vocabulary.ui.SearchActivity;

import java.util.ArrayList;

public final class ShowLessonDialogListener implements View.OnClickListener {
    public final SearchActivity activity;

    @Override
    public final void onClick(View view) {
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.AppTheme).create();
        String unitName = activity.binding.unitSelection.getText().toString();
        ArrayList<String> list;
        // Matching is on the exact display text. Any unit text not listed here, such as The Swing,
        // The Canary or All Units, gives an empty list and so an empty dialog.
        switch (unitName) {
            case "Unit Eight":
                list = new ArrayList<>();
                for (int x = 1; x <= 7; x = x + 1) {
                    list.add("Lesson " + x);
                }
                break;
            case "Unit Seven":
            case "Unit Six":
                list = new ArrayList<>();
                for (int x = 1; x <= 10; x = x + 1) {
                    list.add("Lesson " + x);
                }
                // these units have no lessons 8 and 9
                list.remove(7);
                // After the first remove drops Lesson 8, Lesson 9 shifts down to index 7, so this
                // second remove takes it. The list ends as Lessons 1 to 7 plus Lesson 10.
                list.remove(7);
                break;
            case "Unit Three":
            case "Unit One":
            case "Unit Two":
                list = new ArrayList<>();
                for (int x = 1; x <= 10; x = x + 1) {
                    list.add("Lesson " + x);
                }
                break;
            case "Unit Five":
                list = new ArrayList<>();
                for (int x = 1; x <= 10; x = x + 1) {
                    list.add("Lesson " + x);
                }
                // this unit has no lesson 8
                list.remove(7);
                break;
            case "Unit Four":
                list = new ArrayList<>();
                for (int x = 1; x <= 6; x = x + 1) {
                    list.add("Lesson " + x);
                }
                // this unit has no lesson 5
                list.remove(4);
                break;
            default:
                list = new ArrayList<>();
                break;
        }

        // The list must be set before the dialog shows, because LessonItemClickListener looks up
        // the clicked position in activity.lessonNames.
        activity.lessonNames = list;
        AbstractLessonsBinding dialogLessonsBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_lessons, null, false);
        View dialogView = dialogLessonsBinding.mRoot;
        // use the inflated layout as the dialog's custom view
        dialog.setView(dialogView);
        LessonNameAdapter adapter = new LessonNameAdapter(activity, activity, android.R.layout.simple_list_item_1, activity.lessonNames);
        dialogLessonsBinding.lessonsList.setAdapter(adapter);
        dialogLessonsBinding.lessonsList.setOnItemClickListener(new LessonItemClickListener(activity, dialog));
        dialog.show();
    }

    public ShowLessonDialogListener(SearchActivity activity) {
        this.activity = activity;
    }
}
