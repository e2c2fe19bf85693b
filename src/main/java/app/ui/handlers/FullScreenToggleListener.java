/*
 * Flips the viewer's fullScreen flag and shows a hint toast only when entering full screen. The
 * flag is changed before applyFullScreen is called, so the activity applies the new value.
 */
package app.ui.handlers;

import app.reader.core.main.util.AppUtils;

import com.pdf.reader.lite.activity.ViewPdfActivity;

public final class FullScreenToggleListener implements android.view.View.OnClickListener {
    public final ViewPdfActivity activity;
    public FullScreenToggleListener(ViewPdfActivity activity) { this.activity = activity; }
    @Override public final void onClick(android.view.View n) { activity.fullScreen = !activity.fullScreen; if (activity.fullScreen) { AppUtils.showToast(activity, "Press back to exit view full screen"); } activity.applyFullScreen(); }
}
