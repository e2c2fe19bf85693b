/*
 * Main screen: a list of the PDFs found on storage, filtered by the search box and reordered by
 * the sort dialog. On create it wires the views and adapter, starts the remote-config fetch that
 * feeds the update check, and imports a shared content Uri if the activity was opened with one. It
 * then shows either the permission view or the result of a scan. Scans run through FileScanner
 * with this activity wrapped in a MainActivityCallback. Opening a file goes through a daemon
 * Timer, then OpenPdfRunnable on the UI thread.
 */
package com.pdf.reader.lite.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import app.config.RemoteConfigFetcher;
import app.dialog.ExitConfirmDialog;
import app.dialog.LoadingDialog;
import app.dialog.SortDialog;
import app.model.DocumentInfo;
import app.reader.core.main.util.AppUtils;
import app.reader.core.main.util.UpdateInfo;
import app.reader.core.main.util.adapter.RecentFileStore;
import app.reader.core.main.util.files.FileScanner;
import app.ui.handlers.FileImportRunnable;
import app.ui.handlers.MainActivityCallback;
import app.ui.handlers.OpenPdfRunnable;
import app.ui.handlers.PermissionActivity;
import app.ui.handlers.SearchCollapseListener;
import app.ui.handlers.ShowAsActionListener;
import app.ui.handlers.ToggleOnClickListener;
import app.ui.handlers.UpdateCheckRunnable;

import com.pdf.reader.lite.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

// ---------------------------------------------------------------------------
// MainActivity
//
// Lists the PDF files on storage (FileScanner → RecentFilesRefresher), with
// search and sort in the action bar, the permission view while access is
// missing, files shared from other apps, the update check and the exit dialog.
// ---------------------------------------------------------------------------
public class MainActivity extends PermissionActivity implements SortDialog.SortListener, android.widget.SearchView.OnQueryTextListener {

  /**
   * The sort key sits in sortType / 2 (0 date, 1 name, 2 size), and an odd value means descending.
   * The default 0 lists the oldest file first.
   */
  public int sortType;
  /**
   * The unfiltered list that search filters from. Filtering never changes it; only
   * fileAdapter.items is replaced.
   */
  public List<DocumentInfo> allFiles = new ArrayList<>();
  public RecentFileStore fileAdapter;
  public RecyclerView recyclerView;
  public View fileListLayout, emptyLayout, permissionLayout, loadingLayout;
  /**
   * Set on every loadFiles call.
   */
  public boolean isLoading;
  public LoadingDialog loadingDialog;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    recyclerView = findViewById(R.id.recycler_view);
    fileListLayout = findViewById(R.id.file_list_layout);
    emptyLayout = findViewById(R.id.empty_layout);
    permissionLayout = findViewById(R.id.permission_layout);
    loadingLayout = findViewById(R.id.loading_layout);
    fileAdapter = new RecentFileStore(this);
    recyclerView.setAdapter(fileAdapter);
    findViewById(R.id.btn_allow_access).setOnClickListener(new ToggleOnClickListener(this));

    RemoteConfigFetcher fetcher = new RemoteConfigFetcher();
    // The fetcher is handed to the update check along with the start call, so the check can read
    // the fetched values once the fetch is done.
    fetcher.fetchThenRun(this, new UpdateCheckRunnable(this, fetcher));

