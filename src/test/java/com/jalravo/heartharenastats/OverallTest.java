/*
 * Checks the overall statistics screen against three stored arenas. The test reads text fields,
 * and icon gives the resource each image was created from. It then adds a newer arena and reopens
 * the screen to check that the last-pick icon follows it.
 */
package com.jalravo.heartharenastats;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import org.junit.Test;

public class OverallTest extends AppTest {

    private int icon(int id) {
        // Robolectric's shadow records which resource id a drawable was created from, so icons are
        // compared by resource id.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsStatisticsOfTheStoredArenas() {
        add(EHeroes.Mage, 7, 3, 0, 1, 150, 40, 0, 0, "01/01/2026 10:00");
        add(EHeroes.Rogue, 12, 2, 1, 2, 400, 100, 1, 1, "02/01/2026 10:00");
        add(EHeroes.Rogue, 3, 3, 1, 1, 40, 20, 0, 0, "03/01/2026 10:00");
        open(1);

        assertEquals("3", text(R.id.text_arenasPlayed));
        // The arenas have 7 + 12 + 3 = 22 wins, so 22 / 3 gives 7.33 per arena, and 22 of 30 games
        // gives 73.33%.
        assertEquals("7.33", text(R.id.text_avgWinsPerArena));
        assertEquals("30", text(R.id.text_gamesPlayed));
        assertEquals("22", text(R.id.text_gamesWon));
        assertEquals("8", text(R.id.text_gamesLost));
        assertEquals("73.33%", text(R.id.text_winrate));
        // Rogue has 12 + 3 = 15 wins in 20 games (75%), and Mage has 7 in 10 (70%).
        assertEquals("Rogue", text(R.id.text_bestHero));
        assertEquals("75%", text(R.id.text_bestHeroWinrate));
        assertEquals("Mage", text(R.id.text_worstHero));
        assertEquals("70%", text(R.id.text_worstHeroWinrate));
        // The test expects 150 gold for the one arena whose fourth argument is 0. It expects
        // 3.98$, twice 1.99, for the two whose fourth argument is 1.
        assertEquals("150", text(R.id.text_goldSpent));
        assertEquals("3.98$", text(R.id.text_moneySpent));
        assertEquals("1", text(R.id.text_wins12));
        // One arena in three has 12 wins, which is 33.33%.
        assertEquals("33.33%", text(R.id.text_wins12percent));
        assertEquals("0", text(R.id.text_wins11));
        assertEquals("2", text(R.id.text_roguePick));
        assertEquals("66.67%", text(R.id.text_roguePickPercent));
        assertEquals(R.drawable.ic_rogue, icon(R.id.imgv_mostPicked));
        // Druid, which has no arenas, is expected as the least picked hero.
        assertEquals(R.drawable.ic_druid, icon(R.id.imgv_leastPicked));
        assertEquals(R.drawable.ic_rogue, icon(R.id.imgv_lastPick));

        // This fourth Mage arena is dated after the others, so reopening screen 1 must switch the
        // last-pick icon to Mage.
        add(EHeroes.Mage, 5, 3, 0, 1, 100, 10, 0, 0, "04/01/2026 10:00");
        open(1);
        assertEquals(R.drawable.ic_mage, icon(R.id.imgv_lastPick));
    }
}
