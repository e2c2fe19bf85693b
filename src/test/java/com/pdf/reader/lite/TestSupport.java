/*
 * Sets up each Robolectric test's environment and reads back what MainActivity shows. Tests call
 * storage first: it points external storage at the test folder, resets FileProvider's root cache
 * and sets the all-files-access app op. listed then writes two PDFs with fixed ages and sizes,
 * starts MainActivity and confirms the default order. await, click and titles run the main looper
 * so that posted work finishes before a test asserts. titles also waits for loading to end before
 * reading the rows.
 */
package com.pdf.reader.lite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.pdf.reader.lite.activity.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The host's side of the app under Robolectric: storage, all-files access, PDFs and waiting. */
public final class TestSupport {

  /** Makes folder the external storage, with all-files access granted or denied as a user does in settings. */
  public static File storage(File folder, boolean access) {
    folder.mkdirs();
    ShadowEnvironment.setExternalStorageDirectory(folder.toPath());
    ShadowEnvironment.addExternalDir("sd");
    // FileProvider keeps its roots in a static cache, which outlives one test's storage.
    ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    Application app = RuntimeEnvironment.getApplication();
    // The op is keyed by this app's uid and package; denial uses MODE_ERRORED rather than
    // MODE_IGNORED.
    shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
        app.getApplicationInfo().uid, app.getPackageName(), access ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    return folder;
  }

  /**
   * Writes a PDF with the given number of blank pages, so more pages make a larger file.
   */
  public static File pdf(File folder, String name, int pages) throws Exception {
    folder.mkdirs();
    File file = new File(folder, name);
    try (PDDocument document = new PDDocument()) {
      for (int i = 0; i < pages; i++) document.addPage(new PDPage());
      document.save(file);
    }
    return file;
  }

  /** Runs the main looper until value gives non-null and not false. */
  public static <T> T await(Supplier<T> value) throws InterruptedException {
    // Polls every 20 ms for up to 15 seconds. Each round first idles the main looper so that
    // posted work runs, then reads the value.
    for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; Thread.sleep(20)) {
      shadowOf(Looper.getMainLooper()).idle();
      T result = value.get();
      // Boolean.FALSE counts as not ready, so boolean conditions work. await(() ->
      // !activity.isLoading) returns true once loading ends.
      if (result != null && !Boolean.FALSE.equals(result)) return result;
    }
    // An AssertionError fails the test instead of hanging it.
    throw new AssertionError("timed out");
  }

  /** Two PDFs in storage, the larger one older, listed in two rows. */
  public static MainActivity listed(File storage) throws Exception {
    // Times are milliseconds, so report.pdf (1000000) is older than notes.pdf (2000000). Its two
    // pages also make it the larger file.
    pdf(storage, "report.pdf", 2).setLastModified(1000000);
    pdf(new File(storage, "Download"), "notes.pdf", 1).setLastModified(2000000);
    MainActivity main = main(null);
    // The first listing is expected to show report.pdf before notes.pdf.
    assertEquals(Arrays.asList("report.pdf", "notes.pdf"), titles(main));
    return main;
  }

  public static void click(View view) {
    view.performClick();
    // Idling runs whatever the click posted before the caller asserts.
    shadowOf(Looper.getMainLooper()).idle();
  }

  public static MainActivity main(Intent intent) {
    // setup() takes the activity through create, start and resume to visible, so its views are
    // built on return.
    return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
  }

  /** The titles that the main list shows, once it has loaded. */
  public static List<String> titles(MainActivity activity) throws InterruptedException {
    await(() -> !activity.isLoading);
    // In the RecyclerView stub, child 0 is the vertical LinearLayout that holds one view per row.
    ViewGroup rows = (ViewGroup) activity.recyclerView.getChildAt(0);
    List<String> titles = new ArrayList<>();
    for (int i = 0; i < rows.getChildCount(); i++) {
      titles.add(((TextView) rows.getChildAt(i).findViewById(R.id.file_title)).getText().toString());
    }
    return titles;
  }
}
