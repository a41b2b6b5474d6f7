/*
 * Checks the per-hero pages. The action bar spinner selects a hero, and the view pager moves to
 * that hero's page. The page shows that hero's counts and percentages, and the hero indicators
 * mark the current page by their alpha.
 */
package com.jalravo.heartharenastats;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Spinner;

import org.junit.Test;

public class HeroesTest extends AppTest {

    @Test
    public void pickingWarriorShowsWarriorsPage() {
        add(EHeroes.Warrior, 7, 3, 0, 1, 100, 20, 0, 0, "01/01/2026 10:00");
        add(EHeroes.Warrior, 2, 3, 0, 1, 30, 0, 1, 0, "02/01/2026 10:00");
        add(EHeroes.Mage, 12, 0, 0, 2, 250, 100, 1, 1, "03/01/2026 10:00");
        open(2);

        Spinner spinner = (Spinner) activity.getActionBar().getCustomView().findViewById(R.id.spinner_heroes_actionbar);
        // Position 9 is expected to be Warrior, the same index as the pager page checked below.
        spinner.setSelection(9);
        idle();

        FragmentHeroes heroes = (FragmentHeroes) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        assertEquals(9, heroes.viewPager.getCurrentItem());
        // FragmentPagerAdapter tags each page it adds as "android:switcher:<pager id>:<position>",
        // so this tag finds the Warrior page.
        Fragment page = heroes.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.id_viewPager + ":9");
        View view = page.getView();
        assertEquals("Warrior", text(view, R.id.text_heroLabel));
        // Only the two Warrior arenas count, not the Mage one.
        assertEquals("2", text(view, R.id.text_arenasPlayed));
        // Those arenas give 7 + 2 = 9 wins in 10 + 5 = 15 games, which is 60%.
        assertEquals("60%", text(view, R.id.text_winrate));
        // The current hero's indicator is fully opaque, while the others are dimmed to 0.3.
        assertEquals(1f, heroes.indicator_warrior.getAlpha(), 0f);
        assertEquals(0.3f, heroes.indicator_warlock.getAlpha(), 0f);
    }

    @Test
    public void heroWithNoArenasShowsZeroes() {
        open(2);
        FragmentHeroes heroes = (FragmentHeroes) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        View view = heroes.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.id_viewPager + ":0").getView();
        // With no arenas each ratio on this page is 0 over 0. The page is expected to show 0 and
        // 0% rather than NaN.
        assertEquals("(0% of all)", text(view, R.id.text_percentOfAll));
        assertEquals("0", text(view, R.id.text_avgWinsPerArena));
        assertEquals("0%", text(view, R.id.text_winrate));
        assertEquals("0%", text(view, R.id.text_wins0percent));
    }
}
