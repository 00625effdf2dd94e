/*
 * Defines a Room entity stored in the "categories" table. Each row has an integer primary key and
 * two title strings, title_rus and title_lak, which are read and replaced through the getters and
 * setters.
 */
package ru.alrania.phrasebook.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "categories")
public class Category {
    /**
     * The caller supplies the key, since autoGenerate is not set, so each category must be built
     * with its own id.
     */
    @PrimaryKey
    private int id;
    private String title_rus;
    private String title_lak;

    public Category(int id, String title_rus, String title_lak){
        this.id = id;
        this.title_rus = title_rus;
        this.title_lak = title_lak;
    }

    public String getTitle_rus() {
        return title_rus;
    }

    public void setTitle_rus(String title_rus) {
        this.title_rus = title_rus;
    }

    public String getTitle_lak() {
        return title_lak;
    }

    public void setTitle_lak(String title_lak) {
        this.title_lak = title_lak;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
