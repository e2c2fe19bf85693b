/*
 * On click, a set notice callback is cast to PdfViewerListener so that its viewer activity's back
 * press can be dispatched; the picker dialog is dismissed either way.
 */
package app.dialog;

import app.ui.handlers.PdfViewerListener;

public final class ItemPickerClickListener implements android.view.View.OnClickListener {
    public final NoticeDialog picker;
    public ItemPickerClickListener(NoticeDialog picker) { this.picker = picker; }
    @Override public final void onClick(android.view.View n) { NoticeDialog.NoticeCallback callback = picker.callback; if (callback != null) { ((PdfViewerListener) callback).activity.getOnBackPressedDispatcher().onBackPressed(); } picker.dismiss(); }
}
