/*
 * Binds an OnboardingFragment's pager, page indicator and skip, forward and done buttons, and
 * sends their clicks back to the fragment. Skip calls onSkipClick. Both forward and done call
 * onForwardClick, so that one method serves both buttons, and neither call passes the clicked
 * view. unbind clears the fragment's fields, detaches the three listeners it kept, and throws if
 * it runs twice.
 */
package org.tornevex.onboarding;

import android.view.View;
import android.widget.Button;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import org.tornevex.R;

public class OnboardingFragment_ViewBinding implements Unbinder {
  private OnboardingFragment target;

  private View skipClickView;
  private View forwardClickView;
  private View doneClickView;

  /**
   * Only this two-argument form exists, so the caller supplies the fragment's inflated view as the
   * search root.
   */
  public OnboardingFragment_ViewBinding(final OnboardingFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.fragment_pager, "field 'viewPager'", ViewPager2.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fragment_onboarding_skip_button, "field 'skipButton' and method 'onSkipClick'");
    // castView throws, naming the field, if the found view is not a Button; forwardButton below is
    // assigned without such a cast.
    target.skipButton = Utils.castView(view, R.id.fragment_onboarding_skip_button, "field 'skipButton'", Button.class);
    skipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSkipClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_onboarding_forward_button, "field 'forwardButton' and method 'onForwardClick'");
    target.forwardButton = view;
    forwardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onForwardClick();
      }
    });
    target.pageIndicatorView = Utils.findRequiredViewAsType(source, R.id.view_onboarding_page_indicator, "field 'pageIndicatorView'", TabLayout.class);
    // Done shares onForwardClick with the forward button, so a tap on either runs the same
    // handler.
    view = Utils.findRequiredView(source, R.id.fragment_onboarding_done_button, "field 'doneButton' and method 'onForwardClick'");
    target.doneButton = Utils.castView(view, R.id.fragment_onboarding_done_button, "field 'doneButton'", Button.class);
    doneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onForwardClick();
      }
    });
  }

  @Override
  public void unbind() {
    OnboardingFragment target = this.target;
    // A second unbind throws, because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.skipButton = null;
    target.forwardButton = null;
    target.pageIndicatorView = null;
    target.doneButton = null;

    // Listeners are removed through the binding's own view references, so clearing the fragment's
    // fields first does not stop this step.
    skipClickView.setOnClickListener(null);
    skipClickView = null;
    forwardClickView.setOnClickListener(null);
    forwardClickView = null;
    doneClickView.setOnClickListener(null);
    doneClickView = null;
  }
}
