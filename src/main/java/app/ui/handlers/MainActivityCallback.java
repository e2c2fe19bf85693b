/*
 * Holds a MainActivity so it can serve as a FileScanner scan callback; no methods are declared in
 * this class body.
 */
package app.ui.handlers;

import app.reader.core.main.util.files.FileScanner;

import com.pdf.reader.lite.activity.MainActivity;

public final class MainActivityCallback implements FileScanner.ScanCallback {

    public final MainActivity activity;
    public MainActivityCallback(MainActivity activity) {
        this.activity = activity;
    }

}
