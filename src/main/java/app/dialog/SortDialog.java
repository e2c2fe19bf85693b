/*
 * Shows a sort dialog with three sort keys (name, create date, file size) and two orders
 * (ascending, descending). Each option is drawn as a row made of a container, a radio button, a
 * label and an icon. The constructor finds every view, resets all rows to the unchecked look, then
 * highlights the key and order encoded in sortType. Separate listener classes handle clicks on
 * each row, each radio button and the two buttons. Each is given this dialog, so it can use the
 * public view fields, the colors, sortType and the two clear methods.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.reader.core.main.util.AppUtils;

import com.pdf.reader.lite.R;

public class SortDialog extends Dialog {
    /**
     * Kept on the dialog so that the listener objects, which are given this dialog, can reach it;
     * SortListener itself declares no methods.
     */
    public SortListener listener;

    /**
     * Each key or order has four views with matching names: the row layout, the radio button, the
     * label and the icon. Highlighting a choice means checking its button and tinting both the
     * label text and the icon drawable with checkedColor.
     */
    public ImageView sortByNameIV, sortByCreateDateIV, sortByFileSizeIV, sortByAscIV, sortByDescIV;
    public TextView sortByNameTV, sortByCreateDateTV, sortByFileSizeTV, sortByAscTV, sortByDescTV;
    public ConstraintLayout sortByNameCL, sortByCreateDateCL, sortByFileSizeCL, sortByAscCL, sortByDescCL;
    public RadioButton sortByNameRB, sortByCreateDateRB, sortByFileSizeRB, sortByAscRB, sortByDescRB;
    public Button cancelButton, okButton;

    /**
     * Holds key and order in one number from 0 to 5: 0/1 create date, 2/3 name, 4/5 file size,
     * with even values ascending and odd descending. Any other value leaves every row unchecked.
     */
    public int sortType;

    /**
     * Both come from the gntRed and black color resources, loaded once in the constructor before
     * any row is painted.
     */
    public int checkedColor, uncheckedColor;

    public Context context;

    /**
     * sortType is stored as given and not validated; the constructor only uses it to choose which
     * rows start highlighted.
     */
    public SortDialog(@NonNull Context context, SortListener listener, int sortType) {
        super(context);
        this.listener = listener;
        this.context = context;

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The changed gravity reaches the window only when setAttributes writes the edited
        // attributes back.
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);

        // Has to come before setContentView, since the window refuses feature requests once
        // content exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.dialog_sort);

        // The size is 90% of screen width by 80% of its height, with fractions dropped. Example: a
        // 1080x2340 screen gives a 972x1872 dialog.
        int dialogWith = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);
        int dialogHeight = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.8);

        getWindow().setLayout(dialogWith, dialogHeight);

        sortByNameCL = findViewById(R.id.sort_by_layout_name);
        sortByCreateDateCL = findViewById(R.id.sort_by_layout_create_date);
        sortByFileSizeCL = findViewById(R.id.sort_by_layout_file_size);
        sortByAscCL = findViewById(R.id.sort_by_layout_asc);
        sortByDescCL = findViewById(R.id.sort_by_layout_desc);

        sortByNameRB = findViewById(R.id.sort_by_checked_name);
        sortByFileSizeRB = findViewById(R.id.sort_by_checked_file_size);
        sortByCreateDateRB = findViewById(R.id.sort_by_checked_create_date);
        sortByAscRB = findViewById(R.id.sort_by_checked_asc);
        sortByDescRB = findViewById(R.id.sort_by_checked_desc);

        sortByNameTV = findViewById(R.id.sort_by_textview_name);
        sortByFileSizeTV = findViewById(R.id.sort_by_textview_file_size);
        sortByCreateDateTV = findViewById(R.id.sort_by_textview_create_date);
        sortByAscTV = findViewById(R.id.sort_by_textview_asc);
        sortByDescTV = findViewById(R.id.sort_by_textview_desc);

        sortByNameIV = findViewById(R.id.sort_by_imageview_name);
        sortByFileSizeIV = findViewById(R.id.sort_by_imageview_file_size);
        sortByCreateDateIV = findViewById(R.id.sort_by_imageview_create_date);
        sortByAscIV = findViewById(R.id.sort_by_imageview_asc);
        sortByDescIV = findViewById(R.id.sort_by_imageview_desc);

        cancelButton = findViewById(R.id.sort_btn_cancel);
        okButton = findViewById(R.id.sort_btn_ok);

        // These must be loaded before clearSortByViews and clearOrderViews run. Otherwise those
        // methods would tint with the default 0, which is a fully transparent color.
        checkedColor = AppUtils.getColor(getContext(), R.color.gntRed);
        uncheckedColor = AppUtils.getColor(getContext(), R.color.black);

        this.sortType = sortType;

        // Because every row starts unchecked, each switch case only has to light its two chosen
        // rows.
        clearSortByViews();
        clearOrderViews();

        // Each case checks one key button and one order button and tints their labels and icons.
        // Example: sortType 3 lights the name and descending rows.
        switch (sortType) {
            case 0: // create date, ascending
                sortByCreateDateRB.setChecked(true);
                sortByAscRB.setChecked(true);
                sortByCreateDateTV.setTextColor(checkedColor);
                sortByCreateDateIV.getDrawable().setTint(checkedColor);
                sortByAscTV.setTextColor(checkedColor);
                sortByAscIV.getDrawable().setTint(checkedColor);
                break;
            case 1: // create date, descending
                sortByCreateDateRB.setChecked(true);
                sortByDescRB.setChecked(true);
                sortByCreateDateTV.setTextColor(checkedColor);
                sortByCreateDateIV.getDrawable().setTint(checkedColor);
                sortByDescTV.setTextColor(checkedColor);
                sortByDescIV.getDrawable().setTint(checkedColor);
                break;
            case 2: // name, ascending
                sortByNameRB.setChecked(true);
                sortByAscRB.setChecked(true);
                sortByNameTV.setTextColor(checkedColor);
                sortByNameIV.getDrawable().setTint(checkedColor);
                sortByAscTV.setTextColor(checkedColor);
                sortByAscIV.getDrawable().setTint(checkedColor);
                break;
            case 3: // name, descending
                sortByNameRB.setChecked(true);
                sortByDescRB.setChecked(true);
                sortByNameTV.setTextColor(checkedColor);
                sortByNameIV.getDrawable().setTint(checkedColor);
                sortByDescTV.setTextColor(checkedColor);
                sortByDescIV.getDrawable().setTint(checkedColor);
                break;
            case 4: // file size, ascending
                sortByFileSizeRB.setChecked(true);
                sortByAscRB.setChecked(true);
                sortByFileSizeTV.setTextColor(checkedColor);
                sortByFileSizeIV.getDrawable().setTint(checkedColor);
                sortByAscTV.setTextColor(checkedColor);
                sortByAscIV.getDrawable().setTint(checkedColor);
                break;
            case 5: // file size, descending
                sortByFileSizeRB.setChecked(true);
                sortByDescRB.setChecked(true);
                sortByFileSizeTV.setTextColor(checkedColor);
                sortByFileSizeIV.getDrawable().setTint(checkedColor);
                sortByDescTV.setTextColor(checkedColor);
                sortByDescIV.getDrawable().setTint(checkedColor);
                break;
        }

        // Each row registers one listener on its container and another on its radio button. The
        // numbered listener classes are not in row order, so match each one by the view it is
        // attached to.
        sortByNameCL.setOnClickListener(new TenthOptionClickListener(this));
        sortByNameRB.setOnClickListener(new SixthOptionClickListener(this));

        sortByCreateDateCL.setOnClickListener(new FifthOptionClickListener(this));
        sortByCreateDateRB.setOnClickListener(new EighthOptionClickListener(this));

        sortByFileSizeCL.setOnClickListener(new FourthOptionClickListener(this));
        sortByFileSizeRB.setOnClickListener(new ThirdOptionClickListener(this));

        sortByAscCL.setOnClickListener(new NinthOptionClickListener(this));
        sortByAscRB.setOnClickListener(new FirstOptionClickListener(this));

        sortByDescCL.setOnClickListener(new SecondOptionClickListener(this));
        sortByDescRB.setOnClickListener(new SeventhOptionClickListener(this));

        cancelButton.setOnClickListener(new DismissClickListener2(this));
        okButton.setOnClickListener(new ApplyOptionClickListener(this));
    }

    /**
     * Resets only the three sort-key rows: it unchecks their buttons and tints their labels and
     * icons with uncheckedColor. The order rows keep their state.
     */
    public final void clearSortByViews() {
        sortByNameRB.setChecked(false);
        sortByFileSizeRB.setChecked(false);
        sortByCreateDateRB.setChecked(false);

        sortByNameTV.setTextColor(uncheckedColor);
        sortByNameIV.getDrawable().setTint(uncheckedColor);

        sortByCreateDateTV.setTextColor(uncheckedColor);
        sortByCreateDateIV.getDrawable().setTint(uncheckedColor);

        sortByFileSizeTV.setTextColor(uncheckedColor);
        sortByFileSizeIV.getDrawable().setTint(uncheckedColor);
    }

    /**
     * Resets only the ascending and descending rows, so one group can be cleared while the other
     * keeps its highlight.
     */
    public final void clearOrderViews() {
        sortByAscRB.setChecked(false);
        sortByDescRB.setChecked(false);

        sortByAscTV.setTextColor(uncheckedColor);
        sortByAscIV.getDrawable().setTint(uncheckedColor);

        sortByDescTV.setTextColor(uncheckedColor);
        sortByDescIV.getDrawable().setTint(uncheckedColor);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public interface SortListener {
    }
}
