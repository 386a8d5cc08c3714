package app.lessons.item;

import app.databinding.AbstractQuizItemBinding;

/**
 * Keeps the lesson_item binding so the adapter can reach its views.
 */
public class LessonViewHolder extends c.d.a.a.a_2{
    public AbstractQuizItemBinding binding;
    public LessonViewHolder(AbstractQuizItemBinding binding){
        super(binding.g);
        this.binding = binding;
    }
}
