/*
 * Fills the view fields of a FragmentHeroes from an inflated layout and clears them again. bind
 * asks the Finder for each required view by resource id, casts it to the field's type and stores
 * it on the target. unbind sets the same eleven fields back to null. bind has to run before the
 * target reads any of these fields. The text passed with each lookup names the field being filled.
 */
package com.jalravo.heartharenastats;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

public class FragmentHeroes$$ViewBinder<T extends FragmentHeroes> implements ButterKnife.ViewBinder<T> {
  /**
   * Fills the pager first and then the ten indicator icons, one lookup and cast per field. The
   * source is whatever root the Finder searches, for example the fragment's inflated view.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair of lines looks up the view by id and then casts it to the declared field type. The
    // two calls reuse the same local, so the order inside a pair matters.
    view = finder.findRequiredView(source, R.id.id_viewPager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.id_viewPager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.indicator_demon, "field 'indicator_demon'");
    target.indicator_demon = finder.castView(view, R.id.indicator_demon, "field 'indicator_demon'");
    view = finder.findRequiredView(source, R.id.indicator_druid, "field 'indicator_druid'");
    target.indicator_druid = finder.castView(view, R.id.indicator_druid, "field 'indicator_druid'");
    view = finder.findRequiredView(source, R.id.indicator_hunter, "field 'indicator_hunter'");
    target.indicator_hunter = finder.castView(view, R.id.indicator_hunter, "field 'indicator_hunter'");
    view = finder.findRequiredView(source, R.id.indicator_mage, "field 'indicator_mage'");
    target.indicator_mage = finder.castView(view, R.id.indicator_mage, "field 'indicator_mage'");
    view = finder.findRequiredView(source, R.id.indicator_paladin, "field 'indicator_paladin'");
    target.indicator_paladin = finder.castView(view, R.id.indicator_paladin, "field 'indicator_paladin'");
    view = finder.findRequiredView(source, R.id.indicator_priest, "field 'indicator_priest'");
    target.indicator_priest = finder.castView(view, R.id.indicator_priest, "field 'indicator_priest'");
    view = finder.findRequiredView(source, R.id.indicator_rogue, "field 'indicator_rogue'");
    target.indicator_rogue = finder.castView(view, R.id.indicator_rogue, "field 'indicator_rogue'");
    view = finder.findRequiredView(source, R.id.indicator_shaman, "field 'indicator_shaman'");
    target.indicator_shaman = finder.castView(view, R.id.indicator_shaman, "field 'indicator_shaman'");
    view = finder.findRequiredView(source, R.id.indicator_warlock, "field 'indicator_warlock'");
    target.indicator_warlock = finder.castView(view, R.id.indicator_warlock, "field 'indicator_warlock'");
    view = finder.findRequiredView(source, R.id.indicator_warrior, "field 'indicator_warrior'");
    target.indicator_warrior = finder.castView(view, R.id.indicator_warrior, "field 'indicator_warrior'");
  }

  /**
   * Drops the references to all eleven views so the target no longer holds them once unbound. It
   * mirrors bind field for field.
   */
  @Override public void unbind(T target) {
    target.viewPager = null;
    target.indicator_demon = null;
    target.indicator_druid = null;
    target.indicator_hunter = null;
    target.indicator_mage = null;
    target.indicator_paladin = null;
    target.indicator_priest = null;
    target.indicator_rogue = null;
    target.indicator_shaman = null;
    target.indicator_warlock = null;
    target.indicator_warrior = null;
  }
}
