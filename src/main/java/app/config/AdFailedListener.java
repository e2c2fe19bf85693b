package app.config;

import android.view.View;
import android.widget.FrameLayout;

import b.b.b.b.a.c_2;
import b.b.b.b.a.m;

// ---------------------------------------------------------------------------
// AdFailedListener
//
// Listener that hides a FrameLayout container when d(m) is called.
// ---------------------------------------------------------------------------
public final class AdFailedListener extends c_2 {

  public final FrameLayout container;

  public AdFailedListener(FrameLayout container) {
    this.container = container;
  }

  @Override
  public void d(m error) {
    // GONE, unlike INVISIBLE, makes the empty container take no layout space.
    container.setVisibility(View.GONE);
  }
}
