/*
 * Background job that copies a content Uri into a new .pdf temp file under the app's files
 * directory, named after the provider's display name. It then posts an OpenImageRunnable carrying
 * the file to the UI thread. A null cursor, a read error or any other exception posts an
 * OpenUriFailureRunnable instead, so the activity is called back on the UI thread either way.
 */
package app.ui.handlers;

import android.database.Cursor;
import android.net.Uri;

import app.reader.core.main.util.AppUtils;

import com.pdf.reader.lite.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class FileImportRunnable implements Runnable {
    public final Uri uri;

    public final MainActivity activity;
    public FileImportRunnable(MainActivity activity, Uri uri) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final void run() {
        try {
            Cursor cursor = activity.getContentResolver().query(uri, null, null, null, null);
            String displayName;
            try {
                int columnIndex = cursor.getColumnIndex("_display_name");
                cursor.moveToFirst();
                // A null display name falls back to a generated prefix for the temp file;
                // otherwise, only the last path segment is kept, through new File(...).getName().
                displayName = cursor.getString(columnIndex);
            } finally {
                cursor.close();
            }
            // copy the shared document into a temporary file in app storage
            File file = File.createTempFile(displayName == null ? "Temp_file_pdf_" + AppUtils.uniqueSuffix() : new File(displayName).getName(), ".pdf",
                    activity.getFilesDir());
            InputStream input = activity.getContentResolver().openInputStream(uri);
            FileOutputStream output = new FileOutputStream(file);
            try {
                // The buffer size is available() clamped between 8 KiB and 1 MiB: 500 bytes
                // available gives 8192, and 3 MB gives 1048576.
                byte[] buffer = new byte[Math.max(8192, Math.min(input.available(), 1048576))];
                while (true) {
                    int read = input.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
            } finally {
                input.close();
                output.close();
            }
            activity.runOnUiThread(new OpenImageRunnable(activity, uri, file));
            return;
        } catch (Exception e) {
            activity.runOnUiThread(new OpenUriFailureRunnable(activity, uri));
        }
    }
}
