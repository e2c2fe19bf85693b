/*
 * Renames a document from the dialog's text field, reports the result in a toast and, on success,
 * updates the entry in the activity's file list and adapter. The dialog's listener must be a
 * RenameRequest, which provides the entry, its list index, its adapter position and the activity.
 */
package app.dialog;

import app.reader.core.main.util.AppUtils;

import com.pdf.reader.lite.R;

public final class RenameConfirmClickListener implements android.view.View.OnClickListener {
    public final app.dialog.RenameFileDialog dialog; public final android.widget.EditText nameEdit;
    public RenameConfirmClickListener(app.dialog.RenameFileDialog dialog, android.widget.EditText nameEdit) { this.dialog = dialog; this.nameEdit = nameEdit; }
    /**
     * The toast depends on state. 0 (old file missing or renameTo failed) and -2 (path lacks the
     * title, or an exception) show cannot-edit, -1 means the target exists, and 1 means success. A
     * blank name shows a toast and leaves the dialog open. Example: path /sdcard/Docs/report.pdf,
     * title report.pdf and input " summary " become /sdcard/Docs/summary.pdf. The allFiles update
     * is skipped when listIndex is out of range.
     */
    @Override public final void onClick(android.view.View n) { java.lang.String trimmed = nameEdit.getText().toString().trim(); if (trimmed == null || trimmed.length() == 0) { AppUtils.showToast(dialog.getContext(), dialog.getContext().getString(R.string.please_input_name_text)); } else { app.dialog.RenameFileDialog.RenameListener listener = dialog.listener; if (listener != null) { app.ui.handlers.RenameRequest request = (app.ui.handlers.RenameRequest) listener; java.lang.String newName = trimmed + ".pdf"; app.model.DocumentInfo item = request.entry; int state = 0; try { java.io.File oldFile = new java.io.File(item.path); if (!item.path.contains(item.title)) { state = -2; } else { java.lang.String path = item.path.replace(item.title, newName); java.io.File newFile = new java.io.File(path); if (newFile.exists()) { state = -1; } else if (oldFile.exists()) { boolean renamed = false; try { if (oldFile.getParentFile() != null && oldFile.getParentFile().exists()) { if (oldFile.exists()) { if (oldFile.renameTo(newFile)) { renamed = true; } } } } catch (java.lang.Exception err) { renamed = false; } if (renamed) { state = 1; } } } } catch (java.lang.Exception ex) { state = -2; } if (state == -2 || state == 0) { AppUtils.showToast(request.activity.getApplicationContext(), request.activity.getString(R.string.can_not_edit_file_name)); } else if (state == -1) { AppUtils.showToast(request.activity.getApplicationContext(), request.activity.getString(R.string.duplicate_video_name) + ": " + trimmed); } else { AppUtils.showToast(request.activity.getApplicationContext(), request.activity.getString(R.string.rename_file_success)); request.entry.path = request.entry.path.replace(request.entry.title, newName); request.entry.title = newName; if (request.listIndex >= 0 && request.listIndex < request.activity.allFiles.size()) { request.activity.allFiles.set(request.listIndex, request.entry); } app.reader.core.main.util.adapter.RecentFileStore store = request.activity.fileAdapter; store.items.set(request.position, request.entry); store.notifyItemRangeChanged(request.position, 1); } } dialog.dismiss(); } }
}
