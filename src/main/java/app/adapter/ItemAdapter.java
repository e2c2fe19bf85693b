/*
 * Stores the context, selection listener and position passed at construction in public fields; no
 * list behaviour is defined here.
 */
package app.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public class ItemAdapter extends RecyclerView.Adapter {

  public Context context;
  public SelectionListener listener;
  public int position;

  public ItemAdapter(Context context, SelectionListener listener, int position) {
    this.context = context;
    this.listener = listener;
    this.position = position;
  }

}
