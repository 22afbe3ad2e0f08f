/*
 * Holds one note as plain mutable fields that are read and written through getters and setters.
 * Because it implements Serializable, a whole note can pass through Java object serialization.
 */
package com.example.module_hp_bian_qian.entity;

import java.io.Serializable;

/**
 * One note row of bian_qian_table. time is in seconds; type 1=恋爱 2=约会 3=费用 4=随手.
 */
public class HpBianQianEntity implements Serializable {

    /**
     * Stays 0 after the four-argument constructor and the no-argument constructor, until setId
     * assigns a value.
     */
    private int id;
    private String title;
    private String content;
    private int time;
    private int type;

    public HpBianQianEntity() {
    }

    /**
     * Fills every field except id, so a note built here keeps id 0.
     */
    public HpBianQianEntity(String title, String content, int time, int type) {
        this.title = title;
        this.content = content;
        this.time = time;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
