/*
 * Base data-binding class for a layout that contains a toolbar. It keeps the toolbar view, which a
 * subclass passes in after mapping the layout's views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractToolbarBinding extends ViewDataBinding {
    public final Toolbar toolbar;

    public AbstractToolbarBinding(Object component, View root, int localfieldCount, Toolbar toolbar)
    {
        super(component, root, localfieldCount);

        this.toolbar = toolbar;
    }
}
