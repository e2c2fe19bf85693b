package app.dialog;

import android.view.View;

// Clears the sort-by selection, then checks Create Date and tints its text and icon.
public final class EighthOptionClickListener implements View.OnClickListener {

  public final SortDialog owner;

  public EighthOptionClickListener(SortDialog owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    // Clearing runs first; in the reverse order it could undo the check and tint set for Create
    // Date below.
    owner.clearSortByViews();
    owner.sortByCreateDateRB.setChecked(true);
    owner.sortByCreateDateTV.setTextColor(owner.checkedColor);
    owner.sortByCreateDateIV.getDrawable().setTint(owner.checkedColor);
  }
}
