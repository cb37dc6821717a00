/*
 * RecyclerView adapter over a list of WrapperItem rows. It keeps the list reference it is given,
 * not a copy, so it shares that list with the caller. The add, set, remove and reset helpers edit
 * the list without notifying the view, so callers must send the matching notify call. View types
 * come from the IHolders strategy. showLoadingMore is the only method here that both edits and
 * notifies: it appends a LoadMoreItem footer row.
 */
package com.news.base.loadmore;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import java.util.List;

public abstract class BaseLoadMoreAdapter<ITEM> extends RecyclerView.Adapter<BaseHolder> {

    protected IHolders holders;
    protected List<WrapperItem> items;

    public BaseLoadMoreAdapter(IHolders holders, List<WrapperItem> datas) {
        this.holders = holders;
        this.items = datas;
    }

    public void add(int location, @Nullable WrapperItem item) {
        items.add(location, item);
    }

    public void add(int location, @Nullable ITEM item) {
        items.add(location, new WrapperItem(item));
    }

    public void add(@Nullable WrapperItem item) {
        items.add(item);
    }

    public void add(@Nullable ITEM item) {
        items.add(new WrapperItem(item));
    }

    public void addAll(int location, @NonNull List<ITEM> items) {
        // Walks backwards and inserts each element at the same index, which keeps the order: [a,
        // b] at 0 inserts b first, then a before it, giving a, b.
        for (int i = items.size() - 1; i >= 0; i-- ) {
            add(location, items.get(i));
        }
    }

    public void addAll(@NonNull List<ITEM> items) {
        for (ITEM item : items) {
            add(item);
        }
    }

    public void clearData() {
        if (items != null) {
            items.clear();
        }
    }

    public List<WrapperItem> getDatas() {
        return items;
    }

    public WrapperItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type is chosen by the IHolders strategy from the wrapped row at this position.
        return holders.getItemViewType(getItem(position));
    }

    public int indexOf(@Nullable WrapperItem item) {
        if (items != null) {
            return items.indexOf(item);
        } else {
            // Returns -1 when no list is held, instead of throwing.
            return -1;
        }
    }

    public int indexOf(ITEM item) {
        // Compares the wrapped values with equals, where a null matches a null, and returns the
        // index of the first match, or -1.
        for (WrapperItem itemWrapper : items) {
            if (itemWrapper.item == null ? item == null : itemWrapper.item.equals(item)) {
                return items.indexOf(itemWrapper);
            }
        }
        return -1;
    }

    public boolean isEmpty() {
        return items.size() == 0;
    }

    public WrapperItem remove(int position) {
        return items.remove(position);
    }

    public boolean remove(@Nullable WrapperItem item) {
        return items.remove(item);
    }

    public void resetData(@NonNull List<ITEM> items) {
        // Clears and appends without notifying; callers must refresh the view afterwards.
        clearData();
        addAll(items);
    }

    public void set(int position, @Nullable WrapperItem item) {
        items.set(position, item);
    }

    public void set(int position, @Nullable ITEM item) {
        items.set(position, new WrapperItem<>(item));
    }

    public void showLoadingMore(RecyclerView recyclerView) {
        // The append runs on a later pass of the list's message queue, not at once, so the footer
        // lands after any rows added before then. notifyItemInserted uses the new last index.
        recyclerView.post(() -> {
            items.add(new WrapperItem<>(new LoadMoreItem()));
            notifyItemInserted(getItemCount() - 1);
        });
    }
}
