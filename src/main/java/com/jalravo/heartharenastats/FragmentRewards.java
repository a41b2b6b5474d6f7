/*
 * Shows reward totals over all saved arenas and opens graph dialogs and a per-score rewards
 * dialog. onCreateView binds the views, fills the score spinner and routes the three button clicks
 * to onClick. onViewCreated loads every arena into listAllarenas and writes the totals through
 * Utilities. The gold and dust buttons turn that list into running totals for DialogFragmentGraph.
 * The score button passes the chosen score to DialogFragmentRewards. The list is loaded once per
 * view creation, so totals and graphs reflect the database at that moment.
 */
package com.jalravo.heartharenastats;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jalravo.heartharenastats.DAO.Arena;

import java.util.ArrayList;
import java.util.List;

public class FragmentRewards extends Fragment implements View.OnClickListener {


    //UI
    @Bind(R.id.spinner_heroRewardsPerScore) Spinner spinner_heroRewardsPerScore;
    @Bind(R.id.text_rewardPacks) TextView text_rewardPacks;
    @Bind(R.id.text_rewardGold) TextView text_rewardGold;
    @Bind(R.id.text_rewardDust) TextView text_rewardDust;
    @Bind(R.id.text_rewardCards) TextView text_rewardCards;
    @Bind(R.id.text_rewardGoldCards) TextView text_rewardGoldCards;
    @Bind(R.id.btn_showGraphGold) Button btn_showGraphGold;
    @Bind(R.id.btn_showGraphDust) Button btn_showGraphDust;
    @Bind(R.id.btn_showRewardsPerScore) Button btn_showRewardsPerScore;

    //Vars
    List<Arena> listAllarenas;

    //Static
    static Context context;



    public FragmentRewards(){}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        View root = inflater.inflate(R.layout.fragment_rewards, container, false);
        ButterKnife.bind(this, root);

        // The static field is overwritten with the application context each time a view is
        // created, and it is shared by all instances.
        context = getActivity().getApplicationContext();
        //setup scores spinner
        // Entries come from R.array.scores. onClick parses the selected entry with parseInt, so
        // every entry must be a number string.
        ArrayAdapter< CharSequence > adapter = ArrayAdapter.createFromResource(context, R.array.scores, R.layout.spinner_center_item);
        spinner_heroRewardsPerScore.setAdapter(adapter);

        //Listeners
        btn_showGraphGold.setOnClickListener(this);
        // All three buttons share this fragment as their listener; onClick tells them apart by
        // view id.
        btn_showGraphDust.setOnClickListener(this);
        btn_showRewardsPerScore.setOnClickListener(this);


        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Loaded after the views exist, because setData writes straight into the bound labels.
        listAllarenas = EDatabase.INSTANCE.getAllArenas();

