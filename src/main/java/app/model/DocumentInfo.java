package app.model;

import android.net.Uri;

// =============================================================================
// DocumentInfo — app.model
// Simple POJO representing a single PDF document entry.
//
// Constructors:
//   DocumentInfo()                                    — default (no-arg)
//   DocumentInfo(String t, String p, Uri u, int pg, int pc)
//       — stores title, path, page and page count; the Uri is not kept
// =============================================================================
public class DocumentInfo {

  public String title;
  public int page;
  public int pageCount;
  public String path;

  /**
   * Leaves title and path null, and page and pageCount at 0.
   */
  public DocumentInfo() {
  }

  /**
   * page and pageCount are stored as given, with no check of one against the other.
   */
  public DocumentInfo(String title, String path, Uri uri, int page, int pageCount) {
    this.title = title;
    this.page = page;
    this.pageCount = pageCount;
    this.path = path;
  }
}
