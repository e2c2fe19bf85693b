/*
 * Shows an update notice in an untitled window 96% of the screen wide with a transparent
 * background. It fills in the version text and wires the OK button to ActionButtonClickListener.
 * When force is true, back presses and touches outside the dialog do not close it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pdf.reader.lite.R;

public class UpdateRequiredDialog extends Dialog {
    public Context context;
    public UpdateListener listener;

    public UpdateRequiredDialog(@NonNull Context context, String version, UpdateListener listener, boolean force) {
        super(context);
        this.context = context;
        this.listener = listener;

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.dialog_update_require);

        // Example: a screen 1080 pixels wide gives 1036.8, which the cast cuts to 1036.
        int dialogWith = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.96);

        getWindow().setLayout(dialogWith, ViewGroup.LayoutParams.WRAP_CONTENT);


        Button okButton = findViewById(R.id.btn_ok);

        TextView vInfo = findViewById(R.id.version_info);
        // The version string fills the placeholder in the update_version_info format resource.
        vInfo.setText(getContext().getString(R.string.update_version_info, version));

        okButton.setOnClickListener(new ActionButtonClickListener(this));
        setCancelable(!force);
        setCanceledOnTouchOutside(!force);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public interface UpdateListener {
        void onConfirm();
    }
}
