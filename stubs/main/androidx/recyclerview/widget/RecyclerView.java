// Stand-in for RecyclerView: a scrolling vertical list of the adapter's rows.
package androidx.recyclerview.widget;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

public class RecyclerView extends ScrollView {
  public final LinearLayout rows;
  public final LayoutManager layoutManager = new LayoutManager();
  public Adapter adapter;

  public RecyclerView(Context context) {
    this(context, null);
  }

  public RecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    rows = new LinearLayout(context);
    rows.setOrientation(LinearLayout.VERTICAL);
    addView(rows, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
  }

  public void setAdapter(Adapter adapter) {
    this.adapter = adapter;
    adapter.mObservable.views.add(this);
    rebuild();
  }

  public Adapter getAdapter() {
    return adapter;
  }

  public LayoutManager getLayoutManager() {
    return layoutManager;
  }

  public void rebuild() {
    rows.removeAllViews();
    // Makes and binds a view for every item at once, with no recycling, unlike RecyclerView, which
    // binds only the rows in view.
    for (int i = 0; i < adapter.getItemCount(); i++) {
      View row = adapter.onCreateView(rows);
      rows.addView(row);
      adapter.onBindView(row, i);
    }
  }

  public void rebind(int position, int count) {
    for (int i = position; i < position + count && i < rows.getChildCount(); i++) {
      adapter.onBindView(rows.getChildAt(i), i);
    }
  }

  // Saves (onSaveInstanceState) and restores (onRestoreInstanceState) the scroll position.
  public class LayoutManager {
    public Parcelable onSaveInstanceState() {
      Bundle state = new Bundle();
      // Keeps only a pixel offset, where LinearLayoutManager keeps an anchor position.
      state.putInt("scrollY", getScrollY());
      return state;
    }

    public void onRestoreInstanceState(Parcelable state) {
      scrollTo(0, ((Bundle) state).getInt("scrollY"));
    }
  }

  // The list adapter: subclasses make and bind rows; notifyDataSetChanged and
  // notifyItemRangeChanged tell the lists showing it that rows changed.
  public static class Adapter {
    private final AdapterDataObservable mObservable = new AdapterDataObservable();

    /**
     * Zero by default here; RecyclerView's adapter leaves it abstract.
     */
    public int getItemCount() {
      return 0;
    }

    public View onCreateView(ViewGroup parent) {
      return null;
    }

    public void onBindView(View row, int position) {
    }

    public final void notifyDataSetChanged() {
      mObservable.notifyChanged();
    }

    public final void notifyItemRangeChanged(int positionStart, int itemCount) {
      mObservable.notifyItemRangeChanged(positionStart, itemCount);
    }
  }

  public static class AdapterDataObservable {
    public final ArrayList<RecyclerView> views = new ArrayList<>();

    // All rows changed.
    public void notifyChanged() {
      for (RecyclerView view : views) {
        view.rebuild();
      }
    }

    // Rows position .. position + count - 1 changed.
    public void notifyItemRangeChanged(int position, int count) {
      for (RecyclerView view : views) {
        view.rebind(position, count);
      }
    }
  }
}
