/*
 * Static helpers that hand a PDF file to other apps or inspect it. Sharing and opening both turn
 * the File into a FileProvider content Uri. Each builds an intent that grants read access to that
 * Uri and launches it through a chooser titled with the file's name. getPageCount opens the file
 * read-only with the platform PdfRenderer and reports its page count.
 */
package app.reader.core.main.util.files;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.core.content.FileProvider;

import java.io.File;

// ---------------------------------------------------------------------------
// FileOps
//
// File helpers: share, content Uri, page count and open with another app.
// ---------------------------------------------------------------------------
public final class FileOps {

  public static void shareFile(Activity activity, File file) {
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setType("application/pdf");
    // The stream is the content Uri, not the file path. A file outside the provider's paths throws
    // here, before any activity starts.
    intent.putExtra(Intent.EXTRA_STREAM, getFileUri(activity, file));
    // Without this grant the receiving app could not read the content Uri.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    activity.startActivity(Intent.createChooser(intent, file.getName()));
  }

  /** The FileProvider Uri; throws IllegalArgumentException for a file outside its paths. */
  public static Uri getFileUri(Context context, File file) {
    // The authority is the package name plus ".provider". It must match the provider declared for
    // this package, or the lookup fails.
    return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
  }

  /** 0 when the file can't be read as a PDF. */
  public static int getPageCount(String path) {
    // Try-with-resources closes the renderer before the descriptor. Any failure, such as a
    // missing, empty or non-PDF file, lands in the catch and yields 0.
    try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY);
         PdfRenderer renderer = new PdfRenderer(descriptor)) {
      return renderer.getPageCount();
    } catch (Exception e) {
      return 0;
    }
  }

  public static void openFile(Activity activity, File file) {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    // Data and type are set together, since setting them separately would clear one another.
    intent.setDataAndType(getFileUri(activity, file), "application/pdf");
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    activity.startActivity(Intent.createChooser(intent, file.getName()));
  }
}
