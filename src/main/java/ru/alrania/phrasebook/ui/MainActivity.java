/*
 * Launch screen that lists the categories from the bundled database in a vertical RecyclerView. It
 * opens the database and observes the category query. On each emission it builds a fresh
 * CategoryAdapter, whose click listener starts WordsActivity with the chosen category's id and
 * both titles as extras.
 */
package ru.alrania.phrasebook.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ru.alrania.phrasebook.R;
import ru.alrania.phrasebook.adapters.CategoryAdapter;
import ru.alrania.phrasebook.database.AppDatabase;

public class MainActivity extends AppCompatActivity {
    private RecyclerView rvList;
    private CategoryAdapter categoryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        rvList = findViewById(R.id.rvList);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvList.setLayoutManager(linearLayoutManager);

        // Builds a new Room instance on every onCreate; when no database file exists yet, Room
        // copies it from the assets before the first query.
        AppDatabase db = AppDatabase.createPersistentDatabase(getApplicationContext());

        // The observer is bound to this activity's lifecycle: results arrive only while the
        // activity is started, and the observer is dropped on destroy.
        db.categoryDao().getAllCategories().observe(this, categories -> {
            categoryAdapter = new CategoryAdapter(MainActivity.this, categories);
            // The keys "id", "title_rus" and "title_lak" are the ones the tests read back from the
            // started intent.
            categoryAdapter.setOnItemClickListener((id, nameCategoryRus, nameCategoryLak) -> {
                Intent intent = new Intent(MainActivity.this, WordsActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("title_rus", nameCategoryRus);
                intent.putExtra("title_lak", nameCategoryLak);
                startActivity(intent);
            });
            // Replacing the adapter on each emission redraws the whole list whenever the
            // categories table changes.
            rvList.setAdapter(categoryAdapter);
        });
    }
}
