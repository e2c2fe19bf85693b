/*
 * Checks three app rules under Robolectric, each test on a fresh temporary storage folder. The
 * sort test opens SortDialog with one type preselected, picks a different one by clicking a field
 * row and an order button, and checks that OK writes that type to main.sortType and reorders the
 * two listed PDFs. The rename test drives RenameFileDialog with three refused inputs and checks
 * the toast and the unchanged files each time. The preferences test checks that
 * AppPreferences.getInstance caches one object over the "pdf_reader_application"
 * shared-preferences file.
 */
package com.pdf.reader.lite;

import static com.pdf.reader.lite.TestSupport.click;
import static com.pdf.reader.lite.TestSupport.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import app.config.AppPreferences;
import app.dialog.RenameFileDialog;
import app.dialog.SortDialog;
import app.model.DocumentInfo;
import app.ui.handlers.RenameRequest;

import com.pdf.reader.lite.activity.MainActivity;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The rules that the features rest on: sort type encoding and order, rename outcomes, preferences. */
@RunWith(RobolectricTestRunner.class)
public class AppRulesTest {

  @Rule public TemporaryFolder temp = new TemporaryFolder();

  @Test
  public void eachSortTypeShowsItsChoiceAndOkEncodesAndAppliesIt() throws Exception {
    MainActivity main = TestSupport.listed(TestSupport.storage(temp.newFolder(), true));
    // Index 0 lists report.pdf first and index 1 lists notes.pdf first. report.pdf is older,
    // larger and later by name, so date ascending, name descending and size descending map to 0.
    List<List<String>> orders = Arrays.asList(Arrays.asList("report.pdf", "notes.pdf"), Arrays.asList("notes.pdf", "report.pdf"));
    // date asc, date desc, name asc, name desc, size asc, size desc
    int[] expected = {0, 1, 1, 0, 1, 0};
    for (int type = 0; type < 6; type++) {
      // The preselected type is always the next one round, so it never equals the target: type 5
      // opens the dialog showing 0. A click therefore always has to change the choice.
      int shown = (type + 1) % 6;
      SortDialog sort = new SortDialog(main, main, shown);
      RadioButton[] fields = {sort.sortByCreateDateRB, sort.sortByNameRB, sort.sortByFileSizeRB};
      RadioButton[] orderButtons = {sort.sortByAscRB, sort.sortByDescRB};
      // Type encodes field as type / 2 (date, name, size) and order as type % 2 (ascending,
      // descending): shown 3 must check the name field and the descending button.
      assertTrue(fields[shown / 2].isChecked() && orderButtons[shown % 2].isChecked());
      View[] fieldRows = {sort.sortByCreateDateCL, sort.sortByNameCL, sort.sortByFileSizeCL};
      click(fieldRows[type / 2]);
      click(new View[] {sort.sortByAscRB, sort.sortByDescRB}[type % 2]);
      // After the clicks, another field and the opposite order must be off. For type 4 (size
      // ascending), the date field and the descending button are checked here.
      assertFalse(fields[(type / 2 + 1) % 3].isChecked() || orderButtons[1 - type % 2].isChecked());
      // Resetting to the preselected value means the next assert only passes if OK wrote the newly
      // picked type.
      main.sortType = shown;
      click(sort.okButton);
      assertEquals(type, main.sortType);
      assertEquals(orders.get(expected[type]), titles(main));
    }
  }

  @Test
  public void renameRefusesADuplicateAMissingFileAndATitleNotInItsPath() throws Exception {
    File storage = TestSupport.storage(temp.newFolder(), true);
    MainActivity main = TestSupport.listed(storage);
    // Each case is path, the entry's title, the typed name and the expected toast. The file is
    // missing, the title is not the path's name, or the new name clashes.
    String[][] cases = {
        {new File(storage, "gone.pdf").getPath(), "gone.pdf", "back", main.getString(R.string.can_not_edit_file_name)},
        {new File(storage, "report.pdf").getPath(), "other.pdf", "new", main.getString(R.string.can_not_edit_file_name)},
        {new File(storage, "Download/notes.pdf").getPath(), "notes.pdf", "report", null},
    };
    // The clash sits in notes.pdf's own folder, Download; report.pdf at the storage root is a
    // different folder.
    new File(storage, "Download/report.pdf").createNewFile();
    // The duplicate toast ends with the typed name, here ": report".
    cases[2][3] = main.getString(R.string.duplicate_video_name) + ": report";
    for (String[] c : cases) {
      DocumentInfo entry = new DocumentInfo(c[1], c[0], null, 0, 0);
      RenameFileDialog dialog = new RenameFileDialog(main, "x", new RenameRequest(main, entry, -1, 0));
      ((EditText) dialog.findViewById(R.id.enter_file_name_edt)).setText(c[2]);
      click(dialog.findViewById(R.id.btn_yes));
      assertEquals(c[3], ShadowToast.getTextOfLatestToast());
      // Every refusal leaves the entry's path as it was.
      assertEquals(c[0], entry.path);
    }
    assertTrue(new File(storage, "report.pdf").exists());
    // The list still shows only the two original rows in their original order.
    assertEquals(Arrays.asList("report.pdf", "notes.pdf"), titles(main));
  }

  @Test
  public void preferencesAreOneInstanceOverTheAppsFile() {
    // Clears the cached singleton so the test starts with no instance, whatever ran before.
    AppPreferences.instance = null;
    Context context = RuntimeEnvironment.getApplication();
    AppPreferences prefs = AppPreferences.getInstance(context);
    // Once an instance exists, getInstance returns it even for a null context.
    assertSame(prefs, AppPreferences.getInstance(null));
    prefs.prefs.edit().putInt("k", 7).commit();
    // A commit through prefs.prefs is visible in the app's private "pdf_reader_application" file.
    assertEquals(7, context.getSharedPreferences("pdf_reader_application", Context.MODE_PRIVATE).getInt("k", 0));
    // The constructor bypasses the cache and gives a separate object.
    assertNotSame(prefs, new AppPreferences(context));
  }
}
