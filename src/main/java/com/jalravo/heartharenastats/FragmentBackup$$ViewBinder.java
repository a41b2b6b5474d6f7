/*
 * Binds FragmentBackup's two buttons by id into its fields and routes each one's clicks to a
 * fragment method: the save button to showSaveDataDialog and the restore button to
 * showRestoreDataDialog. unbind clears both fields but leaves the click listeners on the views.
 */
package com.jalravo.heartharenastats;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class FragmentBackup$$ViewBinder<T extends com.jalravo.heartharenastats.FragmentBackup> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.button_save_data, "field 'saveDataButton' and method 'showSaveDataDialog'");
    target.saveDataButton = finder.castView(view, R.id.button_save_data, "field 'saveDataButton'");
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled, so a double tap opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.showSaveDataDialog();
      }
    });
    view = finder.findRequiredView(source, R.id.button_restore_data, "field 'restoreDataButton' and method 'showRestoreDataDialog'");
    target.restoreDataButton = finder.castView(view, R.id.button_restore_data, "field 'restoreDataButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.showRestoreDataDialog();
      }
    });
  }

  @Override public void unbind(T target) {
    target.saveDataButton = null;
    target.restoreDataButton = null;
  }
}
