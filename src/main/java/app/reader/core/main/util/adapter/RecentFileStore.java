/*
 * Adapter behind the main file list. It binds each DocumentInfo in items to a row showing its
 * title. A tap on a row hands the row's position to MainActivity.openFile. The row's menu button
 * opens a fresh popup file menu whose handler gets the same activity and position.
 */
package app.reader.core.main.util.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.DocumentInfo;
import app.ui.handlers.FileMenuItemListener;

import com.pdf.reader.lite.R;
import com.pdf.reader.lite.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

// ---------------------------------------------------------------------------
// RecentFileStore
//
// The main list's adapter: one row per document, showing its title. A tap
// opens the file; the row's menu button shows the file menu.
// ---------------------------------------------------------------------------
public class RecentFileStore extends RecyclerView.Adapter {

  public final MainActivity activity;
  /**
   * Search replaces this reference wholesale with a filtered list. Positions given to openFile and
   * the menu index into this list, not MainActivity.allFiles.
   */
  public List<DocumentInfo> items = new ArrayList<>();

  public RecentFileStore(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public View onCreateView(ViewGroup parent) {
    return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_file, parent, false);
  }

  @Override
  public void onBindView(View row, int position) {
    ((TextView) row.findViewById(R.id.file_title)).setText(items.get(position).title);
    // The position is captured at bind time, so the row's handlers read whatever list items holds
    // when they run. openFile then looks up fileAdapter.items at that index.
    row.setOnClickListener(view -> activity.openFile(position));
    row.findViewById(R.id.file_menu).setOnClickListener(view -> {
      // A new popup is built on every tap, anchored to the menu button that was tapped.
      PopupMenu menu = new PopupMenu(activity, view);
      menu.inflate(R.menu.menu_file);
      // The listener gets the row position to know which document each menu action applies to.
      menu.setOnMenuItemClickListener(new FileMenuItemListener(activity, position));
      menu.show();
    });
  }
}
