/*
 * Robolectric entry point for running the app from the build. It points external storage at the
 * folder in the pdf.dir property, with access granted. It launches SplashActivity through setup
 * and waits for the activity it starts next. It then builds that MainActivity and prints each
 * listed title, one per line.
 */
package com.pdf.reader.lite;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pdf.reader.lite.activity.MainActivity;
import com.pdf.reader.lite.activity.SplashActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command's host: launches the app as a launcher tap would, with the folder that -Dpdf.dir
 * names as external storage (all-files access granted), and prints each row that the main screen
 * lists. -Dremote.config names the remote-config JSON file.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

  @Test
  public void start() throws Exception {
    // The second argument grants all-files access, so the main screen scans instead of showing the
    // permission view.
    TestSupport.storage(new File(System.getProperty("pdf.dir")), true);
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    // Blocks until the splash has started its next activity, whichever timeout or ad callback got
    // there first.
    Intent next = TestSupport.await(() -> shadowOf(splash).getNextStartedActivity());
    MainActivity main = TestSupport.main(next);
    for (String title : TestSupport.titles(main)) System.out.println(title);
  }
}