    Uri data = getIntent().getData();
    // Only ACTION_VIEW intents with a content Uri start an import; a file scheme or a missing Uri
    // is ignored.
    if (Intent.ACTION_VIEW.equals(getIntent().getAction()) && data != null && "content".equals(data.getScheme())) {
      loadingDialog = new LoadingDialog(this);
      // Shown before the import thread starts; openImportedFile dismisses it when the copy
      // finishes or fails.
      loadingDialog.show();
      new Thread(new FileImportRunnable(this, data)).start();
    }
    // When hasStoragePermission() returns true the scan is skipped and the permission view
    // replaces the list. Otherwise files load with the loading view shown.
    if (hasStoragePermission()) {
      fileListLayout.setVisibility(View.GONE);
      permissionLayout.setVisibility(View.VISIBLE);
    } else {
      loadFiles(true);
    }
  }

  /** Scans storage again; showLoading shows the loading view meanwhile. */
  public void loadFiles(boolean showLoading) {
    isLoading = true;
    if (showLoading) loadingLayout.setVisibility(View.VISIBLE);
    // The wrapper carries this activity to the scan thread, which reads it back to post the result
    // on this UI thread.
    FileScanner.scan(sortType, new MainActivityCallback(this));
  }

  public void showEmptyView() {
    fileListLayout.setVisibility(View.GONE);
    emptyLayout.setVisibility(View.VISIBLE);
    permissionLayout.setVisibility(View.GONE);
    loadingLayout.setVisibility(View.GONE);
  }

  public void openFile(int position) {
    // The position indexes the shown, possibly filtered, items. The daemon timer runs the task on
    // its own thread at once, and the task then posts back to the UI thread.
    new Timer(true).schedule(new OpenPdfTimerTask(this, fileAdapter.items.get(position).path), 0);
  }

  /** Opens a file copied from another app, or says that it can't be opened. */
  public void openImportedFile(Uri uri, String path) {
    // A null check is needed because the dialog exists only when this activity was started by an
    // import.
    if (loadingDialog != null) loadingDialog.dismiss();
    // A null path means the copy failed, so the user gets a toast and no viewer opens.
    if (path == null) {
      AppUtils.showToast(this, getString(R.string.can_not_open_file));
    } else {
      new Timer(true).schedule(new OpenPdfTimerTask(this, path), 0);
    }
  }

  /** Opens the store page of the update's package, or of this app when it names none. */
  public void startUpdate(UpdateInfo info) {
    // A null or empty newPackage both fall back to this app's own package name.
    String packageName = info.newPackage == null || info.newPackage.length() == 0 ? getPackageName() : info.newPackage;
    // The market scheme is resolved by whichever installed app handles it. If none does,
    // startActivity throws.
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_main, menu);
    MenuItem item = menu.findItem(R.id.action_search);
    SearchView searchView = (SearchView) item.getActionView();
    // Opening and closing the search view go through the listeners on its menu item, while text
    // changes come back to this activity.
    searchView.setOnSearchClickListener(new ShowAsActionListener(item));
    searchView.setOnCloseListener(new SearchCollapseListener(item));
    searchView.setOnQueryTextListener(this);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_sort) {
      new SortDialog(this, this, sortType).show();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public boolean onQueryTextChange(String query) {
    List<DocumentInfo> items = new ArrayList<>();
    for (DocumentInfo info : allFiles) {
      // Both sides are lower-cased, so "NOTE" matches "notes.pdf". An empty query keeps every
      // file.
      if (info.title.toLowerCase().contains(query.toLowerCase())) items.add(info);
    }
    // A new list replaces the adapter's, leaving allFiles intact for the next query.
    fileAdapter.items = items;
    fileAdapter.notifyDataSetChanged();
    return true;
  }

  @Override
  public boolean onQueryTextSubmit(String query) {
    // Submitting applies the same filter as typing.
    return onQueryTextChange(query);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Request code 1 is the runtime permission request. A rescan follows only when
    // hasStoragePermission() returns false, the same test under which onCreate loads files.
    if (requestCode == 1 && !hasStoragePermission()) loadFiles(true);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request code 2296 is the return from the settings screen, with the same rescan rule.
    if (requestCode == 2296 && !hasStoragePermission()) loadFiles(true);
  }

  @Override
  public void onBackPressed() {
    // Back never leaves directly; the exit dialog decides.
    new ExitConfirmDialog(this, new ExitListener(this)).show();
  }

  /**
   * Holds the activity so the exit dialog's callback can act on it.
   */
  public static final class ExitListener implements ExitConfirmDialog.ExitCallback {
    public final MainActivity outer;

    public ExitListener(MainActivity outer) {
      this.outer = outer;
    }
  }

  /** Opens the viewer for a path; this$0 is the activity, as OpenPdfRunnable reads it. */
  public static final class OpenPdfTimerTask extends TimerTask {
    public final MainActivity this$0;
    public final String path;

    public OpenPdfTimerTask(MainActivity activity, String path) {
      this.this$0 = activity;
      this.path = path;
    }

    @Override
    public void run() {
      // A TimerTask runs on the timer's thread, so opening the viewer is posted to the UI thread.
      this$0.runOnUiThread(new OpenPdfRunnable(this, path));
    }
  }
}
