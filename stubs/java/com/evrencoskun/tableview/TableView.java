package com.evrencoskun.tableview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TableLayout;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;

/**
 * Stand-in for the TableView library's TableView: a TableLayout whose first row holds the corner
 * view and the column headers and whose other rows hold a row header and that row's cells, all
 * made by the adapter (see AbstractTableAdapter.setAllItems). Columns line up as in a TableLayout.
 */
public class TableView extends TableLayout implements ITableView {

    public TableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(AbstractTableAdapter<?, ?, ?> adapter) {
        adapter.setTableView(this);
    }
}
