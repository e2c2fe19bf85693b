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

import com.pdf.reader.lite.R;

// ---------------------------------------------------------------------------
// ConfirmDialog
//
// General-purpose Yes / No confirmation dialog. 90% of screen width.
// Title and question text are set at construction time. Keeps a
// ConfirmCallback for the Yes / No buttons.
//
// Layout used: dialog_confirm
// IDs: btn_no, btn_yes, title, question
//
//  Buttons:
//    btn_no  → PositiveDialogClickListener
//    btn_yes → NegativeDialogClickListener
// ---------------------------------------------------------------------------
public class ConfirmDialog extends Dialog {

  public Context    context;
  /**
   * Stored for the button listeners, which receive this dialog. Nothing here checks it for null.
   */
  public ConfirmCallback callback;

  public ConfirmDialog(Context context, String title, String question, ConfirmCallback callback) {
    super(context);
    this.context  = context;
    this.callback = callback;
    // The transparent window background lets only the layout's own drawing show.
    getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    // This must come before setContentView, or Android throws at runtime.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.dialog_confirm);
    // Example: a 1080 px wide display gives (int)(1080 × 0.9) = 972 px. The cast truncates any
    // fraction.
    int width = (int)(context.getResources().getDisplayMetrics().widthPixels * 0.9D);
    // The height follows the content.
    getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    Button cancel = findViewById(R.id.btn_no);
    Button ok     = findViewById(R.id.btn_yes);
    TextView titleView    = findViewById(R.id.title);
    TextView questionView = findViewById(R.id.question);
    // The text is set once here; changing it later needs the views again.
    titleView.setText(title);
    questionView.setText(question);
    cancel.setOnClickListener(new PositiveDialogClickListener(this));
    ok.setOnClickListener(new NegativeDialogClickListener(this));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  // ---------------------------------------------------------------------------
  // Callback interface for the two buttons.
  // ---------------------------------------------------------------------------
  public interface ConfirmCallback {
    void onConfirm();
    void onCancel();
  }
}
