/*
 * Robolectric scenarios, each starting from the screen or call where the user's action begins.
 * setUp clears the remote.config property and points storage at a fresh temporary folder with
 * access granted. listed() then returns a main screen that has scanned it. The default sort lists
 * report.pdf before notes.pdf, the latter under Download. The helpers click a row's file-menu
 * button, pick an item and drain the main looper, or return the latest dialog. Most checks then
 * await a background result: a started intent, a toast, a drawable or a visibility.
 */
package com.pdf.reader.lite;

import static com.pdf.reader.lite.TestSupport.await;
import static com.pdf.reader.lite.TestSupport.click;
import static com.pdf.reader.lite.TestSupport.main;
import static com.pdf.reader.lite.TestSupport.pdf;
import static com.pdf.reader.lite.TestSupport.titles;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.appcompat.widget.SearchView;

import app.dialog.SortDialog;
import app.reader.core.main.util.files.FileOps;

import com.pdf.reader.lite.activity.MainActivity;
import com.pdf.reader.lite.activity.SplashActivity;
import com.pdf.reader.lite.activity.ViewPdfActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** What a user does with the app, each from the screen or call where it starts. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {

  /**
   * Each test gets its own folder, deleted afterwards, so file changes never leak between tests.
   */
  @Rule public TemporaryFolder temp = new TemporaryFolder();
  File storage;

  @Before
  public void setUp() throws Exception {
    // Cleared so no test reads a remote-config file set by another run.
    System.clearProperty("remote.config");
    storage = TestSupport.storage(temp.newFolder("storage"), true);
  }

  MainActivity listed() throws Exception {
    return TestSupport.listed(storage);
  }

  /** Picks an item of row position's file menu. */
  static void menu(MainActivity main, int position, int item) {
    // Rows sit inside the recycler's first child, so position picks the row there.
    click(((ViewGroup) main.recyclerView.getChildAt(0)).getChildAt(position).findViewById(R.id.file_menu));
    PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
    shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
    // Draining the main looper lets work the menu item posted finish before the test asserts.
    shadowOf(android.os.Looper.getMainLooper()).idle();
  }

  static Dialog dialog() {
    return ShadowDialog.getLatestDialog();
  }

  @Test
  public void startGoesOnToMainWhenTheAdFails() throws Exception {
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    // SplashActivity reaches MainActivity even with no ad, through the ad failure or a timeout.
    Intent next = await(() -> shadowOf(splash).getNextStartedActivity());
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(splash.isFinishing());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, splash.getRequestedOrientation());
    assertEquals(View.GONE, splash.findViewById(R.id.loading_ads_splash).getVisibility());
    // The wait gives a second timeout time to fire; the launched flag must stop it starting
    // MainActivity again.
    Thread.sleep(200);
    assertEquals(null, shadowOf(splash).getNextStartedActivity());
  }

  @Test
  public void listShowsRowsOrEmptyViewOrPermissionView() throws Exception {
    assertEquals(View.VISIBLE, listed().fileListLayout.getVisibility());

    // An empty storage folder makes the scan return nothing.
    File empty = TestSupport.storage(temp.newFolder("empty"), true);
    MainActivity main = main(null);
    // Used only to wait for the scan to finish.
    titles(main);
    assertEquals(View.VISIBLE, main.emptyLayout.getVisibility());

    pdf(empty, "a.pdf", 1);
    // Access is revoked before main starts, so the permission view appears instead of a scan.
    TestSupport.storage(empty, false);
    main = main(null);
    assertEquals(View.VISIBLE, main.permissionLayout.getVisibility());
    click(main.findViewById(R.id.btn_allow_access));
    click(((AlertDialog) dialog()).getButton(AlertDialog.BUTTON_POSITIVE));
    Intent request = shadowOf(main).peekNextStartedActivityForResult().intent;
    // The allow dialog's positive button opens the system screen for all-files access.
    assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", request.getAction());
    TestSupport.storage(empty, true);
    // Granting access, then returning from that screen, makes the activity rescan.
    shadowOf(main).receiveResult(request, Activity.RESULT_OK, null);
    assertEquals(Arrays.asList("a.pdf"), titles(main));
  }

  @Test
  public void sortReListsInTheChosenOrderAndCancelChangesNothing() throws Exception {
    MainActivity main = listed();
    main.onOptionsItemSelected(new RoboMenuItem(R.id.action_sort));
    SortDialog sort = (SortDialog) dialog();
    // Choosing a key and cancelling must leave sortType at 0.
    click(sort.sortByNameCL);
    click(sort.cancelButton);
    assertEquals(0, main.sortType);

    main.onOptionsItemSelected(new RoboMenuItem(R.id.action_sort));
    sort = (SortDialog) dialog();
    click(sort.sortByNameRB);
    click(sort.sortByDescCL);
    click(sort.okButton);
    // Name plus descending gives 3 (3 / 2 = 1 is name, odd is descending), so report.pdf comes
    // before notes.pdf.
    assertEquals(3, main.sortType);
    assertEquals(Arrays.asList("report.pdf", "notes.pdf"), titles(main));
  }

  @Test
  public void searchFiltersRowsByName() throws Exception {
    MainActivity main = listed();
    RoboMenu menu = new RoboMenu(main);
    main.onCreateOptionsMenu(menu);
    ((SearchView) menu.findItem(R.id.action_search).getActionView()).setQuery("NOTE", false);
    assertEquals(Arrays.asList("notes.pdf"), titles(main));
  }

  @Test
  public void openShowsPagesFullScreenAndLeaves() throws Exception {
    MainActivity main = listed();
    click(((ViewGroup) main.recyclerView.getChildAt(0)).getChildAt(0));
    // The row click goes through the timer and OpenPdfRunnable, so the viewer intent arrives
    // later.
    Intent intent = await(() -> shadowOf(main).getNextStartedActivity());
    assertEquals(new File(storage, "report.pdf").getPath(), intent.getStringExtra("EXTRA_FILE_PATH"));
    ViewPdfActivity viewer = Robolectric.buildActivity(ViewPdfActivity.class, intent).setup().get();
    ViewGroup pages = viewer.findViewById(R.id.pages_container);
    // report.pdf has two pages, so two rows are expected.
    assertEquals(2, pages.getChildCount());
    for (int i = 0; i < 2; i++) {
      ImageView image = pages.getChildAt(i).findViewById(R.id.page_image);
      // Each page renders on its own task; the wait ends when that row shows a bitmap.
      assertNotNull(await(() -> image.getDrawable() instanceof BitmapDrawable));
    }
    click(viewer.findViewById(R.id.btn_open_with));
    // Open-with wraps its ACTION_VIEW in a chooser, so the real intent is the chooser's extra.
    Intent view = shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals(FileOps.getFileUri(viewer, new File(storage, "report.pdf")), view.getData());
    click(viewer.findViewById(R.id.btn_full_screen));
    assertEquals(View.GONE, viewer.topBar.getVisibility());
    // Back in full screen only restores the bars; the viewer stays open.
    viewer.onBackPressed();
    assertEquals(View.VISIBLE, viewer.topBar.getVisibility());
    assertFalse(viewer.isFinishing());
    click(viewer.findViewById(R.id.btn_back));
    assertTrue(viewer.isFinishing());
  }

  @Test
  public void aPageThatFailsShowsItsPanelAndATapRetries() throws Exception {
    File file = pdf(storage, "one.pdf", 1);
    Intent intent = new Intent().putExtra("EXTRA_FILE_PATH", file.getPath());
    ViewPdfActivity viewer = Robolectric.buildActivity(ViewPdfActivity.class, intent).setup().get();
    ViewGroup row = (ViewGroup) ((ViewGroup) viewer.findViewById(R.id.pages_container)).getChildAt(0);
    ImageView image = row.findViewById(R.id.page_image);
    await(() -> image.getDrawable() != null);
    PdfRenderer renderer = viewer.renderer;
    // Closing the shared renderer makes the next openPage throw, which drives the failure path.
    renderer.close();
    viewer.renderPage(row, image, row.findViewById(R.id.page_panel), 0);
    View panel = await(() -> row.findViewById(R.id.page_panel).getVisibility() == View.VISIBLE ? row.findViewById(R.id.page_panel) : null);
    assertEquals(View.GONE, image.getVisibility());
    // A fresh renderer lets the retry succeed.
    viewer.renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
    click(panel);
    // The tap on the panel renders the page again, shows the image and hides the panel.
    assertEquals(View.VISIBLE, await(() -> image.getVisibility() == View.VISIBLE ? View.VISIBLE : null).intValue());
    assertEquals(View.GONE, panel.getVisibility());
  }

  @Test
  public void unreadableFileNoticeLeavesTheViewer() throws Exception {
    File bad = new File(storage, "bad.pdf");
    // These bytes are not a PDF, so opening the renderer fails in onCreate.
    Files.write(bad.toPath(), "not a pdf".getBytes());
    Intent intent = new Intent().putExtra("EXTRA_FILE_PATH", bad.getPath());
    ViewPdfActivity viewer = Robolectric.buildActivity(ViewPdfActivity.class, intent).setup().get();
    click(dialog().findViewById(R.id.btn_yes));
    assertTrue(viewer.isFinishing());
  }

  @Test
  public void shareAndUploadSendTheFile() throws Exception {
    MainActivity main = listed();
    Uri uri = FileOps.getFileUri(main, new File(storage, "report.pdf"));
    // Share goes through a chooser holding an ACTION_SEND that carries the FileProvider Uri.
    menu(main, 0, R.id.menu_share_file);
    Intent chooser = shadowOf(main).getNextStartedActivity();
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertEquals(uri, share.getParcelableExtra(Intent.EXTRA_STREAM));

    menu(main, 0, R.id.menu_upload_file);
    // Upload starts its ACTION_SEND directly, with no chooser around it.
    Intent upload = shadowOf(main).getNextStartedActivity();
    assertEquals(Intent.ACTION_SEND, upload.getAction());
    assertEquals("application/pdf", upload.getType());
    assertEquals(uri, upload.getParcelableExtra(Intent.EXTRA_STREAM));
  }

  @Test
  public void printSpoolsTheFileOrRefusesOneWithNoPages() throws Exception {
    MainActivity main = listed();
    menu(main, 0, R.id.menu_print_file);
    // The print job's output is expected in this cache file and must match the source byte for
    // byte.
    File printed = new File(main.getCacheDir(), "print/" + main.getString(R.string.app_name) + " Print Document.pdf");
    assertArrayEquals(Files.readAllBytes(new File(storage, "report.pdf").toPath()), Files.readAllBytes(printed.toPath()));

    // An empty file is not a readable PDF, so printing it must be refused with a toast.
    Files.write(new File(storage, "report.pdf").toPath(), new byte[0]);
    menu(main, 0, R.id.menu_print_file);
    assertEquals(main.getString(R.string.can_not_print_this_file), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void renameRenamesTheFileAndItsRowOrRefusesAnEmptyName() throws Exception {
    MainActivity main = listed();
    // Row 1 is notes.pdf in the Download folder.
    menu(main, 1, R.id.menu_rename_file);
    Dialog rename = dialog();
    EditText name = rename.findViewById(R.id.enter_file_name_edt);
    // The name field starts with the title minus its extension.
    assertEquals("notes", name.getText().toString());
    // A blank name triggers the toast, and the dialog stays open.
    name.setText("  ");
    click(rename.findViewById(R.id.btn_yes));
    assertEquals(main.getString(R.string.please_input_name_text), ShadowToast.getTextOfLatestToast());
    assertTrue(rename.isShowing());
    name.setText("minutes");
    click(rename.findViewById(R.id.btn_yes));
    // The file is renamed in its own folder and keeps the .pdf extension.
    assertTrue(new File(storage, "Download/minutes.pdf").exists());
    assertFalse(new File(storage, "Download/notes.pdf").exists());
    assertEquals(Arrays.asList("report.pdf", "minutes.pdf"), titles(main));
    // Both the shown rows and allFiles must carry the new name.
    assertEquals("minutes.pdf", main.allFiles.get(1).title);
  }

  @Test
  public void deleteRemovesTheFileAndRowThenShowsTheEmptyView() throws Exception {
    MainActivity main = listed();
    for (String name : new String[] {"report.pdf", "Download/notes.pdf"}) {
      // Row 0 each time: after report.pdf is deleted, notes.pdf moves up to row 0.
      menu(main, 0, R.id.menu_delete_file);
      click(dialog().findViewById(R.id.btn_yes));
      assertFalse(new File(storage, name).exists());
    }
    assertEquals(List.of(), titles(main));
    // Removing the last file switches to the empty view.
    assertEquals(View.VISIBLE, main.emptyLayout.getVisibility());
  }

  @Test
  public void openFromAnotherAppCopiesAndOpensOrSaysItFailed() throws Exception {
    File shared = pdf(storage, "shared.pdf", 1);
    Uri uri = FileOps.getFileUri(RuntimeEnvironment.getApplication(), shared);
    // Passing the Uri as ACTION_VIEW data takes the content-scheme import path in onCreate.
    MainActivity main = main(new Intent(Intent.ACTION_VIEW, uri));
    Intent viewer = await(() -> shadowOf(main).getNextStartedActivity());
    File copy = new File(viewer.getStringExtra("EXTRA_FILE_PATH"));
    // The import copies into the app's files directory and opens the copy, not the shared file.
    assertEquals(main.getFilesDir(), copy.getParentFile());
    assertArrayEquals(Files.readAllBytes(shared.toPath()), Files.readAllBytes(copy.toPath()));

    // With the source gone the copy fails, and the null path produces the can't-open toast.
    shared.delete();
    MainActivity failed = main(new Intent(Intent.ACTION_VIEW, uri));
    await(() -> failed.getString(R.string.can_not_open_file).equals(ShadowToast.getTextOfLatestToast()));
  }

  @Test
  public void exitAsksFirstNoStaysYesLeaves() throws Exception {
    MainActivity main = main(null);
    main.onBackPressed();
    Dialog exit = dialog();
    // The dialog's ad placeholder ends up hidden, since no ad loads.
    assertEquals(View.GONE, await(() -> exit.findViewById(R.id.fl_adplaceholder).getVisibility() == View.GONE ? View.GONE : null).intValue());
    click(exit.findViewById(R.id.btn_no));
    // No keeps the main screen.
    assertFalse(main.isFinishing());
    main.onBackPressed();
    click(dialog().findViewById(R.id.btn_yes));
    // Yes finishes it.
    assertTrue(main.isFinishing());
  }
}
