/*
 * Base binding that exposes the lessonsRecycler RecyclerView. A concrete subclass locates it in
 * the inflated layout and hands it to the constructor, which only stores it.
 */
package app.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractLessonsRecyclerBinding extends ViewDataBinding {

    public final RecyclerView lessonsRecycler;

    public AbstractLessonsRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lessonsRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lessonsRecycler = lessonsRecycler;
    }

}
