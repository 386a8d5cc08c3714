/*
 * Shows VocabularyWord rows as meaning cards in a RecyclerView and filters them by text.
 * visibleWords holds what the list displays, and filter rebuilds it from allWords and refreshes
 * the whole list. Each bound row gets a click listener that speaks its word through the adapter's
 * shared engine.
 */
package app.vocabulary.list;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractMeaningCardBinding;

import com.sajjadmohammed.vocabulary.R;

import java.util.ArrayList;
import java.util.List;

public class VocabularyAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final List<VocabularyWord> allWords;
    public List<VocabularyWord> visibleWords;
    /** One speech engine, with no init listener, for all rows; shut down when the list drops the adapter. */
    public final TextToSpeech tts;

    public VocabularyAdapter(Context context, final List<VocabularyWord> words) {
        this.context = context;
        this.tts = new TextToSpeech(context, null);
        // Both fields start as the caller's list itself. filter assigns visibleWords a new list,
        // so allWords keeps every word.
        this.visibleWords = words;
        this.allWords = words;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        AbstractMeaningCardBinding binding = DataBindingUtil.inflate(inflater, R.layout.meaning_item, parent, false);
        return new MeaningViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MeaningViewHolder viewHolder = (MeaningViewHolder) holder;
        Animation fallDownAnim = AnimationUtils.loadAnimation(context, R.anim.fall_down_animation);
        viewHolder.itemView.setAnimation(fallDownAnim);
        viewHolder.binding.setItem(visibleWords.get(position));
        String word = visibleWords.get(position).word.trim();
        // Every row speaks through the adapter's one engine. The word is trimmed before it is spoken.
        viewHolder.binding.image.setOnClickListener(new SpeakOnClickListener(tts, word));
        // Applies the new item right away rather than on the next frame, so a recycled row does
        // not briefly show its previous word.
        viewHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return visibleWords.size();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        tts.shutdown();
    }

    public void filter(String s) {
        visibleWords = new ArrayList<>();
        // s must be non-null and upper case, because each word and meaning is trimmed and
        // upper-cased before the substring test. So "CAT" matches " cat ", while "cat" finds no
        // match.
        if (!s.isEmpty()) {
            for (VocabularyWord word : allWords) {
                if (word.word.trim().toUpperCase().contains(s) ||
                    word.meaning.trim().toUpperCase().contains(s)) {
                    visibleWords.add(word);
                }
            }
        } else {
            // An empty query shows every word, again in a new list.
            visibleWords.addAll(allWords);
        }
        notifyDataSetChanged();
    }

}
