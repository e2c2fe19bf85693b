/*
 * Viewer for a single PDF file, rendered as a vertical list of page images. On create it wires the
 * bar buttons, starts an ad load and opens the path as a PdfRenderer, or shows a notice if that
 * fails. It then adds one row per page and starts a PageRenderTask for each row. All tasks share
 * the one renderer, so every render and the final close in onDestroy lock on it. The fullScreen
 * flag drives applyFullScreen, which hides or restores the top bar, the ad container and the
 * window's full-screen flag.
 */
package com.pdf.reader.lite.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.dialog.NoticeDialog;
import app.ui.handlers.BackPressClickListener;
import app.ui.handlers.FullScreenToggleListener;
import app.ui.handlers.OpenFileClickListener;
import app.ui.handlers.PageRenderTask;
import app.ui.handlers.PdfViewerListener;
import app.ui.handlers.PermissionActivity;
import app.ui.handlers.ShowPanelRunnable;
import app.ui.handlers.ShowThumbnailRunnable;
import app.ui.handlers.ViewPdfAdListener;

import com.google.android.gms.ads.Ad;
import com.google.android.gms.ads.AdListener;
import com.pdf.reader.lite.R;

import java.io.File;

// ---------------------------------------------------------------------------
// ViewPdfActivity
//
// Shows every page of the file in EXTRA_FILE_PATH as an image, one row per
// page, rendered off the UI thread (PageRenderTask). A page that fails shows
// its panel, and a tap on the panel tries again. Full screen hides the bars
// and the ad; back leaves full screen first.
// ---------------------------------------------------------------------------
public class ViewPdfActivity extends PermissionActivity {

  public String filePath;
  /**
   * Shared by every page task and closed in onDestroy; it stays null when the file could not be
   * opened.
   */
  public PdfRenderer renderer;
  public boolean fullScreen;
  public FrameLayout adContainer;
  /**
   * Set before the ad request; applyFullScreen hides or restores the ad container only while this
   * is true.
   */
  public boolean adShown;
  public View topBar;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_view_pdf);
    hideActionBar();
    // A missing extra leaves filePath null, so new File(null) throws a NullPointerException. The
    // catch below shows that case as an unreadable file.
    filePath = getIntent().getStringExtra("EXTRA_FILE_PATH");
    topBar = findViewById(R.id.top_bar);
    adContainer = findViewById(R.id.ad_container);
    findViewById(R.id.btn_back).setOnClickListener(new BackPressClickListener(this));
    findViewById(R.id.btn_full_screen).setOnClickListener(new FullScreenToggleListener(this));
    findViewById(R.id.btn_open_with).setOnClickListener(new OpenFileClickListener(this));

    adShown = true;
    Ad ad = new Ad(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
    ad.listener = new ViewPdfAdListener(this);
    ad.loadAd(new AdListener());

    try {
      // The renderer owns the descriptor opened here and closes it with itself.
      renderer = new PdfRenderer(ParcelFileDescriptor.open(new File(filePath), ParcelFileDescriptor.MODE_READ_ONLY));
    } catch (Exception e) {
      // Confirming the notice leaves the viewer.
      new NoticeDialog(this, getString(R.string.can_not_open_file), getString(R.string.can_not_read_file),
          getString(R.string.ok), new PdfViewerListener(this)).show();
      // Without this return the page loop would run on a null renderer.
      return;
    }
    LinearLayout pages = findViewById(R.id.pages_container);
    for (int index = 0; index < renderer.getPageCount(); index++) {
      ViewGroup row = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.item_page, pages, false);
      // Each row is added before its task starts, so page order on screen follows the index
      // whichever render ends first.
      pages.addView(row);
      new PageRenderTask(this, row, row.findViewById(R.id.page_image), row.findViewById(R.id.page_panel), index).execute();
    }
  }

  /** Renders one page into a bitmap and posts it, or posts the page's panel when that fails. */
  public void renderPage(ViewGroup parent, ImageView imageView, LinearLayout panel, int index) {
    try {
      Bitmap bitmap;
      // PdfRenderer allows only one open page at a time. Locking on it serializes the concurrent
      // page tasks and keeps them from racing onDestroy's close.
      synchronized (renderer) {
        PdfRenderer.Page page = renderer.openPage(index);
        int width = getResources().getDisplayMetrics().widthPixels;
        // The bitmap spans the screen width and keeps the page's aspect ratio with integer
        // division. For example, a 1080 px screen and a 612×792 page give 1080 × 792 / 612 = 1397
        // px high.
        bitmap = Bitmap.createBitmap(width, width * page.getHeight() / page.getWidth(), Bitmap.Config.ARGB_8888);
        // Rendering draws only the page content, so the bitmap is filled white first to avoid a
        // transparent background.
        bitmap.eraseColor(Color.WHITE);
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        // Closed inside the lock, before another task can open a page.
        page.close();
      }
      runOnUiThread(new ShowThumbnailRunnable(imageView, bitmap, panel));
    } catch (Exception e) {
      // Any failure, such as a closed renderer, shows the row's panel instead. ShowPanelRunnable
      // gets the parent and index it needs to retry this page.
      runOnUiThread(new ShowPanelRunnable(this, panel, imageView, parent, index));
    }
  }

  /** Hides the bars and the ad in full screen, and shows them again after. */
  public void applyFullScreen() {
    // One visibility value drives both views, so leaving full screen restores exactly what
    // entering it hid.
    int visibility = fullScreen ? View.GONE : View.VISIBLE;
    topBar.setVisibility(visibility);
    if (adShown) adContainer.setVisibility(visibility);
    if (fullScreen) {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    } else {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }

  @Override
  public void onBackPressed() {
    // Back first leaves full screen. Only a second press, outside full screen, closes the viewer.
    if (fullScreen) {
      fullScreen = false;
      applyFullScreen();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The renderer is null when opening failed. The lock makes close wait for a page render that
    // is in progress.
    if (renderer != null) {
      synchronized (renderer) {
        renderer.close();
      }
    }
  }
}
