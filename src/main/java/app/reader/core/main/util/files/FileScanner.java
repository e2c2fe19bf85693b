/*
 * Builds the main screen's document list on a background thread. It walks all of external storage
 * recursively, keeping files whose name ends in .pdf in any letter case. It sorts them by the key
 * and direction packed into sortType and wraps each as a DocumentInfo. It then posts a
 * RecentFilesRefresher to the activity's UI thread with the result.
 */
package app.reader.core.main.util.files;

import android.os.Environment;

import app.model.DocumentInfo;
import app.ui.handlers.MainActivityCallback;
import app.ui.handlers.RecentFilesRefresher;

import com.pdf.reader.lite.activity.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

// ---------------------------------------------------------------------------
// FileScanner
//
// Finds the .pdf files on external storage off the UI thread, orders them by
// the sort type (see SortDialog: type / 2 picks create date, name or file
// size; odd is descending) and hands them to RecentFilesRefresher on the UI
// thread.
// ---------------------------------------------------------------------------
public final class FileScanner {

  public static void scan(int sortType, ScanCallback callback) {
    // The callback must be a MainActivityCallback; any other ScanCallback throws
    // ClassCastException here, before the thread starts.
    MainActivity activity = ((MainActivityCallback) callback).activity;
    new Thread(() -> {
      List<File> files = new ArrayList<>();
      collect(Environment.getExternalStorageDirectory(), files);
      // For example, sortType 3 gives 3 / 2 = 1, so name order, and 3 % 2 = 1, so reversed: Z to
      // A. Sort type 4 sorts by size, ascending. A value of 0, 1 or 6 and above falls back to
      // last-modified time.
      Comparator<File> order = sortType / 2 == 1 ? Comparator.comparing(file -> file.getName().toLowerCase())
          : sortType / 2 == 2 ? Comparator.comparingLong(File::length) : Comparator.comparingLong(File::lastModified);
      // The list is sorted before conversion, so the documents reach the UI already in display
      // order.
      files.sort(sortType % 2 == 1 ? order.reversed() : order);
      List<DocumentInfo> documents = new ArrayList<>();
      for (File file : files) {
        documents.add(new DocumentInfo(file.getName(), file.getAbsolutePath(), null, 0, 0));
      }
      // Views may only be touched on the UI thread, so the result is handed over there rather than
      // applied from this worker.
      activity.runOnUiThread(new RecentFilesRefresher(activity, documents));
    }).start();
  }

  static void collect(File folder, List<File> out) {
    File[] children = folder.listFiles();
    // listFiles returns null for unreadable folders, so those are skipped rather than failing the
    // scan.
    if (children == null) return;
    for (File child : children) {
      if (child.isDirectory()) {
        collect(child, out);
      } else if (child.getName().toLowerCase().endsWith(".pdf")) {
        out.add(child);
      }
    }
  }

  // ---------------------------------------------------------------------------
  // Callback interface; declares no methods.
  // ---------------------------------------------------------------------------
  public interface ScanCallback {}
}
