/*
 * Room DAO returning, as LiveData, the words rows whose category_id equals the given id; an
 * unmatched id gives an empty list.
 */
package ru.alrania.phrasebook.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import ru.alrania.phrasebook.models.Word;

@Dao
public interface WordDao {
    @Query("SELECT * FROM words WHERE category_id = :id")
    LiveData<List<Word>> getWordsByCategory(int id);
}
