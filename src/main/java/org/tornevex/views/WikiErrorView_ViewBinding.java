/*
 * Binds the icon, message, button, footer and two spacing views of an error view to WikiErrorView
 * fields by id, with no listeners attached. The one-argument constructor treats the error view as
 * its own root, so its layout must already be inflated. unbind clears all seven fields and may run
 * only once.
 */
package org.tornevex.views;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.tornevex.R;

public class WikiErrorView_ViewBinding implements Unbinder {
  private WikiErrorView target;

  public WikiErrorView_ViewBinding(WikiErrorView target) {
    this(target, target);
  }

  public WikiErrorView_ViewBinding(WikiErrorView target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.view_wiki_error_icon, "field 'icon'", ImageView.class);
    target.errorText = Utils.findRequiredViewAsType(source, R.id.view_wiki_error_text, "field 'errorText'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.view_wiki_error_button, "field 'button'", Button.class);
    target.footerText = Utils.findRequiredViewAsType(source, R.id.view_wiki_error_footer_text, "field 'footerText'", TextView.class);
    // Both offsets must be Space views; the typed lookup throws if the layout uses another class
    // for either id.
    target.contentTopOffset = Utils.findRequiredViewAsType(source, R.id.view_wiki_error_article_content_top_offset, "field 'contentTopOffset'", Space.class);
    target.tabLayoutOffset = Utils.findRequiredViewAsType(source, R.id.view_wiki_error_article_tab_layout_offset, "field 'tabLayoutOffset'", Space.class);
    // footerLayout is fetched as a plain View, so any view type under that id is accepted.
    target.footerLayout = Utils.findRequiredView(source, R.id.view_wiki_error_footer_layout, "field 'footerLayout'");
  }

  @Override
  public void unbind() {
    WikiErrorView target = this.target;
    // A second call throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.errorText = null;
    target.button = null;
    target.footerText = null;
    target.contentTopOffset = null;
    target.tabLayoutOffset = null;
    target.footerLayout = null;
  }
}
