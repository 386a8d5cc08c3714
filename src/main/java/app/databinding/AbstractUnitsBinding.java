/*
 * Base binding that exposes the unitsList ListView, which a concrete subclass finds in the
 * inflated layout and passes to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractUnitsBinding extends ViewDataBinding {

    public final ListView unitsList;

    public AbstractUnitsBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView unitsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.unitsList = unitsList;
    }

}
