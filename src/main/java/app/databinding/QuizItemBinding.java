/*
 * Binds a quiz row card and shows the bound Lesson's title in its question text. setQuiz stores
 * the lesson and sets dirty bit 1, and invalidateAll sets bit 2. executeBindings reads and clears
 * the flags under the lock, then writes the title only if either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import app.lessons.item.Lesson;

import com.sajjadmohammed.vocabulary.R;

public class QuizItemBinding extends AbstractQuizItemBinding {

    public static final SparseIntArray sViewsWithIds;
    public final CardView mboundView0;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1, the question text, has no entry here, yet the constructor reads it from the
        // mapped array and clears its tag.
        sViewsWithIds.put(R.id.space, 2);
        sViewsWithIds.put(R.id.quizBtn, 3);
    }

    public QuizItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private QuizItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (Button) bindings[3],
                (TextView) bindings[2]);
        this.questionText.setTag(null);
        mboundView0 = (CardView) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            mDirtyFlags = 0;
        }
        Lesson quiz = this.quiz;
        String quizTitle = null;
        long dirtyFlag = dirtyFlags & 3L;
        // For example, after invalidateAll and setQuiz the flags are 2 | 1 = 3, and 3 & 3 is
        // nonzero, so the title is written. With a null quiz the text is set to null, which clears
        // it.
        if (dirtyFlag != 0L && quiz != null) {
            quizTitle = quiz.title;
        }
        if (dirtyFlag != 0L) {
            this.questionText.setText(quizTitle);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setQuiz(Lesson item) {
        this.quiz = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

}
