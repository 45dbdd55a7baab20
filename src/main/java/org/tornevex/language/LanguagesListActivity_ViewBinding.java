/*
 * Binds the progress bar, empty view and recycler of a LanguagesListActivity from its view
 * hierarchy, and releases them in unbind.
 */
package org.tornevex.language;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.tornevex.R;
import org.tornevex.views.SearchEmptyView;

public class LanguagesListActivity_ViewBinding implements Unbinder {
  private LanguagesListActivity target;

  @UiThread
  public LanguagesListActivity_ViewBinding(LanguagesListActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LanguagesListActivity_ViewBinding(LanguagesListActivity target, View source) {
    this.target = target;

    // progressBar is stored as a plain View without any cast.
    target.progressBar = Utils.findRequiredView(source, R.id.languages_list_load_progress, "field 'progressBar'");
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.languages_list_empty_view, "field 'emptyView'", SearchEmptyView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.languages_list_recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LanguagesListActivity target = this.target;
    // A second unbind throws here because the first already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.emptyView = null;
    target.recyclerView = null;
  }
}
