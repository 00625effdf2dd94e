package ru.alrania.phrasebook.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import ru.alrania.phrasebook.models.Category;
import ru.alrania.phrasebook.models.Word;

@Database(entities = {Category.class, Word.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract CategoryDao categoryDao();

    public abstract WordDao wordDao();

    /** Opens the database on disk, copied on first use from the one shipped in the assets. */
    public static AppDatabase createPersistentDatabase(Context context) {
        return Room.databaseBuilder(context, AppDatabase.class, "phrasebook.db")
                .createFromAsset("phrasebook.db")
                .build();
    }
}
