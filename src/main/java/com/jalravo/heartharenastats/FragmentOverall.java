/*
 * Shows arena statistics on one screen and opens charts of them on request. onCreateView inflates
 * the layout and binds the view fields. getStatistics then loads all arenas from
 * EDatabase.INSTANCE once and passes the list to fill methods that compute counts, win rates,
 * costs and per-hero pick rates, writing each result as text or an icon into the bound views. The
 * three buttons route through onClick to graph methods, which collect values and hand them to a
 * DialogFragmentGraph in a Bundle; some values are parsed back from the text the fill methods
 * wrote, and some are queried again per hero. The statistics are computed only when the view is
 * created.
 */
package com.jalravo.heartharenastats;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jalravo.heartharenastats.DAO.Arena;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class FragmentOverall extends Fragment implements View.OnClickListener {

    LinearLayout graphLayout;
    /**
     * Real-money price of one arena, multiplied by the number of arenas whose getRealMoney() is
     * not 0.
     */
    private static final double arenaCostMoney = 1.99;
    /**
     * Gold price of one arena, applied to each arena whose getRealMoney() returns 0.
     */
    static final int arenaCostGold = 150;

    @Bind(R.id.text_arenasPlayed) TextView text_arenasPlayed;
    @Bind(R.id.text_avgWinsPerArena) TextView text_avgWinsPerArena;
    @Bind(R.id.text_gamesPlayed) TextView text_gamesPlayed;
    @Bind(R.id.text_gamesWon) TextView text_gamesWon;
    @Bind(R.id.text_gamesLost) TextView text_gamesLost;
    @Bind(R.id.text_winrate) TextView text_winrate;

    @Bind(R.id.text_bestHero) TextView text_bestHero;
    @Bind(R.id.text_bestHeroWinrate) TextView text_bestHeroWinrate;
    @Bind(R.id.text_worstHero) TextView text_worstHero;
    @Bind(R.id.text_worstHeroWinrate) TextView text_worstHeroWinrate;

    @Bind(R.id.text_goldSpent) TextView text_goldSpent;
    @Bind(R.id.text_moneySpent) TextView text_moneySpent;

    @Bind(R.id.imgv_bestHero) ImageView imgv_bestHero;
    @Bind(R.id.imgv_worstHero) ImageView imgv_worstHero;

    @Bind(R.id.text_wins12) TextView text_wins12;
    @Bind(R.id.text_wins11) TextView text_wins11;
    @Bind(R.id.text_wins10) TextView text_wins10;
    @Bind(R.id.text_wins9) TextView text_wins9;
    @Bind(R.id.text_wins8) TextView text_wins8;
    @Bind(R.id.text_wins7) TextView text_wins7;
    @Bind(R.id.text_wins6) TextView text_wins6;
    @Bind(R.id.text_wins5) TextView text_wins5;
    @Bind(R.id.text_wins4) TextView text_wins4;
    @Bind(R.id.text_wins3) TextView text_wins3;
    @Bind(R.id.text_wins2) TextView text_wins2;
    @Bind(R.id.text_wins1) TextView text_wins1;
    @Bind(R.id.text_wins0) TextView text_wins0;

    /**
     * The percent views share an index with the loop in fillScores, where the list position
     * doubles as the win count.
     */
    @Bind(R.id.text_wins12percent) TextView text_wins12percent;
    @Bind(R.id.text_wins11percent) TextView text_wins11percent;
    @Bind(R.id.text_wins10percent) TextView text_wins10percent;
    @Bind(R.id.text_wins9percent) TextView text_wins9percent;
    @Bind(R.id.text_wins8percent) TextView text_wins8percent;
    @Bind(R.id.text_wins7percent) TextView text_wins7percent;
    @Bind(R.id.text_wins6percent) TextView text_wins6percent;
    @Bind(R.id.text_wins5percent) TextView text_wins5percent;
    @Bind(R.id.text_wins4percent) TextView text_wins4percent;
    @Bind(R.id.text_wins3percent) TextView text_wins3percent;
    @Bind(R.id.text_wins2percent) TextView text_wins2percent;
    @Bind(R.id.text_wins1percent) TextView text_wins1percent;
    @Bind(R.id.text_wins0percent) TextView text_wins0percent;

    /**
     * Hero pick views. fillHeroesPicks relies on its percent list following the declaration order
     * of EHeroes.
     */
    @Bind(R.id.text_demonPick) TextView text_demonPick;
    @Bind(R.id.text_demonPickPercent) TextView text_demonPickPercent;
    @Bind(R.id.text_druidPick) TextView text_druidPick;
    @Bind(R.id.text_druidPickPercent) TextView text_druidPickPercent;
    @Bind(R.id.text_hunterPick) TextView text_hunterPick;
    @Bind(R.id.text_hunterPickPercent) TextView text_hunterPickPercent;
    @Bind(R.id.text_magePick) TextView text_magePick;
    @Bind(R.id.text_magePickPercent) TextView text_magePickPercent;
    @Bind(R.id.text_paladinPick) TextView text_paladinPick;
    @Bind(R.id.text_paladinPickPercent) TextView text_paladinPickPercent;

    @Bind(R.id.text_priestPick) TextView text_priestPick;
    @Bind(R.id.text_priestPickpercent) TextView text_priestPickpercent;
    @Bind(R.id.text_roguePick) TextView text_roguePick;
    @Bind(R.id.text_roguePickPercent) TextView text_roguePickPercent;
    @Bind(R.id.text_shamanPick) TextView text_shamanPick;
    @Bind(R.id.text_shamanPickPercent) TextView text_shamanPickPercent;
    @Bind(R.id.text_warlockPick) TextView text_warlockPick;
    @Bind(R.id.text_warlockPickPercent) TextView text_warlockPickPercent;
    @Bind(R.id.text_warriorPick) TextView text_warriorPick;
    @Bind(R.id.text_warriorPickPercent) TextView text_warriorPickPercent;

    @Bind(R.id.imgv_mostPicked) ImageView imgv_mostPicked;
    @Bind(R.id.imgv_leastPicked) ImageView imgv_leastPicked;
    @Bind(R.id.imgv_lastPick) ImageView imgv_lastPick;

    @Bind(R.id.btn_showGraphHeroes) Button btn_showGraphHeroes;
    @Bind(R.id.btn_showGraphScores) Button btn_showGraphScores;
    @Bind(R.id.btn_showWinrateByHeroGraph) Button btn_showWinrateByHeroGraph;


    /**
     * Binding must come before getStatistics, because every fill method writes through the bound
     * fields. It must also come before the setOnClickListener calls, which dereference the
     * buttons.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_overall, container, false);
        // Assigns every @Bind field from rootView. The inflate call above passes false because the
        // fragment's container attaches the returned view itself.
        ButterKnife.bind(this, rootView);
        getStatistics();

        // The fragment itself listens to all three buttons, so onClick has to switch on the
        // clicked view's id.
        btn_showGraphScores.setOnClickListener(this);
        btn_showGraphHeroes.setOnClickListener(this);
        btn_showWinrateByHeroGraph.setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onClick(View v) {
        // Any other id matches no case and does nothing.
        switch (v.getId()) {
            case R.id.btn_showGraphHeroes :
                showGraphHeroes();
                break;
            case R.id.btn_showGraphScores :
                showGraphScores();
                break;
            case R.id.btn_showWinrateByHeroGraph :
                showGraphWinrateByHero();
                break;
        }
    }

    /**
     * Loads the arena list once and shares it among the fill methods, except fillBestHero and
     * fillWorstHero, which take no list and get their data from Utilities. fillHeroesPicks and
     * fillScores must run before the graph buttons are used, because two graph methods parse the
     * counts these methods write.
     */
    private void getStatistics() {

        // get all arenas
        List<Arena> arenas = EDatabase.INSTANCE.getAllArenas();
        fillTotalArenasPlayed(arenas);
        fillAvgWinsPerArena(arenas);
        fillGamesPlayed(arenas);
        fillBestHero();
        fillWorstHero();
        fillGoldMoneySpent(arenas);
        fillScores(arenas);
        fillHeroesPicks(arenas);

    }




    //STATISTICS

    // get arena played count
    private void fillTotalArenasPlayed(List<Arena> arenas) {
        text_arenasPlayed.setText(String.valueOf(arenas.size()));
    }

    // calculate average wins per arena
    private void fillAvgWinsPerArena(List<Arena> arenas) {

        // The sum is kept as a double so that the later division keeps its fraction.
        double avgWins = 0;
        for (int i = 0; i < arenas.size(); i++) {

            avgWins += arenas.get(i).getWins();
        }
        // Sum divided by count. With wins 7, 4 the result is 5.5, shown as "5.5", because "#.##"
        // drops trailing zeros and keeps at most two decimals. An empty list gives 0.
        avgWins = arenas.isEmpty() ? 0 : avgWins/arenas.size();
        DecimalFormat df = new DecimalFormat("#.##");
        text_avgWinsPerArena.setText(String.valueOf(df.format(avgWins)));
    }

    // count all won and lost games
    private void fillGamesPlayed(List<Arena> arenas) {

        int total = 0;
        int won = 0;
        int lost = 0;

        for (int i = 0; i < arenas.size(); i++) {

            // Games played is wins plus losses summed over all arenas. For arenas of 7-3 and 2-3
            // this gives a total of 15, with 9 won and 6 lost.
            total += (arenas.get(i).getWins() + arenas.get(i).getLosses());
            won += arenas.get(i).getWins();
            lost += arenas.get(i).getLosses();
        }
        DecimalFormat df = new DecimalFormat("##.##%");
        text_gamesPlayed.setText(String.valueOf(total));
        text_gamesWon.setText(String.valueOf(won));
        text_gamesLost.setText(String.valueOf(lost));
        // The % pattern multiplies by 100. Won 9 of 16 gives 0.5625, shown as "56.25%". The cast
        // to double keeps the division from truncating to 0. No games shows "0%".
        text_winrate.setText(String.valueOf(df.format(total == 0 ? 0 : (double) won/total)));
    }

    // get best hero
    private void fillBestHero() {

        // Only the first entry of the returned LinkedHashMap is read, and a LinkedHashMap iterates
        // in insertion order, so the hero that Utilities put in first is shown. The map must hold
        // at least one entry, because next() on an empty iterator throws NoSuchElementException.
        LinkedHashMap<EHeroes, Double> bestHero = Utilities.getBestHero();
        DecimalFormat df = new DecimalFormat("##.##%");
        text_bestHero.setText(bestHero.keySet().iterator().next().toString());
        // The win rate is held as a fraction, and the % pattern turns 0.6 into 60%.
        text_bestHeroWinrate.setText(df.format(bestHero.values().iterator().next()));
        imgv_bestHero.setImageResource(Utilities.getHeroIcon(bestHero.keySet().iterator().next()));
    }

    // get worst hero
    private void fillWorstHero() {

        // Reads the first entry just as fillBestHero does, and likewise needs a non-empty map.
        LinkedHashMap<EHeroes, Double> worstHero = Utilities.getWorstHero();
        DecimalFormat df = new DecimalFormat("##.##%");
        text_worstHero.setText(worstHero.keySet().iterator().next().toString());
        text_worstHeroWinrate.setText(df.format(worstHero.values().iterator().next()));
        imgv_worstHero.setImageResource(Utilities.getHeroIcon(worstHero.keySet().iterator().next()));
    }

    // get spent gold and money
    private void fillGoldMoneySpent(List<Arena> arenas) {

        int gold = 0;
        int money = 0;

        for (int i = 0; i < arenas.size(); i++) {
            // An arena counts as paid with gold when getRealMoney() returns exactly 0 and as paid
            // with money otherwise, so each arena lands in exactly one counter.
            if (arenas.get(i).getRealMoney() == 0) {
                gold++;
            } else {
                money++;
            }
        }
        // The $ in the pattern is a literal suffix. With 3 gold arenas and 2 money arenas, the
        // texts read 450 and 3.98$ (2 × 1.99). With no money arenas the money text reads 0$.
        DecimalFormat df = new DecimalFormat("##.##$");
        text_goldSpent.setText(String.valueOf(gold * arenaCostGold));
        text_moneySpent.setText(String.valueOf(df.format(money * arenaCostMoney)));
    }

    // get scores
    private void fillScores(List<Arena> arenas) {

        // Counts are written from 12 wins down to 0, each from its own getArenasByWinCount pass
        // over the list.
        text_wins12.setText(String.valueOf(Utilities.getArenasByWinCount(12, arenas)));
        text_wins11.setText(String.valueOf(Utilities.getArenasByWinCount(11, arenas)));
        text_wins10.setText(String.valueOf(Utilities.getArenasByWinCount(10, arenas)));
        text_wins9.setText(String.valueOf(Utilities.getArenasByWinCount(9, arenas)));
        text_wins8.setText(String.valueOf(Utilities.getArenasByWinCount(8, arenas)));
        text_wins7.setText(String.valueOf(Utilities.getArenasByWinCount(7, arenas)));
        text_wins6.setText(String.valueOf(Utilities.getArenasByWinCount(6, arenas)));
        text_wins5.setText(String.valueOf(Utilities.getArenasByWinCount(5, arenas)));
        text_wins4.setText(String.valueOf(Utilities.getArenasByWinCount(4, arenas)));
        text_wins3.setText(String.valueOf(Utilities.getArenasByWinCount(3, arenas)));
        text_wins2.setText(String.valueOf(Utilities.getArenasByWinCount(2, arenas)));
        text_wins1.setText(String.valueOf(Utilities.getArenasByWinCount(1, arenas)));
        text_wins0.setText(String.valueOf(Utilities.getArenasByWinCount(0, arenas)));

        // Unlike the count views above, this list runs from 0 to 12, so index i is also the win
        // count passed to getArenasByWinCount in the loop.
        List<TextView> score = new ArrayList<>();
        score.add(text_wins0percent);
        score.add(text_wins1percent);
        score.add(text_wins2percent);
        score.add(text_wins3percent);
        score.add(text_wins4percent);
        score.add(text_wins5percent);
        score.add(text_wins6percent);
        score.add(text_wins7percent);
        score.add(text_wins8percent);
        score.add(text_wins9percent);
        score.add(text_wins10percent);
        score.add(text_wins11percent);
        score.add(text_wins12percent);
        DecimalFormat df = new DecimalFormat("##.##%");

        for (int i = 0; i < score.size(); i++) {

            // This is the share of arenas that ended with i wins. If 1 of 4 arenas had 7 wins, the
            // value is 0.25, shown as 25%. An empty list shows 0% in every view instead of
            // dividing by zero.
            double valueDouble = arenas.isEmpty() ? 0 : (double) Utilities.getArenasByWinCount(i, arenas) / arenas.size();
            score.get(i).setText(String.valueOf(df.format(valueDouble)));
        }
    }

    // get heroes pick
    private void fillHeroesPicks(List<Arena> arenas) {

        // Each of the ten heroes gets its pick count from its own getHeroCount call.
        text_demonPick.setText(String.valueOf(Utilities.getHeroCount(EHeroes.DHunter, arenas)));
        text_druidPick.setText(String.valueOf(Utilities.getHeroCount(EHeroes.Druid, arenas)));
        text_hunterPick.setText(String.valueOf(Utilities.getHeroCount(EHeroes.Hunter, arenas)));
        text_magePick.setText(String.valueOf(Utilities.getHeroCount(EHeroes.Mage, arenas)));
        text_paladinPick.setText(String.valueOf(Utilities.getHeroCount(EHeroes.Paladin, arenas)));
        text_priestPick.setText(String.valueOf(Utilities.getHeroCount(EHeroes.Priest, arenas)));
        text_roguePick.setText(String.valueOf(Utilities.getHeroCount(EHeroes.Rogue, arenas)));
        text_shamanPick.setText(String.valueOf(Utilities.getHeroCount(EHeroes.Shaman, arenas)));
        text_warlockPick.setText(String.valueOf(Utilities.getHeroCount(EHeroes.Warlock, arenas)));
        text_warriorPick.setText(String.valueOf(Utilities.getHeroCount(EHeroes.Warrior, arenas)));

        // This order must match the declaration order of EHeroes, because the loop below pairs
        // position i with EHeroes.values()[i]. If the enum were reordered, the percentages would
        // land on the wrong hero.
        List<TextView> picks = new ArrayList<>();
        picks.add(text_demonPickPercent);
        picks.add(text_druidPickPercent);
        picks.add(text_hunterPickPercent);
        picks.add(text_magePickPercent);
        picks.add(text_paladinPickPercent);
        picks.add(text_priestPickpercent);
        picks.add(text_roguePickPercent);
        picks.add(text_shamanPickPercent);
        picks.add(text_warlockPickPercent);
        picks.add(text_warriorPickPercent);
        DecimalFormat df = new DecimalFormat("##.##%");

        for (int i = 0; i < picks.size(); i++) {

            // This is the share of arenas in which hero i was picked: 2 Mage picks in 5 arenas
            // give 0.4, shown as 40%. The loop runs once per list entry, ten times.
            double valueDouble = arenas.isEmpty() ? 0 : (double) Utilities.getHeroCount(EHeroes.values()[i], arenas) / arenas.size();
            picks.get(i).setText(String.valueOf(df.format(valueDouble)));
        }

        // Each map is read only through its first key, which selects the icon; its values are not
        // shown. Each map needs at least one entry.
        LinkedHashMap<EHeroes,Integer> mostPicked = Utilities.getMostPickedHero();
        imgv_mostPicked.setImageResource(Utilities.getHeroIcon(mostPicked.keySet().iterator().next()));
        LinkedHashMap<EHeroes,Integer> leastPicked = Utilities.getLeastPickedHero();
        imgv_leastPicked.setImageResource(Utilities.getHeroIcon(leastPicked.keySet().iterator().next()));
        LinkedHashMap<EHeroes,Integer> lastPicked = Utilities.getLastPickedHero();
        imgv_lastPick.setImageResource(Utilities.getHeroIcon(lastPicked.keySet().iterator().next()));

    }





    //GRAPHS
    private void showGraphHeroes() {

        // The counts are parsed back from the texts that fillHeroesPicks wrote with
        // String.valueOf, so they must already have been filled. The value order matches the label
        // order below only while EHeroes is declared in this same order.
        List<Integer> values = new ArrayList<>();
        values.add(Integer.parseInt(text_demonPick.getText().toString()));
        values.add(Integer.parseInt(text_druidPick.getText().toString()));
        values.add(Integer.parseInt(text_hunterPick.getText().toString()));
        values.add(Integer.parseInt(text_magePick.getText().toString()));
        values.add(Integer.parseInt(text_paladinPick.getText().toString()));
        values.add(Integer.parseInt(text_priestPick.getText().toString()));
        values.add(Integer.parseInt(text_roguePick.getText().toString()));
        values.add(Integer.parseInt(text_shamanPick.getText().toString()));
        values.add(Integer.parseInt(text_warlockPick.getText().toString()));
        values.add(Integer.parseInt(text_warriorPick.getText().toString()));

        // The values are copied into an int[] because Bundle.putIntArray takes a primitive array,
        // not a List<Integer>.
        int[] picks = new int[values.size()];
        for (int i = 0; i < picks.length; i++) {
            picks[i] = values.get(i);
        }
        // One label per EHeroes constant, taken from toString in declaration order.
        String[] labels = new String[EHeroes.values().length];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = EHeroes.values()[i].toString();
        }

        FragmentManager fm = getFragmentManager();
        DialogFragmentGraph dialog = new DialogFragmentGraph();
        Bundle args = new Bundle();
        // GRAPH_TYPE tells the dialog which graph to draw. This method sends 1, showGraphScores
        // sends 2 and showGraphWinrateByHero sends 5, each with its values under VALUES_Y.
        args.putInt("GRAPH_TYPE", 1);
        args.putIntArray("VALUES_Y", picks);
        args.putStringArray("VALUES_X", labels);
        dialog.setArguments(args);
        // The tag names the dialog in the fragment manager; all three graph methods use the same
        // tag.
        dialog.show(fm, "DIALOGFRAGMENT_GRAPH");
    }

    private void showGraphScores() {

        // Values run from 0 to 12 wins, the reverse of the order in which fillScores writes the
        // count views, so index i holds the number of arenas with i wins.
        List<Integer> values = new ArrayList<>();
        values.add(Integer.parseInt(text_wins0.getText().toString()));
        values.add(Integer.parseInt(text_wins1.getText().toString()));
        values.add(Integer.parseInt(text_wins2.getText().toString()));
        values.add(Integer.parseInt(text_wins3.getText().toString()));
        values.add(Integer.parseInt(text_wins4.getText().toString()));
        values.add(Integer.parseInt(text_wins5.getText().toString()));
        values.add(Integer.parseInt(text_wins6.getText().toString()));
        values.add(Integer.parseInt(text_wins7.getText().toString()));
        values.add(Integer.parseInt(text_wins8.getText().toString()));
        values.add(Integer.parseInt(text_wins9.getText().toString()));
        values.add(Integer.parseInt(text_wins10.getText().toString()));
        values.add(Integer.parseInt(text_wins11.getText().toString()));
        values.add(Integer.parseInt(text_wins12.getText().toString()));

        int[] scores = new int[values.size()];
        for (int i = 0; i < scores.length; i++) {
            scores[i] = values.get(i);
        }

        FragmentManager fm = getFragmentManager();
        DialogFragmentGraph dialog = new DialogFragmentGraph();
        Bundle args = new Bundle();
        // Only the thirteen counts are sent for this graph; no VALUES_X labels are included.
        args.putInt("GRAPH_TYPE", 2);
        args.putIntArray("VALUES_Y", scores);
        dialog.setArguments(args);
        dialog.show(fm, "DIALOGFRAGMENT_GRAPH");
    }

    private void showGraphWinrateByHero() {

        List<Double> values = new ArrayList<>();
        // The result of getWinrate is multiplied by 100, so a rate of 0.55 is sent as 55.0. Each
        // hero triggers its own getArenasByHero query instead of reusing the list from
        // getStatistics.
        values.add(Utilities.getWinrate(EDatabase.INSTANCE.getArenasByHero(EHeroes.DHunter)) * 100);
        values.add(Utilities.getWinrate(EDatabase.INSTANCE.getArenasByHero(EHeroes.Druid)) * 100);
        values.add(Utilities.getWinrate(EDatabase.INSTANCE.getArenasByHero(EHeroes.Hunter)) * 100);
        values.add(Utilities.getWinrate(EDatabase.INSTANCE.getArenasByHero(EHeroes.Mage)) * 100);
        values.add(Utilities.getWinrate(EDatabase.INSTANCE.getArenasByHero(EHeroes.Paladin)) * 100);
        values.add(Utilities.getWinrate(EDatabase.INSTANCE.getArenasByHero(EHeroes.Priest)) * 100);
        values.add(Utilities.getWinrate(EDatabase.INSTANCE.getArenasByHero(EHeroes.Rogue)) * 100);
        values.add(Utilities.getWinrate(EDatabase.INSTANCE.getArenasByHero(EHeroes.Shaman)) * 100);
        values.add(Utilities.getWinrate(EDatabase.INSTANCE.getArenasByHero(EHeroes.Warlock)) * 100);
        values.add(Utilities.getWinrate(EDatabase.INSTANCE.getArenasByHero(EHeroes.Warrior)) * 100);

        // These values are stored as a double[] with putDoubleArray, under the same VALUES_Y key
        // that the other two graphs fill with an int[].
        double[] scores = new double[values.size()];
        for (int i = 0; i < scores.length; i++) {
            scores[i] = values.get(i);
        }
        String[] labels = new String[EHeroes.values().length];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = EHeroes.values()[i].toString();
        }

        FragmentManager fm = getFragmentManager();
        DialogFragmentGraph dialog = new DialogFragmentGraph();
        Bundle args = new Bundle();
        args.putInt("GRAPH_TYPE", 5);
        args.putDoubleArray("VALUES_Y", scores);
        args.putStringArray("VALUES_X", labels);
        dialog.setArguments(args);
        dialog.show(fm, "DIALOGFRAGMENT_GRAPH");
    }




}
