/*
 * A Cell subtype with the same constructors, giving column headers their own type for the
 * adapter's casts.
 */
package com.news.model;

public class ColumnHeader extends Cell {

    public ColumnHeader(String data) {
        super(data);
    }

    public ColumnHeader(String id, String data) {
        super(id, data);
    }
}
