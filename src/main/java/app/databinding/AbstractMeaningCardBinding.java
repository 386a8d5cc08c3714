/*
 * Base binding for one word card, so code such as the meaning list's view holder can reach the
 * image, word and meaning views without knowing the concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.vocabulary.list.VocabularyWord;

/**
 * Base for meaning-card bindings. It exposes the image, word and meaning views and the bound item.
 * Subclasses implement setItem so that it schedules a rebind.
 */
public abstract class AbstractMeaningCardBinding extends ViewDataBinding {
    /**
     * Public so a subclass can store the item passed to setItem; nothing here sets it, so it stays
     * null until then.
     */
    public VocabularyWord mItem;

    public final ImageView image;
    public final TextView word;
    public final TextView meaning;

    public abstract void setItem(VocabularyWord item);

    public AbstractMeaningCardBinding(Object component, View root, int localfieldCount, LinearLayout linear, ImageView image, TextView word, TextView meaning)
    {
        // localfieldCount is handed straight to ViewDataBinding as the number of observed fields
        // the subclass tracks.
        super(component, root, localfieldCount);

        this.image = image;
        this.word = word;
        this.meaning = meaning;
    }

}
