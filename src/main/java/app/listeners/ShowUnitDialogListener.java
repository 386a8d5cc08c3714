/*
 * Opens a dialog listing the units from the units string array. The array is reloaded into
 * activity.units on every click. That same array backs both the styled adapter and the lookups in
 * UnitItemClickListener, which applies the selection and dismisses the dialog passed to it.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.databinding.AbstractUnitsBinding;

import com.sajjadmohammed.vocabulary.R;
import com.sajjadmohammed.vocabulary.ui.SearchActivity;

public final class ShowUnitDialogListener implements View.OnClickListener {
    public final SearchActivity activity;

    @Override
    public final void onClick(View view) {
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.AppTheme).create();
        // This must be set before any item click, since UnitItemClickListener indexes
        // activity.units by the clicked position.
        activity.units = activity.getResources().getStringArray(R.array.units);
        AbstractUnitsBinding dialogUnitsBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_units, null, false);
        View dialogView = dialogUnitsBinding.mRoot;
        // use the inflated layout as the dialog's custom view
        dialog.setView(dialogView);
        UnitNameAdapter adapter = new UnitNameAdapter(activity, activity, android.R.layout.simple_list_item_1, activity.units);
        dialogUnitsBinding.unitsList.setAdapter(adapter);
        dialogUnitsBinding.unitsList.setOnItemClickListener(new UnitItemClickListener(activity, dialog));
        dialog.show();
    }

    public ShowUnitDialogListener(SearchActivity activity) {
        this.activity = activity;
    }
}
