/*
 * Concrete binding for a layout whose only mapped view is a toolbar. It registers itself on the
 * root and tracks a dirty flag. executeBindings just clears that flag, because there are no bound
 * values to refresh.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.sajjadmohammed.vocabulary.R;

public class ToolbarBindingImpl extends AbstractToolbarBinding {
    public long dirtyFlags = -1L;

    public ToolbarBindingImpl(DataBindingComponent component, View root) {
        super(
                component,
                root,
                0,
                (Toolbar) mapBindings(component, root, 1, null, null)[0]
        );

        this.toolbar.setTag(null);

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
        synchronized (this) { this.dirtyFlags = 0; }
    }

    @Override
    public void invalidateAll() { synchronized (this) { this.dirtyFlags = 0x1L; } requestRebind(); }
}
