/*
 * Checks drawer navigation in ActivityMain: the start screen, each of the six positions with its
 * title, and that switching between the support-managed Heroes screen and the other screens leaves
 * only one fragment in the content frame. It also checks that leaving History returns the action
 * bar to standard navigation.
 */
package com.jalravo.heartharenastats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.ActionBar;

import org.junit.Test;

public class ActivityMainTest extends AppTest {

    /**
     * Looks in the platform manager first and falls back to the support manager, because Heroes is
     * held only by the support manager.
     */
    private void assertShows(Class<?> screen, String title) {
        Object shown = activity.getFragmentManager().findFragmentById(R.id.content_frame);
        if (shown == null) {
            shown = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        }
        assertTrue(screen.isInstance(shown));
        assertEquals(title, activity.getActionBar().getTitle());
    }

    @Test
    public void startsOnOverallOfAnEmptyDatabaseAndOpensEveryScreen() {
        assertShows(FragmentOverall.class, "Overall");
        // With nothing added, Overall counts 0 arenas.
        assertEquals("0", text(R.id.text_arenasPlayed));

        Class<?>[] screens = {FragmentAddArena.class, FragmentOverall.class, FragmentHeroes.class,
                FragmentHistory.class, FragmentRewards.class, FragmentBackup.class};
        String[] titles = {"Add arena", "Overall", "Heroes", "History", "Rewards", "Backup"};
        for (int i = 0; i < screens.length; i++) {
            open(i);
            assertShows(screens[i], titles[i]);
        }

        open(0);
        open(2);
        // Going from Add arena to Heroes must remove the platform fragment, or two screens would
        // share the frame.
        assertNull(activity.getFragmentManager().findFragmentById(R.id.content_frame));
        open(3);
        // History switches to list navigation, and the switch to Overall below must reset the bar
        // to standard.
        assertEquals(ActionBar.NAVIGATION_MODE_LIST, activity.getActionBar().getNavigationMode());
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame));
        open(1);
        assertShows(FragmentOverall.class, "Overall");
        assertEquals(ActionBar.NAVIGATION_MODE_STANDARD, activity.getActionBar().getNavigationMode());
    }
}
