/*
 * Drives the Add arena form through its widgets: picking a hero and wins, entering rewards, then
 * submitting and confirming in two steps. The tests check what is stored through EDatabase and
 * that confirming moves to Overall. They also check how the losses spinner follows the wins
 * spinner, and that a blank gold field is filled on submit but rejected on confirm.
 */
package com.jalravo.heartharenastats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.jalravo.heartharenastats.DAO.Arena;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class AddArenaTest extends AppTest {

    private FragmentAddArena form;

    private void openForm() {
        open(0);
        form = (FragmentAddArena) activity.getFragmentManager().findFragmentById(R.id.content_frame);
    }

    private void select(Spinner spinner, int position) {
        // idle runs the queued main-looper work, so the listeners fired by the selection run
        // before any assertion.
        spinner.setSelection(position);
        idle();
    }

    private void click(View button) {
        button.performClick();
        idle();
    }

    @Test
    public void recordsAnArenaAndMovesToOverall() {
        openForm();
        // The spinner position is the hero's ordinal, so the EHeroes order must match the spinner
        // entries.
        select(form.spinnerHero, EHeroes.Mage.ordinal());
        // The portrait image must follow the selected hero.
        assertEquals(R.drawable.mage250x, shadowOf(form.imgHero.getDrawable()).getCreatedFromResId());
        // Position 7 means 7 wins; the stored losses come out as 3 without the test touching the
        // losses spinner.
        select(form.spinnerWins, 7);
        form.editGold.setText("150");
        form.editDust.setText("40");

        click(form.btnSubmit);
        assertEquals(View.VISIBLE, form.btnConfirm.getVisibility());
        click(form.btnConfirm);

        List<Arena> arenas = EDatabase.INSTANCE.getAllArenas();
        assertEquals(1, arenas.size());
        Arena arena = arenas.get(0);
        assertEquals("Mage", arena.getHero());
        assertEquals(Integer.valueOf(7), arena.getWins());
        assertEquals(Integer.valueOf(3), arena.getLosses());
        // realMoney 0 and one pack come from the form's own values, since the test sets neither.
        assertEquals(Integer.valueOf(0), arena.getRealMoney());
        assertEquals(Integer.valueOf(1), arena.getRewardPacks());
        assertEquals(Integer.valueOf(150), arena.getRewardGold());
        assertEquals(Integer.valueOf(40), arena.getRewardDust());
        // Only the day/month/year prefix is compared, so the rest of the stored text is not
        // checked.
        assertTrue(arena.getCreatedAt().startsWith(new SimpleDateFormat("dd/MM/yyyy").format(new Date())));
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.content_frame) instanceof FragmentOverall);
        assertEquals("1", text(R.id.text_arenasPlayed));
    }

    @Test
    public void twelveWinsSetsTwoLosses() {
        openForm();
        select(form.spinnerWins, 12);
        // The selected item is compared, not the position: 12 wins sets the losses item to the
        // Integer 2.
        assertEquals(2, form.spinnerLosses.getSelectedItem());
    }

    @Test
    public void blankGoldIsZeroOnSubmitAndBlocksConfirmWhenClearedAgain() {
        openForm();
        EditText gold = form.editGold;
        form.editDust.setText("5");
        click(form.btnSubmit);
        // Submit turns the empty gold field into "0" before the confirm button appears.
        assertEquals("0", gold.getText().toString());

        // A single space set after submit counts as blank on confirm: the hint turns red, nothing
        // is stored and the form stays shown.
        gold.setText(" ");
        click(form.btnConfirm);
        assertEquals(Color.RED, gold.getCurrentHintTextColor());
        assertTrue(EDatabase.INSTANCE.getAllArenas().isEmpty());
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.content_frame) instanceof FragmentAddArena);
    }
}
