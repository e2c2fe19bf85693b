/*
 * Posted to the UI thread after FileImportRunnable has copied a Uri; it hands the activity the
 * original Uri and the path of the copied file.
 */
package app.ui.handlers;

import android.net.Uri;

import com.pdf.reader.lite.activity.MainActivity;

import java.io.File;

public final class OpenImageRunnable implements Runnable {
    public final Uri uri;
    public final File file;

    public final MainActivity activity;
    public OpenImageRunnable(MainActivity activity, Uri uri, File file) {
        this.activity = activity;
        this.uri = uri;
        this.file = file;
    }

    @Override
    public final void run() {
        activity.openImportedFile(uri, file.getPath());
    }
}
