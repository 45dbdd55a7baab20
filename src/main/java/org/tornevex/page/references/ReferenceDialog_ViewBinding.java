/*
 * Finds the reference dialog's pager, tab indicator, divider and title views inside a given source
 * view and stores them into the dialog's fields, and unbind nulls those fields again. The
 * constructor must run against an already inflated layout before the dialog reads any of those
 * fields. unbind works once: it drops target, so a second call throws.
 */
package org.tornevex.page.references;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import org.tornevex.R;

public class ReferenceDialog_ViewBinding implements Unbinder {
  private ReferenceDialog target;

  public ReferenceDialog_ViewBinding(ReferenceDialog target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException, quoting the field name, if the id is
    // absent or the view has another class; fields after the failing one stay unset.
    target.referencesViewPager = Utils.findRequiredViewAsType(source, R.id.reference_pager, "field 'referencesViewPager'", ViewPager2.class);
    target.pageIndicatorView = Utils.findRequiredViewAsType(source, R.id.page_indicator_view, "field 'pageIndicatorView'", TabLayout.class);
    target.pageIndicatorDivider = Utils.findRequiredView(source, R.id.indicator_divider, "field 'pageIndicatorDivider'");
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.reference_title_text, "field 'titleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ReferenceDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.referencesViewPager = null;
    target.pageIndicatorView = null;
    target.pageIndicatorDivider = null;
    target.titleTextView = null;
  }
}
