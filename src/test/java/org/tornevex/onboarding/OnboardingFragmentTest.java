/*
 * Robolectric test that hosts the onboarding fragment, steps it forward to its last page, and
 * checks that the done button ends onboarding by storing the onboarding-done flag in the app
 * preferences. On the last page, the done button replaces the forward button.
 */
package org.tornevex.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.tornevex.Ui;
import org.tornevex.settings.Prefs;

@RunWith(RobolectricTestRunner.class)
public class OnboardingFragmentTest {
  private final SharedPreferences prefs = Prefs.get(RuntimeEnvironment.getApplication());
  private final OnboardingFragment onboarding = new OnboardingFragment();

  @Before
  public void open() {
    Ui.host(onboarding);
  }

  @Test
  public void forwardWalksThePagesAndDoneEndsOnTheLast() {
    assertEquals(3, onboarding.pageIndicatorView.getTabCount());
    Ui.click(onboarding.forwardButton);
    Ui.click(onboarding.forwardButton);
    assertEquals(2, onboarding.viewPager.getCurrentItem());
    assertEquals(View.GONE, onboarding.forwardButton.getVisibility());
    assertEquals(View.VISIBLE, onboarding.doneButton.getVisibility());
    // The flag is read with a false default, so this holds whether the key is absent or stored
    // false. Reaching the last page alone stores nothing.
    assertFalse(prefs.getBoolean(Prefs.ONBOARDING_DONE, false));
    Ui.click(onboarding.doneButton);
    assertTrue(prefs.getBoolean(Prefs.ONBOARDING_DONE, false));
  }
}
