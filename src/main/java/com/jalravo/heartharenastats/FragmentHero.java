/*
 * Shows arena statistics for one hero: portrait and name, arena count and share of all arenas,
 * average wins, games with win rate, arenas per win count from 0 to 12 with their shares, and
 * reward totals. newInstance stores a numeric position in the arguments. onCreateView inflates and
 * binds the views and reads that position, then onViewCreated maps it to a hero and runs
 * getStatistics. getStatistics fetches the hero's arenas once and hands the same list to each fill
 * method, which writes its figures into the bound views. Views exist only between onCreateView and
 * onDestroyView, so every fill must run inside that span.
 */
package com.jalravo.heartharenastats;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jalravo.heartharenastats.DAO.Arena;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FragmentHero extends Fragment {

    /**
     * Bound by ButterKnife in onCreateView and set to null in onDestroyView. Each id must exist in
     * fragment_hero with a view of the declared type.
     */
    @Bind(R.id.imgv_hero)           ImageView imgv_hero;
    @Bind(R.id.text_heroLabel)      TextView text_heroLabel;
    @Bind(R.id.text_arenasPlayed)   TextView text_arenasPlayed;

    @Bind(R.id.text_avgWinsPerArena)    TextView text_avgWinsPerArena;
    @Bind(R.id.text_gamesPlayed)        TextView text_gamesPlayed;
    @Bind(R.id.text_gamesWon)           TextView text_gamesWon;
    @Bind(R.id.text_gamesLost)          TextView text_gamesLost;
    @Bind(R.id.text_winrate)            TextView text_winrate;

    @Bind(R.id.text_percentOfAll)   TextView text_percentOfAll;

    @Bind(R.id.text_wins12)  TextView text_wins12;
    @Bind(R.id.text_wins11)  TextView text_wins11;
    @Bind(R.id.text_wins10)  TextView text_wins10;
    @Bind(R.id.text_wins9)   TextView text_wins9;
    @Bind(R.id.text_wins8)   TextView text_wins8;
    @Bind(R.id.text_wins7)   TextView text_wins7;
    @Bind(R.id.text_wins6)   TextView text_wins6;
    @Bind(R.id.text_wins5)   TextView text_wins5;
    @Bind(R.id.text_wins4)   TextView text_wins4;
    @Bind(R.id.text_wins3)   TextView text_wins3;
    @Bind(R.id.text_wins2)   TextView text_wins2;
    @Bind(R.id.text_wins1)   TextView text_wins1;
    @Bind(R.id.text_wins0)   TextView text_wins0;

    @Bind(R.id.text_wins12percent)   TextView text_wins12percent;
    @Bind(R.id.text_wins11percent)   TextView text_wins11percent;
    @Bind(R.id.text_wins10percent)   TextView text_wins10percent;
    @Bind(R.id.text_wins9percent)    TextView text_wins9percent;
    @Bind(R.id.text_wins8percent)    TextView text_wins8percent;
    @Bind(R.id.text_wins7percent)    TextView text_wins7percent;
    @Bind(R.id.text_wins6percent)    TextView text_wins6percent;
    @Bind(R.id.text_wins5percent)    TextView text_wins5percent;
    @Bind(R.id.text_wins4percent)    TextView text_wins4percent;
    @Bind(R.id.text_wins3percent)    TextView text_wins3percent;
    @Bind(R.id.text_wins2percent)    TextView text_wins2percent;
    @Bind(R.id.text_wins1percent)    TextView text_wins1percent;
    @Bind(R.id.text_wins0percent)    TextView text_wins0percent;

    @Bind(R.id.text_rewardGold)         TextView text_rewardGold;
    @Bind(R.id.text_rewardDust)         TextView text_rewardDust;
    @Bind(R.id.text_rewardCards)        TextView text_rewardCards;
    @Bind(R.id.text_rewardGoldCards)    TextView text_rewardGoldCards;
    @Bind(R.id.text_rewardPacks)        TextView text_rewardPacks;

    /**
     * Position read from the arguments, or -1 when none was stored.
     */
    int id;
    /**
     * Chosen from id in onViewCreated; it stays null when id is outside 0 to 9.
     */
    EHeroes hero;

    /**
     * Keeps the position in the arguments bundle under "ID", which the system restores when it
     * recreates the fragment, unlike a constructor field. Positions 0 to 9 select heroes in the
     * order of the switch in onViewCreated.
     */
    public static FragmentHero newInstance(int id)
    {
        FragmentHero fragment = new FragmentHero();
        Bundle bundle = new Bundle();
        bundle.putInt("ID",id);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_hero,container,false);
        ButterKnife.bind(this,view);

        // Read here because onViewCreated runs after this method and its switch depends on id.
        // getArguments() is null unless the fragment was made through newInstance.
        id = this.getArguments().getInt("ID",-1);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The pager destroys this view when the page leaves its range; onCreateView binds again.
        ButterKnife.unbind(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Whatever creates these fragments must use this same 0 to 9 order of positions.
        switch (id)
        {
            case 0: hero = EHeroes.DHunter; break;
            case 1: hero = EHeroes.Druid; break;
            case 2: hero = EHeroes.Hunter; break;
            case 3: hero = EHeroes.Mage; break;
            case 4: hero = EHeroes.Paladin; break;
            case 5: hero = EHeroes.Priest; break;
            case 6: hero = EHeroes.Rogue; break;
            case 7: hero = EHeroes.Shaman; break;
            case 8: hero = EHeroes.Warlock; break;
            case 9: hero = EHeroes.Warrior; break;
            default: break;
        }

        // Runs only after the views are bound, so each fill can set text on them directly.
        getStatistics();
    }

    private void getStatistics()
    {
        // A single query result is shared by every fill below, so all sections describe the same
        // set of arenas.
        List<Arena> listArenas = EDatabase.INSTANCE.getArenasByHero(hero);

        fillHero(hero);
        fillTotalArenasPlayed(listArenas);
        fillAvgWinsPerArena(listArenas);
        fillGamesPlayed(listArenas);
        fillScores(listArenas);
        fillRewards(listArenas);
    }

    private void fillHero(EHeroes hero)
    {
        // hero must be set before this runs, since toString is called on it.
        text_heroLabel.setText(hero.toString());
        imgv_hero.setImageResource(Utilities.getHeroPortrait(hero));
    }

    private void fillTotalArenasPlayed(List<Arena> list)
    {
        text_arenasPlayed.setText(String.valueOf(list.size()));

        // The denominator counts arenas for all heroes. For example, 3 of 12 arenas gives 0.25,
        // shown as "(25% of all)". With no arenas at all it shows "(0% of all)".
        double arenasTotal = EDatabase.INSTANCE.getAllArenas().size();
        // arenasTotal is a double, so the division keeps its fraction. With two ints the result
        // would be 0 for any hero holding fewer than all arenas.
        double val = arenasTotal == 0 ? 0 : list.size() / arenasTotal;
        DecimalFormat df = new DecimalFormat("(##.##% of all)");
        text_percentOfAll.setText(String.valueOf(df.format(val)));
    }

    private void fillAvgWinsPerArena(List<Arena> list)
    {
        // Summed as a double so the later division is not truncated.
        double sum = 0;
        for (int i=0; i < list.size(); i++)
        {
            sum += list.get(i).getWins();
        }

        // For example, 7 wins over 3 arenas gives 2.33. An empty list gives 0.
        double val = list.isEmpty() ? 0 : sum / list.size();
        // The pattern drops trailing zeros, so 2.5 shows as "2.5" and 3.0 shows as "3".
        DecimalFormat df = new DecimalFormat("#.##");
        text_avgWinsPerArena.setText(String.valueOf(df.format(val)));
    }

    private void fillGamesPlayed(List<Arena> list)
    {
        int games = 0;
        int won = 0;
        int lost = 0;

        for (int i=0; i < list.size(); i++)
        {
            // Games are each arena's wins plus losses, so games always equals won plus lost.
            games += list.get(i).getWins() + list.get(i).getLosses();
            won += list.get(i).getWins();
            lost += list.get(i).getLosses();
        }

        // For example, 14 won and 6 lost gives 0.7, shown as "70%". No games gives "0%".
        double val = games == 0 ? 0 : (double)won / (double)games;
        // 2 won of 3 games gives 0.666…, which shows as "66.67%" since the pattern keeps two
        // decimals of the percentage.
        DecimalFormat df = new DecimalFormat("##.##%");

        text_gamesPlayed.setText(String.valueOf(games));
        text_gamesWon.setText(String.valueOf(won));
        text_gamesLost.setText(String.valueOf(lost));
        text_winrate.setText(String.valueOf(df.format(val)));
    }

    private void fillScores(List<Arena> list)
    {
        // Counts are filled from 12 down to 0 here, and the loop below asks Utilities again for
        // the percentages, so each win count is queried twice.
        text_wins12.setText(String.valueOf(Utilities.getArenasByWinCount(12,list)));
        text_wins11.setText(String.valueOf(Utilities.getArenasByWinCount(11,list)));
        text_wins10.setText(String.valueOf(Utilities.getArenasByWinCount(10,list)));
        text_wins9.setText(String.valueOf(Utilities.getArenasByWinCount(9,list)));
        text_wins8.setText(String.valueOf(Utilities.getArenasByWinCount(8,list)));
        text_wins7.setText(String.valueOf(Utilities.getArenasByWinCount(7,list)));
        text_wins6.setText(String.valueOf(Utilities.getArenasByWinCount(6,list)));
        text_wins5.setText(String.valueOf(Utilities.getArenasByWinCount(5,list)));
        text_wins4.setText(String.valueOf(Utilities.getArenasByWinCount(4,list)));
        text_wins3.setText(String.valueOf(Utilities.getArenasByWinCount(3,list)));
        text_wins2.setText(String.valueOf(Utilities.getArenasByWinCount(2,list)));
        text_wins1.setText(String.valueOf(Utilities.getArenasByWinCount(1,list)));
        text_wins0.setText(String.valueOf(Utilities.getArenasByWinCount(0,list)));

        // index in this list equals the win count shown by that view
        List<TextView> listTextView = new ArrayList<>();
        listTextView.add(text_wins0percent);
        listTextView.add(text_wins1percent);
        listTextView.add(text_wins2percent);
        listTextView.add(text_wins3percent);
        listTextView.add(text_wins4percent);
        listTextView.add(text_wins5percent);
        listTextView.add(text_wins6percent);
        listTextView.add(text_wins7percent);
        listTextView.add(text_wins8percent);
        listTextView.add(text_wins9percent);
        listTextView.add(text_wins10percent);
        listTextView.add(text_wins11percent);
        listTextView.add(text_wins12percent);

        DecimalFormat df = new DecimalFormat("##.##%");
        // Shares are of this hero's arenas, not of all arenas. For example, 2 arenas at 7 wins out
        // of 8 gives 0.25, shown as "25%". An empty list gives "0%" on every row instead of
        // dividing by zero.
        for (int i=0; i < listTextView.size(); i++)
        {
            int wins = Utilities.getArenasByWinCount(i, list);
            double val = list.isEmpty() ? 0 : (double)wins / (double)list.size();
            listTextView.get(i).setText(String.valueOf(df.format(val)));
        }
    }

    private void fillRewards(List<Arena> list)
    {
        // Each total is computed by Utilities over this hero's arenas only.
        text_rewardPacks.setText(String.valueOf(Utilities.getTotalPacks(list)));
        text_rewardGold.setText(String.valueOf(Utilities.getTotalGold(list)));
        text_rewardDust.setText(String.valueOf(Utilities.getTotalDust(list)));
        text_rewardCards.setText(String.valueOf(Utilities.getTotalCards(list)));
        text_rewardGoldCards.setText(String.valueOf(Utilities.getTotalGoldCards(list)));
    }
}
