package app.dialog;

import android.view.View;

// Clears the order selection, then checks Descending and tints its text and icon.
public final class SeventhOptionClickListener implements View.OnClickListener {

  public final SortDialog owner;

  public SeventhOptionClickListener(SortDialog owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    // Clearing runs first; in the reverse order it could undo the check and tint set for
    // Descending below.
    owner.clearOrderViews();
    owner.sortByDescRB.setChecked(true);
    owner.sortByDescTV.setTextColor(owner.checkedColor);
    owner.sortByDescIV.getDrawable().setTint(owner.checkedColor);
  }
}
