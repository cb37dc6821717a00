package com.evrencoskun.tableview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TableLayout;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;

/**
 * Stand-in for the TableView library's TableView: a table that scrolls both ways (this vertical
 * scroll view holds a horizontal one that holds a TableLayout). The table's first row holds the
 * corner view and the column headers and its other rows hold a row header and that row's cells,
 * all made by the adapter (see AbstractTableAdapter.setAllItems). Columns line up as in a
 * TableLayout.
 */
public class TableView extends ScrollView implements ITableView {

    private final TableLayout table;

    public TableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        table = new TableLayout(context);
        HorizontalScrollView horizontal = new HorizontalScrollView(context);
        horizontal.addView(table);
        addView(horizontal);
    }

    public void setAdapter(AbstractTableAdapter<?, ?, ?> adapter) {
        adapter.setTableView(this);
    }

    /**
     * The table that the adapter fills.
     */
    public TableLayout getTable() {
        return table;
    }
}
