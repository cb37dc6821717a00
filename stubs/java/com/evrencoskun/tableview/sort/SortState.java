package com.evrencoskun.tableview.sort;

/**
 * Stand-in for the TableView library's SortState: the sort order of a column, as passed to
 * AbstractSorterViewHolder.onSortingStatusChanged.
 */
public enum SortState {
    ASCENDING, DESCENDING, UNSORTED
}
