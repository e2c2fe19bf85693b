/*
 * Posted to the UI thread when importing a Uri fails; it calls openImportedFile with the Uri and a
 * null path in place of a copied file.
 */
package app.ui.handlers;

import android.net.Uri;

import com.pdf.reader.lite.activity.MainActivity;

public final class OpenUriFailureRunnable implements Runnable {
    public final Uri uri;

    public final MainActivity activity;
    public OpenUriFailureRunnable(MainActivity activity, Uri uri) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final void run() {
        activity.openImportedFile(uri, null);
    }
}
