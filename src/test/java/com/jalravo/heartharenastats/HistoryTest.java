/*
 * Checks the arena history list. The setup stores three arenas and opens the list screen. The
 * helpers read rows from the list's adapter and press a row's delete button, then answer the
 * confirmation dialog. Tests check the list's order, its hero filter, the details dialog and
 * deletion.
 */
package com.jalravo.heartharenastats;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.app.DialogFragment;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.jalravo.heartharenastats.DAO.Arena;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class HistoryTest extends AppTest {

    private ListView list;

    /**
     * Three arenas are stored, and the Rogue arena with 3 wins has the latest date.
     */
    @Before
    public void openHistory() {
        add(EHeroes.Mage, 7, 3, 0, 1, 150, 40, 0, 0, "01/01/2026 10:00");
        add(EHeroes.Rogue, 12, 1, 1, 2, 300, 100, 2, 1, "02/01/2026 10:00");
        add(EHeroes.Rogue, 3, 3, 1, 1, 40, 20, 0, 0, "03/01/2026 10:00");
        open(3);
        list = (ListView) activity.findViewById(android.R.id.list);
    }

    private View row(int position) {
        // Builds a fresh row view from the adapter rather than reading one drawn on screen.
        return list.getAdapter().getView(position, null, list);
    }

    /**
     * Gives each item's hero and wins followed by a space, for example "Mage7 ", in adapter order.
     */
    private String heroes() {
        ListAdapter adapter = list.getAdapter();
        StringBuilder heroes = new StringBuilder();
        for (int i = 0; i < adapter.getCount(); i++) {
            Arena arena = (Arena) adapter.getItem(i);
            heroes.append(arena.getHero()).append(arena.getWins()).append(' ');
        }
        return heroes.toString();
    }

    private void deleteFirstRow(int button) {
        row(0).findViewById(R.id.btn_rowDelete).performClick();
        idle();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(button).performClick();
        idle();
        // The list is looked up again, so later calls read the list on screen after the answer.
        list = (ListView) activity.findViewById(android.R.id.list);
    }

    @Test
    public void listsNewestFirstAndFiltersByHero() {
        // Newest date comes first: Rogue with 3 wins, then Rogue with 12, then Mage.
        assertEquals("Rogue3 Rogue12 Mage7 ", heroes());
        assertEquals("3 - 3", text(row(0), R.id.text_rowScore));

        // Navigation item 4 is expected to filter the list to the Mage arenas.
        activity.getActionBar().setSelectedNavigationItem(4);
        idle();
        assertEquals("Mage7 ", heroes());
    }

    @Test
    public void tappingARowShowsItsDetails() {
        // Position 1 is the Rogue arena with 12 wins and 1 loss.
        list.performItemClick(row(1), 1, list.getAdapter().getItemId(1));
        idle();
        DialogFragment details = (DialogFragment) activity.getFragmentManager().findFragmentByTag("DIALOG_ARENA_DETAILS");
        View view = details.getView();
        assertEquals("Rogue", text(view, R.id.text_heroLabel));
        assertEquals("12 - 1", text(view, R.id.text_score));
        assertEquals("Gold: 300", text(view, R.id.text_rewardGold));
        assertEquals("02/01/2026 10:00", text(view, R.id.text_date));
    }

    @Test
    public void deletesAnArenaOnlyAfterYes() {
        // Row 0 is the newest arena, and answering no must leave all three stored.
        deleteFirstRow(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(3, EDatabase.INSTANCE.getAllArenas().size());

        // Answering yes removes the newest arena, Rogue with 3 wins, from the database and the
        // list.
        deleteFirstRow(AlertDialog.BUTTON_POSITIVE);
        assertEquals(2, EDatabase.INSTANCE.getAllArenas().size());
        assertEquals("Rogue12 Mage7 ", heroes());
    }
}
