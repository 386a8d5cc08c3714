/*
 * Base binding that exposes the lessonsList ListView. A concrete subclass finds the view in the
 * inflated layout and passes it up.
 */
package app.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractLessonsBinding extends ViewDataBinding {

    public final ListView lessonsList;

    public AbstractLessonsBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView lessonsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lessonsList = lessonsList;
    }

}
