/*
 * Array adapter for unit names that restyles each row the base adapter builds. Each row gets
 * centred text, a choice-item background, the subtitle colour, size 16 and a typeface loaded from
 * the monadi.ttf asset.
 */
package app.listeners;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sajjadmohammed.vocabulary.R;
import com.sajjadmohammed.vocabulary.ui.SearchActivity;

public class UnitNameAdapter extends ArrayAdapter<String> {
    public final SearchActivity activity;

    public UnitNameAdapter(SearchActivity activity, Context context, int textViewResourceId, String[] objects) {
        super(context, textViewResourceId, objects);
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = super.getView(position, convertView, parent);

        TextView textView = view.findViewById(android.R.id.text1);

        // This dark grey is overwritten by the subTitleColor resource two lines later, so the
        // resource colour is the one shown.
        textView.setTextColor(Color.DKGRAY);
        textView.setGravity(Gravity.CENTER);
        textView.setBackground(ContextCompat.getDrawable(this.activity.getApplicationContext(), R.drawable.choiceitemstyle));
        textView.setTextColor(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.subTitleColor));
        textView.setTextSize(16);
        // The typeface is loaded from assets on every getView call, including calls for recycled
        // rows.
        Typeface typeface = Typeface.createFromAsset(this.activity.getAssets(), "monadi.ttf");
        textView.setTypeface(typeface);

        return view;
    }

}
