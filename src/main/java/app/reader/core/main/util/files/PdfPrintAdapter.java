/*
 * A print adapter that sends an existing PDF to the print spooler unchanged. Layout reports a
 * single document under the file's name without a page count. Write streams the file's bytes into
 * the spooler's descriptor in 8 KB chunks. It checks cancellation before each chunk and reports
 * the whole document as written.
 */
package app.reader.core.main.util.files;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Prints one PDF file as it is: the layout names one document, and the write copies the file's
 * bytes to the spooler's destination.
 */
public class PdfPrintAdapter extends PrintDocumentAdapter {

  public final File file;

  public PdfPrintAdapter(File file) {
    this.file = file;
  }

  @Override
  public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal,
      LayoutResultCallback callback, Bundle extras) {
    // A cancelled layout must be reported through onLayoutCancelled and must not also finish.
    if (cancellationSignal.isCanceled()) {
      callback.onLayoutCancelled();
      return;
    }
    // No page count is set, so the info reports the count as unknown.
    PrintDocumentInfo info = new PrintDocumentInfo.Builder(file.getName())
        .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build();
    // Passing true marks the layout as changed, so the framework goes on to request a write.
    callback.onLayoutFinished(info, true);
  }

  @Override
  public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal,
      WriteResultCallback callback) {
    // Both streams are closed by the try even when cancelled or failing. The output wraps the
    // spooler's descriptor, not a file the adapter owns.
    try (InputStream input = new FileInputStream(file);
         OutputStream output = new FileOutputStream(destination.getFileDescriptor())) {
      byte[] buffer = new byte[8192];
      int read;
      // The requested page ranges are not consulted; every byte of the file is copied.
      while ((read = input.read(buffer)) != -1) {
        // Cancellation is checked before writing each chunk, so bytes already written stay in the
        // destination when the job stops.
        if (cancellationSignal.isCanceled()) {
          callback.onWriteCancelled();
          return;
        }
        output.write(buffer, 0, read);
      }
      callback.onWriteFinished(new PageRange[] {PageRange.ALL_PAGES});
    } catch (Exception e) {
      // Any I/O error, including a missing file, is reported as a failed write with the
      // exception's text.
      callback.onWriteFailed(e.toString());
    }
  }
}
