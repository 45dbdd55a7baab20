/*
 * Wires the views of an about screen to fields of AboutActivity and routes clicks on the feedback
 * text to its onSendFeedbackClick handler. The constructor looks up each view by id under the
 * given root. unbind reverses this by clearing the activity's fields and removing the click
 * listener, and it may run only once per binding.
 */
package org.tornevex.settings;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.tornevex.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View sendFeedbackTextView;

  public AboutActivity_ViewBinding(AboutActivity target) {
    // The one-argument form uses the window's decor view as the root, so the activity's content
    // must already be set before construction; otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing under source or the view is not of the
    // stated class, and the quoted string names the member in that error.
    target.contributorsTextView = Utils.findRequiredViewAsType(source, R.id.about_contributors, "field 'contributorsTextView'", TextView.class);
    target.translatorsTextView = Utils.findRequiredViewAsType(source, R.id.about_translators, "field 'translatorsTextView'", TextView.class);
    target.librariesTextView = Utils.findRequiredViewAsType(source, R.id.activity_about_libraries, "field 'librariesTextView'", TextView.class);
    target.appLicenseTextView = Utils.findRequiredViewAsType(source, R.id.about_app_license, "field 'appLicenseTextView'", TextView.class);
    target.wmfTextView = Utils.findRequiredViewAsType(source, R.id.about_wmf, "field 'wmfTextView'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.send_feedback_text, "method 'onSendFeedbackClick'");
    sendFeedbackTextView = view;
    // The debouncing listener filters rapid repeat clicks, so a quick double tap leads to a single
    // onSendFeedbackClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSendFeedbackClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // Because target is cleared below, a second unbind fails here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contributorsTextView = null;
    target.translatorsTextView = null;
    target.librariesTextView = null;
    target.appLicenseTextView = null;
    target.wmfTextView = null;

    // The listener holds the activity, so it is detached before the view reference is dropped.
    sendFeedbackTextView.setOnClickListener(null);
    sendFeedbackTextView = null;
  }
}
