/*
 * Base activity that locks the screen to portrait and provides storage-permission helpers and a
 * way to hide the support action bar. From Android 11, storage access means all-files access,
 * asked for through a custom alert dialog. Earlier versions request the write and read runtime
 * permissions.
 */
package app.ui.handlers;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.WindowDecorActionBar;

import java.util.Arrays;

public class PermissionActivity extends AppCompatActivity {
    // Returns true while storage access is still missing.
    public boolean hasStoragePermission() {
        // From Android 11, only the all-files manager status matters and the runtime permissions
        // are never checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return !Environment.isExternalStorageManager();
        }

        // Below Android 6, both permissions count as granted, so the method returns false. A
        // granted write permission alone is enough; read is checked only when write is missing.
        int writePermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                : PackageManager.PERMISSION_GRANTED;
        if (writePermission == PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        int readPermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                : PackageManager.PERMISSION_GRANTED;

        return readPermission != PackageManager.PERMISSION_GRANTED;
    }

    public void requestStoragePermission(int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                // The dialog is built by setting AlertController fields directly. Its OK button
                // listener is attached to the button view after show(), because that view exists
                // only once the dialog is shown; this also replaces the dialog's default handler,
                // so OK does not auto-dismiss.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                AlertController.AlertParams params = builder.P;
                params.mTitle = "PDF Reader";
                params.mMessage = "Access to read all PDF file in your device";
                params.mPositiveButtonText = "OK";
                params.mPositiveButtonListener = null;
                params.mNegativeButtonText = "Cancel";
                params.mNegativeButtonListener = null;
                AlertDialog dialog = builder.create();
                dialog.show();
                dialog.mAlert.mButtonPositive.setOnClickListener(new ManageStoragePermissionListener(this, dialog));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return;
        }

        String[] permissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
        // Throws IllegalArgumentException for a null or empty permission name.
        for (int index = 0; index < permissions.length; index++) {
            if (TextUtils.isEmpty(permissions[index])) {
                throw new IllegalArgumentException("Permission request for permissions "
                        + Arrays.toString(permissions) + " must not contain null or empty values");
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, requestCode);
        } else {
            // Below Android 6, posts an a_2 task to the main looper with the permissions, this
            // activity and the request code.
            new Handler(Looper.getMainLooper()).post(new a.g.b.a_2(permissions, this, requestCode));
        }
    }

    @SuppressLint("RestrictedApi")
    public void hideActionBar() {
        if (getSupportActionBar() != null) {
            ActionBar actionBar = getSupportActionBar();
            actionBar.setDisplayHomeAsUpEnabled(false);
            // Assumes the bar is a WindowDecorActionBar. The hidden flag is set and visibility
            // updated only if the bar is not already hidden by the app.
            WindowDecorActionBar support = (WindowDecorActionBar) actionBar;
            if (!support.mHiddenByApp) {
                support.mHiddenByApp = true;
                support.updateVisibility(false);
            }
            // Clears only the title bit and leaves the other display options as they were.
            support.setDisplayOptions(0, ActionBar.DISPLAY_SHOW_TITLE);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Every activity that extends this one is locked to portrait in onCreate.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
