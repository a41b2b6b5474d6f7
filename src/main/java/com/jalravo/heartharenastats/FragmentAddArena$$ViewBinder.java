/*
 * Attaches the add-arena form's widgets to a FragmentAddArena. bind looks up each of twelve views
 * in the inflated layout by id and stores it, cast to the field's declared type, in the matching
 * package-visible field. unbind clears those same twelve fields. bind must run before the fragment
 * touches any of these fields, and each field is null again after unbind.
 */
package com.jalravo.heartharenastats;

import android.view.View;

import butterknife.ButterKnife;

public class FragmentAddArena$$ViewBinder<T extends com.jalravo.heartharenastats.FragmentAddArena> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with the quoted field description when the id is absent from source, so
   * a layout missing any of these ids stops binding at that view. castView then casts to the
   * field's type, for example Spinner for spinnerHero or EditText for editGold.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup: each pair of lines below finds a view, then assigns
    // it.
    View view;
    view = finder.findRequiredView(source, R.id.spinner_hero, "field 'spinnerHero'");
    target.spinnerHero = finder.castView(view, R.id.spinner_hero, "field 'spinnerHero'");
    view = finder.findRequiredView(source, R.id.spinner_wins, "field 'spinnerWins'");
    target.spinnerWins = finder.castView(view, R.id.spinner_wins, "field 'spinnerWins'");
    view = finder.findRequiredView(source, R.id.spinner_losses, "field 'spinnerLosses'");
    target.spinnerLosses = finder.castView(view, R.id.spinner_losses, "field 'spinnerLosses'");
    view = finder.findRequiredView(source, R.id.spinner_packs, "field 'spinnerPacks'");
    target.spinnerPacks = finder.castView(view, R.id.spinner_packs, "field 'spinnerPacks'");
    view = finder.findRequiredView(source, R.id.spinner_cards, "field 'spinnerCards'");
    target.spinnerCards = finder.castView(view, R.id.spinner_cards, "field 'spinnerCards'");
    view = finder.findRequiredView(source, R.id.spinner_goldenCards, "field 'spinnerGoldenCards'");
    target.spinnerGoldenCards = finder.castView(view, R.id.spinner_goldenCards, "field 'spinnerGoldenCards'");
    view = finder.findRequiredView(source, R.id.switch_realMoney, "field 'switchRealMoney'");
    target.switchRealMoney = finder.castView(view, R.id.switch_realMoney, "field 'switchRealMoney'");
    view = finder.findRequiredView(source, R.id.imgv_hero, "field 'imgHero'");
    target.imgHero = finder.castView(view, R.id.imgv_hero, "field 'imgHero'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit'");
    target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
    view = finder.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm'");
    target.btnConfirm = finder.castView(view, R.id.btn_confirm, "field 'btnConfirm'");
    view = finder.findRequiredView(source, R.id.edit_gold, "field 'editGold'");
    target.editGold = finder.castView(view, R.id.edit_gold, "field 'editGold'");
    view = finder.findRequiredView(source, R.id.edit_dust, "field 'editDust'");
    target.editDust = finder.castView(view, R.id.edit_dust, "field 'editDust'");
  }

  /**
   * Drops every reference set in bind so the target no longer holds the old view tree; the views
   * themselves are left untouched.
   */
  @Override public void unbind(T target) {
    target.spinnerHero = null;
    target.spinnerWins = null;
    target.spinnerLosses = null;
    target.spinnerPacks = null;
    target.spinnerCards = null;
    target.spinnerGoldenCards = null;
    target.switchRealMoney = null;
    target.imgHero = null;
    target.btnSubmit = null;
    target.btnConfirm = null;
    target.editGold = null;
    target.editDust = null;
  }
}
