/*
 * Builds one history-list row per Arena, showing hero icon, hero name, score, creation text and
 * id, plus a delete control. A row view passed back by the list is reused, and every field is set
 * again for the new arena. The delete control gets whatever listener was last stored through
 * setMyOnClickListener at the moment the row is bound, so a screen should store its listener
 * before the rows are drawn.
 */
package com.jalravo.heartharenastats;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalravo.heartharenastats.DAO.Arena;

import java.util.List;

/**
 * Rows of the history list. Each row's delete control carries its arena id as a Long under
 * tag_id and hands its click to the listener set by setMyOnClickListener.
 */
public class AdapterHistory extends ArrayAdapter<Arena> implements myClickListener {

    /**
     * Shared by every row; it is only read when a row is bound in getView.
     */
    private View.OnClickListener deleteListener;

    public AdapterHistory(Context context, List<Arena> arenas) {
        super(context, R.layout.row_history, arenas);
    }

    @Override
    public void setMyOnClickListener(View.OnClickListener listener) {
        deleteListener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // Inflates only when there is no recycled row; a recycled row keeps its old views, which
        // the lines below overwrite so no value of the previous arena remains.
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(R.layout.row_history, parent, false);
        }
        Arena arena = getItem(position);

        ((ImageView) row.findViewById(R.id.imgv_rowHero))
                .setImageResource(Utilities.getHeroIcon(Utilities.StringToHero(arena.getHero())));
        ((TextView) row.findViewById(R.id.text_rowHero)).setText(arena.getHero());
        ((TextView) row.findViewById(R.id.text_rowScore)).setText(arena.getWins() + " - " + arena.getLosses());
        ((TextView) row.findViewById(R.id.text_rowDate)).setText(arena.getCreatedAt());
        ((TextView) row.findViewById(R.id.text_rowArenaId)).setText(String.valueOf(arena.getId()));

        View delete = row.findViewById(R.id.btn_rowDelete);
        // The tag holds the id as a Long, so the click handler must read it back as a Long; arena
        // 7 is stored as 7L.
        delete.setTag(R.id.tag_id, arena.getId());
        // A listener stored later reaches only rows bound after that, since the row keeps the
        // reference it was given here.
        delete.setOnClickListener(deleteListener);
        return row;
    }
}
