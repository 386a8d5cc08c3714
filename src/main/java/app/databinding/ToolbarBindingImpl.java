package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.sajjadmohammed.vocabulary.R;

public class ToolbarBindingImpl extends AbstractToolbarBinding {
    //region Private Data Members

    public long dirtyFlags = -1L;
    //endregion

    public ToolbarBindingImpl(DataBindingComponent component, View root) {
        // One slot and no id map: the toolbar is the root view, at index 0.
        super(
                component,
                root,
                0,
                (Toolbar) mapBindings(component, root, 1, null, null)[0]
        );

        //<editor-fold defaultState="collapsed" desc="Root Assignment">
        this.toolbar.setTag(null);
        //</editor-fold>

        //<editor-fold defaultState="collapsed" desc="Root View Assignment">
        root.setTag(R.id.dataBinding, this);
        //</editor-fold>

        invalidateAll();
    }

    //region Validation Code

    @Override
    public boolean hasPendingBindings() {
        // True until the first executeBindings, since dirtyFlags starts at -1.
        synchronized (this) { if (dirtyFlags != 0) return true; }
        return false;
    }
    //endregion

    //region DataBinding Code

    @Override
    public void executeBindings() {
        // Nothing is bound here; this only clears the pending flags.
        synchronized (this) { this.dirtyFlags = 0; }
    }
    //endregion

    @Override
    public void invalidateAll() { synchronized (this) { this.dirtyFlags = 0x1L; } requestRebind(); }
}
