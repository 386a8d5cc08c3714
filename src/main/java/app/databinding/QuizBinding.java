/*
 * Binds a quiz layout with a RelativeLayout root, an included toolbar and seven views. The
 * constructor maps them into a nine-slot array, hands them to AbstractQuizBinding in its parameter
 * order and links the toolbar binding. Invalidation, pending checks and execution then pass
 * through to the toolbar binding too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sajjadmohammed.vocabulary.R;

public class QuizBinding extends AbstractQuizBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"support_toolbar"}, new int[]{1}, new int[]{R.layout.support_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 the toolbar. The rest are ad container 2, question text 3,
        // word text 4, true mark 5, count text 6, answers list 7 and another-question button 8.
        sViewsWithIds.put(R.id.adContainer, 2);
        sViewsWithIds.put(R.id.questionText, 3);
        sViewsWithIds.put(R.id.wordText, 4);
        sViewsWithIds.put(R.id.trueMark, 5);
        sViewsWithIds.put(R.id.countText, 6);
        sViewsWithIds.put(R.id.answersList, 7);
        sViewsWithIds.put(R.id.anotherQuestion, 8);
    }

    public QuizBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private QuizBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast only checks the class, so the TextViews in slots 3, 4 and 6 must keep this exact
        // mapping: 6 to countText, 3 to questionText and 4 to wordText.
        super(bindingComponent, root, 1, (FrameLayout) bindings[2],
                (Button) bindings[8], (ListView) bindings[7],
                (TextView) bindings[6], (AbstractToolbarBinding) bindings[1],
                (TextView) bindings[3], (ImageView) bindings[5],
                (TextView) bindings[4]);
        if (toolbar != null) {
            toolbar.mContainingBinding = this;
        }
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        this.toolbar.executeBindingsInternal();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 marks a full rebind. Invalidating the toolbar as well means the next
            // executeBindings refreshes both.
            this.mDirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        this.requestRebind();
    }
    
}
