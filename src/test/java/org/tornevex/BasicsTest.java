/*
 * Robolectric tests of small app pieces: the JSON message built by RemoteLogException, the error a
 * view binding raises when a required view is absent, and the feedback mail sent from the about
 * screen.
 */
package org.tornevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.IOException;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.tornevex.crash.RemoteLogException;
import org.tornevex.databinding.IncludeAddToReadingListOnboardingBinding;
import org.tornevex.settings.AboutActivity;

@RunWith(RobolectricTestRunner.class)
public class BasicsTest {
  /**
   * JUnit makes a new instance per test, so each test gets a freshly set-up about screen.
   */
  private final AboutActivity activity = Robolectric.setupActivity(AboutActivity.class);

  @Test
  public void remoteLogMessageIsJsonOfTheTextOrTheCauseAndLaterPuts() throws Exception {
    // The message is a JSON object whose message key holds the given text or, when only a cause is
    // given, the cause's own message.
    assertEquals("boom", new JSONObject(new RemoteLogException("boom").getMessage()).get("message"));
    assertEquals("cause", new JSONObject(new RemoteLogException(new IOException("cause")).getMessage()).get("message"));
    // The cast picks the Throwable constructor, since a bare null would match it and the String
    // one; a null cause gives an empty object.
    assertEquals("{}", new RemoteLogException((Throwable) null).getMessage());
    RemoteLogException e = new RemoteLogException("text", new IOException("cause"));
    assertEquals("text", new JSONObject(e.getMessage()).get("message"));
    // put can be chained, and a later put on the same key replaces the earlier value.
    JSONObject json = new JSONObject(e.put("message", "replaced").put("user", "Ann").getMessage());
    assertEquals("replaced", json.get("message"));
    assertEquals("Ann", json.get("user"));
  }

  @Test
  public void onboardingBindingNamesAMissingView() {
    LinearLayout root = new LinearLayout(activity);
    Button button = new Button(activity);
    button.setId(R.id.onboarding_button);
    root.addView(button);
    try {
      // Only onboarding_button is present, so bind throws a NullPointerException naming
      // reading_list_image.
      IncludeAddToReadingListOnboardingBinding.bind(root);
      fail();
    } catch (NullPointerException missing) {
      assertEquals("Missing required view with ID: org.tornevex:id/reading_list_image", missing.getMessage());
    }
  }

  @Test
  public void aboutsFeedbackSendsAMailWithTheVersion() {
    Ui.click(activity.findViewById(R.id.send_feedback_text));
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_SENDTO, intent.getAction());
    assertEquals("mailto:feedback@tornevex.org", intent.getDataString());
    assertEquals("App feedback, version 1.0", intent.getStringExtra(Intent.EXTRA_SUBJECT));
  }
}
