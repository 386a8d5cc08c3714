/*
 * Base binding for a tabs layout that holds two poem cards, two quiz buttons, a ViewPager2, a
 * TabLayout and the included toolbar's binding. A concrete subclass maps these and passes them to
 * the constructor, which only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class AbstractTabsBinding extends ViewDataBinding {

    public final CardView canaryPoemCard;

    public final Button canaryQuizButton;

    public final ViewPager2 lessonsPager;

    public final TabLayout unitsTab;

    /**
     * Subclasses must pass the views in this parameter order. toolbar is the included layout's
     * binding, not a view.
     */
    public AbstractTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView canaryPoemCard, Button canaryQuizButton, ViewPager2 lessonsPager, AbstractToolbarBinding toolbar, CardView swingPoemCard, Button swingQuizButton, TabLayout unitsTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.canaryPoemCard = canaryPoemCard;
        this.canaryQuizButton = canaryQuizButton;
        this.lessonsPager = lessonsPager;
        this.toolbar = toolbar;
        this.swingPoemCard = swingPoemCard;
        this.swingQuizButton = swingQuizButton;
        this.unitsTab = unitsTab;
    }

    /**
     * This field is declared after the constructor, yet as a final field it is still assigned
     * there. Declaration order does not change when it is initialized.
     */
    public final AbstractToolbarBinding toolbar;

    public final CardView swingPoemCard;

    public final Button swingQuizButton;
}
