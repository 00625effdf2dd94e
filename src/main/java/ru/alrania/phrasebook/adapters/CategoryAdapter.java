/*
 * Feeds a RecyclerView from a caller-supplied list of Category objects, inflating one
 * item_category row per entry and filling its title_rus and title_lak views. Each row view
 * registers its holder as click listener. A click looks up the category at the holder's current
 * adapter position and passes its id and both titles to the listener set through
 * setOnItemClickListener. The list is read on every bind and click, so the caller must keep it and
 * the adapter's notifications in step.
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
import ru.alrania.phrasebook.models.Category;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
    /**
     * Must be set before any row is clicked, because onClick calls it directly.
     */
    private OnItemClickListener mItemClickListener;
    private Context mContext;
    private List<Category> categoryList;

    public void setOnItemClickListener (OnItemClickListener listener){
        mItemClickListener = listener;
    }
    public CategoryAdapter(Context mContext, List<Category> categoryList) {
        this.categoryList = categoryList;
        this.mContext = mContext;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes false so the row is not attached here; RecyclerView attaches it itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_category, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        Category category = categoryList.get(position);
        holder.title_rus.setText(category.getTitle_rus());
        holder.title_lak.setText(category.getTitle_lak());
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView title_rus;
        private TextView title_lak;
        private int id;

        public CategoryViewHolder(View view) {
            super(view);
            title_rus = view.findViewById(R.id.title_rus);
            title_lak = view.findViewById(R.id.title_lak);
            view.setOnClickListener(this);
        }



        @Override
        public void onClick(View view) {
            // Only the default branch exists, so every click on the row view takes it.
            switch (view.getId()) {
                default:
                    // The position is read at click time rather than bind time, so the reported id
                    // and titles follow any item moves the adapter has been notified of.
                    mItemClickListener.onItemClick(
                            categoryList.get(getAdapterPosition()).getId(),
                            categoryList.get(getAdapterPosition()).getTitle_rus(),
                            categoryList.get(getAdapterPosition()).getTitle_lak()
                            );
            }
        }
    }
    /**
     * Implemented by the screen that reacts to a chosen category.
     */
    public interface OnItemClickListener {
        void onItemClick(int id, String nameCategoryRus, String nameCategoryLak);
    }
}
