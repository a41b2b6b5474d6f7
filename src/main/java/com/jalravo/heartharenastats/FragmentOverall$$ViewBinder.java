/*
 * Connects each view field of FragmentOverall to the view with the matching resource id inside a
 * given source, and later clears those fields. bind looks up every id with findRequiredView, casts
 * the result to the field's declared type with castView and stores it on the target. unbind sets
 * the same fields back to null. FragmentOverall calls ButterKnife.bind(this, rootView) in
 * onCreateView right after inflating its layout and only then reads these fields, so bind must
 * finish before any statistic is written. Both methods cover the same sixty-six fields, so a field
 * added to one must be added to the other.
 */
package com.jalravo.heartharenastats;

import android.view.View;

import butterknife.ButterKnife;

/**
 * T is bounded by FragmentOverall, so this binder also accepts a subclass of it. The direct field
 * assignments compile only because those fields are package-private and this class is in the same
 * package.
 */
public class FragmentOverall$$ViewBinder<T extends FragmentOverall> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object passed to ButterKnife.bind together with the target, here the inflated
   * root view, and finder searches it for each id. If an id is absent from the layout,
   * findRequiredView throws instead of returning null, and the fields after it stay unset. The
   * layout fragment_overall must therefore contain every id listed below.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, because each found view is needed only until the cast
    // on the following line stores it in its field.
    View view;
    // The quoted text plays no part in the lookup; it only names the field in the error raised
    // when the view is missing or has the wrong type.
    view = finder.findRequiredView(source, R.id.text_arenasPlayed, "field 'text_arenasPlayed'");
    // castView returns the type the assignment expects, here TextView. A view of another class
    // under this id therefore fails at bind time instead of later inside a fill method.
    target.text_arenasPlayed = finder.castView(view, R.id.text_arenasPlayed, "field 'text_arenasPlayed'");
    view = finder.findRequiredView(source, R.id.text_avgWinsPerArena, "field 'text_avgWinsPerArena'");
    target.text_avgWinsPerArena = finder.castView(view, R.id.text_avgWinsPerArena, "field 'text_avgWinsPerArena'");
    view = finder.findRequiredView(source, R.id.text_gamesPlayed, "field 'text_gamesPlayed'");
    target.text_gamesPlayed = finder.castView(view, R.id.text_gamesPlayed, "field 'text_gamesPlayed'");
    view = finder.findRequiredView(source, R.id.text_gamesWon, "field 'text_gamesWon'");
    target.text_gamesWon = finder.castView(view, R.id.text_gamesWon, "field 'text_gamesWon'");
    view = finder.findRequiredView(source, R.id.text_gamesLost, "field 'text_gamesLost'");
    target.text_gamesLost = finder.castView(view, R.id.text_gamesLost, "field 'text_gamesLost'");
    view = finder.findRequiredView(source, R.id.text_winrate, "field 'text_winrate'");
    target.text_winrate = finder.castView(view, R.id.text_winrate, "field 'text_winrate'");
    // These four fields receive the name and win rate of the best and worst hero. fillBestHero and
    // fillWorstHero write them from the first entry of the maps that Utilities returns.
    view = finder.findRequiredView(source, R.id.text_bestHero, "field 'text_bestHero'");
    target.text_bestHero = finder.castView(view, R.id.text_bestHero, "field 'text_bestHero'");
    view = finder.findRequiredView(source, R.id.text_bestHeroWinrate, "field 'text_bestHeroWinrate'");
    target.text_bestHeroWinrate = finder.castView(view, R.id.text_bestHeroWinrate, "field 'text_bestHeroWinrate'");
    view = finder.findRequiredView(source, R.id.text_worstHero, "field 'text_worstHero'");
    target.text_worstHero = finder.castView(view, R.id.text_worstHero, "field 'text_worstHero'");
    view = finder.findRequiredView(source, R.id.text_worstHeroWinrate, "field 'text_worstHeroWinrate'");
    target.text_worstHeroWinrate = finder.castView(view, R.id.text_worstHeroWinrate, "field 'text_worstHeroWinrate'");
    // The gold and money fields receive the totals from fillGoldMoneySpent, which charges 150 gold
    // or 1.99 for each arena.
    view = finder.findRequiredView(source, R.id.text_goldSpent, "field 'text_goldSpent'");
    target.text_goldSpent = finder.castView(view, R.id.text_goldSpent, "field 'text_goldSpent'");
    view = finder.findRequiredView(source, R.id.text_moneySpent, "field 'text_moneySpent'");
    target.text_moneySpent = finder.castView(view, R.id.text_moneySpent, "field 'text_moneySpent'");
    // Here castView yields ImageView to match the declared field type. The best and worst hero
    // methods set these two images from Utilities.getHeroIcon.
    view = finder.findRequiredView(source, R.id.imgv_bestHero, "field 'imgv_bestHero'");
    target.imgv_bestHero = finder.castView(view, R.id.imgv_bestHero, "field 'imgv_bestHero'");
    view = finder.findRequiredView(source, R.id.imgv_worstHero, "field 'imgv_worstHero'");
    target.imgv_worstHero = finder.castView(view, R.id.imgv_worstHero, "field 'imgv_worstHero'");
    // The thirteen count fields are bound from 12 wins down to 0, the same order in which
    // fillScores sets them. Binding order itself has no effect; what matters is that each id is
    // paired with its own field.
    view = finder.findRequiredView(source, R.id.text_wins12, "field 'text_wins12'");
    target.text_wins12 = finder.castView(view, R.id.text_wins12, "field 'text_wins12'");
    view = finder.findRequiredView(source, R.id.text_wins11, "field 'text_wins11'");
    target.text_wins11 = finder.castView(view, R.id.text_wins11, "field 'text_wins11'");
    view = finder.findRequiredView(source, R.id.text_wins10, "field 'text_wins10'");
    target.text_wins10 = finder.castView(view, R.id.text_wins10, "field 'text_wins10'");
    view = finder.findRequiredView(source, R.id.text_wins9, "field 'text_wins9'");
    target.text_wins9 = finder.castView(view, R.id.text_wins9, "field 'text_wins9'");
    view = finder.findRequiredView(source, R.id.text_wins8, "field 'text_wins8'");
    target.text_wins8 = finder.castView(view, R.id.text_wins8, "field 'text_wins8'");
    view = finder.findRequiredView(source, R.id.text_wins7, "field 'text_wins7'");
    target.text_wins7 = finder.castView(view, R.id.text_wins7, "field 'text_wins7'");
    view = finder.findRequiredView(source, R.id.text_wins6, "field 'text_wins6'");
    target.text_wins6 = finder.castView(view, R.id.text_wins6, "field 'text_wins6'");
    view = finder.findRequiredView(source, R.id.text_wins5, "field 'text_wins5'");
    target.text_wins5 = finder.castView(view, R.id.text_wins5, "field 'text_wins5'");
    view = finder.findRequiredView(source, R.id.text_wins4, "field 'text_wins4'");
    target.text_wins4 = finder.castView(view, R.id.text_wins4, "field 'text_wins4'");
    view = finder.findRequiredView(source, R.id.text_wins3, "field 'text_wins3'");
    target.text_wins3 = finder.castView(view, R.id.text_wins3, "field 'text_wins3'");
    view = finder.findRequiredView(source, R.id.text_wins2, "field 'text_wins2'");
    target.text_wins2 = finder.castView(view, R.id.text_wins2, "field 'text_wins2'");
    view = finder.findRequiredView(source, R.id.text_wins1, "field 'text_wins1'");
    target.text_wins1 = finder.castView(view, R.id.text_wins1, "field 'text_wins1'");
    view = finder.findRequiredView(source, R.id.text_wins0, "field 'text_wins0'");
    target.text_wins0 = finder.castView(view, R.id.text_wins0, "field 'text_wins0'");
    // The percent fields are bound in the same 12-to-0 order. fillScores reads them from a list
    // built from 0 to 12, so each id must be bound to the field whose name carries the same win
    // count.
    view = finder.findRequiredView(source, R.id.text_wins12percent, "field 'text_wins12percent'");
    target.text_wins12percent = finder.castView(view, R.id.text_wins12percent, "field 'text_wins12percent'");
    view = finder.findRequiredView(source, R.id.text_wins11percent, "field 'text_wins11percent'");
    target.text_wins11percent = finder.castView(view, R.id.text_wins11percent, "field 'text_wins11percent'");
    view = finder.findRequiredView(source, R.id.text_wins10percent, "field 'text_wins10percent'");
    target.text_wins10percent = finder.castView(view, R.id.text_wins10percent, "field 'text_wins10percent'");
    view = finder.findRequiredView(source, R.id.text_wins9percent, "field 'text_wins9percent'");
    target.text_wins9percent = finder.castView(view, R.id.text_wins9percent, "field 'text_wins9percent'");
    view = finder.findRequiredView(source, R.id.text_wins8percent, "field 'text_wins8percent'");
    target.text_wins8percent = finder.castView(view, R.id.text_wins8percent, "field 'text_wins8percent'");
    view = finder.findRequiredView(source, R.id.text_wins7percent, "field 'text_wins7percent'");
    target.text_wins7percent = finder.castView(view, R.id.text_wins7percent, "field 'text_wins7percent'");
    view = finder.findRequiredView(source, R.id.text_wins6percent, "field 'text_wins6percent'");
    target.text_wins6percent = finder.castView(view, R.id.text_wins6percent, "field 'text_wins6percent'");
    view = finder.findRequiredView(source, R.id.text_wins5percent, "field 'text_wins5percent'");
    target.text_wins5percent = finder.castView(view, R.id.text_wins5percent, "field 'text_wins5percent'");
    view = finder.findRequiredView(source, R.id.text_wins4percent, "field 'text_wins4percent'");
    target.text_wins4percent = finder.castView(view, R.id.text_wins4percent, "field 'text_wins4percent'");
    view = finder.findRequiredView(source, R.id.text_wins3percent, "field 'text_wins3percent'");
    target.text_wins3percent = finder.castView(view, R.id.text_wins3percent, "field 'text_wins3percent'");
    view = finder.findRequiredView(source, R.id.text_wins2percent, "field 'text_wins2percent'");
    target.text_wins2percent = finder.castView(view, R.id.text_wins2percent, "field 'text_wins2percent'");
    view = finder.findRequiredView(source, R.id.text_wins1percent, "field 'text_wins1percent'");
    target.text_wins1percent = finder.castView(view, R.id.text_wins1percent, "field 'text_wins1percent'");
    view = finder.findRequiredView(source, R.id.text_wins0percent, "field 'text_wins0percent'");
    target.text_wins0percent = finder.castView(view, R.id.text_wins0percent, "field 'text_wins0percent'");
    // Each hero has a count field and a percent field, bound in pairs. The ten heroes follow the
    // order that fillHeroesPicks uses for its percent list.
    view = finder.findRequiredView(source, R.id.text_demonPick, "field 'text_demonPick'");
    target.text_demonPick = finder.castView(view, R.id.text_demonPick, "field 'text_demonPick'");
    view = finder.findRequiredView(source, R.id.text_demonPickPercent, "field 'text_demonPickPercent'");
    target.text_demonPickPercent = finder.castView(view, R.id.text_demonPickPercent, "field 'text_demonPickPercent'");
    view = finder.findRequiredView(source, R.id.text_druidPick, "field 'text_druidPick'");
    target.text_druidPick = finder.castView(view, R.id.text_druidPick, "field 'text_druidPick'");
    view = finder.findRequiredView(source, R.id.text_druidPickPercent, "field 'text_druidPickPercent'");
    target.text_druidPickPercent = finder.castView(view, R.id.text_druidPickPercent, "field 'text_druidPickPercent'");
    view = finder.findRequiredView(source, R.id.text_hunterPick, "field 'text_hunterPick'");
    target.text_hunterPick = finder.castView(view, R.id.text_hunterPick, "field 'text_hunterPick'");
    view = finder.findRequiredView(source, R.id.text_hunterPickPercent, "field 'text_hunterPickPercent'");
    target.text_hunterPickPercent = finder.castView(view, R.id.text_hunterPickPercent, "field 'text_hunterPickPercent'");
    view = finder.findRequiredView(source, R.id.text_magePick, "field 'text_magePick'");
    target.text_magePick = finder.castView(view, R.id.text_magePick, "field 'text_magePick'");
    view = finder.findRequiredView(source, R.id.text_magePickPercent, "field 'text_magePickPercent'");
    target.text_magePickPercent = finder.castView(view, R.id.text_magePickPercent, "field 'text_magePickPercent'");
    view = finder.findRequiredView(source, R.id.text_paladinPick, "field 'text_paladinPick'");
    target.text_paladinPick = finder.castView(view, R.id.text_paladinPick, "field 'text_paladinPick'");
    view = finder.findRequiredView(source, R.id.text_paladinPickPercent, "field 'text_paladinPickPercent'");
    target.text_paladinPickPercent = finder.castView(view, R.id.text_paladinPickPercent, "field 'text_paladinPickPercent'");
    view = finder.findRequiredView(source, R.id.text_priestPick, "field 'text_priestPick'");
    target.text_priestPick = finder.castView(view, R.id.text_priestPick, "field 'text_priestPick'");
    // Unlike the other percent fields, this one uses a lowercase p in both the id and the field
    // name. Both names must match exactly or this line does not compile.
    view = finder.findRequiredView(source, R.id.text_priestPickpercent, "field 'text_priestPickpercent'");
    target.text_priestPickpercent = finder.castView(view, R.id.text_priestPickpercent, "field 'text_priestPickpercent'");
    view = finder.findRequiredView(source, R.id.text_roguePick, "field 'text_roguePick'");
    target.text_roguePick = finder.castView(view, R.id.text_roguePick, "field 'text_roguePick'");
    view = finder.findRequiredView(source, R.id.text_roguePickPercent, "field 'text_roguePickPercent'");
    target.text_roguePickPercent = finder.castView(view, R.id.text_roguePickPercent, "field 'text_roguePickPercent'");
    view = finder.findRequiredView(source, R.id.text_shamanPick, "field 'text_shamanPick'");
    target.text_shamanPick = finder.castView(view, R.id.text_shamanPick, "field 'text_shamanPick'");
    view = finder.findRequiredView(source, R.id.text_shamanPickPercent, "field 'text_shamanPickPercent'");
    target.text_shamanPickPercent = finder.castView(view, R.id.text_shamanPickPercent, "field 'text_shamanPickPercent'");
    view = finder.findRequiredView(source, R.id.text_warlockPick, "field 'text_warlockPick'");
    target.text_warlockPick = finder.castView(view, R.id.text_warlockPick, "field 'text_warlockPick'");
    view = finder.findRequiredView(source, R.id.text_warlockPickPercent, "field 'text_warlockPickPercent'");
    target.text_warlockPickPercent = finder.castView(view, R.id.text_warlockPickPercent, "field 'text_warlockPickPercent'");
    view = finder.findRequiredView(source, R.id.text_warriorPick, "field 'text_warriorPick'");
    target.text_warriorPick = finder.castView(view, R.id.text_warriorPick, "field 'text_warriorPick'");
    view = finder.findRequiredView(source, R.id.text_warriorPickPercent, "field 'text_warriorPickPercent'");
    target.text_warriorPickPercent = finder.castView(view, R.id.text_warriorPickPercent, "field 'text_warriorPickPercent'");
    // These three images show the most, least and last picked hero. fillHeroesPicks sets them from
    // the first key of maps returned by Utilities.
    view = finder.findRequiredView(source, R.id.imgv_mostPicked, "field 'imgv_mostPicked'");
    target.imgv_mostPicked = finder.castView(view, R.id.imgv_mostPicked, "field 'imgv_mostPicked'");
    view = finder.findRequiredView(source, R.id.imgv_leastPicked, "field 'imgv_leastPicked'");
    target.imgv_leastPicked = finder.castView(view, R.id.imgv_leastPicked, "field 'imgv_leastPicked'");
    view = finder.findRequiredView(source, R.id.imgv_lastPick, "field 'imgv_lastPick'");
    target.imgv_lastPick = finder.castView(view, R.id.imgv_lastPick, "field 'imgv_lastPick'");
    // The buttons must be bound here because onCreateView calls setOnClickListener on all three
    // right after bind. onClick later tells them apart by id.
    view = finder.findRequiredView(source, R.id.btn_showGraphHeroes, "field 'btn_showGraphHeroes'");
    target.btn_showGraphHeroes = finder.castView(view, R.id.btn_showGraphHeroes, "field 'btn_showGraphHeroes'");
    view = finder.findRequiredView(source, R.id.btn_showGraphScores, "field 'btn_showGraphScores'");
    target.btn_showGraphScores = finder.castView(view, R.id.btn_showGraphScores, "field 'btn_showGraphScores'");
    view = finder.findRequiredView(source, R.id.btn_showWinrateByHeroGraph, "field 'btn_showWinrateByHeroGraph'");
    target.btn_showWinrateByHeroGraph = finder.castView(view, R.id.btn_showWinrateByHeroGraph, "field 'btn_showWinrateByHeroGraph'");
  }

  /**
   * Clears every field that bind set, so the fragment no longer holds views of a layout that may
   * be discarded. After this call, any fill or graph method in FragmentOverall would throw
   * NullPointerException on its first field access.
   */
  @Override public void unbind(T target) {
    // Fields are cleared in the same order in which they were bound, so comparing the two methods
    // side by side shows a missing pair.
    target.text_arenasPlayed = null;
    target.text_avgWinsPerArena = null;
    target.text_gamesPlayed = null;
    target.text_gamesWon = null;
    target.text_gamesLost = null;
    target.text_winrate = null;
    target.text_bestHero = null;
    target.text_bestHeroWinrate = null;
    target.text_worstHero = null;
    target.text_worstHeroWinrate = null;
    target.text_goldSpent = null;
    target.text_moneySpent = null;
    target.imgv_bestHero = null;
    target.imgv_worstHero = null;
    // All thirteen win-count fields and, below, their thirteen percent fields are reset. A field
    // left out here would keep a reference to a view of the old layout.
    target.text_wins12 = null;
    target.text_wins11 = null;
    target.text_wins10 = null;
    target.text_wins9 = null;
    target.text_wins8 = null;
    target.text_wins7 = null;
    target.text_wins6 = null;
    target.text_wins5 = null;
    target.text_wins4 = null;
    target.text_wins3 = null;
    target.text_wins2 = null;
    target.text_wins1 = null;
    target.text_wins0 = null;
    target.text_wins12percent = null;
    target.text_wins11percent = null;
    target.text_wins10percent = null;
    target.text_wins9percent = null;
    target.text_wins8percent = null;
    target.text_wins7percent = null;
    target.text_wins6percent = null;
    target.text_wins5percent = null;
    target.text_wins4percent = null;
    target.text_wins3percent = null;
    target.text_wins2percent = null;
    target.text_wins1percent = null;
    target.text_wins0percent = null;
    // The twenty hero pick fields are cleared in count-then-percent pairs, just as they were
    // bound.
    target.text_demonPick = null;
    target.text_demonPickPercent = null;
    target.text_druidPick = null;
    target.text_druidPickPercent = null;
    target.text_hunterPick = null;
    target.text_hunterPickPercent = null;
    target.text_magePick = null;
    target.text_magePickPercent = null;
    target.text_paladinPick = null;
    target.text_paladinPickPercent = null;
    target.text_priestPick = null;
    target.text_priestPickpercent = null;
    target.text_roguePick = null;
    target.text_roguePickPercent = null;
    target.text_shamanPick = null;
    target.text_shamanPickPercent = null;
    target.text_warlockPick = null;
    target.text_warlockPickPercent = null;
    target.text_warriorPick = null;
    target.text_warriorPickPercent = null;
    target.imgv_mostPicked = null;
    target.imgv_leastPicked = null;
    target.imgv_lastPick = null;
    // Setting these fields to null does not unregister the click listeners that onCreateView put
    // on the buttons; the views keep their reference to the fragment.
    target.btn_showGraphHeroes = null;
    target.btn_showGraphScores = null;
    target.btn_showWinrateByHeroGraph = null;
  }
}
