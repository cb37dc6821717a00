package com.evrencoskun.tableview.adapter.recyclerview.holder;

import android.view.View;

import com.evrencoskun.tableview.sort.SortState;

/**
 * Stand-in for the TableView library's AbstractSorterViewHolder: a column header holder told when its
 * column's sort state changes. This table never sorts, so only subclasses or tests call it.
 */
public abstract class AbstractSorterViewHolder extends AbstractViewHolder {

    public AbstractSorterViewHolder(View itemView) {
        super(itemView);
    }

    public void onSortingStatusChanged(SortState pSortState) {
    }
}
