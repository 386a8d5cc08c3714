/*
 * Keeps the row's binding so the adapter can set the lesson and click listeners without looking up
 * views.
 */
package app.lessons.item;

import app.databinding.AbstractQuizItemBinding;

public class LessonViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder{
    public AbstractQuizItemBinding binding;
    public LessonViewHolder(AbstractQuizItemBinding binding){
        super(binding.mRoot);
        this.binding = binding;
    }
}
