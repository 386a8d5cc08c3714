/*
 * Base binding for a search layout that holds two selection buttons, a text field, a RecyclerView
 * and the included toolbar's binding. It only stores what a concrete subclass maps and passes up.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractSearchBinding extends ViewDataBinding {

    public final Button lessonSelection;

    public final AbstractToolbarBinding toolbar;

    public final RecyclerView searchRecycler;

    public final EditText searchText;

    public final Button unitSelection;

    /**
     * Both selection parameters are Buttons, so swapping lessonSelection and unitSelection
     * compiles but attaches each field to the other view.
     */
    public AbstractSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, Button lessonSelection, AbstractToolbarBinding toolbar, RecyclerView searchRecycler, EditText searchText, Button unitSelection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lessonSelection = lessonSelection;
        this.toolbar = toolbar;
        this.searchRecycler = searchRecycler;
        this.searchText = searchText;
        this.unitSelection = unitSelection;
    }

}
