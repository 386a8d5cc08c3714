/*
 * Maps binding layouts to the classes that wrap them, in two lookups. getLayoutId turns a root
 * view's tag string into a layout id, and getDataBinder turns a layout id plus its inflated root
 * into a new binding. TAGS and LAYOUTS are parallel arrays read only by getLayoutId. The switch in
 * getDataBinder must list the same layouts for a tag's id to yield a binding.
 */
package androidx.databinding;

import android.view.View;

import app.databinding.LessonsBinding;
import app.databinding.LessonsRecyclerBinding;
import app.databinding.MeaningBinding;
import app.databinding.MeaningCardBinding;
import app.databinding.QuizBinding;
import app.databinding.QuizItemBinding;
import app.databinding.SearchBinding;
import app.databinding.TabsBinding;
import app.databinding.ToolbarBindingImpl;
import app.databinding.UnitsBinding;

import com.sajjadmohammed.vocabulary.R;

/**
 * The app's layout mapper: each binding layout's id to its binding class, and its root tag to its
 * id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Entry i names the same layout as LAYOUTS[i], so both arrays must keep one length and one
     * order; a tag added to one without the other shifts every later match.
     */
    private static final String[] TAGS = {"layout/support_toolbar_0", "layout/activity_main_0",
            "layout/lessons_fragment_0", "layout/lesson_item_0", "layout/dialog_lessons_0",
            "layout/dialog_units_0", "layout/activity_meaning_0", "layout/meaning_item_0",
            "layout/activity_quiz_0", "layout/activity_search_0"};
    private static final int[] LAYOUTS = {R.layout.support_toolbar, R.layout.activity_main,
            R.layout.lessons_fragment, R.layout.lesson_item, R.layout.dialog_lessons,
            R.layout.dialog_units, R.layout.activity_meaning, R.layout.meaning_item,
            R.layout.activity_quiz, R.layout.activity_search};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each case wraps the given root and component in that layout's binding class; a layout id
        // not listed here gives null.
        switch (layoutId) {
            case R.layout.support_toolbar:
                return new ToolbarBindingImpl(component, view);
            case R.layout.activity_main:
                return new TabsBinding(component, view);
            case R.layout.lessons_fragment:
                return new LessonsRecyclerBinding(component, view);
            case R.layout.lesson_item:
                return new QuizItemBinding(component, view);
            case R.layout.dialog_lessons:
                return new LessonsBinding(component, view);
            case R.layout.dialog_units:
                return new UnitsBinding(component, view);
            case R.layout.activity_meaning:
                return new MeaningBinding(component, view);
            case R.layout.meaning_item:
                return new MeaningCardBinding(component, view);
            case R.layout.activity_quiz:
                return new QuizBinding(component, view);
            case R.layout.activity_search:
                return new SearchBinding(component, view);
            default:
                return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        // Linear scan by equals: "layout/dialog_units_0" matches at index 5 and returns
        // R.layout.dialog_units. A null or unknown tag matches nothing and falls through to 0,
        // which is never a valid resource id.
        for (int i = 0; i < TAGS.length; i++) {
            if (TAGS[i].equals(tag)) {
                return LAYOUTS[i];
            }
        }
        return 0;
    }
}
