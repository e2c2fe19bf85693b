package app.dialog;

import android.view.View;

import com.pdf.reader.lite.activity.MainActivity;

// Encodes the selected sort type as:
//   (2 × sortByIndex) + orderFlag
// where sortByIndex: 0=date, 1=name, 2=size
//       orderFlag:    0=ascending, 1=descending
// Hands the new sort type to the activity and reloads only if it differs from
// the current one. Always dismisses the dialog.
public final class ApplyOptionClickListener implements View.OnClickListener {

  public final SortDialog owner;

  public ApplyOptionClickListener(SortDialog owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    // Example: Size with Descending gives 2 × 2 + 1 = 5, and Name with Ascending gives 2. If
    // neither Name nor Size is checked, the result counts as date.
    int sortTypeInt = (owner.sortByNameRB.isChecked() ? 1 : (owner.sortByFileSizeRB.isChecked() ? 2 : 0)) * 2 + (owner.sortByDescRB.isChecked() ? 1 : 0);
    // An unchanged sort type skips both the assignment and the reload.
    if (sortTypeInt != owner.sortType) {
      SortDialog.SortListener listener = owner.listener;
      if (listener != null) {
        // The listener must be a MainActivity, or this cast throws ClassCastException.
        MainActivity activity = (MainActivity) listener;
        activity.sortType = sortTypeInt;
        activity.loadFiles(true);
      }
    }
    owner.dismiss();
  }
}
