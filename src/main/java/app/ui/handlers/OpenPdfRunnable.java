/*
 * Starts ViewPdfActivity for a file path, passed under the EXTRA_FILE_PATH key. The activity that
 * encloses the given OpenPdfTimerTask serves as both the Context and the caller of startActivity.
 */
package app.ui.handlers;

import android.content.Intent;

import com.pdf.reader.lite.activity.MainActivity;
import com.pdf.reader.lite.activity.ViewPdfActivity;

public final class OpenPdfRunnable implements Runnable {
    public final String filePath;

    public final MainActivity.OpenPdfTimerTask owner;
    public OpenPdfRunnable(MainActivity.OpenPdfTimerTask owner, String filePath) {
        this.owner = owner;
        this.filePath = filePath;
    }

    @Override
    public final void run() {
        // this$0 is the activity enclosing the timer task
        Intent intent = new Intent(owner.this$0, ViewPdfActivity.class);
        intent.putExtra("EXTRA_FILE_PATH", filePath);
        owner.this$0.startActivity(intent);
    }
}
