/*
 * Adapts a paged list to a RecyclerView, using item type T and plain RecyclerView.ViewHolder
 * holders. The constructor hands the item callback to PagedListAdapter, and every view callback
 * below is final, so subclasses supply the items and the diff rule but cannot replace view-type,
 * create, bind, recycle or attach handling.
 */
package com.hannesdorfmann.adapterdelegates4.paging;

import android.view.ViewGroup;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class PagedListDelegationAdapter<T> extends PagedListAdapter<T, RecyclerView.ViewHolder> {

    /**
     * Protected, so only subclasses or this package can create one; PagedListAdapter uses the
     * callback to tell whether two items are the same and whether their contents changed.
     */
    protected PagedListDelegationAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    @Override public final int getItemViewType(int position) {
        throw null;
    }

    @Override public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
        int viewType) {
        throw null;
    }

    @Override public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        throw null;
    }

    @Override public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position,
        List<Object> payloads) {
        throw null;
    }

    @Override public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        throw null;
    }

    @Override public final boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        throw null;
    }

    @Override public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        throw null;
    }

    @Override public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        throw null;
    }
}
