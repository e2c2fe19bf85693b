/*
 * Confirm callback for deleting one document. On confirm it deletes the file on disk if it exists,
 * removes the entry from the activity's full list and from the adapter's visible list, and shows
 * the empty view once the full list is empty. Cancel does nothing.
 */
package app.ui.handlers;

import app.dialog.ConfirmDialog;
import app.model.DocumentInfo;
import app.reader.core.main.util.adapter.RecentFileStore;

import com.pdf.reader.lite.activity.MainActivity;

import java.io.File;

public class DeleteFileTask implements ConfirmDialog.ConfirmCallback {

    public final MainActivity activity;
    public final DocumentInfo entry;
    public final int listIndex;
    public final int position;

    public DeleteFileTask(MainActivity activity, DocumentInfo entry, int listIndex, int position) {
        this.activity = activity;
        this.entry = entry;
        this.listIndex = listIndex;
        this.position = position;
    }

    @Override
    public void onConfirm() {
        // Every step below runs only when hasStoragePermission() returns false; otherwise,
        // confirming has no effect.
        if (!activity.hasStoragePermission()) {
            String path = entry.path;
            if (path != null) {
                try {
                    File file = new File(path);
                    if (file.exists()) {
                        file.delete();
                    }
                } catch (Exception e) {
                }
            }
            // listIndex comes from indexOf and can be -1, and position can be stale, so both are
            // range-checked before anything is removed.
            if (listIndex >= 0 && listIndex < activity.allFiles.size()) {
                activity.allFiles.remove(listIndex);
            }
            RecentFileStore adapter = activity.fileAdapter;
            if (position >= 0 && position < adapter.items.size()) {
                adapter.items.remove(position);
                adapter.notifyDataSetChanged();
            }
            if (activity.allFiles.size() == 0) {
                activity.showEmptyView();
            }
        }
    }

    @Override
    public void onCancel() {
    }
}
