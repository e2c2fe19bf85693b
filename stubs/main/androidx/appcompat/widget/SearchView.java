// Stand-in for androidx.appcompat.widget.SearchView on the platform SearchView; keeps the
// app's close listener, an OnCloseListener.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SearchView extends android.widget.SearchView {
  public OnCloseListener closeListener;

  public SearchView(Context context) {
    super(context);
  }

  public SearchView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setOnCloseListener(OnCloseListener listener) {
    // Only stored; appcompat calls onClose when closed.
    closeListener = listener;
  }

  public interface OnCloseListener {
  }
}
