/*
 * When the exit dialog appears, finds its ad placeholder frame and asks AppUtils to load a native
 * ad into it, using the given ad unit string and the native_admob_ad layout.
 */
package app.dialog;

import app.reader.core.main.util.AppUtils;

import com.pdf.reader.lite.R;

public final class AdLoadOnShowListener implements android.content.DialogInterface.OnShowListener {
    public final ExitConfirmDialog dialog;
    public AdLoadOnShowListener(ExitConfirmDialog dialog) { this.dialog = dialog; }
    @Override public final void onShow(android.content.DialogInterface dialogInterface) { android.widget.FrameLayout adPlaceholderHome = dialog.findViewById(R.id.fl_adplaceholder); AppUtils.loadNativeAd(dialog.getContext(), adPlaceholderHome, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", R.layout.native_admob_ad); }
}
