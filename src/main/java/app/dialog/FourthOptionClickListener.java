package app.dialog;

import android.view.View;

// Clears the sort-by selection, then checks File Size and tints its text and icon.
public final class FourthOptionClickListener implements View.OnClickListener {

  public final SortDialog owner;

  public FourthOptionClickListener(SortDialog owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    // Clearing runs first; in the reverse order it could undo the check and tint set for File Size
    // below.
    owner.clearSortByViews();
    owner.sortByFileSizeRB.setChecked(true);
    owner.sortByFileSizeTV.setTextColor(owner.checkedColor);
    owner.sortByFileSizeIV.getDrawable().setTint(owner.checkedColor);
  }
}
