package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.vocabulary.list.VocabularyWord;

/**
 * Base for meaning-card bindings. It exposes the image, meaning and unit views and the bound item.
 * Subclasses implement setItem so that it schedules a rebind.
 */
public abstract class AbstractMeaningBinding2 extends ViewDataBinding {
    //region Public Data Members

    public VocabularyWord mItem;

    public final ImageView image;
    public final TextView meaning;
    public final TextView unit;

    //endregion

    //region Setters and Getters

    public abstract void setItem(VocabularyWord item);
    //endregion

    public AbstractMeaningBinding2(Object component, View root, int localfieldCount, LinearLayout linear, ImageView image, TextView meaning, TextView unit)
    {
        super(component, root, localfieldCount);

        this.image = image;
        this.meaning = meaning;
        this.unit = unit;
    }

}
