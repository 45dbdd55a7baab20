/*
 * Collects a username, password, repeated password and optional email, checks them on the device,
 * and then posts either a createaccount or a clientlogin action to the wiki through WikiClient on
 * a background task. The form, the progress bar and the error view share one place on screen, and
 * show keeps just one of them visible: the form while editing, progress while a request runs, and
 * the error view on failure. The error view's retry brings the form back. On a PASS status the
 * username is saved in Prefs and the activity finishes with RESULT_OK.
 */
package org.tornevex.createaccount;

import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;

import org.json.JSONObject;
import org.tornevex.R;
import org.tornevex.dataclient.WikiClient;
import org.tornevex.settings.Prefs;
import org.tornevex.util.Background;
import org.tornevex.util.Links;
import org.tornevex.util.Views;
import org.tornevex.views.WikiErrorView;

/** Creates an account on the wiki, or logs in to one; finishes with RESULT_OK once logged in. */
public class CreateAccountActivity extends AppCompatActivity {
  View primaryContainer;
  TextInputLayout usernameInput;
  TextInputLayout passwordInput;
  TextInputLayout passwordRepeatInput;
  TextInputLayout emailInput;
  Button createAccountButton;
  WikiErrorView errorView;
  TextInputLayout captchaText;
  Button createAccountButtonCaptcha;
  ProgressBar progressBar;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_create_account);
    ButterKnife.bind(this);
    // Retry returns to the form rather than resending, so the user can correct the input before
    // trying again.
    errorView.setRetryClickListener(v -> show(primaryContainer));
  }

  void onCreateAccountClick() {
    // Clears errors left from an earlier attempt, so after this click only the first failing field
    // shows one.
    for (TextInputLayout input : new TextInputLayout[]{usernameInput, passwordInput, passwordRepeatInput, emailInput}) {
      input.setError(null);
    }
    String password = text(passwordInput);
    String email = text(emailInput);
    // The checks run in this order and stop at the first failure. With an empty username and
    // mismatched passwords, only the username error shows.
    if (text(usernameInput).isEmpty()) {
      usernameInput.setError(getString(R.string.create_account_username_required));
    } else if (password.isEmpty()) {
      passwordInput.setError(getString(R.string.create_account_password_required));
    } else if (!password.equals(text(passwordRepeatInput))) {
      passwordRepeatInput.setError(getString(R.string.create_account_passwords_mismatch));
    } else if (!email.isEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
      emailInput.setError(getString(R.string.create_account_email_invalid));
    } else {
      send("action", "createaccount", "username", text(usernameInput), "password", password,
          "retype", text(passwordRepeatInput), "email", email);
    }
  }

  void onLoginClick() {
    send("action", "clientlogin", "username", text(usernameInput), "password", text(passwordInput));
  }

  void onPrivacyPolicyClick() {
    Links.open(this, getString(R.string.privacy_policy_url));
  }

  void onForgotPasswordClick() {
    Links.open(this, getString(R.string.forgot_password_url));
  }

  // Sends the parameters, which start with the action, and handles its PASS or FAIL.
  private void send(String... params) {
    // params[0] is "action", so params[1] is its value. The API nests the reply under that name,
    // for example a "createaccount" object.
    String action = params[1];
    // Read from the view before the task starts, so the background part never touches the view.
    String userName = text(usernameInput);
    show(progressBar);
    Background.run(() -> {
      JSONObject result = new WikiClient(this).post(params).getJSONObject(action);
      // Any status other than PASS becomes an IOException carrying the server's message. It then
      // reaches the same error branch as network failures.
      if (!"PASS".equals(result.getString("status"))) {
        throw new IOException(result.optString("message"));
      }
      return userName;
    }, name -> {
      // Only this success path stores the name, which MenuNavTabDialog later reads to decide the
      // logged-in state.
      Prefs.setUserName(this, name);
      setResult(RESULT_OK);
      finish();
    }, caught -> {
      errorView.setError(caught);
      show(errorView);
    });
  }

  // Shows one of the form, the progress bar and the error view.
  private void show(View view) {
    Views.showOnly(view, primaryContainer, progressBar, errorView);
  }

  private static String text(TextInputLayout input) {
    return input.getEditText().getText().toString();
  }
}
