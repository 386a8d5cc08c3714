/*
 * Stand-in for androidx.databinding.DataBinderMapper: the data binding runtime is not served.
 * The app's DataBinderMapperImpl fills it in.
 */
package androidx.databinding;

import android.view.View;

/**
 * Lacks the library's overload that takes a View[] for merge layouts.
 */
public abstract class DataBinderMapper {

    /** The binding of layoutId over the inflated view, or null for a layout the mapper lacks. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    /** The layout id that a root tag "layout/<name>_0" stands for, or 0. */
    public abstract int getLayoutId(String tag);
}
