/*
 * Opens the viewer's current file through FileOps.openFile when clicked; while the activity's
 * filePath is null, the click does nothing.
 */
package app.ui.handlers;

import com.pdf.reader.lite.activity.ViewPdfActivity;

public final class OpenFileClickListener implements android.view.View.OnClickListener {
    public final ViewPdfActivity activity;
    public OpenFileClickListener(ViewPdfActivity activity) { this.activity = activity; }
    @Override public final void onClick(android.view.View n) { if (activity.filePath != null) app.reader.core.main.util.files.FileOps.openFile(activity, new java.io.File(activity.filePath)); }
}
