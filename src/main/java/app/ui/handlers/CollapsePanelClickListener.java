/*
 * ShowPanelRunnable installs this click handler. It hides the panel it is attached to, then calls
 * the viewer's renderPage with the parent, icon, panel and page index it captured.
 */
package app.ui.handlers;

import com.pdf.reader.lite.activity.ViewPdfActivity;

public final class CollapsePanelClickListener implements android.view.View.OnClickListener {
    public final ViewPdfActivity activity; public final android.widget.LinearLayout panel; public final android.view.ViewGroup parent; public final android.widget.ImageView icon; public final int index;
    public CollapsePanelClickListener(ViewPdfActivity activity, android.widget.LinearLayout panel, android.view.ViewGroup parent, android.widget.ImageView icon, int index) { this.activity = activity; this.panel = panel; this.parent = parent; this.icon = icon; this.index = index; }
    @Override public final void onClick(android.view.View n) { panel.setVisibility(android.view.View.GONE); activity.renderPage(parent, icon, panel, index); }
}
