/*
 * Applies a freshly scanned file list to the activity. A null or empty list shows the empty view,
 * and a list equal to allFiles changes nothing. A different list replaces both allFiles and the
 * adapter's items with new copies and shows the list layout. isLoading is cleared in every case.
 */
package app.ui.handlers;

import android.os.Parcelable;
import android.view.View;

import app.model.DocumentInfo;
import app.reader.core.main.util.adapter.RecentFileStore;

import com.pdf.reader.lite.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

public final class RecentFilesRefresher implements Runnable {
    public final List files;

    public final MainActivity activity;
    public RecentFilesRefresher(MainActivity activity, List files) {
        this.activity = activity;
        this.files = files;
    }

    @Override
    public final void run() {
        if (files != null && files.size() > 0) {
            // equals compares the lists element by element, so an unchanged scan skips the adapter
            // refresh and keeps the current view as it is.
            if (!files.equals(activity.allFiles)) {
                ArrayList list = new ArrayList<>();
                activity.allFiles = list;
                list.addAll(files);
                // keep the scroll position across the refresh
                Parcelable state = null;
                if (activity.recyclerView.getLayoutManager() != null) {
                    state = activity.recyclerView.getLayoutManager().onSaveInstanceState();
                }
                RecentFileStore adapter = activity.fileAdapter;
                List<DocumentInfo> allFiles = activity.allFiles;
                ArrayList<DocumentInfo> items = new ArrayList<>();
                // The adapter gets its own ArrayList, so later removals from adapter.items, such
                // as those in DeleteFileTask, leave allFiles untouched.
                adapter.items = items;
                items.addAll(allFiles);
                adapter.notifyDataSetChanged();
                if (state != null) {
                    activity.recyclerView.getLayoutManager().onRestoreInstanceState(state);
                }
                activity.fileListLayout.setVisibility(View.VISIBLE);
                activity.emptyLayout.setVisibility(View.GONE);
                activity.permissionLayout.setVisibility(View.GONE);
                activity.loadingLayout.setVisibility(View.GONE);
            }
        } else {
            activity.showEmptyView();
        }
        activity.isLoading = false;
    }
}
