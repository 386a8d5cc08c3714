/*
 * Binds a layout with a RelativeLayout root, an included toolbar layout, a RecyclerView and an ad
 * container frame. The constructor maps them into a four-slot array and links the toolbar binding
 * to this one. Afterwards, invalidation, pending checks and execution each pass through to the
 * toolbar binding as well, so the two rebind together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sajjadmohammed.vocabulary.R;

public class MeaningBinding extends AbstractMeaningBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The support_toolbar layout is included under the root in slot 0, and its binding lands
        // in slot 1.
        sIncludes.setIncludes(0, new String[]{"support_toolbar"}, new int[]{1}, new int[]{R.layout.support_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.meaningRecyclerView, 2);
        sViewsWithIds.put(R.id.adContainer, 3);
    }

    public MeaningBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MeaningBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor: ad container from slot 3, toolbar
        // from slot 1, recycler from slot 2.
        super(bindingComponent, root, 1, (FrameLayout) bindings[3],
                (AbstractToolbarBinding) bindings[1], (RecyclerView) bindings[2]);
        if (toolbar != null) {
            toolbar.mContainingBinding = this;
        }
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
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
        // The binding is pending when either its own flags are nonzero or the toolbar still has
        // work. For example, right after executeBindings its own flags are 0, so the answer comes
        // only from the toolbar.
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
