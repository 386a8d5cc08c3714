package app.vocabulary.list;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractMeaningItemBinding;

/**
 * Holds one meaning_item binding, and that binding's root view becomes the row's itemView.
 */
public class MeaningViewHolder extends RecyclerView.ViewHolder {

    public AbstractMeaningItemBinding binding;

    public MeaningViewHolder(AbstractMeaningItemBinding binding) {
        super(binding.mRoot);
        this.binding = binding;
    }

}
