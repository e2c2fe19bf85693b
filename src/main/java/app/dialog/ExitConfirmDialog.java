/*
 * Builds a title-less exit-confirmation dialog whose transparent window lets the layout's own
 * shape show, sized to most of the screen width. The constructor wires both buttons and the show
 * listener to helper listener objects that receive this dialog, so they can read its context and
 * callback fields.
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

import com.pdf.reader.lite.R;

// ---------------------------------------------------------------------------
// ExitConfirmDialog
//
// Exit-confirmation dialog. 95% of screen width.
//
// Layout used: dialog_confirm_exit
// IDs: btn_no, btn_yes
//
//  Buttons:
//    btn_no  → DismissClickListener
//    btn_yes → ActionClickListener
//
//  On show: AdLoadOnShowListener.
// ---------------------------------------------------------------------------
public class ExitConfirmDialog extends Dialog {

  public Context    context;
  /**
   * Kept public so the button and show listeners, which get only this dialog, can reach it.
   */
  public ExitCallback callback;

  public ExitConfirmDialog(Context context, ExitCallback callback) {
    super(context);
    this.context  = context;
    this.callback = callback;
    getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    // Must come before setContentView, which fixes the window's features; requesting a feature
    // afterwards throws.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.dialog_confirm_exit);
    // Example: 1080 px × 0.95 gives 1026 px, truncated by the cast.
    int width = (int)(context.getResources().getDisplayMetrics().widthPixels * 0.95D);
    getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    Button cancel = findViewById(R.id.btn_no);
    Button ok     = findViewById(R.id.btn_yes);
    cancel.setOnClickListener(new DismissClickListener(this));
    ok.setOnClickListener(new ActionClickListener(this));
    setOnShowListener(new AdLoadOnShowListener(this));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  // ---------------------------------------------------------------------------
  // Callback interface; declares no methods.
  // ---------------------------------------------------------------------------
  public interface ExitCallback {}
}
