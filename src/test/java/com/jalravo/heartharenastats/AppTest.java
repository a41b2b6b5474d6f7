/*
 * Base for the Robolectric tests. Before each test it starts ActivityMain as the launcher does and
 * drains the main looper. Its helpers open drawer screens, insert arenas directly through
 * EDatabase and read text views. Subclasses share the activity field, which is set again for every
 * test.
 */
package com.jalravo.heartharenastats;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as its launcher does, and drives its screens. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    ActivityMain activity;

    @Before
    public void startApp() {
        activity = Robolectric.setupActivity(ActivityMain.class);
        // Fragment transactions commit asynchronously, so the looper is drained before a test
        // looks at the content frame.
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a screen in the navigation drawer, as a user does. */
    void open(int position) {
        ListView drawer = (ListView) activity.findViewById(R.id.left_drawer);
        // Reaches the listener set in ActivityMain, with the position used as both position and
        // id; the null view does no harm because that listener does not use its view.
        drawer.performItemClick(null, position, position);
        idle();
    }

    void add(EHeroes hero, int wins, int losses, int realMoney, int packs, int gold, int dust, int cards,
             int goldenCards, String date) {
        // Skips the form, so a test can seed any values, including the creation text.
        EDatabase.INSTANCE.addArenaToDatabase(activity, hero, wins, losses, realMoney, packs, gold, dust, cards,
                goldenCards, date);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    String text(int id) {
        // Searches the whole window, so it finds views of whichever screen is shown.
        return text(activity.getWindow().getDecorView(), id);
    }
}
