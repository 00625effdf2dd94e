/*
 * Room entity for the words table: each row holds its own id, its category's id and the rus and
 * lak texts, which only getters expose after construction.
 */
package ru.alrania.phrasebook.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One phrase of a category: its Russian text and its Lak translation.
 */
@Entity(tableName = "words")
public class Word {
    @PrimaryKey
    private int id;
    /**
     * The field name is also the column name that WordDao filters on.
     */
    private int category_id;
    private String rus;
    private String lak;

    public Word(int id, int category_id, String rus, String lak){
        this.id = id;
        this.category_id = category_id;
        this.rus = rus;
        this.lak = lak;
    }

    public int getId() {
        return id;
    }

    public int getCategory_id() {
        return category_id;
    }

    public String getRus() {
        return rus;
    }

    public String getLak() {
        return lak;
    }
}
