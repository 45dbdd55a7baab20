/*
 * Binds a MainActivity's toolbar and its wordmark image from the window's views, and clears both
 * in unbind.
 */
package org.tornevex.main;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.tornevex.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view is the root of the whole window, so the toolbar ids are found anywhere inside
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Throws if the found view is not an androidx Toolbar, for example a platform Toolbar in the
    // layout.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.single_fragment_toolbar, "field 'toolbar'", Toolbar.class);
    target.wordMark = Utils.findRequiredViewAsType(source, R.id.single_fragment_toolbar_wordmark, "field 'wordMark'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Guards against unbinding twice; target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.wordMark = null;
  }
}
