/*
 * Robolectric tests of the main screen, which holds either the onboarding fragment or MainFragment
 * in fragment_container. main() creates the activity once per test with onboarding marked done,
 * menu() opens MainFragment's More menu, a child fragment tagged menu, pick() clicks a row and
 * returns the next started intent, and shown() idles the looper before reading the current
 * fragment.
 */
package org.tornevex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.tornevex.R;
import org.tornevex.Ui;
import org.tornevex.createaccount.CreateAccountActivity;
import org.tornevex.notifications.NotificationActivity;
import org.tornevex.onboarding.OnboardingFragment;
import org.tornevex.page.linkpreview.LinkPreview;
import org.tornevex.settings.Prefs;
import org.tornevex.theme.ThemeFittingRoomFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private MainActivity activity;

  @Test
  public void onboardingComesFirstThenTheTabsSwitchThePages() {
    // Built directly rather than through main(), so the onboarding flag is unset and onboarding is
    // shown first.
    activity = Robolectric.setupActivity(MainActivity.class);
    assertTrue(shown() instanceof OnboardingFragment);
    // Skipping onboarding replaces it with MainFragment.
    Ui.click(activity.findViewById(R.id.fragment_onboarding_skip_button));
    MainFragment main = (MainFragment) shown();
    assertEquals("Saved", main.tabLayout.getTabAt(1).getText().toString());
    // The tabs drive the pager: selecting tab 2 moves it to page 2.
    main.tabLayout.getTabAt(2).select();
    assertEquals(2, main.viewPager.getCurrentItem());
  }

  @Test
  public void loggedOutTheMenuOffersLogInAndHidesTheAccountRows() {
    View menu = menu();
    assertEquals("Log in", ((TextView) menu.findViewById(R.id.main_drawer_login_button)).getText().toString());
    // Logged out, the talk and notifications rows are GONE and the login row opens account
    // creation.
    assertEquals(View.GONE, menu.findViewById(R.id.main_drawer_talk_container).getVisibility());
    assertEquals(View.GONE, menu.findViewById(R.id.main_drawer_notifications_container).getVisibility());
    assertEquals(CreateAccountActivity.class.getName(), pick(menu, R.id.main_drawer_login_button).getComponent().getClassName());
  }

  @Test
  public void loggedInTheMenuOpensTheAccountsPagesAndLogsOut() {
    // The user name is stored before main() creates the activity, so the menu opens in the
    // logged-in state.
    Prefs.setUserName(RuntimeEnvironment.getApplication(), "Ann");
    View menu = menu();
    assertEquals("Ann", ((TextView) menu.findViewById(R.id.main_drawer_account_name)).getText().toString());
    assertEquals(NotificationActivity.class.getName(), pick(menu, R.id.main_drawer_notifications_container).getComponent().getClassName());
    assertTrue(pick(menu(), R.id.main_drawer_talk_container).getDataString().endsWith("/wiki/User_talk:Ann"));
    assertTrue(pick(menu(), R.id.main_drawer_watchlist_container).getDataString().endsWith("/wiki/Special:Watchlist"));
    assertEquals("https://tornevex.org/donate", pick(menu(), R.id.main_drawer_donate_container).getDataString());
    // Logged in, the same button logs out and clears the stored user name.
    Ui.click(menu().findViewById(R.id.main_drawer_login_button));
    assertNull(Prefs.getUserName(activity));
  }

  @Test
  public void historyAndSettingsRows() {
    Ui.click(menu().findViewById(R.id.main_drawer_history_container));
    // The history row moves MainFragment's pager to its HISTORY page; the settings row replaces
    // the content fragment.
    assertEquals(MainFragment.HISTORY, ((MainFragment) shown()).viewPager.getCurrentItem());
    Ui.click(menu().findViewById(R.id.main_drawer_settings_container));
    assertTrue(shown() instanceof ThemeFittingRoomFragment);
  }

  @Test
  public void theSavedTabShowsAPageSavedAfterItWasFirstShown() throws Exception {
    MainFragment main = main();
    main.tabLayout.getTabAt(1).select();
    // The saved list loads asynchronously and reads 0 articles, then 1 article, singular, after
    // the preview's secondary button saves the page.
    Ui.until(() -> savedCount().equals("0 articles"));
    main.tabLayout.getTabAt(0).select();
    Ui.click(LinkPreview.show(activity, "Banana").findViewById(R.id.link_preview_secondary_button));
    main.tabLayout.getTabAt(1).select();
    Ui.until(() -> savedCount().equals("1 article"));
    assertEquals(View.GONE, activity.findViewById(R.id.empty_container).getVisibility());
  }

  private String savedCount() {
    TextView count = activity.findViewById(R.id.item_reading_list_statistical_description);
    // Until the list's row exists the lookup gives null, so an empty string is returned and
    // Ui.until keeps polling.
    return count == null ? "" : count.getText().toString();
  }

  // Starts the main screen, past onboarding, and returns it.
  private MainFragment main() {
    if (activity == null) {
      // apply() updates the in-memory preferences at once, so the activity created next reads the
      // flag.
      Prefs.get(RuntimeEnvironment.getApplication()).edit().putBoolean(Prefs.ONBOARDING_DONE, true).apply();
      activity = Robolectric.setupActivity(MainActivity.class);
    }
    return (MainFragment) shown();
  }

  // Opens the More menu of the main screen and returns its view.
  private View menu() {
    MainFragment main = main();
    Ui.click(main.moreContainer);
    // Ui.click has already run the looper, so the menu fragment is attached when it is looked up.
    return main.getChildFragmentManager().findFragmentByTag("menu").getView();
  }

  private android.content.Intent pick(View menu, int row) {
    Ui.click(menu.findViewById(row));
    return shadowOf(activity).getNextStartedActivity();
  }

  private Fragment shown() {
    // Idling first runs pending fragment transactions, so the lookup sees the latest fragment.
    Ui.idle();
    return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
  }
}
