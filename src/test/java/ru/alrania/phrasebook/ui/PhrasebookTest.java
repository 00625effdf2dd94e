/*
 * Robolectric tests that drive MainActivity and WordsActivity against the real bundled database.
 * They check the category list, the intent sent on a tap, one category's title and phrases, the
 * empty case with no extras, and the up arrow. Helpers wait for the asynchronous query result,
 * force a layout so that rows exist as child views, and read the two text fields of a row.
 */
package ru.alrania.phrasebook.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import ru.alrania.phrasebook.R;

/** Runs the screens on the database shipped in src/main/assets. */
@RunWith(RobolectricTestRunner.class)
public class PhrasebookTest {

    /** Waits for the LiveData query to hand its rows to the adapter, then lays out the list. */
    private static RecyclerView rvList(Activity activity) throws InterruptedException {
        RecyclerView rvList = activity.findViewById(R.id.rvList);
        // Polls at most 200 times with 20 ms sleeps, about 4 seconds in all, and idles the main
        // looper each time so that the posted query result reaches the observer. If the adapter is
        // still null after that, the helper returns anyway, and callers then fail on the null
        // adapter.
        for (int i = 0; i < 200 && rvList.getAdapter() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A manual measure, then a layout in a 1000 by 2000 box, creates the row child views that
        // getChildAt reads; rows below that height would not exist as children.
        rvList.measure(0, 0);
        rvList.layout(0, 0, 1000, 2000);
        return rvList;
    }

    /**
     * The child index equals the adapter position only because the list is never scrolled; for
     * example, index 1 gives "Семья / Кулпат".
     */
    private static String row(RecyclerView rvList, int position) {
        return ((TextView) rvList.getChildAt(position).findViewById(R.id.title_rus)).getText() + " / "
                + ((TextView) rvList.getChildAt(position).findViewById(R.id.title_lak)).getText();
    }

    private static WordsActivity words(Intent intent) {
        // setup() runs the lifecycle through create, start and resume, so observers are active
        // before the test starts waiting for rows.
        return Robolectric.buildActivity(WordsActivity.class, intent).setup().get();
    }

    @Test
    public void launcherListsEveryCategoryWithBothTitles() throws Exception {
        RecyclerView rvList = rvList(Robolectric.setupActivity(MainActivity.class));
        assertEquals(2, rvList.getAdapter().getItemCount());
        assertEquals("Приветствие / Салам", row(rvList, 0));
        assertEquals("Семья / Кулпат", row(rvList, 1));
    }

    @Test
    public void tapOnCategoryOpensItsPhrases() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Child 1 is the category with id 2, so the test expects that id and its two titles in the
        // extras.
        rvList(activity).getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WordsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("id", 0));
        assertEquals("Семья", started.getStringExtra("title_rus"));
        assertEquals("Кулпат", started.getStringExtra("title_lak"));
    }

    @Test
    public void wordsShowsThePhrasesOfItsCategoryOnly() throws Exception {
        Intent intent = new Intent().putExtra("id", 1)
                .putExtra("title_rus", "Приветствие").putExtra("title_lak", "Салам");
        WordsActivity activity = words(intent);
        RecyclerView rvList = rvList(activity);
        assertEquals("Приветствие\nСалам", ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals(2, rvList.getAdapter().getItemCount());
        assertEquals("Русский: Здравствуйте / Лакский: Ассаламу алайкум", row(rvList, 0));
        assertEquals("Русский: Спасибо / Лакский: Барчаллагь", row(rvList, 1));
    }

    @Test
    public void wordsWithoutExtrasStillOpensEmpty() throws Exception {
        WordsActivity activity = words(new Intent());
        RecyclerView rvList = rvList(activity);
        // Expects both missing titles to show literally as "null" and no phrases to be listed.
        assertEquals("null\nnull", ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals(0, rvList.getAdapter().getItemCount());
    }

    @Test
    public void upArrowFinishesWords() {
        WordsActivity activity = words(new Intent().putExtra("id", 2));
        // This test needs no waiting for rows; android.R.id.home is the item id of the action
        // bar's up arrow.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(activity.isFinishing());
    }
}
