/*
 * Base binding that holds three parts of its layout: an ad container frame, a RecyclerView and the
 * binding of an included toolbar layout. A concrete subclass maps them and passes them up, and the
 * constructor only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractMeaningBinding extends ViewDataBinding {

    public final FrameLayout adContainer;

    public final AbstractToolbarBinding toolbar;

    public final RecyclerView meaningRecycler;

    public AbstractMeaningBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, AbstractToolbarBinding toolbar, RecyclerView meaningRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.toolbar = toolbar;
        this.meaningRecycler = meaningRecycler;
    }

}
