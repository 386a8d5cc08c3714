/*
 * Builds one page of the lessons pager: it inflates the lessons layout, gets its data binding,
 * fills a list of numbered lessons whose count depends on the page's "position" argument, and
 * shows the list in a RecyclerView through LessonAdapter. onCreateView must run before
 * onViewCreated, because the binding is taken from the view it returns. LessonPagerAdapter creates
 * each instance and sets that argument to the page index.
 */
package app.lessons;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.databinding.AbstractLessonsRecyclerBinding;

import app.lessons.item.Lesson;
import app.lessons.item.LessonAdapter;

import com.sajjadmohammed.vocabulary.R;

import java.util.ArrayList;
import java.util.List;

public class LessonsFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Set in onViewCreated, so it is only usable after the view has been created.
     */
    public AbstractLessonsRecyclerBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container. The returned view is what
        // onViewCreated later receives.
        return DataBindingUtil.inflate(inflater, R.layout.lessons_fragment, container, false).mRoot;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Reuse the binding attached to the view, or create one from the view's layout tag.
        ViewDataBinding viewBinding = ViewDataBinding.getBinding(view);
        // A view from onCreateView normally already carries its binding. The tag lookup below is
        // the fallback for a view that does not.
        if (viewBinding == null) {
            Object tag = view.getTag();
            if (!(tag instanceof String)) {
                throw new IllegalArgumentException("View is not a binding layout");
            }
            // The layout tag is mapped to a layout id, and 0 means the mapper does not know the
            // tag.
            int layoutId = DataBindingUtil.sMapper.getLayoutId((String) tag);
            if (layoutId == 0) {
                throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
            }
            viewBinding = DataBindingUtil.sMapper.getDataBinder(null, view, layoutId);
        }
        binding = (AbstractLessonsRecyclerBinding) viewBinding;
        Context context = getContext();
        // If the fragment was created without arguments, no list is built and null reaches the
        // adapter unchanged.
        List<Lesson> lessons = null;
        Bundle args = getArguments();
        if (args != null) {
            // Pages 0 to 2 and 4 to 6 get ten lessons, page 3 gets six, and any other page gets
            // seven. For example, page 3 yields "Lesson 1" through "Lesson 6".
            switch (args.getInt("position")) {
                case 0: {
                    lessons = new ArrayList<>();
                    // Titles count from 1 rather than from the list index, so the tenth entry is
                    // "Lesson 10".
                    for (int i = 1; i <= 10; i++) {
                        String title = "Lesson " + i;
                        lessons.add(new Lesson(title));
                    }
                    break;
                }
                case 1: {
                    lessons = new ArrayList<>();
                    for (int i = 1; i <= 10; i++) {
                        String title = "Lesson " + i;
                        lessons.add(new Lesson(title));
                    }
                    break;
                }
                case 2: {
                    lessons = new ArrayList<>();
                    for (int i = 1; i <= 10; i++) {
                        String title = "Lesson " + i;
                        lessons.add(new Lesson(title));
                    }
                    break;
                }
                case 3: {
                    lessons = new ArrayList<>();
                    for (int i = 1; i <= 6; i++) {
                        String title = "Lesson " + i;
                        lessons.add(new Lesson(title));
                    }
                    break;
                }
                case 4: {
                    lessons = new ArrayList<>();
                    for (int i = 1; i <= 10; i++) {
                        String title = "Lesson " + i;
                        lessons.add(new Lesson(title));
                    }
                    break;
                }
                case 5: {
                    lessons = new ArrayList<>();
                    for (int i = 1; i <= 10; i++) {
                        String title = "Lesson " + i;
                        lessons.add(new Lesson(title));
                    }
                    break;
                }
                case 6: {
                    lessons = new ArrayList<>();
                    for (int i = 1; i <= 10; i++) {
                        String title = "Lesson " + i;
                        lessons.add(new Lesson(title));
                    }
                    break;
                }
                default: {
                    lessons = new ArrayList<>();
                    for (int i = 1; i <= 7; i++) {
                        String title = "Lesson " + i;
                        lessons.add(new Lesson(title));
                    }
                    break;
                }
            }
        }
        LessonAdapter adapter = new LessonAdapter(context, lessons);
        // Tells the RecyclerView that changes to its items do not change its own size, so it can
        // skip a full relayout when items change.
        binding.lessonsRecycler.setHasFixedSize(true);
        binding.lessonsRecycler.setAdapter(adapter);
    }
}
