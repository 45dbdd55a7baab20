/*
 * Robolectric tests of the create-account screen against the wiki started by Ui.Wiki: fill() sets
 * all four inputs, then a button click submits. They check that a valid form or the login button
 * stores the user name and finishes, that a server rejection shows in the error view with retry
 * returning to the form, that field faults stop the request, and that the links open web pages.
 */
package org.tornevex.createaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.tornevex.R;
import org.tornevex.Ui;
import org.tornevex.settings.Prefs;

@RunWith(RobolectricTestRunner.class)
public class CreateAccountActivityTest {
  @Rule
  public final Ui.Wiki wiki = new Ui.Wiki();
  private CreateAccountActivity activity;

  @Before
  public void start() {
    // The rule wraps @Before, so the wiki base URL is already set when the activity is created.
    activity = Robolectric.setupActivity(CreateAccountActivity.class);
  }

  @Test
  public void cleanFormCreatesTheAccountAndLogsIn() throws Exception {
    fill("Dana", "pass-word", "pass-word", "dana@example.org");
    Ui.click(activity.createAccountButton);
    // The request runs asynchronously, so the test polls until the activity finishes.
    Ui.until(activity::isFinishing);
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    assertEquals("Dana", Prefs.getUserName(activity));
  }

  @Test
  public void takenNameShowsTheServersMessageAndRetryGoesBack() throws Exception {
    // This name is already taken on the server, whose message is shown as is; retry goes back to
    // the form and no user is stored.
    fill("Ann", "x", "x", "");
    Ui.click(activity.createAccountButton);
    Ui.until(() -> activity.errorView.getVisibility() == View.VISIBLE);
    assertEquals("Username entered already in use. Please choose a different name.",
        ((TextView) activity.findViewById(R.id.view_wiki_error_text)).getText().toString());
    Ui.click(activity.findViewById(R.id.view_wiki_error_button));
    assertEquals(View.VISIBLE, activity.primaryContainer.getVisibility());
    assertNull(Prefs.getUserName(activity));
  }

  @Test
  public void faultsShowOnTheirFieldsAndNothingIsSent() {
    // Each fault is reported on its own field: a blank name, then mismatched passwords, then a bad
    // email.
    fill("", "a", "a", "");
    Ui.click(activity.createAccountButton);
    assertEquals("A username is required", activity.usernameInput.getError().toString());
    fill("Dana", "a", "b", "");
    Ui.click(activity.createAccountButton);
    // A field that is now valid loses its earlier error.
    assertNull(activity.usernameInput.getError());
    assertEquals("The passwords do not match", activity.passwordRepeatInput.getError().toString());
    fill("Dana", "a", "a", "not-an-address");
    Ui.click(activity.createAccountButton);
    assertEquals("This email address is not valid", activity.emailInput.getError().toString());
    // The hidden progress bar shows that no request was started.
    assertEquals(View.GONE, activity.progressBar.getVisibility());
  }

  @Test
  public void loginWithTheRightPasswordLogsIn() throws Exception {
    // Login succeeds with the repeat and email fields left empty.
    fill("Ann", "apple-tree", "", "");
    Ui.click(activity.findViewById(R.id.create_account_login_button));
    Ui.until(activity::isFinishing);
    assertEquals("Ann", Prefs.getUserName(activity));
  }

  @Test
  public void linksOpenWebPages() {
    Ui.click(activity.findViewById(R.id.privacy_policy_link));
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals("https://tornevex.org/privacy", intent.getDataString());
    Ui.click(activity.findViewById(R.id.forgot_password_link));
    // The forgot-password link opens the wiki's password reset page.
    assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().endsWith("Special:PasswordReset"));
  }

  private void fill(String name, String password, String repeat, String email) {
    // Inputs and values are paired by index; each call overwrites all four fields, so nothing
    // lingers from an earlier fill.
    TextInputLayout[] inputs = {activity.usernameInput, activity.passwordInput, activity.passwordRepeatInput, activity.emailInput};
    String[] values = {name, password, repeat, email};
    for (int i = 0; i < inputs.length; i++) {
      inputs[i].getEditText().setText(values[i]);
    }
  }
}
