package app.ui.handlers;

import com.pdf.reader.lite.activity.ViewPdfActivity;

public final class ShowPanelRunnable implements Runnable {
    public final ViewPdfActivity activity; public final android.widget.LinearLayout panel; public final android.widget.ImageView icon; public final android.view.ViewGroup parent; public final int index;
    public ShowPanelRunnable(ViewPdfActivity activity, android.widget.LinearLayout panel, android.widget.ImageView icon, android.view.ViewGroup parent, int index) { this.activity = activity; this.panel = panel; this.icon = icon; this.parent = parent; this.index = index; }
    /**
     * Shows the panel and hides the icon. The panel's listener
     * collapses it and renders the page for the same index.
     */
    @Override public final void run() { panel.setVisibility(android.view.View.VISIBLE); icon.setVisibility(android.view.View.GONE); panel.setOnClickListener(new CollapsePanelClickListener(activity, panel, parent, icon, index)); }
}
