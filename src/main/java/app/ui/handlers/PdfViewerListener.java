/*
 * Notice dialog callback that only holds the viewer activity; ItemPickerClickListener casts to it
 * to reach that activity.
 */
package app.ui.handlers;

import com.pdf.reader.lite.activity.ViewPdfActivity;

import app.dialog.NoticeDialog;

public final class PdfViewerListener implements NoticeDialog.NoticeCallback {
    public final ViewPdfActivity activity;
    public PdfViewerListener(ViewPdfActivity activity) { this.activity = activity; }
}
