/*
 * Shows the total rewards from all stored arenas that ended with a given number of wins.
 * onCreateView binds the views and reads the REWARDS_SCORE argument. setData then queries the
 * shared database for arenas with exactly that win count and writes the totals, computed by
 * Utilities from that list, into the text views. A touch on the main layout or outside the dialog
 * closes it.
 */
package com.jalravo.heartharenastats;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jalravo.heartharenastats.DAO.Arena;

import java.util.List;

public class DialogFragmentRewards extends DialogFragment  {
    @Bind(R.id.text_titleRewards) TextView text_titleRewards;
    @Bind(R.id.main_layout) LinearLayout main_layout;
    @Bind(R.id.text_rewardPacks) TextView text_rewardPacks;
    @Bind(R.id.text_rewardGold) TextView text_rewardGold;
    @Bind(R.id.text_rewardDust) TextView text_rewardDust;
    @Bind(R.id.text_rewardCards) TextView text_rewardCards;
    @Bind(R.id.text_rewardGoldCards) TextView text_rewardGoldCards;

    List<Arena> listArenas;
    /**
     * Stays 0 when no arguments are given, and then the totals cover arenas with zero wins.
     */
    int score = 0;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_rewards, container, false);
        ButterKnife.bind(this, view);

        Bundle bundle = getArguments();
        if (bundle != null) {
            score = bundle.getInt("REWARDS_SCORE");
        }

        // Any touch on the layout closes the dialog. Returning false leaves the event unconsumed.
        main_layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                closeDialogFragment();
                return false;
            }
        });


        // Runs after bind and after score is read, because it writes into the bound views and
        // queries using score.
        setData();

        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The title feature is requested before DialogFragment adds the content view, which
        // happens after this returns.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // request a window without the title
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    private void closeDialogFragment() {
        dismiss();
    }

    private void setData() {
        // For example, a score of 3 gives "Total rewards for 3 wins".
        String titlerewards = "Total rewards for "+String.valueOf(score)+" wins";
        text_titleRewards.setText(titlerewards);
        // Kept in a field, and only arenas whose wins equal score are included.
        listArenas = EDatabase.INSTANCE.getArenasByWins(score);
        text_rewardPacks.setText(String.valueOf(Utilities.getTotalPacks(listArenas)));
        text_rewardGold.setText(String.valueOf(Utilities.getTotalGold(listArenas)));
        text_rewardDust.setText(String.valueOf(Utilities.getTotalDust(listArenas)));
        text_rewardCards.setText(String.valueOf(Utilities.getTotalCards(listArenas)));
        text_rewardGoldCards.setText(String.valueOf(Utilities.getTotalGoldCards(listArenas)));
    }



}
