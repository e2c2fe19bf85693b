/*
 * Handles the popup menu for one row of the file list. position indexes the adapter's visible
 * items, and each action looks up that DocumentInfo and then opens, shares, sends, prints, renames
 * or deletes it. Rename and delete open dialogs whose callbacks receive both the visible position
 * and the entry's index in the activity's full list, found with indexOf. Handled ids return true;
 * unknown ids return false, so other handling can proceed.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;
import android.print.PrintManager;
import android.view.MenuItem;
import android.widget.PopupMenu;

import app.dialog.ConfirmDialog;
import app.dialog.RenameFileDialog;
import app.model.DocumentInfo;
import app.reader.core.main.util.AppUtils;
import app.reader.core.main.util.files.FileOps;
import app.reader.core.main.util.files.PdfPrintAdapter;

import com.pdf.reader.lite.R;
import com.pdf.reader.lite.activity.MainActivity;

import java.io.File;
import java.util.ArrayList;

public final class FileMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final int position;

    public final MainActivity activity;
    public FileMenuItemListener(MainActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_open_file:
                activity.openFile(position);
                return true;
            case R.id.menu_share_file:
                DocumentInfo info = activity.fileAdapter.items.get(position);
                FileOps.shareFile(activity, new File(info.path));
                return true;
            case R.id.menu_upload_file:
                info = activity.fileAdapter.items.get(position);
                File file = new File(info.path);
                try {
                    // A fresh one-element list holding the Uri is set only when getFileUri returns
                    // non-null; the Intent returned by intentBuilder.a() is then started, and any
                    // exception along the way shows a toast.
                    Uri pdfUri = FileOps.getFileUri(activity, file);
                    a.g.b.r intentBuilder = new a.g.b.r(activity);
                    intentBuilder.a_5.putExtra(Intent.EXTRA_TEXT, "Share Document");
                    intentBuilder.a_5.setType("application/pdf");
                    intentBuilder.b = null;
                    if (pdfUri != null) {
                        (intentBuilder.b = new ArrayList<>()).add(pdfUri);
                    }
                    Intent shareIntent = intentBuilder.a();
                    activity.startActivity(shareIntent);
                } catch (Exception e) {
                    AppUtils.showToast(activity, "Can not upload file now.");
                }
                return true;
            case R.id.menu_print_file:
                DocumentInfo info3 = activity.fileAdapter.items.get(position);
                // A page count of zero is treated as unprintable, so a toast is shown and no print
                // job is started.
                if (FileOps.getPageCount(info3.path) == 0) {
                    AppUtils.showToast(activity, activity.getString(R.string.can_not_print_this_file));
                } else {
                    File file3 = new File(info3.path);
                    PdfPrintAdapter printAdapter = new PdfPrintAdapter(file3);
                    // getSystemService can return null, so printManager is checked; an exception
                    // thrown inside print shows the same toast.
                    PrintManager printManager = (PrintManager) activity.getSystemService("print");
                    String jobName = activity.getString(R.string.app_name) + " Print Document";
                    try {
                        if (printManager != null) {
                            printManager.print(jobName, printAdapter, null);
                        } else {
                            AppUtils.showToast(activity, "Can not print file now.");
                        }
                    } catch (Exception e){
                        AppUtils.showToast(activity, "Can not print file now.");
                    }
                }
                return true;
            case R.id.menu_rename_file:
                DocumentInfo documentInfoRename = activity.fileAdapter.items.get(position);
                // indexOf returns -1 when the entry is not in allFiles, and RenameRequest receives
                // that value unchanged.
                int listIndex = activity.allFiles.indexOf(documentInfoRename);
                String fileName;
                try {
                    fileName = documentInfoRename.title;
                    // The extension is stripped before the name goes to the dialog, so report.pdf
                    // becomes report. A title with no dot makes lastIndexOf return -1, substring
                    // then throws, and the click ends with no dialog.
                    fileName = fileName.substring(0, fileName.lastIndexOf("."));
                } catch (Exception e){
                    return true;
                }
                new RenameFileDialog(activity, fileName, new RenameRequest(activity, documentInfoRename, listIndex, position)).show();
                return true;
            case R.id.menu_delete_file:
                DocumentInfo documentInfoDelete = activity.fileAdapter.items.get(position);
                int listIndexDelete = activity.allFiles.indexOf(documentInfoDelete);
                // Deletion waits for the confirmation dialog, and DeleteFileTask does the work.
                new ConfirmDialog(activity, activity.getString(R.string.delete_file),
                        activity.getString(R.string.delete_file_question), new DeleteFileTask(activity, documentInfoDelete, listIndexDelete, position)).show();
                return true;
            default:
                return false;
        }
    }
}
