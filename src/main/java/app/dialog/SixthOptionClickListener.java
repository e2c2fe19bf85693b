package app.dialog;

import android.view.View;

// Clears the sort-by selection, then checks Name and tints its text and icon.
public final class SixthOptionClickListener implements View.OnClickListener {

  public final SortDialog owner;

  public SixthOptionClickListener(SortDialog owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    // Clearing runs first; in the reverse order it could undo the check and tint set for Name
    // below.
    owner.clearSortByViews();
    owner.sortByNameRB.setChecked(true);
    owner.sortByNameTV.setTextColor(owner.checkedColor);
    owner.sortByNameIV.getDrawable().setTint(owner.checkedColor);
  }
}
