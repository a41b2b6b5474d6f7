/*
 * Looks up the required graph_layout view in the inflated layout, casts it and stores it in the
 * target's graphLayout field, and unbind sets that field back to null.
 */
package com.jalravo.heartharenastats;

import android.view.View;

import butterknife.ButterKnife;

public class DialogFragmentGraph$$ViewBinder<T extends DialogFragmentGraph> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.graph_layout, "field 'graphLayout'");
    target.graphLayout = finder.castView(view, R.id.graph_layout, "field 'graphLayout'");
  }

  @Override public void unbind(T target) {
    target.graphLayout = null;
  }
}
