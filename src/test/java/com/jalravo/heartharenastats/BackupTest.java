/*
 * Checks backup and restore from the Backup screen. Saving writes one comma-separated line per
 * arena, newest first, to FragmentBackup.FILE_NAME in the app's external files directory; with no
 * arenas it only shows a toast. Restoring first asks for a document with ACTION_OPEN_DOCUMENT. The
 * tests then call onActivityResult directly with a file Uri and check that a good file replaces
 * all stored arenas, while a bad line or a cancelled pick shows the error toast and keeps the
 * stored arenas.
 */
package com.jalravo.heartharenastats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.jalravo.heartharenastats.DAO.Arena;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class BackupTest extends AppTest {

    private File backup() {
        return new File(activity.getExternalFilesDir(null), FragmentBackup.FILE_NAME);
    }

    private FragmentBackup openBackup() {
        open(5);
        return (FragmentBackup) activity.getFragmentManager().findFragmentById(R.id.content_frame);
    }

    /**
     * Each action asks for confirmation in an AlertDialog; pressing its positive button runs the
     * action, and idle lets the result settle.
     */
    private void clickAndSayYes(int button) {
        activity.findViewById(button).performClick();
        idle();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void backsUpEveryArenaNewestFirst() throws Exception {
        add(EHeroes.Mage, 7, 3, 0, 1, 150, 40, 0, 1, "01/01/2026 10:00");
        add(EHeroes.Rogue, 12, 1, 1, 2, 300, 100, 2, 0, "02/01/2026 11:30");
        openBackup();
        clickAndSayYes(R.id.button_save_data);

        List<String> lines = Files.readAllLines(backup().toPath());
        assertEquals(2, lines.size());
        // The fields follow Arena's field order: id, hero, wins, losses, realMoney, packs, gold,
        // dust, cards, golden cards and creation text; Rogue has id 2 because it was the second
        // insert.
        assertEquals("2,Rogue,12,1,1,2,300,100,2,0,02/01/2026 11:30", lines.get(0));
        assertEquals("1,Mage,7,3,0,1,150,40,0,1,01/01/2026 10:00", lines.get(1));
    }

    @Test
    public void saysThereIsNothingToBackUp() {
        openBackup();
        clickAndSayYes(R.id.button_save_data);
        assertEquals("Oops. There is nothing to backup.", ShadowToast.getTextOfLatestToast());
        // No file is created when there is nothing to save.
        assertFalse(backup().exists());
    }

    @Test
    public void restoreReplacesTheStoredArenas() throws Exception {
        add(EHeroes.Druid, 1, 3, 0, 1, 25, 0, 0, 0, "01/01/2026 10:00");
        FragmentBackup fragment = openBackup();
        clickAndSayYes(R.id.button_restore_data);
        // Restore only launches the picker; the chosen file arrives through onActivityResult,
        // which the test calls itself below.
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());

        File file = File.createTempFile("restore", ".txt");
        Files.write(file.toPath(), ("7,Warrior,5,3,1,1,90,15,0,0,05/05/2026 09:00\n"
                + "3,Shaman,9,3,0,2,180,55,1,1,04/05/2026 08:00\n").getBytes(StandardCharsets.UTF_8));
        // The fragment reads the file through the Uri set as the result intent's data.
        fragment.onActivityResult(123, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));

        assertEquals("Success. Data has been restored.", ShadowToast.getTextOfLatestToast());
        List<Arena> arenas = EDatabase.INSTANCE.getAllArenas();
        assertEquals(2, arenas.size());
        // Shaman, the last line in the file, is listed first, although its id in the file is the
        // lower of the two.
        Arena shaman = arenas.get(0);
        assertEquals("Shaman", shaman.getHero());
        assertEquals(Integer.valueOf(9), shaman.getWins());
        assertEquals(Integer.valueOf(180), shaman.getRewardGold());
        assertEquals(Integer.valueOf(1), shaman.getRewardGoldenCards());
        assertEquals("04/05/2026 08:00", shaman.getCreatedAt());
        // Druid is gone, so the restore replaces the table rather than adding to it.
        assertEquals("Warrior", arenas.get(1).getHero());
    }

    @Test
    public void malformedFileGivesTheErrorAndKeepsTheStoredArenas() throws Exception {
        add(EHeroes.Druid, 1, 3, 0, 1, 25, 0, 0, 0, "01/01/2026 10:00");
        FragmentBackup fragment = openBackup();
        // Each bad line breaks one rule: it is empty, has too few fields, has a non-number in an
        // integer field, or names an unknown hero.
        String[] badLines = {"", "1,Mage,7", "1,Mage,seven,3,0,1,150,40,0,1,01/01/2026 10:00",
                "1,Nobody,7,3,0,1,150,40,0,1,01/01/2026 10:00"};
        for (String badLine : badLines) {
            File file = File.createTempFile("restore", ".txt");
            // Every file starts with a valid line, so the check shows that the whole restore is
            // dropped, not only the bad line.
            Files.write(file.toPath(), ("7,Warrior,5,3,1,1,90,15,0,0,05/05/2026 09:00\n" + badLine + "\n")
                    .getBytes(StandardCharsets.UTF_8));
            fragment.onActivityResult(123, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));

            assertEquals("Error. Something went wrong. Please contact developer.", ShadowToast.getTextOfLatestToast());
            List<Arena> arenas = EDatabase.INSTANCE.getAllArenas();
            assertEquals(1, arenas.size());
            assertEquals("Druid", arenas.get(0).getHero());
        }
    }

    @Test
    public void cancelledPickChangesNothing() {
        add(EHeroes.Druid, 1, 3, 0, 1, 25, 0, 0, 0, "01/01/2026 10:00");
        // A cancelled pick comes with no intent and gives the same error toast as a bad file.
        openBackup().onActivityResult(123, Activity.RESULT_CANCELED, null);
        assertEquals("Error. Something went wrong. Please contact developer.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, EDatabase.INSTANCE.getAllArenas().size());
    }
}
