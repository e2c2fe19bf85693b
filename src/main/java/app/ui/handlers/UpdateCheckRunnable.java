/*
 * Reads the config_update_version JSON string from remote config, parses it into an UpdateInfo,
 * and decides whether to show a forced or an optional update dialog for this build's version code
 * of 12. A blank value or any missing or mistyped key produces no UpdateInfo and no dialog. Both
 * dialogs receive a callback that calls activity.startUpdate with the parsed info.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.util.Log;

import app.dialog.UpdateRequiredDialog;
import app.config.RemoteConfigFetcher;
import app.reader.core.main.util.UpdateInfo;

import com.pdf.reader.lite.activity.MainActivity;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class UpdateCheckRunnable implements Runnable {
    public final RemoteConfigFetcher settings;

    public final MainActivity activity;
    public UpdateCheckRunnable(MainActivity activity, RemoteConfigFetcher settings) {
        this.activity = activity;
        this.settings = settings;
    }

    @Override
    public final void run() {
        String json = settings.remoteConfig.getString("config_update_version");
        int length = json.length();
        UpdateInfo info = null;
        // The labeled block lets a JSON error jump past building the UpdateInfo, which leaves info
        // null.
        parse: {
            if (length != 0) {
                String versionName;
                boolean required;
                boolean enabled;
                double versionCode;
                String newPackage;
                String requiredCodes;
                try {
                    JSONObject object = new JSONObject(json);
                    versionName = object.getString("version_name");
                    required = object.getBoolean("required");
                    enabled = object.getBoolean("status");
                    versionCode = object.getDouble("version_code");
                    newPackage = object.getString("new_package");
                    requiredCodes = object.getString("version_code_update_required");
                } catch (JSONException e) {
                    e.printStackTrace();
                    break parse;
                }
                ArrayList<Integer> codes = new ArrayList<>();
                // Entries that do not parse as integers are skipped: "10, 11,x" yields [10],
                // because " 11" keeps its leading space and parseInt rejects it.
                String[] parts = requiredCodes.split(",");
                if (parts.length > 0) {
                    for (String part : parts) {
                        try {
                            codes.add(Integer.valueOf(Integer.parseInt(part)));
                        } catch (Exception e) {
                        }
                    }
                }
                info = new UpdateInfo();
                info.required = required;
                info.requiredVersionCodes = codes;
                info.versionCode = versionCode;
                info.versionName = versionName;
                info.newPackage = newPackage;
                info.enabled = enabled;
                Log.d("UpdateCheck", newPackage);
            }
        }
        if (info != null) {
            Dialog dialog;
            // 12 is the version code of this build
            if (info.requiredVersionCodes.contains(12) && info.required) {
                if (info.versionCode == 12.0 && (info.newPackage.length() == 0 || info.newPackage.equals("com.pdf.reader.lite"))) {
                    return;
                }
                UpdateInfo update = info;
                dialog = new UpdateRequiredDialog(activity, info.versionName, () -> activity.startUpdate(update), true);
            } else {
                // Optional path, shown only when version_code is above 12 and status is true: 13.0
                // or 12.5 with status true shows the dialog with its final flag false, while 12.0
                // shows nothing.
                if (!(info.versionCode > 12.0) || !info.enabled) {
                    return;
                }
                UpdateInfo update = info;
                dialog = new UpdateRequiredDialog(activity, info.versionName, () -> activity.startUpdate(update), false);
            }
            dialog.show();
        }
    }
}
