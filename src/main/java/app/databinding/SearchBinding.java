/*
 * Binds a search layout with a ScrollView root, an inner LinearLayout, an included toolbar, two
 * selection buttons, a text field and a RecyclerView. The constructor maps these into a seven-slot
 * array, passes them to AbstractSearchBinding in its parameter order and links the toolbar
 * binding. Invalidation, pending checks and execution also pass through to the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sajjadmohammed.vocabulary.R;

public class SearchBinding extends AbstractSearchBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ScrollView mboundView0;
    public final LinearLayout mboundView1;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar is included under slot 1, the inner LinearLayout, rather than under the
        // root, and its binding goes to slot 2.
        sIncludes.setIncludes(1, new String[]{"support_toolbar"}, new int[]{2}, new int[]{R.layout.support_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.unitSelection, 3);
        sViewsWithIds.put(R.id.lessonSelection, 4);
        sViewsWithIds.put(R.id.searchText, 5);
        sViewsWithIds.put(R.id.searchRecyclerView, 6);
    }

    public SearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is lessonSelection and slot 3 is unitSelection. Both are Buttons, so swapping
        // them would pass the cast and attach each field to the other button.
        super(bindingComponent, root, 1, (Button) bindings[4],
                (AbstractToolbarBinding) bindings[2], (RecyclerView) bindings[6],
                (EditText) bindings[5],
                (Button) bindings[3]);
        if (toolbar != null) {
            toolbar.mContainingBinding = this;
        }
        mboundView0 = (ScrollView) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        // Both containers are kept only to clear their tags, and neither is exposed by the base
        // class.
        mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        this.toolbar.executeBindingsInternal();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

}
