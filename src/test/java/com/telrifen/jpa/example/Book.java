/*
 * Plain object that the repository maps to table rows: a Long id, which insert fills in, and a
 * title whose FieldComment value tests read by reflection.
 */
package com.telrifen.jpa.example;

import com.telrifen.jpa.annotation.FieldComment;

public class Book {
    private Long id;

    @FieldComment("book title")
    private String title;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
