/*
 * Click handler that opens the system screen for granting all-files access to this app and then
 * closes the dialog that prompted it.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class ManageStoragePermissionListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public final PermissionActivity host;
    public ManageStoragePermissionListener(PermissionActivity host, AlertDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.setData(Uri.parse(String.format("package:%s", host.getApplicationContext().getPackageName())));
        // The package: data Uri points the settings screen at this app's own entry, and 2296 is
        // the request code that comes back with the result.
        host.startActivityForResult(intent, 2296);
        dialog.dismiss();
    }

}
