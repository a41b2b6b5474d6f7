/*
 * Lists saved arenas, filtered by hero through the action bar's list navigation. The user can open
 * an arena's details or delete it after confirming. Choosing a navigation entry stores its index
 * in itemPos and rebuilds the list through setList. setList gets the arenas from getArenasList and
 * installs a fresh AdapterHistory. Row clicks read the arena id from the row text and open
 * DialogFragmentArenaDetails. The adapter's delete callback takes the id from a view tag and goes
 * through deleteItem, which reloads with the same filter.
 */
package com.jalravo.heartharenastats;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.app.ListFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.jalravo.heartharenastats.DAO.Arena;

import java.util.List;

public class FragmentHistory extends ListFragment {

    

    /**
     * Index of the current filter entry: 0 means all arenas and 1 to 10 are single heroes. It is
     * kept so that reloads after a delete use the same filter.
     */
    private int itemPos = 0;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                         Bundle savedInstanceState) {


        View root = inflater.inflate(R.layout.fragment_history, null);
        ButterKnife.bind(this, root);



        //ActionBar Spinner
        ActionBar actionBar = getActivity().getActionBar();
        // List navigation mode makes the action bar show the history_spinner entries as a
        // drop-down.
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
        ArrayAdapter arrayAdapter = ArrayAdapter.createFromResource(getActivity(), R.array.history_spinner, R.layout.spinner_center_item);
        actionBar.setListNavigationCallbacks(arrayAdapter, new ActionBar.OnNavigationListener() {
            @Override public boolean onNavigationItemSelected(int itemPosition, long itemId) {
                itemPos = itemPosition;
                // Rebuilds the list each time the user picks a filter.
                setList(itemPos);
                return false;
            }
        });

        // Fills the list right away with the current filter, which is index 0 (all arenas) on
        // first creation.
        setList(itemPos);

        return root;
    }

    @Override
    public void onListItemClick(ListView listView, View v, int position, long id) {
        super.onListItemClick(listView, v, position, id);

        //show details
        int arenaId = Integer.parseInt(((TextView) v.findViewById(R.id.text_rowArenaId)).getText().toString());
        // The id comes from the row's text_rowArenaId text parsed as an int. That view must show a
        // plain integer, or parseInt throws.
        showArenaDetails(arenaId);

    }
    /**
     * Passes the id in the arguments bundle under ARENA_ID and shows the dialog with the tag
     * DIALOG_ARENA_DETAILS.
     */
    private void showArenaDetails(int arenaId) {
        FragmentManager fragmentManager = getFragmentManager();
        DialogFragmentArenaDetails dialogFragmentArenaDetails = new DialogFragmentArenaDetails();
        Bundle arguments = new Bundle();
        arguments.putInt("ARENA_ID", arenaId);
        dialogFragmentArenaDetails.setArguments(arguments);
        dialogFragmentArenaDetails.show(fragmentManager, "DIALOG_ARENA_DETAILS");
    }

    private void deleteItem(Long itemId) {
        // Copied into a final primitive so the anonymous listener can capture it. A null tag would
        // fail here on unboxing.
        final long _id = itemId;
        //confirm
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("Are You sure You want to delete this arena?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                //delete arena
                EDatabase.INSTANCE.deleteArenaById(_id);
                Toast.makeText(getActivity(), "Arena Deleted", Toast.LENGTH_SHORT).show();
                setList(itemPos);
            }
        });
        // Choosing No does nothing beyond closing the dialog.
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();

    }

    /**
     * Builds a new adapter on every call instead of updating the old one. The delete buttons must
     * carry a Long under R.id.tag_id, because the listener casts it.
     */
    private void setList(int position) {
        //get list
        List< Arena > arenasList = getArenasList(position);
        AdapterHistory adapterHistory = new AdapterHistory(getActivity(), arenasList);
        adapterHistory.setMyOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                deleteItem((Long) v.getTag(R.id.tag_id));
            }
        });
        setListAdapter(adapterHistory);
    }

    private List< Arena > getArenasList(int position) {
        // Position 0 gives all arenas and positions 1 to 10 give one hero each, in the order
        // below; this must match the history_spinner entries. For example, position 4 gives Mage.
        switch(position) {
            case 0: return EDatabase.INSTANCE.getAllArenas();
            case 1: return EDatabase.INSTANCE.getArenasByHero(EHeroes.DHunter);
            case 2: return EDatabase.INSTANCE.getArenasByHero(EHeroes.Druid);
            case 3: return EDatabase.INSTANCE.getArenasByHero(EHeroes.Hunter);
            case 4: return EDatabase.INSTANCE.getArenasByHero(EHeroes.Mage);
            case 5: return EDatabase.INSTANCE.getArenasByHero(EHeroes.Paladin);
            case 6: return EDatabase.INSTANCE.getArenasByHero(EHeroes.Priest);
            case 7: return EDatabase.INSTANCE.getArenasByHero(EHeroes.Rogue);
            case 8: return EDatabase.INSTANCE.getArenasByHero(EHeroes.Shaman);
            case 9: return EDatabase.INSTANCE.getArenasByHero(EHeroes.Warlock);
            case 10: return EDatabase.INSTANCE.getArenasByHero(EHeroes.Warrior);
        }
        // Any position outside 0 to 10 falls back to all arenas.
        return EDatabase.INSTANCE.getAllArenas();
    }



}
