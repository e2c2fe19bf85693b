// Stand-in for the list adapter: subclasses make and bind rows; a tells the lists showing it
// that rows changed.
package a.v.a;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class a_2 {
  public final Observers a = new Observers();

  public int getItemCount() {
    return 0;
  }

  public View onCreateView(ViewGroup parent) {
    return null;
  }

  public void onBindView(View row, int position) {
  }

  public static class Observers {
    public final ArrayList<RecyclerView> views = new ArrayList<>();

    // All rows changed.
    public void a() {
      for (RecyclerView view : views) {
        view.rebuild();
      }
    }

    // Rows position .. position + count - 1 changed.
    public void b(int position, int count) {
      for (RecyclerView view : views) {
        view.rebind(position, count);
      }
    }
  }
}
