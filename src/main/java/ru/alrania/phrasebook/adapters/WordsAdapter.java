/*
 * Shows a caller-supplied list of Word objects in a RecyclerView, one item_words row per entry,
 * each row holding the word's getRus and getLak values behind the labels text_rus_translate and
 * text_lak_translate. getWordList hands out the same list the adapter binds from. Rows have no
 * click handling.
 */
package ru.alrania.phrasebook.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.alrania.phrasebook.R;
import ru.alrania.phrasebook.models.Word;

public class WordsAdapter extends RecyclerView.Adapter<WordsAdapter.WordsViewHolder> {
    private List<Word> wordList;

    /**
     * Returns the adapter's own list reference, so changes made through it alter what later binds
     * display.
     */
    public List<Word> getWordList() {
        return wordList;
    }

    private Context mContext;

    public WordsAdapter(Context mContext, List<Word> wordList) {
        this.wordList = wordList;
        this.mContext = mContext;
    }

    @Override
    public WordsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes false so RecyclerView, not the inflater, attaches the row.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_words, parent, false);
        return new WordsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WordsViewHolder holder, int position) {
        Word word = wordList.get(position);
        // Builds each line as label, colon, space, value, so label L and value W display as "L:
        // W".
        holder.title_rus.setText(mContext.getResources().getString(R.string.text_rus_translate) + ": " + word.getRus());
        holder.title_lak.setText(mContext.getResources().getString(R.string.text_lak_translate) + ": " + word.getLak());
    }

    @Override
    public int getItemCount() {
        return wordList.size();
    }

    public class WordsViewHolder extends RecyclerView.ViewHolder {
        private TextView title_rus;
        private TextView title_lak;
        private int id;

        public WordsViewHolder(View view) {
            super(view);
            title_rus = view.findViewById(R.id.title_rus);
            title_lak = view.findViewById(R.id.title_lak);
        }
    }
}
