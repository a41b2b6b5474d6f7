/*
 * Checks the rewards screen. The test first checks the totals over all arenas. It then picks one
 * win count in a spinner and opens a dialog that sums only the arenas with that score.
 */
package com.jalravo.heartharenastats;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Spinner;

import org.junit.Test;

public class RewardsTest extends AppTest {

    @Test
    public void showsTotalsAndTheRewardsOfOneScore() {
        add(EHeroes.Mage, 7, 3, 0, 1, 150, 40, 0, 1, "01/01/2026 10:00");
        add(EHeroes.Rogue, 7, 3, 1, 2, 80, 25, 1, 0, "02/01/2026 10:00");
        add(EHeroes.Rogue, 12, 1, 1, 2, 300, 100, 2, 2, "03/01/2026 10:00");
        open(4);

        // The totals add up all three arenas: packs 1 + 2 + 2 = 5, gold 150 + 80 + 300 = 530, dust
        // 40 + 25 + 100 = 165, cards 0 + 1 + 2 = 3 and gold cards 1 + 0 + 2 = 3.
        assertEquals("5", text(R.id.text_rewardPacks));
        assertEquals("530", text(R.id.text_rewardGold));
        assertEquals("165", text(R.id.text_rewardDust));
        assertEquals("3", text(R.id.text_rewardCards));
        assertEquals("3", text(R.id.text_rewardGoldCards));

        ((Spinner) activity.findViewById(R.id.spinner_heroRewardsPerScore)).setSelection(5);
        // Spinner position 5 is expected to pick the 7-win score. Only the Mage and Rogue arenas
        // with 7 wins count: packs 1 + 2, gold 150 + 80, dust 40 + 25.
        activity.findViewById(R.id.btn_showRewardsPerScore).performClick();
        idle();
        DialogFragmentRewards dialog = (DialogFragmentRewards) activity.getFragmentManager().findFragmentByTag("DIALOG_REWARDS_SCORE");
        View view = dialog.getView();
        assertEquals("Total rewards for 7 wins", text(view, R.id.text_titleRewards));
        assertEquals("3", text(view, R.id.text_rewardPacks));
        assertEquals("230", text(view, R.id.text_rewardGold));
        assertEquals("65", text(view, R.id.text_rewardDust));
        assertEquals("1", text(view, R.id.text_rewardCards));
        assertEquals("1", text(view, R.id.text_rewardGoldCards));
    }
}
