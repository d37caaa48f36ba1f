/*
 * Holds the items of a RecyclerView list and reports each change to the view: every mutator edits
 * mList first and then sends the matching notify call, so the count the RecyclerView reads matches
 * the list.
 */
package com.braralix.basemodule.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * RecyclerView adapter over the list mList, which subclasses read directly.
 */
public abstract class BaseRecyclerListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected List<T> mList = new ArrayList<>();

    /**
     * A null list only clears the adapter.
     */
    public void clearAndAddAll(Collection<? extends T> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addAll(Collection<? extends T> list) {
        // Read before adding: with 3 items and 2 added, rows 3 and 4 are reported as inserted; a
        // null collection throws, unlike clearAndAddAll.
        final int start = mList.size();
        mList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void addItem(T item) {
        mList.add(item);
        notifyItemInserted(mList.size() - 1);
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return mList.get(position);
    }

    public boolean isEmpty() {
        return mList.isEmpty();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

}
