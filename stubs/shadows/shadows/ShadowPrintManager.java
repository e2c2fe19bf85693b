// Robolectric shadow standing in for the print spooler: runs the adapter and writes the job to
// <cacheDir>/print/<jobName>.pdf.
package shadows;

import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;

import java.io.File;
import java.io.IOException;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(PrintManager.class)
public class ShadowPrintManager {
  @Implementation
  protected PrintJob print(String jobName, PrintDocumentAdapter adapter, PrintAttributes attributes) {
    File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "print/" + jobName + ".pdf");
    file.getParentFile().mkdirs();
    try (ParcelFileDescriptor out = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_WRITE_ONLY
        | ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE)) {
      adapter.onStart();
      // Layout and write results are never awaited or checked; the spooler waits for each callback
      // before the next step.
      adapter.onLayout(null, attributes != null ? attributes : new PrintAttributes.Builder().build(),
          new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {}, null);
      adapter.onWrite(new PageRange[] {PageRange.ALL_PAGES}, out, new CancellationSignal(),
          new PrintDocumentAdapter.WriteResultCallback() {});
      adapter.onFinish();
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    // Always null; the platform call normally gives the PrintJob.
    return null;
  }
}
