/*
 * A Cell subtype with the same constructors, giving row headers their own type for the adapter's
 * casts.
 */
package com.news.model;

public class RowHeader extends Cell {

    public RowHeader(String data) {
        super(data);
    }

    public RowHeader(String id, String data) {
        super(id, data);
    }
}
