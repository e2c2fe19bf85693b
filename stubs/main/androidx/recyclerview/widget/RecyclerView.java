// Stand-in for RecyclerView: a scrolling vertical list of the adapter's rows.
package androidx.recyclerview.widget;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import a.v.a.a_2;

public class RecyclerView extends ScrollView {
  public final LinearLayout rows;
  public final LayoutManager layoutManager = new LayoutManager();
  public a_2 adapter;

  public RecyclerView(Context context) {
    this(context, null);
  }

  public RecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    rows = new LinearLayout(context);
    rows.setOrientation(LinearLayout.VERTICAL);
    addView(rows, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
  }

  public void setAdapter(a_2 adapter) {
    this.adapter = adapter;
    adapter.a.views.add(this);
    rebuild();
  }

  public a_2 getAdapter() {
    return adapter;
  }

  public LayoutManager getLayoutManager() {
    return layoutManager;
  }

  public void rebuild() {
    rows.removeAllViews();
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

  // Saves (u0) and restores (t0) the scroll position.
  public class LayoutManager {
    public Parcelable u0() {
      Bundle state = new Bundle();
      state.putInt("scrollY", getScrollY());
      return state;
    }

    public void t0(Parcelable state) {
      scrollTo(0, ((Bundle) state).getInt("scrollY"));
    }
  }
}
