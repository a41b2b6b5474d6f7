/*
 * Exercises the EDatabase queries on three seeded arenas: listing all, filtering by hero and by
 * wins, lookup by id, deleting by id and clearing. getAllArenas is expected to list the newest
 * insert first, which the first assertions check.
 */
package com.jalravo.heartharenastats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jalravo.heartharenastats.DAO.Arena;

import java.util.List;

import org.junit.Test;

public class EDatabaseTest extends AppTest {

    @Test
    public void storesQueriesAndDeletesArenas() {
        add(EHeroes.Mage, 7, 3, 0, 1, 150, 40, 1, 0, "01/01/2026 10:00");
        add(EHeroes.Rogue, 12, 2, 1, 2, 300, 95, 2, 1, "02/01/2026 10:00");
        add(EHeroes.Rogue, 7, 3, 1, 1, 60, 0, 0, 0, "03/01/2026 10:00");

        List<Arena> all = EDatabase.INSTANCE.getAllArenas();
        assertEquals(3, all.size());
        // The last arena added is listed first.
        assertEquals("03/01/2026 10:00", all.get(0).getCreatedAt());
        // Index 1 is the middle insert, the Rogue run with 12 wins.
        Arena rogue = all.get(1);
        assertEquals("Rogue", rogue.getHero());
        assertEquals(Integer.valueOf(2), rogue.getLosses());
        assertEquals(Integer.valueOf(1), rogue.getRealMoney());
        assertEquals(Integer.valueOf(2), rogue.getRewardPacks());
        assertEquals(Integer.valueOf(300), rogue.getRewardGold());
        assertEquals(Integer.valueOf(95), rogue.getRewardDust());
        assertEquals(Integer.valueOf(2), rogue.getRewardCards());
        assertEquals(Integer.valueOf(1), rogue.getRewardGoldenCards());

        assertEquals(2, EDatabase.INSTANCE.getArenasByHero(EHeroes.Rogue).size());
        assertEquals(0, EDatabase.INSTANCE.getArenasByHero(EHeroes.Druid).size());
        // Both the Mage run and the second Rogue run have 7 wins.
        assertEquals(2, EDatabase.INSTANCE.getArenasByWins(7).size());
        // Ids are Long but getArenaById takes an int, so the id is narrowed with intValue.
        assertEquals("Mage", EDatabase.INSTANCE.getArenaById(all.get(2).getId().intValue()).getHero());
        // An id with no row gives null rather than throwing.
        assertNull(EDatabase.INSTANCE.getArenaById(999));

        // Deleting the 12-win Rogue leaves one Rogue run, and its id is no longer found.
        EDatabase.INSTANCE.deleteArenaById(rogue.getId());
        assertEquals(1, EDatabase.INSTANCE.getArenasByHero(EHeroes.Rogue).size());
        assertNull(EDatabase.INSTANCE.getArenaById(rogue.getId().intValue()));

        // clearDatabase removes every row.
        EDatabase.INSTANCE.clearDatabase();
        assertTrue(EDatabase.INSTANCE.getAllArenas().isEmpty());
    }
}
