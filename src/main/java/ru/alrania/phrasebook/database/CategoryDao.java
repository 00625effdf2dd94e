/*
 * Room DAO exposing every row of the categories table as LiveData, which re-emits when the table
 * changes.
 */
package ru.alrania.phrasebook.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import ru.alrania.phrasebook.models.Category;

@Dao
public interface CategoryDao {
    @Query("SELECT * FROM categories")
    LiveData<List<Category>> getAllCategories();
}
