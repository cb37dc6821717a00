package com.news.model;

/**
 * One table value with its id. Cells show an icon unless built with isImage false.
 */
public class Cell {

    private String id;
    private Object data;
    private boolean isImage = true;

    public Cell(String data) {
        this.data = data;
    }

    public Cell(String id, String data) {
        this.id = id;
        this.data = data;
    }

    public Cell(String id, String data, boolean isImage) {
        this(id, data);
        this.isImage = isImage;
    }

    public Object getData() {
        return data;
    }

    public boolean isImage() {
        return isImage;
    }
}
