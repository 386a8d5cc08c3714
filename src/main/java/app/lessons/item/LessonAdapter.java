/*
 * Adapter that turns a list of Lesson objects into data-bound rows. Each row opens MeaningActivity
 * when tapped and QuizActivity from its quiz button. Both listeners call startLessonActivity,
 * which adds the lesson's title and the current unit as extras and starts the activity from the
 * adapter's context.
 */
package app.lessons.item;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractQuizItemBinding;

import com.sajjadmohammed.vocabulary.R;
import com.sajjadmohammed.vocabulary.ui.MainActivity;

import java.util.List;

public class LessonAdapter extends RecyclerView.Adapter {
    public final Context context;
    public List<Lesson> lessons;

    /**
     *
     * @param intent {@link Intent} that will be sent to the {@link Context} {@link android.app.Activity Activity} to launch the activity
     * @param position position used to get {@link Lesson#title} from {@link #lessons}
     */
    public final void startLessonActivity(Intent intent, int position) {
        // The position is the one recorded when the row was bound, so it indexes the list as it
        // was at bind time.
        intent.putExtra("lesson", lessons.get(position).title);
        // MainActivity.unit is read when the row is clicked, not when it is bound.
        intent.putExtra("unit", MainActivity.unit);
        context.startActivity(intent);
    }

    public LessonAdapter(Context context, List<Lesson> lessons){
        this.context = context;
        this.lessons = lessons;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AbstractQuizItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.lesson_item, parent, false);
        return new LessonViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LessonViewHolder holder = (LessonViewHolder) viewHolder;
        holder.binding.setQuiz(lessons.get(position));
        // New listeners are created on every bind so that a recycled row carries the position of
        // the lesson it now shows.
        holder.binding.mRoot.setOnClickListener(new MeaningClickListener(this, position));
        holder.binding.quizButton.setOnClickListener(new QuizClickListener(this, position));
        // Applies the bound lesson immediately rather than on the next frame, so a recycled row
        // does not briefly show its previous lesson.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return lessons.size();
    }
}
