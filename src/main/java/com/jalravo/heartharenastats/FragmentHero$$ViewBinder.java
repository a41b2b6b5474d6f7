/*
 * Copies views out of an inflated layout into the view fields of FragmentHero and clears them
 * again. ButterKnife.bind(this, view) in FragmentHero.onCreateView leads to bind, with the
 * fragment as target and its inflated layout as source. ButterKnife.unbind(this) in onDestroyView
 * leads to unbind. Each field assigned in bind is set back to null in unbind, so the two methods
 * must list the same fields. Each field must also match an @Bind field declared in FragmentHero
 * with the same id. Between the two calls the fragment can read its views; after unbind they stay
 * null until the next bind.
 */
package com.jalravo.heartharenastats;

import butterknife.ButterKnife;

public class FragmentHero$$ViewBinder<T extends com.jalravo.heartharenastats.FragmentHero> implements ButterKnife.ViewBinder<T> {
  /**
   * Looks up each id under source through the finder and stores the view in the target field of
   * the same name. findRequiredView fails with an exception when the id is absent, and castView
   * fails when the view is not of the field's type. The quoted string names the field in that
   * message. A layout that drops or retypes any of these views therefore breaks binding in
   * onCreateView, not later when the view is first used.
   */
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
      // Each line stands alone, so their order has no effect on the result. If one lookup throws,
      // the fields before it are already set and the rest are left as they were.
      target.imgv_hero = finder.castView(finder.findRequiredView(source, R.id.imgv_hero, "field 'imgv_hero'"), R.id.imgv_hero, "field 'imgv_hero'");
      target.text_heroLabel = finder.castView(finder.findRequiredView(source, R.id.text_heroLabel, "field 'text_heroLabel'"), R.id.text_heroLabel, "field 'text_heroLabel'");
      target.text_arenasPlayed = finder.castView(finder.findRequiredView(source, R.id.text_arenasPlayed, "field 'text_arenasPlayed'"), R.id.text_arenasPlayed, "field 'text_arenasPlayed'");
      target.text_avgWinsPerArena = finder.castView(finder.findRequiredView(source, R.id.text_avgWinsPerArena, "field 'text_avgWinsPerArena'"), R.id.text_avgWinsPerArena, "field 'text_avgWinsPerArena'");
      target.text_gamesPlayed = finder.castView(finder.findRequiredView(source, R.id.text_gamesPlayed, "field 'text_gamesPlayed'"), R.id.text_gamesPlayed, "field 'text_gamesPlayed'");
      target.text_gamesWon = finder.castView(finder.findRequiredView(source, R.id.text_gamesWon, "field 'text_gamesWon'"), R.id.text_gamesWon, "field 'text_gamesWon'");
      target.text_gamesLost = finder.castView(finder.findRequiredView(source, R.id.text_gamesLost, "field 'text_gamesLost'"), R.id.text_gamesLost, "field 'text_gamesLost'");
      target.text_winrate = finder.castView(finder.findRequiredView(source, R.id.text_winrate, "field 'text_winrate'"), R.id.text_winrate, "field 'text_winrate'");
      target.text_percentOfAll = finder.castView(finder.findRequiredView(source, R.id.text_percentOfAll, "field 'text_percentOfAll'"), R.id.text_percentOfAll, "field 'text_percentOfAll'");
      // Thirteen count views, from 12 wins down to 0, one per win count that
      // FragmentHero.fillScores fills.
      target.text_wins12 = finder.castView(finder.findRequiredView(source, R.id.text_wins12, "field 'text_wins12'"), R.id.text_wins12, "field 'text_wins12'");
      target.text_wins11 = finder.castView(finder.findRequiredView(source, R.id.text_wins11, "field 'text_wins11'"), R.id.text_wins11, "field 'text_wins11'");
      target.text_wins10 = finder.castView(finder.findRequiredView(source, R.id.text_wins10, "field 'text_wins10'"), R.id.text_wins10, "field 'text_wins10'");
      target.text_wins9 = finder.castView(finder.findRequiredView(source, R.id.text_wins9, "field 'text_wins9'"), R.id.text_wins9, "field 'text_wins9'");
      target.text_wins8 = finder.castView(finder.findRequiredView(source, R.id.text_wins8, "field 'text_wins8'"), R.id.text_wins8, "field 'text_wins8'");
      target.text_wins7 = finder.castView(finder.findRequiredView(source, R.id.text_wins7, "field 'text_wins7'"), R.id.text_wins7, "field 'text_wins7'");
      target.text_wins6 = finder.castView(finder.findRequiredView(source, R.id.text_wins6, "field 'text_wins6'"), R.id.text_wins6, "field 'text_wins6'");
      target.text_wins5 = finder.castView(finder.findRequiredView(source, R.id.text_wins5, "field 'text_wins5'"), R.id.text_wins5, "field 'text_wins5'");
      target.text_wins4 = finder.castView(finder.findRequiredView(source, R.id.text_wins4, "field 'text_wins4'"), R.id.text_wins4, "field 'text_wins4'");
      target.text_wins3 = finder.castView(finder.findRequiredView(source, R.id.text_wins3, "field 'text_wins3'"), R.id.text_wins3, "field 'text_wins3'");
      target.text_wins2 = finder.castView(finder.findRequiredView(source, R.id.text_wins2, "field 'text_wins2'"), R.id.text_wins2, "field 'text_wins2'");
      target.text_wins1 = finder.castView(finder.findRequiredView(source, R.id.text_wins1, "field 'text_wins1'"), R.id.text_wins1, "field 'text_wins1'");
      target.text_wins0 = finder.castView(finder.findRequiredView(source, R.id.text_wins0, "field 'text_wins0'"), R.id.text_wins0, "field 'text_wins0'");
      // Matching percentage views, also from 12 down to 0. fillScores reaches them through a list
      // indexed by win count, so each id here must stay paired with its own count.
      target.text_wins12percent = finder.castView(finder.findRequiredView(source, R.id.text_wins12percent, "field 'text_wins12percent'"), R.id.text_wins12percent, "field 'text_wins12percent'");
      target.text_wins11percent = finder.castView(finder.findRequiredView(source, R.id.text_wins11percent, "field 'text_wins11percent'"), R.id.text_wins11percent, "field 'text_wins11percent'");
      target.text_wins10percent = finder.castView(finder.findRequiredView(source, R.id.text_wins10percent, "field 'text_wins10percent'"), R.id.text_wins10percent, "field 'text_wins10percent'");
      target.text_wins9percent = finder.castView(finder.findRequiredView(source, R.id.text_wins9percent, "field 'text_wins9percent'"), R.id.text_wins9percent, "field 'text_wins9percent'");
      target.text_wins8percent = finder.castView(finder.findRequiredView(source, R.id.text_wins8percent, "field 'text_wins8percent'"), R.id.text_wins8percent, "field 'text_wins8percent'");
      target.text_wins7percent = finder.castView(finder.findRequiredView(source, R.id.text_wins7percent, "field 'text_wins7percent'"), R.id.text_wins7percent, "field 'text_wins7percent'");
      target.text_wins6percent = finder.castView(finder.findRequiredView(source, R.id.text_wins6percent, "field 'text_wins6percent'"), R.id.text_wins6percent, "field 'text_wins6percent'");
      target.text_wins5percent = finder.castView(finder.findRequiredView(source, R.id.text_wins5percent, "field 'text_wins5percent'"), R.id.text_wins5percent, "field 'text_wins5percent'");
      target.text_wins4percent = finder.castView(finder.findRequiredView(source, R.id.text_wins4percent, "field 'text_wins4percent'"), R.id.text_wins4percent, "field 'text_wins4percent'");
      target.text_wins3percent = finder.castView(finder.findRequiredView(source, R.id.text_wins3percent, "field 'text_wins3percent'"), R.id.text_wins3percent, "field 'text_wins3percent'");
      target.text_wins2percent = finder.castView(finder.findRequiredView(source, R.id.text_wins2percent, "field 'text_wins2percent'"), R.id.text_wins2percent, "field 'text_wins2percent'");
      target.text_wins1percent = finder.castView(finder.findRequiredView(source, R.id.text_wins1percent, "field 'text_wins1percent'"), R.id.text_wins1percent, "field 'text_wins1percent'");
      target.text_wins0percent = finder.castView(finder.findRequiredView(source, R.id.text_wins0percent, "field 'text_wins0percent'"), R.id.text_wins0percent, "field 'text_wins0percent'");
      // The reward fields are assigned in a different order from their declaration in
      // FragmentHero. This does not matter, because each assignment targets a field by name.
      target.text_rewardPacks = finder.castView(finder.findRequiredView(source, R.id.text_rewardPacks, "field 'text_rewardPacks'"), R.id.text_rewardPacks, "field 'text_rewardPacks'");
      target.text_rewardGold = finder.castView(finder.findRequiredView(source, R.id.text_rewardGold, "field 'text_rewardGold'"), R.id.text_rewardGold, "field 'text_rewardGold'");
      target.text_rewardDust = finder.castView(finder.findRequiredView(source, R.id.text_rewardDust, "field 'text_rewardDust'"), R.id.text_rewardDust, "field 'text_rewardDust'");
      target.text_rewardCards = finder.castView(finder.findRequiredView(source, R.id.text_rewardCards, "field 'text_rewardCards'"), R.id.text_rewardCards, "field 'text_rewardCards'");
      target.text_rewardGoldCards = finder.castView(finder.findRequiredView(source, R.id.text_rewardGoldCards, "field 'text_rewardGoldCards'"), R.id.text_rewardGoldCards, "field 'text_rewardGoldCards'");
  }

  /**
   * Sets every field assigned in bind to null, so the fragment no longer holds the old layout
   * after onDestroyView. Any fill method run after this and before the next bind would find null
   * fields.
   */
  @Override
  public void unbind(T target) {
      target.imgv_hero = null;
      target.text_heroLabel = null;
      target.text_arenasPlayed = null;
      target.text_avgWinsPerArena = null;
      target.text_gamesPlayed = null;
      target.text_gamesWon = null;
      target.text_gamesLost = null;
      target.text_winrate = null;
      target.text_percentOfAll = null;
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
      target.text_rewardPacks = null;
      target.text_rewardGold = null;
      target.text_rewardDust = null;
      target.text_rewardCards = null;
      target.text_rewardGoldCards = null;
  }
}