        setData();

    }


    @Override
    public void onClick(View v) {
        // Any id other than the three buttons is ignored.
        switch(v.getId()) {
            case R.id.btn_showGraphGold:
                showGraphGold();
                break;
            case R.id.btn_showGraphDust:
                showGraphDust();
                break;
            case R.id.btn_showRewardsPerScore:
                showRewardsPerScore(Integer.parseInt((String) spinner_heroRewardsPerScore.getSelectedItem()));
                 break;
        }
    }



    /**
     * Each label shows one Utilities total computed over the full arena list.
     */
    private void setData() {

        //top stats
        text_rewardPacks.setText(String.valueOf(Utilities.getTotalPacks(listAllarenas)));
        text_rewardGold.setText(String.valueOf(Utilities.getTotalGold(listAllarenas)));
        text_rewardDust.setText(String.valueOf(Utilities.getTotalDust(listAllarenas)));
        text_rewardCards.setText(String.valueOf(Utilities.getTotalCards(listAllarenas)));
        text_rewardGoldCards.setText(String.valueOf(Utilities.getTotalGoldCards(listAllarenas)));



    }

    private void showGraphGold() {

        //prepare data for graph: running gold balance, 150 subtracted per arena
        List<Integer> totalGoldList = new ArrayList<Integer>();
        int totalGold = 0;
        // Walks the list from the last index to the first, so graph point 0 comes from the last
        // arena in the list. Each step adds that arena's gold minus FragmentOverall.arenaCostGold
        // to the running total. With a cost c, gold 200 at index 1 and gold 100 at index 0 give
        // the points [200 - c, 300 - 2c].
        for (int i = listAllarenas.size() -1; i >= 0; i--) {
            Arena arena = listAllarenas.get(i);
            totalGold += arena.getRewardGold()-FragmentOverall.arenaCostGold;
            totalGoldList.add(totalGold);
        }

        // Copies the totals into an int array, the form the Bundle stores.
        int[] values_y = new int[totalGoldList.size()];
        for (int i = 0; i < totalGoldList.size(); i++) {
            values_y[i] = totalGoldList.get(i);
        }
        // The x values are simply 0 to n - 1, one per arena. An empty list gives two empty arrays.
        int[] values_x_int = new int[totalGoldList.size()];
        for (int i = 0; i < values_x_int.length; i++) {
            values_x_int[i] = i;
        }

        //show graph
        FragmentManager fragmentManager = getFragmentManager();
        DialogFragmentGraph dialogFragmentGraph = new DialogFragmentGraph();
        Bundle arguments = new Bundle();
        // The graph type and both arrays travel in the arguments bundle; the dust graph uses the
        // same keys with type 4.
        arguments.putInt("GRAPH_TYPE", 3);
        arguments.putIntArray("VALUES_Y", values_y);
        arguments.putIntArray("VALUES_X_INT", values_x_int);
        dialogFragmentGraph.setArguments(arguments);
        dialogFragmentGraph.show(fragmentManager, "DIALOGFRAGMENT_GRAPH");

    }

    private void showGraphDust() {

        //prepare data for graph
        List<Integer> totalDustList = new ArrayList<>();
        int totalDust = 0;
        // Same backward walk as the gold graph, but it sums the plain dust rewards with no cost
        // subtracted. For example, rewards of 50 and then 20 in walk order give [50, 70].
        for (int i = listAllarenas.size() -1; i >= 0; i--) {
            Arena arena = listAllarenas.get(i);
            totalDust += arena.getRewardDust();
            totalDustList.add(totalDust);
        }

        int[] values_y = new int[totalDustList.size()];
        for (int i = 0; i < totalDustList.size(); i++) {
            values_y[i] = totalDustList.get(i);
        }
        int[] values_x_int = new int[totalDustList.size()];
        for (int i = 0; i < values_x_int.length; i++) {
            values_x_int[i] = i;
        }

        //show graph
        FragmentManager fragmentManager = getFragmentManager();
        DialogFragmentGraph dialogFragmentGraph = new DialogFragmentGraph();
        Bundle arguments = new Bundle();
        arguments.putInt("GRAPH_TYPE", 4);
        arguments.putIntArray("VALUES_Y", values_y);
        arguments.putIntArray("VALUES_X_INT", values_x_int);
        dialogFragmentGraph.setArguments(arguments);
        dialogFragmentGraph.show(fragmentManager, "DIALOGFRAGMENT_GRAPH");

    }

    /**
     * Passes the selected score in the arguments under REWARDS_SCORE and shows the dialog with the
     * tag DIALOG_REWARDS_SCORE.
     */
    private void showRewardsPerScore(int score) {
        //show rewards dialog
        FragmentManager fragmentManager = getFragmentManager();
        DialogFragmentRewards dialogFragmentRewards = new DialogFragmentRewards();
        Bundle arguments = new Bundle();
        arguments.putInt("REWARDS_SCORE", score);
        dialogFragmentRewards.setArguments(arguments);
        dialogFragmentRewards.show(fragmentManager, "DIALOG_REWARDS_SCORE");
    }



}
