package org.tornevex.util;

import android.view.View;

public final class Views {
  private Views() {
  }

  /** Shows the one view of a screen's states and hides the others. */
  public static void showOnly(View shown, View... states) {
    for (View state : states) {
      state.setVisibility(state == shown ? View.VISIBLE : View.GONE);
    }
  }
}
