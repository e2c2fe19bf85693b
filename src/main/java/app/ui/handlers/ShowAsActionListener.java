/*
 * Click listener that, when its view is clicked, changes the stored menu item so that it stops
 * showing in the action bar.
 */
package app.ui.handlers;

import android.view.MenuItem;
import android.view.View;

public final class ShowAsActionListener implements View.OnClickListener {
    public final MenuItem menuItem;
    public ShowAsActionListener(MenuItem menuItem) {
        this.menuItem = menuItem;
    }

    @Override
    public final void onClick(View view) {
        // SHOW_AS_ACTION_NEVER moves the item into the overflow menu.
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
    }
}
