/*
 * Finds a LinkPreviewErrorView's icon and text among the view's own children, assigns them to its
 * fields, and clears both fields in unbind.
 */
package org.tornevex.page.linkpreview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.tornevex.R;

public class LinkPreviewErrorView_ViewBinding implements Unbinder {
  private LinkPreviewErrorView target;

  public LinkPreviewErrorView_ViewBinding(LinkPreviewErrorView target) {
    // The view serves as its own search root, so both ids must be among its children.
    this(target, target);
  }

  public LinkPreviewErrorView_ViewBinding(LinkPreviewErrorView target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.view_link_preview_error_icon, "field 'icon'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.view_link_preview_error_text, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    LinkPreviewErrorView target = this.target;
    // A second call throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.textView = null;
  }
}
