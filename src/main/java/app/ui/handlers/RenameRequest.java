/*
 * Carries the activity, the DocumentInfo being renamed, its index in allFiles (which can be -1)
 * and its adapter position for the rename dialog's listener.
 */
package app.ui.handlers;

import app.dialog.RenameFileDialog;
import app.model.DocumentInfo;

import com.pdf.reader.lite.activity.MainActivity;

public class RenameRequest implements RenameFileDialog.RenameListener {

    public final MainActivity activity;
    public final DocumentInfo entry;
    public final int listIndex;
    public final int position;

    public RenameRequest(MainActivity activity, DocumentInfo entry, int listIndex, int position) {
        this.activity = activity;
        this.entry = entry;
        this.listIndex = listIndex;
        this.position = position;
    }
}
