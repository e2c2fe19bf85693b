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
// NoticeDialog
//
// Single-button informational notice dialog. 90% of screen width.
// Title, question text, and the button label are all set at construction
// time via the constructor.
//
// Layout used: dialog_notice
// IDs: btn_yes, title, question
//
//  Buttons: only one (btn_yes)
//    btn_yes → ItemPickerClickListener
// ---------------------------------------------------------------------------
public class NoticeDialog extends Dialog {

  public Context       context;
  /**
   * Stored for the button listener, which receives this dialog. Nothing here checks it for null.
   */
  public NoticeCallback callback;

  public NoticeDialog(Context context, String title, String question, String noticeText, NoticeCallback callback) {
    super(context);
    this.context  = context;
    this.callback = callback;
    getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    // This must come before setContentView, or Android throws at runtime.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.dialog_notice);
    // Example: 1080 px × 0.9 gives 972 px, truncated by the cast.
    int width = (int)(context.getResources().getDisplayMetrics().widthPixels * 0.9D);
    getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    Button ok = findViewById(R.id.btn_yes);
    TextView titleView    = findViewById(R.id.title);
    TextView questionView = findViewById(R.id.question);
    titleView.setText(title);
    questionView.setText(question);
    // The button label comes from noticeText and replaces any label set in the layout.
    ok.setText(noticeText);
    // This is the only button, so it is the one way to act on the dialog.
    ok.setOnClickListener(new ItemPickerClickListener(this));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  // ---------------------------------------------------------------------------
  // Callback interface; declares no methods.
  // ---------------------------------------------------------------------------
  public interface NoticeCallback {}
}
