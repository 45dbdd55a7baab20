package org.tornevex;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.tornevex.settings.Prefs;

import wikistandin.WikiStandIn;

public final class Ui {
  private Ui() {
  }

  /** Runs the wiki stand-in for each test, with the app's setting pointed at it. */
  public static class Wiki extends ExternalResource {
    private WikiStandIn standIn;

    @Override
    protected void before() throws Exception {
      standIn = WikiStandIn.start();
      Prefs.setWikiBaseUrl(RuntimeEnvironment.getApplication(), standIn.baseUrl());
    }

    @Override
    protected void after() {
      standIn.stop();
    }
  }

  /** Shows the fragment in an activity's fragment container. */
  public static AppCompatActivity host(Fragment fragment) {
    AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
    FrameLayout container = new FrameLayout(activity);
    container.setId(R.id.fragment_container);
    activity.setContentView(container);
    activity.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitNow();
    return activity;
  }

  /** Clicks, then runs the main looper, which resets the binding's debounce. */
  public static void click(View view) {
    view.performClick();
    idle();
  }

  public static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Runs the main looper, frames included, until the condition holds. */
  public static void until(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 1000; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      if (condition.getAsBoolean()) {
        return;
      }
      Thread.sleep(10);
    }
    fail("condition not met");
  }
}
