/*
 * Binds a layout holding a LinearLayout root and a lessonsRecycler RecyclerView. The constructor
 * maps both into a two-slot array, stores the recycler through the base class, tags the root with
 * this binding and marks it dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.sajjadmohammed.vocabulary.R;

public class LessonsRecyclerBinding extends AbstractLessonsRecyclerBinding {

    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    /**
     * The flag is -1 before construction finishes, 1 after invalidateAll and 0 after
     * executeBindings. Any nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lessonsRecycler, 1);
    }

    public LessonsRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LessonsRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this layout is observed, so only invalidateAll
        // dirties the binding.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    
}
