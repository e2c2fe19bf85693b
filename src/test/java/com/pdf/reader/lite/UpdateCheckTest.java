/*
 * Tests the update dialog that MainActivity shows on start. dialogFor writes a JSON file whose
 * config_update_version holds an update record as a string, points the remote.config system
 * property at it, starts MainActivity and returns the newest dialog only if it is a new
 * UpdateRequiredDialog. update builds that record, and storeOpenedByOk clicks OK and returns the
 * data URI of the VIEW intent started. tearDown clears the property so no later test sees it.
 */
package com.pdf.reader.lite;

import static com.pdf.reader.lite.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.config.RemoteConfigFetcher;
import app.dialog.UpdateRequiredDialog;

import com.pdf.reader.lite.activity.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The update check, from the remote config file that MainActivity fetches on start. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

  @Rule public TemporaryFolder temp = new TemporaryFolder();
  MainActivity main;

  @After
  public void tearDown() {
    System.clearProperty("remote.config");
  }

  /** The update dialog that MainActivity shows for this config_update_version value, or null. */
  Dialog dialogFor(String update) throws Exception {
    // A fresh storage folder each call, since one test calls this several times.
    TestSupport.storage(temp.newFolder(), true);
    File config = temp.newFile();
    Files.write(config.toPath(), new JSONObject().put("config_update_version", update).toString().getBytes());
    System.setProperty("remote.config", config.getPath());
    Dialog before = ShadowDialog.getLatestDialog();
    main = TestSupport.main(null);
    Dialog dialog = ShadowDialog.getLatestDialog();
    // Comparing with the dialog from before the start keeps an earlier call's dialog from counting
    // as this one's.
    return dialog != before && dialog instanceof UpdateRequiredDialog ? dialog : null;
  }

  static String update(boolean required, boolean status, double code, String newPackage, String requiredCodes) throws Exception {
    return new JSONObject().put("version_name", "1.3").put("required", required).put("status", status)
        .put("version_code", code).put("new_package", newPackage).put("version_code_update_required", requiredCodes).toString();
  }

  String storeOpenedByOk(Dialog dialog) {
    click(dialog.findViewById(R.id.btn_ok));
    // The next activity started from main is expected to be the store page.
    Intent store = shadowOf(main).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    return store.getDataString();
  }

  @Test
  public void forcedUpdateCannotBeCancelledAndOkOpensTheNewPackagesStorePage() throws Exception {
    // A required record whose new_package names another app; status is false here.
    Dialog dialog = dialogFor(update(true, false, 12, "com.example.next", "11,12"));
    assertFalse(shadowOf(dialog).isCancelable());
    assertTrue(((TextView) dialog.findViewById(R.id.version_info)).getText().toString().contains("1.3"));
    // OK targets the new package, not this app.
    assertEquals("market://details?id=com.example.next", storeOpenedByOk(dialog));
  }

  @Test
  public void optionalUpdateForANewerVersionOpensThisAppsStorePage() throws Exception {
    // Optional, status true, version code 13, required list "12", and no new package.
    Dialog dialog = dialogFor(update(false, true, 13, "", "12"));
    assertTrue(shadowOf(dialog).isCancelable());
    // With new_package empty, OK opens this app's own id.
    assertEquals("market://details?id=com.pdf.reader.lite", storeOpenedByOk(dialog));
  }

  @Test
  public void noDialogForThisVersionADisabledOrABrokenRecord() throws Exception {
    // Required, status true, version code 12, required list "12": the test name calls this the
    // current version.
    assertNull(dialogFor(update(true, true, 12, "", "12")));
    // As before, but new_package is this app's own id.
    assertNull(dialogFor(update(true, true, 12, "com.pdf.reader.lite", "12")));
    // Not required and status false: a disabled record.
    assertNull(dialogFor(update(false, false, 13, "", "")));
    // Optional, but the code is 12, not a newer 13.
    assertNull(dialogFor(update(false, true, 12, "", "")));
    // Renaming the status key breaks the record, so even a required 13 shows nothing.
    assertNull(dialogFor(update(true, true, 13, "", "12").replace("\"status\"", "\"state\"")));
    // An empty string instead of a JSON record.
    assertNull(dialogFor(""));
  }

  @Test
  public void aFailedFetchRunsTheCheckOnce() throws Exception {
    TestSupport.storage(temp.newFolder(), true);
    AtomicInteger runs = new AtomicInteger();
    // No remote.config property is set here, and the callback counts its runs.
    new RemoteConfigFetcher().fetchThenRun(TestSupport.main(null), runs::incrementAndGet);
    shadowOf(Looper.getMainLooper()).idle();
    // After idling, the callback has run exactly once.
    assertEquals(1, runs.get());
  }

  @Test
  public void requiredCodesThatDontParseFallBackToTheOptionalRule() throws Exception {
    // " 12" is skipped, so this build is not listed as required and the newer version is offered.
    assertTrue(shadowOf(dialogFor(update(true, true, 13, "", "11, 12"))).isCancelable());
  }
}
