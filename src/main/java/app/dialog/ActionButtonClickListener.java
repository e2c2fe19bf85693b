/*
 * Forwards a click on the update dialog's action button to its listener, read at click time so a
 * listener set later still applies.
 */
package app.dialog;

import android.view.View;

// Invokes UpdateListener.onConfirm() if the listener is non-null.
public final class ActionButtonClickListener implements View.OnClickListener {

  public final UpdateRequiredDialog owner;

  public ActionButtonClickListener(UpdateRequiredDialog owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    UpdateRequiredDialog.UpdateListener listener = owner.listener;
    if (listener != null) listener.onConfirm();
  }
}
