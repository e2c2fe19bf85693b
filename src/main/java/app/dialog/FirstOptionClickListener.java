package app.dialog;

import android.view.View;

// Clears the order selection, then checks Ascending and tints its text and icon.
public final class FirstOptionClickListener implements View.OnClickListener {

  public final SortDialog owner;

  public FirstOptionClickListener(SortDialog owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    // Clearing runs first; in the reverse order it could undo the check and tint set for Ascending
    // below.
    owner.clearOrderViews();
    owner.sortByAscRB.setChecked(true);
    owner.sortByAscTV.setTextColor(owner.checkedColor);
    owner.sortByAscIV.getDrawable().setTint(owner.checkedColor);
  }
}
