/*
 * Robolectric tests of the theme fitting room, which shows a sample text and hosts a
 * ThemeChooserDialog as a child fragment tagged themeChooser. Each test moves one of the chooser's
 * controls and checks both the value stored in the app preferences and its effect on the sample
 * text or on AppCompat's default night mode. Setup clears AppCompat's static set of activity
 * delegates and teardown resets the night mode, since both are static and would otherwise carry
 * into the next test.
 */
package org.tornevex.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.graphics.Typeface;

import androidx.appcompat.app.AppCompatDelegate;

import java.lang.reflect.Field;
import java.util.Collection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.tornevex.Ui;
import org.tornevex.settings.Prefs;

@RunWith(RobolectricTestRunner.class)
public class ThemeTest {
  private final SharedPreferences prefs = Prefs.get(RuntimeEnvironment.getApplication());
  private ThemeFittingRoomFragment room;
  private ThemeChooserDialog chooser;

  @Before
  public void open() throws Exception {
    // AppCompat would recreate the activities that earlier tests left alive.
    Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
    // sActivityDelegates is a private static field, so it is opened by reflection and read with a
    // null target.
    delegates.setAccessible(true);
    ((Collection<?>) delegates.get(null)).clear();
    room = new ThemeFittingRoomFragment();
    Ui.host(room);
    // The chooser is added by a fragment transaction, so pending work must run before it can be
    // found by its tag.
    Ui.idle();
    chooser = (ThemeChooserDialog) room.getChildFragmentManager().findFragmentByTag("themeChooser");
  }

  @After
  public void resetNightMode() {
    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
  }

  @Test
  public void textSizeButtonsAndSeekBarSetTheStepAndTheSampleFollows() {
    float normal = room.testText.getTextSize();
    assertEquals("100%", chooser.textSizePercent.getText().toString());
    Ui.click(chooser.buttonIncreaseTextSize);
    assertEquals(1, prefs.getInt(Prefs.TEXT_SIZE_STEP, 0));
    assertEquals("110%", chooser.textSizePercent.getText().toString());
    // Step 1 shows 110%, so each step adds ten percent. The sample grows by a factor of 1.1,
    // checked to within a hundredth of a pixel.
    assertEquals(normal * 1.1f, room.testText.getTextSize(), 0.01f);
    // Progress 0 is the lowest step and shows 50%. Decreasing from there keeps MIN_TEXT_SIZE_STEP,
    // so the sample stays at half size.
    chooser.textSizeSeekBar.setProgress(0);
    assertEquals("50%", chooser.textSizePercent.getText().toString());
    Ui.click(chooser.buttonDecreaseTextSize);
    assertEquals(ThemeChooserDialog.MIN_TEXT_SIZE_STEP, prefs.getInt(Prefs.TEXT_SIZE_STEP, 0));
    assertEquals(normal * 0.5f, room.testText.getTextSize(), 0.01f);
  }

  @Test
  public void fontButtonsSetTheSamplesTypeface() {
    Ui.click(chooser.buttonFontFamilySerif);
    assertEquals("serif", prefs.getString(Prefs.FONT_FAMILY, null));
    assertEquals(Typeface.create("serif", Typeface.NORMAL), room.testText.getTypeface());
    // Choosing serif checks only the serif button and unchecks sans-serif.
    assertTrue(chooser.buttonFontFamilySerif.isChecked());
    assertFalse(chooser.buttonFontFamilySansSerif.isChecked());
  }

  @Test
  public void themeButtonsAndSwitchesAreStoredAndSetTheNightMode() {
    chooser.dimImagesSwitch.setChecked(true);
    assertTrue(prefs.getBoolean(Prefs.DIM_IMAGES, false));
    chooser.matchSystemThemeSwitch.setChecked(true);
    assertTrue(prefs.getBoolean(Prefs.MATCH_SYSTEM_THEME, false));
    // Matching the system theme sets follow-system night mode. Turning the switch off and then
    // picking sepia, a light theme, sets night mode off.
    assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
    chooser.matchSystemThemeSwitch.setChecked(false);
    Ui.click(chooser.buttonThemeSepia);
    assertEquals("sepia", prefs.getString(Prefs.THEME, null));
    assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    // A night theme recreates the screen, so it comes last.
    Ui.click(chooser.buttonThemeBlack);
    assertEquals("black", prefs.getString(Prefs.THEME, null));
    // Black is a night theme, so it turns night mode on.
    assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
  }
}
