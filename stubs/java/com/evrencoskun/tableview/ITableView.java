package com.evrencoskun.tableview;

/**
 * Stand-in for the TableView library's ITableView: the table as its adapter and view holders see it
 * (AbstractTableAdapter.getTableView()).
 */
public interface ITableView {
}
