/*
 * Binds the seven views of the rewards dialog into fields of the target DialogFragmentRewards.
 * bind finds each id in the source view, casts it to the field's type and assigns it. unbind sets
 * every one of those fields back to null, so the target stops holding views once its layout is
 * gone. The two methods cover the same seven fields, so a field added to one needs a matching line
 * in the other.
 */
package com.jalravo.heartharenastats;

import android.view.View;

import butterknife.ButterKnife;

public class DialogFragmentRewards$$ViewBinder<T extends DialogFragmentRewards> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails when an id is missing from the layout. The quoted field text names the
   * field in that error, and castView fails the same way when the type does not match.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.text_titleRewards, "field 'text_titleRewards'");
    target.text_titleRewards = finder.castView(view, R.id.text_titleRewards, "field 'text_titleRewards'");
    view = finder.findRequiredView(source, R.id.main_layout, "field 'main_layout'");
    target.main_layout = finder.castView(view, R.id.main_layout, "field 'main_layout'");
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
  }

  /**
   * The seven fields cleared here are the same ones assigned in bind.
   */
  @Override public void unbind(T target) {
    target.text_titleRewards = null;
    target.main_layout = null;
    target.text_rewardPacks = null;
    target.text_rewardGold = null;
    target.text_rewardDust = null;
    target.text_rewardCards = null;
    target.text_rewardGoldCards = null;
  }
}
