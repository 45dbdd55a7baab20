/*
 * Binds a CreateAccountActivity to its views using ButterKnife. The constructor looks up each
 * required view by ID, assigns it to the activity's field and routes clicks on five views to the
 * activity's handlers, and unbind later reverses all of it. The private View fields exist only so
 * unbind can detach the listeners it installed. unbind may run once per binding; a second call
 * throws.
 */
package org.tornevex.createaccount;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import org.tornevex.R;
import org.tornevex.views.WikiErrorView;

public class CreateAccountActivity_ViewBinding implements Unbinder {
  private CreateAccountActivity target;

  private View createAccountButtonView;

  private View captchaSubmitButtonView;

  private View loginButtonView;

  private View privacyPolicyLinkView;

  private View forgotPasswordLinkView;

  /**
   * Searches the whole window through its decor view, so the activity's content must be set before
   * this runs.
   */
  public CreateAccountActivity_ViewBinding(CreateAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws, naming the field or method from the given description, when the ID is
   * absent or the view has the wrong type, so a layout change that drops one of these IDs fails
   * here rather than later.
   */
  public CreateAccountActivity_ViewBinding(final CreateAccountActivity target, View source) {
    this.target = target;

    View view;
    target.primaryContainer = Utils.findRequiredView(source, R.id.create_account_primary_container, "field 'primaryContainer'");
    target.usernameInput = Utils.findRequiredViewAsType(source, R.id.create_account_username, "field 'usernameInput'", TextInputLayout.class);
    target.passwordInput = Utils.findRequiredViewAsType(source, R.id.create_account_password_input, "field 'passwordInput'", TextInputLayout.class);
    target.passwordRepeatInput = Utils.findRequiredViewAsType(source, R.id.create_account_password_repeat, "field 'passwordRepeatInput'", TextInputLayout.class);
    target.emailInput = Utils.findRequiredViewAsType(source, R.id.create_account_email, "field 'emailInput'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.create_account_submit_button, "field 'createAccountButton' and method 'onCreateAccountClick'");
    target.createAccountButton = Utils.castView(view, R.id.create_account_submit_button, "field 'createAccountButton'", Button.class);
    createAccountButtonView = view;
    // The debouncing listener drops clicks that follow one another too closely, so a quick double
    // tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCreateAccountClick();
      }
    });
    target.errorView = Utils.findRequiredViewAsType(source, R.id.view_create_account_error, "field 'errorView'", WikiErrorView.class);
    target.captchaText = Utils.findRequiredViewAsType(source, R.id.captcha_text, "field 'captchaText'", TextInputLayout.class);
    // The captcha submit button triggers the same onCreateAccountClick as the main button; only
    // the field it fills differs.
    view = Utils.findRequiredView(source, R.id.captcha_submit_button, "field 'createAccountButtonCaptcha' and method 'onCreateAccountClick'");
    target.createAccountButtonCaptcha = Utils.castView(view, R.id.captcha_submit_button, "field 'createAccountButtonCaptcha'", Button.class);
    captchaSubmitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCreateAccountClick();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.view_progress_bar, "field 'progressBar'", ProgressBar.class);
    // The login button and the two links are not stored on the activity; their views are kept here
    // only for unbinding.
    view = Utils.findRequiredView(source, R.id.create_account_login_button, "method 'onLoginClick'");
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_policy_link, "method 'onPrivacyPolicyClick'");
    privacyPolicyLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPrivacyPolicyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.forgot_password_link, "method 'onForgotPasswordClick'");
    forgotPasswordLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onForgotPasswordClick();
      }
    });
  }

  @Override
  public void unbind() {
    CreateAccountActivity target = this.target;
    // Clearing this.target before anything else makes any later call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.primaryContainer = null;
    target.usernameInput = null;
    target.passwordInput = null;
    target.passwordRepeatInput = null;
    target.emailInput = null;
    target.createAccountButton = null;
    target.errorView = null;
    target.captchaText = null;
    target.createAccountButtonCaptcha = null;
    target.progressBar = null;

    // The anonymous listeners hold the activity through the captured target parameter, so they
    // must be removed from the views; nulling the fields alone would leave that reference alive.
    createAccountButtonView.setOnClickListener(null);
    createAccountButtonView = null;
    captchaSubmitButtonView.setOnClickListener(null);
    captchaSubmitButtonView = null;
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    privacyPolicyLinkView.setOnClickListener(null);
    privacyPolicyLinkView = null;
    forgotPasswordLinkView.setOnClickListener(null);
    forgotPasswordLinkView = null;
  }
}
