/*
 * Routes a tap on a view to the viewer activity's onBackPressed, with the same effect as calling
 * that method directly.
 */
package app.ui.handlers;

import com.pdf.reader.lite.activity.ViewPdfActivity;

public final class BackPressClickListener implements android.view.View.OnClickListener {
    public final ViewPdfActivity activity;
    public BackPressClickListener(ViewPdfActivity activity) { this.activity = activity; }
    @Override public final void onClick(android.view.View n) { activity.onBackPressed(); }
}
