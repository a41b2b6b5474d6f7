package com.jalravo.heartharenastats;

import android.app.ActionBar;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.DrawerLayout;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Launcher activity. Opens the database, then shows one of the six screens in the content frame,
 * picked from the navigation drawer.
 */
public class ActivityMain extends FragmentActivity {

    DrawerLayout drawerLayout;
    ListView drawerList;
    String[] screens;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Every EDatabase read needs the helper that this sets.
        EDatabase.INSTANCE.createDatabase(getApplicationContext());

        screens = getResources().getStringArray(R.array.screens);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawerList = (ListView) findViewById(R.id.left_drawer);
        drawerList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, screens));
        drawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                displayFragment(position);
                getActionBar().setTitle(screens[position]);
                drawerLayout.closeDrawer(drawerList);
            }
        });
        getActionBar().setDisplayHomeAsUpEnabled(true);

        if (savedInstanceState == null) {
            displayFragment(1);
            getActionBar().setTitle(screens[1]);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            drawerLayout.openDrawer(drawerList);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the screen at position 0 to 5: Add arena, Overall, Heroes, History, Rewards, Backup.
     * Heroes is a support fragment and the others are platform fragments, so the screen of the
     * other manager is removed first.
     */
    public void displayFragment(int position) {
        // History switches the action bar to list navigation; every screen starts from standard.
        getActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);

        android.app.Fragment fragment = null;
        switch (position) {
            case 0: fragment = new FragmentAddArena(); break;
            case 1: fragment = new FragmentOverall(); break;
            case 3: fragment = new FragmentHistory(); break;
            case 4: fragment = new FragmentRewards(); break;
            case 5: fragment = new FragmentBackup(); break;
        }

        if (fragment != null) {
            Fragment heroes = getSupportFragmentManager().findFragmentById(R.id.content_frame);
            if (heroes != null) {
                getSupportFragmentManager().beginTransaction().remove(heroes).commit();
            }
            getFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
        } else {
            android.app.Fragment current = getFragmentManager().findFragmentById(R.id.content_frame);
            if (current != null) {
                getFragmentManager().beginTransaction().remove(current).commit();
            }
            getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, new FragmentHeroes()).commit();
        }
    }
}
