/*
 * Builds an untitled rename dialog with a transparent background, 90% of the screen wide. It fills
 * the text field with the given name and gives the cancel and confirm handlers this dialog. The
 * confirm handler holds the text field itself, so it uses whatever is typed when it is clicked.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.pdf.reader.lite.R;

public class RenameFileDialog extends AnalyticsDialog {
    public Context context;
    public RenameListener listener;
    public String fileName;

    public RenameFileDialog(
            @NonNull Context context,
            String file_name,
            RenameListener listener) {
        super(context);
        this.context = context;
        this.fileName = file_name;
        this.listener = listener;

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Must come before setContentView, because the window refuses feature requests once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.dialog_rename_file);

        // Example: a screen 1080 pixels wide gives 972, and the cast drops any fraction.
        int dialogWith = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);

        getWindow().setLayout(dialogWith, ViewGroup.LayoutParams.WRAP_CONTENT);

        Button yesButton = findViewById(R.id.btn_yes);
        Button cancelButton = findViewById(R.id.btn_no);
        EditText editText = findViewById(R.id.enter_file_name_edt);
        editText.setText(fileName);

        cancelButton.setOnClickListener(new RenameCancelClickListener(this));

        yesButton.setOnClickListener(new RenameConfirmClickListener(this, editText));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    public interface RenameListener {
    }
}
