/*
 * Click handler that calls requestStoragePermission with 1 when hasStoragePermission returns true,
 * and does nothing otherwise.
 */
package app.ui.handlers;

import android.view.View;

import com.pdf.reader.lite.activity.MainActivity;

public final class ToggleOnClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public ToggleOnClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.hasStoragePermission()) {
            activity.requestStoragePermission(1);
        }
    }
}
