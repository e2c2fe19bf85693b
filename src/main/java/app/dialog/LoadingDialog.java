package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import com.pdf.reader.lite.R;

// ---------------------------------------------------------------------------
// LoadingDialog
//
// Loading dialog, 90% of screen width, with a transparent window background.
// Not cancelable by touch outside or back-press.
//
// Layout used: dialog_loading
// ---------------------------------------------------------------------------
public class LoadingDialog extends Dialog {

  public Context context;

  public LoadingDialog(Context context) {
    super(context);
    this.context = context;
    getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    // This must come before setContentView, or Android throws at runtime.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.dialog_loading);
    // Example: 1080 px × 0.9 gives 972 px.
    int width = (int)(context.getResources().getDisplayMetrics().widthPixels * 0.9D);
    getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    // With both set to false, back and outside taps are ignored, so only a dismiss() call closes
    // it.
    setCancelable(false);
    setCanceledOnTouchOutside(false);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
}
