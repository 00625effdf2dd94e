/*
 * Shows the words of one category in a vertical list. onCreate reads the category id and its two
 * titles from the launching intent's extras, shows both titles on two lines, and observes the word
 * query for that id. Each time the query emits, a new adapter replaces the list's contents. The
 * action-bar home button closes the screen.
 */
package ru.alrania.phrasebook.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ru.alrania.phrasebook.R;
import ru.alrania.phrasebook.adapters.WordsAdapter;
import ru.alrania.phrasebook.database.AppDatabase;

public class WordsActivity extends AppCompatActivity {
    private int id;
    private String categoryRus;
    private String categoryLak;

    private TextView txtTitle;

    private RecyclerView rvList;
    private WordsAdapter wordsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_words);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);

        txtTitle = findViewById(R.id.txtTitle);

        rvList = findViewById(R.id.rvList);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvList.setLayoutManager(linearLayoutManager);

        // With no extras, b is null and the exception is only logged. That leaves id at 0 and both
        // titles null, so the header reads "null" on each line.
        try {
            Bundle b = getIntent().getExtras();
            id = b.getInt("id", 0);
            categoryRus = b.getString("title_rus");
            categoryLak = b.getString("title_lak");
        } catch (Exception e) {
            e.printStackTrace();
        }

        txtTitle.setText(categoryRus + "\n" + categoryLak);

        AppDatabase db = AppDatabase.createPersistentDatabase(getApplicationContext());

        // observe ties the subscription to this activity's lifecycle. Each emission builds a fresh
        // adapter rather than updating the old one.
        db.wordDao().getWordsByCategory(id).observe(this, words -> {
            wordsAdapter = new WordsAdapter(WordsActivity.this, words);
            rvList.setAdapter(wordsAdapter);
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            // The up arrow enabled in onCreate ends this activity.
            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
