/*
 * Binds one vocabulary word to a card layout that shows the word and its meaning. The views are
 * mapped once, in the constructor. A dirty-flag mask then records what has changed: setItem sets
 * bit 0x1 and invalidateAll sets 0x2. executeBindings takes the flags and copies the item's word
 * and meaning into the two text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import app.vocabulary.list.VocabularyWord;

import com.sajjadmohammed.vocabulary.R;

public class MeaningCardBinding extends AbstractMeaningCardBinding {
    /**
     * Maps the linear container to slot 3 and the listen icon to slot 4 of the bindings array; the
     * constructor casts slots 0 to 2 itself.
     */
    public static final SparseIntArray IDS = new SparseIntArray();
    static
    {
        IDS.put(R.id.linear, 3);
        IDS.put(R.id.listen, 4);
    }

    public final CardView cardView;

    /**
     * Starts at -1, with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    public long dirtyFlags = -1L;

    public MeaningCardBinding(DataBindingComponent component, View root) {
        // 5 is the number of view slots; the private constructor reads indexes 0 through 4.
        this(component, root, mapBindings(component, root, 5, null, IDS));
    }

    // The views are mapped once and handed on to the real constructor.
    private MeaningCardBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(
                component,
                root,
                0,
                (LinearLayout) bindings[3],
                (ImageView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[1]
        );

        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);

        this.word.setTag(null);
        this.meaning.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { if (dirtyFlags != 0) return true; }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed in one locked step. A setItem that arrives while binding
        // runs therefore sets a fresh bit and causes another pass, instead of being wiped out.
        synchronized (this) { dirtyFlags = this.dirtyFlags; this.dirtyFlags = 0; }

        final VocabularyWord item = this.mItem;
        String word = null;
        String meaning = null;

        // Either bit, 0x1 for a new item or 0x2 from invalidateAll, refreshes both texts. A null
        // item leaves both strings null, which blanks the text views.
        if ((dirtyFlags & 0x3) != 0)
            if (item != null)
            {
                word = item.word;
                meaning = item.meaning;
            }

        if ((dirtyFlags & 0x3) != 0)
        {
            this.word.setText(word);
            this.meaning.setText(meaning);
        }
    }

    @Override
    public void setItem(VocabularyWord item) {
        this.mItem = item;

        synchronized (this) {
            // OR-ing the bit keeps any pending 0x2 from invalidateAll, so a full refresh is not
            // dropped.
            this.dirtyFlags = this.dirtyFlags | 0x1;
        }

        requestRebind();
    }

    @Override
    public void invalidateAll() { synchronized (this) { this.dirtyFlags = 0x2L; } requestRebind(); }
}
