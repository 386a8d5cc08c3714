/*
 * Binds a tabs layout with a LinearLayout root, an included toolbar, two poem cards, two quiz
 * buttons, a TabLayout and a ViewPager2. The constructor maps them into an eight-slot array,
 * passes them to AbstractTabsBinding in its parameter order and links the toolbar binding.
 * Invalidation, pending checks and execution pass through to the toolbar too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sajjadmohammed.vocabulary.R;

public class TabsBinding extends AbstractTabsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"support_toolbar"}, new int[]{1}, new int[]{R.layout.support_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 the toolbar. The rest are canary card 2, canary button 3,
        // swing card 4, swing button 5, unitsTab 6 and lessonsPager 7.
        sViewsWithIds.put(R.id.canaryPoem, 2);
        sViewsWithIds.put(R.id.canaryQuiz, 3);
        sViewsWithIds.put(R.id.swingPoem, 4);
        sViewsWithIds.put(R.id.swingQuiz, 5);
        sViewsWithIds.put(R.id.unitsTab, 6);
        sViewsWithIds.put(R.id.lessonsPager, 7);
    }

    public TabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order takes slots 2, 3, 7, 1, 4, 5, 6. The two cards share a type, as do the
        // two buttons, so swapping canary and swing would not fail a cast.
        super(bindingComponent, root, 1, (CardView) bindings[2],
                (Button) bindings[3], (ViewPager2) bindings[7],
                (AbstractToolbarBinding) bindings[1], (CardView) bindings[4],
                (Button) bindings[5], (TabLayout) bindings[6]);
        if (toolbar != null) {
            toolbar.mContainingBinding = this;
        }
        mboundView0 = (LinearLayout) bindings[0];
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
