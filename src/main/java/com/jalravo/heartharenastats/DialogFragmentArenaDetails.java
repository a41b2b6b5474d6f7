/*
 * Shows a dialog with every stored value of one arena, looked up through EDatabase by the int in
 * the ARENA_ID argument. onCreateView builds and fills the content, and onCreateDialog only
 * adjusts the window. A touch on the content or outside the dialog closes it. The caller must pass
 * arguments that hold ARENA_ID for an existing arena, since the arena's fields are read straight
 * after the lookup.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.jalravo.heartharenastats.DAO.Arena;

/**
 * Dialog showing one stored arena, read by the ARENA_ID argument. Any touch closes it.
 */
public class DialogFragmentArenaDetails extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_arena_details, container, false);

        // The id is read as an int although Arena ids are Long, so the caller must store it with
        // putInt under this key.
        Arena arena = EDatabase.INSTANCE.getArenaById(getArguments().getInt("ARENA_ID"));
        ((ImageView) view.findViewById(R.id.imgv_hero))
                .setImageResource(Utilities.getHeroPortrait(Utilities.StringToHero(arena.getHero())));
        setText(view, R.id.text_heroLabel, arena.getHero());
        setText(view, R.id.text_score, arena.getWins() + " - " + arena.getLosses());
        // 0 gives the gold text and any other value gives the real-money text.
        setText(view, R.id.text_realMoney, arena.getRealMoney() == 0 ? "Paid with gold" : "Paid with real money");
        // String concatenation prints a null count as the word null, for example "Packs: null".
        setText(view, R.id.text_rewardPacks, "Packs: " + arena.getRewardPacks());
        setText(view, R.id.text_rewardGold, "Gold: " + arena.getRewardGold());
        setText(view, R.id.text_rewardDust, "Dust: " + arena.getRewardDust());
        setText(view, R.id.text_rewardCards, "Cards: " + arena.getRewardCards());
        setText(view, R.id.text_rewardGoldCards, "Golden cards: " + arena.getRewardGoldenCards());
        setText(view, R.id.text_date, arena.getCreatedAt());

        // Dismisses on the first touch event of any kind on the content; returning false leaves
        // the event unconsumed.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return false;
            }
        });
        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // request a window without the title
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A tap outside the window also closes the dialog, alongside the touch listener on the
        // content.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    private void setText(View view, int id, String text) {
        ((TextView) view.findViewById(id)).setText(text);
    }
}
