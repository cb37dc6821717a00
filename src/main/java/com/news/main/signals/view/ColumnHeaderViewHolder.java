/*
 * Holds a sortable column header: setColumnHeader writes the header text when the adapter binds,
 * and onSortingStatusChanged reacts when the table changes the column's sort state. Both reset the
 * container width to wrap content and request a new layout, so a recycled holder or a changed sort
 * indicator does not keep a width measured for earlier content.
 */
package com.news.main.signals.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrencoskun.tableview.ITableView;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractSorterViewHolder;
import com.evrencoskun.tableview.sort.SortState;
import com.news.R;
import com.news.model.ColumnHeader;

public class ColumnHeaderViewHolder extends AbstractSorterViewHolder {
    private final static String LOG_TAG = ColumnHeaderViewHolder.class.getSimpleName();
    public final TextView column_header_textview;
    public final LinearLayout column_header_container;
    public final ITableView tableView;

    public ColumnHeaderViewHolder(View itemView, ITableView tableView) {
        super(itemView);
        this.tableView = tableView;
        this.column_header_textview = itemView.findViewById(R.id
                .column_header_textView);
        this.column_header_container = itemView.findViewById(R.id
                .column_header_container);
    }

    @Override
    public void onSortingStatusChanged(SortState pSortState) {
        // The library's own sort-state handling runs first, before the width reset and re-layout
        // below.
        super.onSortingStatusChanged(pSortState);

        // It is necessary to remeasure itself.
        column_header_container.getLayoutParams().width = LinearLayout.LayoutParams.WRAP_CONTENT;
        // Layout is requested on the text, its container and the whole item so each level
        // re-measures; setColumnHeader requests it only on the text and the item.
        column_header_textview.requestLayout();
        column_header_container.requestLayout();
        itemView.requestLayout();
    }

    public void setColumnHeader(ColumnHeader data) {
        // String.valueOf turns a null header value into the text "null" rather than throwing.
        column_header_textview.setText(String.valueOf(data.getData()));
        // It is necessary to remeasure itself.
        column_header_container.getLayoutParams().width = LinearLayout.LayoutParams.WRAP_CONTENT;
        column_header_textview.requestLayout();
        itemView.requestLayout();
    }
}
