/*
 * Stand-in for androidx.databinding.DataBindingUtil: the data binding runtime is not served.
 * Only inflate and bind, through the app's layout mapper.
 */
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    public static DataBinderMapper sMapper = new DataBinderMapperImpl();

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        // With attachToParent, this binds parent itself; the library binds the newly added child.
        return (T) bind(null, inflater.inflate(layoutId, parent, attachToParent), layoutId);
    }

    public static ViewDataBinding bind(DataBindingComponent component, View root, int layoutId) {
        return sMapper.getDataBinder(component, root, layoutId);
    }
}
