/*
 * A bottom sheet that edits the reading appearance, writing each control's Prefs key the moment it
 * changes. Text size is an integer step from -5 to 10. It is shown as a percent (100 plus 10 per
 * step) and as seek bar progress from 0 to 15. Font and theme are each a group of buttons with
 * exactly one checked. The theme choice and the match-system switch reapply night mode through
 * applyNightMode, which other code can also call without the dialog.
 */
package org.tornevex.theme;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.button.MaterialButton;

import org.tornevex.R;
import org.tornevex.settings.Prefs;
import org.tornevex.util.BoundBottomSheetDialog;
import org.tornevex.views.DiscreteSeekBar;

/** Chooses the reading text size, font and theme; all are kept in the settings. */
public class ThemeChooserDialog extends BoundBottomSheetDialog {
  /**
   * The step range gives text sizes from 50% (step -5) to 200% (step 10).
   */
  static final int MIN_TEXT_SIZE_STEP = -5;
  static final int MAX_TEXT_SIZE_STEP = 10;
  static final String SANS_SERIF = "sans-serif";
  /**
   * Same order as the theme buttons array in onViewCreated; index 0, "light", is the default.
   */
  private static final String[] THEMES = {"light", "dark", "black", "sepia"};

  TextView buttonDecreaseTextSize;
  TextView buttonIncreaseTextSize;
  TextView textSizePercent;
  DiscreteSeekBar textSizeSeekBar;
  MaterialButton buttonFontFamilySansSerif;
  MaterialButton buttonFontFamilySerif;
  MaterialButton buttonThemeLight;
  MaterialButton buttonThemeDark;
  MaterialButton buttonThemeBlack;
  MaterialButton buttonThemeSepia;
  SwitchCompat dimImagesSwitch;
  SwitchCompat matchSystemThemeSwitch;
  ProgressBar fontChangeProgressBar;

  public ThemeChooserDialog() {
    super(R.layout.dialog_theme_chooser);
  }

  /** Applies the theme in the settings through AppCompat's night mode. */
  public static void applyNightMode(Context context) {
    SharedPreferences prefs = Prefs.get(context);
    String theme = prefs.getString(Prefs.THEME, THEMES[0]);
    // Matching the system overrides the chosen theme. Otherwise only "dark" and "black" use night
    // mode, while "light" and "sepia" do not.
    AppCompatDelegate.setDefaultNightMode(prefs.getBoolean(Prefs.MATCH_SYSTEM_THEME, false)
        ? AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        : theme.equals("dark") || theme.equals("black") ? AppCompatDelegate.MODE_NIGHT_YES
        : AppCompatDelegate.MODE_NIGHT_NO);
  }

  /** The text size, in percent of the normal one, for a step. */
  static int percent(int step) {
    // For example, step 3 gives 130 and step -5 gives 50.
    return 100 + step * 10;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    SharedPreferences prefs = Prefs.get(requireContext());
    // Progress runs from 0 to 15, and progress equals the step minus MIN_TEXT_SIZE_STEP.
    textSizeSeekBar.setMax(MAX_TEXT_SIZE_STEP - MIN_TEXT_SIZE_STEP);
    // Runs before the listener is attached, so setting the initial progress triggers no callback.
    setTextSizeStep(prefs.getInt(Prefs.TEXT_SIZE_STEP, 0));
    textSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Converts progress back to a step, so progress 0 is step -5. setTextSizeStep then sets
        // the same progress again, which changes nothing and so does not loop.
        setTextSizeStep(progress + MIN_TEXT_SIZE_STEP);
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {
      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {
      }
    });
    // Starts from the stored step; the clamp in setTextSizeStep keeps a tap at either end from
    // going past the range.
    buttonDecreaseTextSize.setOnClickListener(v -> setTextSizeStep(prefs.getInt(Prefs.TEXT_SIZE_STEP, 0) - 1));
    buttonIncreaseTextSize.setOnClickListener(v -> setTextSizeStep(prefs.getInt(Prefs.TEXT_SIZE_STEP, 0) + 1));
    MaterialButton[] fonts = {buttonFontFamilySansSerif, buttonFontFamilySerif};
    // Parallel to fonts: index 0 is sans-serif and index 1 is serif.
    String[] families = {SANS_SERIF, "serif"};
    MaterialButton[] themes = {buttonThemeLight, buttonThemeDark, buttonThemeBlack, buttonThemeSepia};
    for (int i = 0; i < fonts.length; i++) {
      // A per-iteration copy so the click lambda captures a fixed value.
      String family = families[i];
      fonts[i].setChecked(family.equals(prefs.getString(Prefs.FONT_FAMILY, SANS_SERIF)));
      fonts[i].setOnClickListener(v -> {
        prefs.edit().putString(Prefs.FONT_FAMILY, family).apply();
        check(fonts, v);
      });
    }
    for (int i = 0; i < themes.length; i++) {
      String theme = THEMES[i];
      themes[i].setChecked(theme.equals(prefs.getString(Prefs.THEME, THEMES[0])));
      themes[i].setOnClickListener(v -> {
        prefs.edit().putString(Prefs.THEME, theme).apply();
        check(themes, v);
        // Night mode is reapplied so the new theme takes effect.
        applyNightMode(requireContext());
      });
    }
    // The switches start from the stored values, both off by default.
    dimImagesSwitch.setChecked(prefs.getBoolean(Prefs.DIM_IMAGES, false));
    matchSystemThemeSwitch.setChecked(prefs.getBoolean(Prefs.MATCH_SYSTEM_THEME, false));
  }

  void onToggleDimImages(boolean enabled) {
    Prefs.get(requireContext()).edit().putBoolean(Prefs.DIM_IMAGES, enabled).apply();
  }

  void onToggleMatchSystemTheme(boolean enabled) {
    Prefs.get(requireContext()).edit().putBoolean(Prefs.MATCH_SYSTEM_THEME, enabled).apply();
    // Turning matching off falls back to the stored theme's mode.
    applyNightMode(requireContext());
  }

  private void setTextSizeStep(int step) {
    // Clamps the step, so 11 becomes 10 and -6 becomes -5.
    int bounded = Math.max(MIN_TEXT_SIZE_STEP, Math.min(MAX_TEXT_SIZE_STEP, step));
    Prefs.get(requireContext()).edit().putInt(Prefs.TEXT_SIZE_STEP, bounded).apply();
    textSizeSeekBar.setProgress(bounded - MIN_TEXT_SIZE_STEP);
    textSizePercent.setText(getString(R.string.text_size_percent, percent(bounded)));
  }

  private static void check(MaterialButton[] buttons, View chosen) {
    for (MaterialButton button : buttons) {
      // Compared by reference, so only the tapped button stays checked.
      button.setChecked(button == chosen);
    }
  }
}
