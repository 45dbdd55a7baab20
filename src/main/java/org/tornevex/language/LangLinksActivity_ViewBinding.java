/*
 * Binds the progress, error, empty and list views of a LangLinksActivity from a source view, and
 * unbind nulls all four so the activity no longer holds them.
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
import org.tornevex.views.WikiErrorView;

public class LangLinksActivity_ViewBinding implements Unbinder {
  private LangLinksActivity target;

  @UiThread
  public LangLinksActivity_ViewBinding(LangLinksActivity target) {
    // Defaults the lookup root to the window's decor view, which contains the content set on the
    // activity; if that content has not been set yet, the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LangLinksActivity_ViewBinding(LangLinksActivity target, View source) {
    this.target = target;

    // langLinksProgress needs no particular type, so it is stored without a cast.
    target.langLinksProgress = Utils.findRequiredView(source, R.id.langlinks_load_progress, "field 'langLinksProgress'");
    target.langLinksError = Utils.findRequiredViewAsType(source, R.id.langlinks_error, "field 'langLinksError'", WikiErrorView.class);
    target.langLinksEmpty = Utils.findRequiredViewAsType(source, R.id.langlink_empty_view, "field 'langLinksEmpty'", SearchEmptyView.class);
    target.langLinksList = Utils.findRequiredViewAsType(source, R.id.langlinks_recycler, "field 'langLinksList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LangLinksActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind throw.
    this.target = null;

    target.langLinksProgress = null;
    target.langLinksError = null;
    target.langLinksEmpty = null;
    target.langLinksList = null;
  }
}
