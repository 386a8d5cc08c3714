/*
 * Row holder that keeps the meaning card binding so the adapter can bind each item directly; the
 * binding's root becomes the row view.
 */
package app.vocabulary.list;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractMeaningCardBinding;

public class MeaningViewHolder extends RecyclerView.ViewHolder {

    public AbstractMeaningCardBinding binding;

    public MeaningViewHolder(AbstractMeaningCardBinding binding) {
        super(binding.mRoot);
        this.binding = binding;
    }

}
