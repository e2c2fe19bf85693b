package app.dialog;

import android.view.View;

// Dismisses the SortDialog without applying any changes.
public final class DismissClickListener2 implements View.OnClickListener {

  public final SortDialog owner;

  public DismissClickListener2(SortDialog owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    // Only dismisses; the radio state and sort type are left as they are.
    owner.dismiss();
  }
}
