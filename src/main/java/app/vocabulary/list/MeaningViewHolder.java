package app.vocabulary.list;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractMeaningBinding2;

/**
 * Holds one meaning_item binding, and that binding's root view becomes the row's itemView.
 */
public class MeaningViewHolder extends RecyclerView.ViewHolder {

    public AbstractMeaningBinding2 binding;

    public MeaningViewHolder(AbstractMeaningBinding2 binding) {
        super(binding.mRoot);
        this.binding = binding;
    }

}
