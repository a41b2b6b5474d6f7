/*
 * Backs up every stored arena to a comma-separated text file and restores arenas from a file the
 * user picks. Saving goes from the button through a confirm dialog to saveData, which writes one
 * line per arena into the app's external files directory and reports the path. Restoring goes from
 * a confirm dialog to the system document picker; onActivityResult then passes the chosen Uri to
 * restoreData, which parses every line, clears the database and re-adds the arenas. restoreData
 * reads fields in the same order saveData writes them.
 */
package com.jalravo.heartharenastats;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalravo.heartharenastats.DAO.Arena;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;

public class FragmentBackup extends Fragment
{
    /**
     * Used as the written file's name and in the dialog texts; restore accepts whatever file the
     * user picks, whatever its name.
     */
    public static final String FILE_NAME = "HSArenaStatsBackup.txt";

    @Bind(R.id.button_save_data)
    Button saveDataButton;
    @Bind(R.id.button_restore_data)
    Button restoreDataButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_backup, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
    }

    //region ====== Data save ======
    @OnClick(R.id.button_save_data)
    public void showSaveDataDialog()
    {
        // Nothing is written until Yes is pressed; Cancel only dismisses the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Backup data");

        String message = "All your Arena data will be saved to '{0}' file.\n\nDo you want to continue?";
        // The literal {0} is swapped for FILE_NAME by plain string replacement.
        message = message.replace("{0}", FILE_NAME);

        builder.setMessage(message);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                saveData();
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.cancel();
            }
        });

        builder.show();
    }


    private void saveData()
    {
        // With no arenas the method returns here with a toast, so an existing backup file is not
        // overwritten with an empty one.
        List<Arena> arenas = EDatabase.INSTANCE.getAllArenas();

        if(arenas.isEmpty())
        {
            Toast.makeText(getActivity(), "Oops. There is nothing to backup.", Toast.LENGTH_LONG).show();
            return;
        }

        StringBuilder stringBuilder = new StringBuilder();

        // Each line has eleven fields in this order: id, hero, wins, losses, real money, packs,
        // gold, dust, cards, golden cards, created-at. restoreData reads indexes 1 to 10 in that
        // order, so a comma inside any value would shift every later field.
        for(Arena arena : arenas)
        {
            stringBuilder.append(arena.getId()).append(",");
            stringBuilder.append(arena.getHero()).append(",");
            stringBuilder.append(arena.getWins()).append(",");
            stringBuilder.append(arena.getLosses()).append(",");
            stringBuilder.append(arena.getRealMoney()).append(",");
            stringBuilder.append(arena.getRewardPacks()).append(",");
            stringBuilder.append(arena.getRewardGold()).append(",");
            stringBuilder.append(arena.getRewardDust()).append(",");
            stringBuilder.append(arena.getRewardCards()).append(",");
            stringBuilder.append(arena.getRewardGoldenCards()).append(",");
            stringBuilder.append(arena.getCreatedAt());
            stringBuilder.append("\n");
        }

        try
        {
            // getExternalFilesDir(null) is the app's own external files directory. createNewFile
            // does nothing if the file exists, and FileOutputStream then truncates it, so each
            // save replaces the previous backup.
            File file  = new File(getActivity().getApplication().getExternalFilesDir(null), FILE_NAME);
            file.createNewFile();

            FileOutputStream stream = new FileOutputStream(file);
            // The writer uses the platform default charset, which is also what restoreData's
            // InputStreamReader uses.
            OutputStreamWriter writer = new OutputStreamWriter(stream);
            writer.append(stringBuilder.toString());
            // Closing the writer flushes the buffered text into the stream. The dialog below
            // appears only after both closes succeed.
            writer.close();
            stream.close();

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle("Backup file created");
            String message = "Backup data has been saved in the following location\n\n{0}\n\nPlease copy and use this file to restore your data on this or other device.";
            message = message.replace("{0}", file.getPath());

            builder.setMessage(message);
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                }
            });

            builder.show();
        }
        catch (IOException e)
        {
            // Any IOException from creating, writing or closing the file ends up here, and then no
            // success dialog is shown.
            Toast.makeText(getActivity(), "Fatal error. Something went wrong. Please contact developer.", Toast.LENGTH_LONG).show();
        }
    }
    //endregion

    //region ====== Data restore ======

    @OnClick(R.id.button_restore_data)
    public void showRestoreDataDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Restore data");

        String message = "Please select your {0} file to restore data.\n\nALL CURRENT ARENA DATA WILL BE DELETED!\n\nDo you want to continue?";
        message = message.replace("{0}", FILE_NAME);

        builder.setMessage(message);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");
                // This request code must match the check in onActivityResult.
                startActivityForResult(intent, 123);
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.cancel();
            }
        });

        builder.show();
    }

    private void restoreData(Uri uri)
    {
        List<Arena> arenas = new ArrayList<>();

        // Both are closed when the try block ends, on failure too.
        try (InputStream stream = getActivity().getContentResolver().openInputStream(uri);
             BufferedReader reader = new BufferedReader(new InputStreamReader(stream)))
        {
            String inputLine;

            while((inputLine = reader.readLine()) != null)
            {
                // Field 0, the old id, is skipped and null is passed instead, so restored arenas
                // get new ids. A short line, a non-numeric value or an unknown hero throws here,
                // before anything is deleted.
                String[] fields = inputLine.split("[,]");
                // The hero text is stored as EHeroes.fromString(...).toString(), and created-at is
                // kept as the raw text of field 10.
                arenas.add(new Arena(null, EHeroes.fromString(fields[1]).toString(), Integer.valueOf(fields[2]), Integer.valueOf(fields[3]),
                        Integer.valueOf(fields[4]), Integer.valueOf(fields[5]), Integer.valueOf(fields[6]),
                        Integer.valueOf(fields[7]), Integer.valueOf(fields[8]), Integer.valueOf(fields[9]), fields[10]));
            }

            // Everything is cleared only after parsing finishes, then each parsed arena is
            // re-added in file order. A failed insert ends the restore with the error toast.
            EDatabase.INSTANCE.clearDatabase();

            for(Arena arena : arenas)
            {
                // Each arena goes back through the same call the add-arena form uses, with the
                // created-at text from the file rather than a new timestamp. A false return is
                // turned into an IOException, so the loop stops at that arena and the arenas
                // re-added before it stay in the database.
                if (!EDatabase.INSTANCE.addArenaToDatabase(getActivity().getApplicationContext(),
                        EHeroes.fromString(arena.getHero()),
                        arena.getWins(),
                        arena.getLosses(),
                        arena.getRealMoney(),
                        arena.getRewardPacks(),
                        arena.getRewardGold(),
                        arena.getRewardDust(),
                        arena.getRewardCards(),
                        arena.getRewardGoldenCards(),
                        arena.getCreatedAt())) throw new IOException("Arena not restored");
            }

            Toast.makeText(getActivity(), "Success. Data has been restored.", Toast.LENGTH_LONG).show();
        }
        catch(FileNotFoundException e)
        {
            // Must stay before the IOException catch, since FileNotFoundException is a subclass of
            // it.
            Toast.makeText(getActivity(), "Error. File HSArenaStatsBackup.txt not found on the SD card", Toast.LENGTH_LONG).show();
        }
        catch (IOException | RuntimeException e)
        {
            // Parse errors arrive here before clearDatabase runs; an insert failure arrives after
            // it, when only the arenas added so far are stored.
            Toast.makeText(getActivity(), "Error. Something went wrong. Please contact developer.", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Only a result for request 123 that is RESULT_OK and carries data reaches restoreData.
        // Anything else, including backing out of the picker, shows the error toast.
        if(requestCode == 123 && resultCode == Activity.RESULT_OK && data != null)
        {
            restoreData(data.getData());
        }
        else
        {
            Toast.makeText(getActivity(), "Error. Something went wrong. Please contact developer.", Toast.LENGTH_LONG).show();
        }
    }
    //endregion
}
