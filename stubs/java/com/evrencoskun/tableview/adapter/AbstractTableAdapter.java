/*
 * Builds the whole grid eagerly: each call to setAllItems or setTableView clears the TableView's
 * TableLayout and creates and binds every corner, header and cell view again, one header row
 * followed by one row per index up to the longer of the row header and cell lists. The library
 * itself shows headers and cells through recycling RecyclerViews instead.
 */
package com.evrencoskun.tableview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.evrencoskun.tableview.ITableView;
import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

import java.util.List;

/**
 * Stand-in for the TableView library's AbstractTableAdapter: keeps the column headers (CH), row
 * headers (RH) and cells (C, one list per row) and rebuilds the TableView from them through the
 * subclass's create and bind methods. A row may hold fewer cells than there are columns.
 */
public abstract class AbstractTableAdapter<CH, RH, C> {
    protected Context context;

    private TableView tableView;
    private List<CH> columnHeaderItems;
    private List<RH> rowHeaderItems;
    private List<List<C>> cellItems;

    public AbstractTableAdapter(Context context) {
        this.context = context;
    }

    /**
     * Called by TableView.setAdapter; items set before are shown at once.
     */
    public void setTableView(TableView tableView) {
        this.tableView = tableView;
        build();
    }

    public ITableView getTableView() {
        return tableView;
    }

    public void setAllItems(List<CH> columnHeaderItems, List<RH> rowHeaderItems, List<List<C>> cellItems) {
        this.columnHeaderItems = columnHeaderItems;
        this.rowHeaderItems = rowHeaderItems;
        this.cellItems = cellItems;
        build();
    }

    private void build() {
        if (tableView == null || columnHeaderItems == null) {
            return;
        }
        TableLayout table = tableView.getTable();
        table.removeAllViews();
        TableRow headerRow = new TableRow(tableView.getContext());
        // As high as the column headers beside it, whatever the corner view asks for.
        headerRow.addView(onCreateCornerView(), new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,
                TableRow.LayoutParams.MATCH_PARENT));
        for (int column = 0; column < columnHeaderItems.size(); column++) {
            AbstractViewHolder holder = onCreateColumnHeaderViewHolder(headerRow, getColumnHeaderItemViewType(column));
            onBindColumnHeaderViewHolder(holder, columnHeaderItems.get(column), column);
            headerRow.addView(holder.itemView);
        }
        table.addView(headerRow);

        for (int row = 0; row < Math.max(rowHeaderItems.size(), cellItems.size()); row++) {
            TableRow tableRow = new TableRow(tableView.getContext());
            if (row < rowHeaderItems.size()) {
                AbstractViewHolder holder = onCreateRowHeaderViewHolder(tableRow, getRowHeaderItemViewType(row));
                onBindRowHeaderViewHolder(holder, rowHeaderItems.get(row), row);
                tableRow.addView(holder.itemView);
            }
            List<C> cells = row < cellItems.size() ? cellItems.get(row) : null;
            for (int column = 0; cells != null && column < cells.size(); column++) {
                AbstractViewHolder holder = onCreateCellViewHolder(tableRow, getCellItemViewType(column));
                onBindCellViewHolder(holder, cells.get(column), column, row);
                tableRow.addView(holder.itemView);
            }
            table.addView(tableRow);
        }
    }

    public abstract int getColumnHeaderItemViewType(int columnPosition);

    public abstract int getRowHeaderItemViewType(int rowPosition);

    public abstract int getCellItemViewType(int columnPosition);

    public abstract AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindCellViewHolder(AbstractViewHolder holder, Object cellItemModel, int columnPosition, int rowPosition);

    public abstract AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindColumnHeaderViewHolder(AbstractViewHolder holder, Object columnHeaderItemModel, int columnPosition);

    public abstract AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindRowHeaderViewHolder(AbstractViewHolder holder, Object rowHeaderItemModel, int rowPosition);

    public abstract View onCreateCornerView();
}
