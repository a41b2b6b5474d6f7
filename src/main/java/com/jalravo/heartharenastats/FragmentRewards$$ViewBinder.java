/*
 * Fills the view fields of a FragmentRewards from an inflated layout and clears them again. bind
 * looks up each required view by resource id, casts it to the field's type and stores it on the
 * target. unbind sets the same nine fields back to null. bind has to run before the fragment
 * touches these fields.
 */
package com.jalravo.heartharenastats;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

public class FragmentRewards$$ViewBinder<T extends FragmentRewards> implements ButterKnife.ViewBinder<T> {
  /**
   * Fills the score spinner, the five total labels and the three buttons, in that order.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair of lines looks up the view by id and then casts it to the declared field type. The
    // two calls share the same local, so the order inside a pair matters.
    view = finder.findRequiredView(source, R.id.spinner_heroRewardsPerScore, "field 'spinner_heroRewardsPerScore'");
    target.spinner_heroRewardsPerScore = finder.castView(view, R.id.spinner_heroRewardsPerScore, "field 'spinner_heroRewardsPerScore'");
    view = finder.findRequiredView(source, R.id.text_rewardPacks, "field 'text_rewardPacks'");
    target.text_rewardPacks = finder.castView(view, R.id.text_rewardPacks, "field 'text_rewardPacks'");
    view = finder.findRequiredView(source, R.id.text_rewardGold, "field 'text_rewardGold'");
    target.text_rewardGold = finder.castView(view, R.id.text_rewardGold, "field 'text_rewardGold'");
    view = finder.findRequiredView(source, R.id.text_rewardDust, "field 'text_rewardDust'");
    target.text_rewardDust = finder.castView(view, R.id.text_rewardDust, "field 'text_rewardDust'");
    view = finder.findRequiredView(source, R.id.text_rewardCards, "field 'text_rewardCards'");
    target.text_rewardCards = finder.castView(view, R.id.text_rewardCards, "field 'text_rewardCards'");
    view = finder.findRequiredView(source, R.id.text_rewardGoldCards, "field 'text_rewardGoldCards'");
    target.text_rewardGoldCards = finder.castView(view, R.id.text_rewardGoldCards, "field 'text_rewardGoldCards'");
    view = finder.findRequiredView(source, R.id.btn_showGraphGold, "field 'btn_showGraphGold'");
    target.btn_showGraphGold = finder.castView(view, R.id.btn_showGraphGold, "field 'btn_showGraphGold'");
    view = finder.findRequiredView(source, R.id.btn_showGraphDust, "field 'btn_showGraphDust'");
    target.btn_showGraphDust = finder.castView(view, R.id.btn_showGraphDust, "field 'btn_showGraphDust'");
    view = finder.findRequiredView(source, R.id.btn_showRewardsPerScore, "field 'btn_showRewardsPerScore'");
    target.btn_showRewardsPerScore = finder.castView(view, R.id.btn_showRewardsPerScore, "field 'btn_showRewardsPerScore'");
  }

  /**
   * Releases all nine view references held by the target once it is unbound.
   */
  @Override public void unbind(T target) {
    target.spinner_heroRewardsPerScore = null;
    target.text_rewardPacks = null;
    target.text_rewardGold = null;
    target.text_rewardDust = null;
    target.text_rewardCards = null;
    target.text_rewardGoldCards = null;
    target.btn_showGraphGold = null;
    target.btn_showGraphDust = null;
    target.btn_showRewardsPerScore = null;
  }
}
