/*
 * Connects the table widget to the Cell, ColumnHeader and RowHeader models: for cells, column
 * headers and row headers alike, the library asks for a holder, which is inflated from its own
 * layout, and then binds a model to it by casting. Every view-type method returns 0, so each kind
 * uses a single holder type and CellViewHolder alone decides per cell whether to show an image or
 * text. The corner view is a separate inflated layout.
 */
package com.news.main.signals.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.news.R;
import com.news.model.Cell;
import com.news.model.ColumnHeader;
import com.news.model.RowHeader;

public class TableViewAdapter extends AbstractTableAdapter<ColumnHeader, RowHeader, Cell> {

    public TableViewAdapter(Context context) {
        super(context);
    }

    @Override
    public AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // All cells share the image-cell layout, which must contain both cell_image and tvCell
        // because CellViewHolder looks up both; attachToRoot is false because the recycler adds
        // the view itself.
        View layout = layoutInflater.inflate(R.layout.table_view_image_cell_layout, parent, false);
        return new CellViewHolder(layout);
    }

    @Override
    public void onBindCellViewHolder(AbstractViewHolder holder, Object cellItemModel, int
            columnPosition, int rowPosition) {
        Cell cell = (Cell) cellItemModel;
        // The cast holds because onCreateCellViewHolder only ever makes CellViewHolder; the cell's
        // isImage flag picks the image or text branch.
        CellViewHolder vh = (CellViewHolder) holder;
        vh.setData(cell.getData(), cell.isImage());
    }

    @Override
    public AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View layout = layoutInflater.inflate(R.layout.table_view_column_header_layout, parent,
                false);
        // Column headers take part in sorting, so their holder extends the library's sorter holder
        // and is handed the table from getTableView().
        return new ColumnHeaderViewHolder(layout, getTableView());
    }

    @Override
    public void onBindColumnHeaderViewHolder(AbstractViewHolder holder, Object columnHeaderItemModel, int columnPosition) {

        ColumnHeader columnHeader = (ColumnHeader) columnHeaderItemModel;
        ColumnHeaderViewHolder columnHeaderViewHolder = (ColumnHeaderViewHolder) holder;
        columnHeaderViewHolder.setColumnHeader(columnHeader);
    }

    @Override
    public int getColumnHeaderItemViewType(int columnPosition) {
        // A single header view type keeps header recycling uniform; adding a type here needs a
        // matching branch in onCreateColumnHeaderViewHolder.
        return 0;
    }

    @Override
    public AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View layout = layoutInflater.inflate(R.layout.table_view_row_header_layout, parent, false);
        return new RowHeaderViewHolder(layout);
    }

    @Override
    public void onBindRowHeaderViewHolder(AbstractViewHolder holder, Object rowHeaderItemModel, int rowPosition) {
        RowHeader rowHeader = (RowHeader) rowHeaderItemModel;
        RowHeaderViewHolder rowHeaderViewHolder = (RowHeaderViewHolder) holder;
        // Row headers are bound inline rather than through a setter; a null value shows as "null".
        rowHeaderViewHolder.row_header_textview.setText(String.valueOf(rowHeader.getData()));
    }

    @Override
    public View onCreateCornerView() {
        return LayoutInflater.from(context).inflate(R.layout.table_view_corner_layout, null);
    }

    @Override
    public int getCellItemViewType(int columnPosition) {
        // One type for every column means any cell holder can be reused in any column, which is
        // why the image or text choice happens at bind time.
        return 0;
    }

    @Override
    public int getRowHeaderItemViewType(int rowPosition) {
        return 0;
    }
}
