/*
 * Search close listener that holds the menu item it was built for; no methods are declared here.
 */
package app.ui.handlers;

import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;

public final class SearchCollapseListener implements SearchView.OnCloseListener {
    public final MenuItem menuItem;
    public SearchCollapseListener(MenuItem menuItem) {
        this.menuItem = menuItem;
    }
}
