package app.dialog;

import android.view.View;

// Clears the sort-by selection, then checks File Size and tints its text and icon.
public final class ThirdOptionClickListener implements View.OnClickListener {

  public final SortDialog owner;

  public ThirdOptionClickListener(SortDialog owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    // Clearing runs first; in the reverse order it could undo the check and tint set for File Size
    // below.
    owner.clearSortBySelection();
    owner.fileSizeRadio.setChecked(true);
    owner.fileSizeText.setTextColor(owner.checkedColor);
    owner.fileSizeIcon.getDrawable().setTint(owner.checkedColor);
  }
}
