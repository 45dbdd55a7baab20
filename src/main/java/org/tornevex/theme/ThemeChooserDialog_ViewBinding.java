/*
 * Binds the text-size, font, theme, switch and progress controls of the theme chooser to
 * ThemeChooserDialog fields, and forwards changes on the two switches to the dialog's toggle
 * handlers along with the new checked state. There is only the two-argument constructor, so the
 * caller supplies the root view that holds all these ids. unbind nulls every bound field and
 * removes both switch listeners, and it throws if called twice.
 */
package org.tornevex.theme;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import org.tornevex.R;
import org.tornevex.views.DiscreteSeekBar;

public class ThemeChooserDialog_ViewBinding implements Unbinder {
  private ThemeChooserDialog target;

  private View dimImagesSwitchView;

  private View matchSystemThemeSwitchView;

  /**
   * Each lookup fails with an exception naming the field if its id is absent under source or the
   * view has another type; the seek bar must be a DiscreteSeekBar.
   */
  public ThemeChooserDialog_ViewBinding(final ThemeChooserDialog target, View source) {
    this.target = target;

    target.buttonDecreaseTextSize = Utils.findRequiredViewAsType(source, R.id.buttonDecreaseTextSize, "field 'buttonDecreaseTextSize'", TextView.class);
    target.buttonIncreaseTextSize = Utils.findRequiredViewAsType(source, R.id.buttonIncreaseTextSize, "field 'buttonIncreaseTextSize'", TextView.class);
    target.textSizePercent = Utils.findRequiredViewAsType(source, R.id.text_size_percent, "field 'textSizePercent'", TextView.class);
    target.textSizeSeekBar = Utils.findRequiredViewAsType(source, R.id.text_size_seek_bar, "field 'textSizeSeekBar'", DiscreteSeekBar.class);
    target.buttonFontFamilySansSerif = Utils.findRequiredViewAsType(source, R.id.button_font_family_sans_serif, "field 'buttonFontFamilySansSerif'", MaterialButton.class);
    target.buttonFontFamilySerif = Utils.findRequiredViewAsType(source, R.id.button_font_family_serif, "field 'buttonFontFamilySerif'", MaterialButton.class);
    target.buttonThemeLight = Utils.findRequiredViewAsType(source, R.id.button_theme_light, "field 'buttonThemeLight'", MaterialButton.class);
    target.buttonThemeDark = Utils.findRequiredViewAsType(source, R.id.button_theme_dark, "field 'buttonThemeDark'", MaterialButton.class);
    target.buttonThemeBlack = Utils.findRequiredViewAsType(source, R.id.button_theme_black, "field 'buttonThemeBlack'", MaterialButton.class);
    target.buttonThemeSepia = Utils.findRequiredViewAsType(source, R.id.button_theme_sepia, "field 'buttonThemeSepia'", MaterialButton.class);
    View view;
    // The switch is found once, cast to SwitchCompat for the field, and also kept as a plain View
    // so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.theme_chooser_dark_mode_dim_images_switch, "field 'dimImagesSwitch' and method 'onToggleDimImages'");
    target.dimImagesSwitch = Utils.castView(view, R.id.theme_chooser_dark_mode_dim_images_switch, "field 'dimImagesSwitch'", SwitchCompat.class);
    dimImagesSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // isChecked is passed through unchanged; for example, switching it on calls
        // onToggleDimImages(true).
        target.onToggleDimImages(isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.theme_chooser_match_system_theme_switch, "field 'matchSystemThemeSwitch' and method 'onToggleMatchSystemTheme'");
    target.matchSystemThemeSwitch = Utils.castView(view, R.id.theme_chooser_match_system_theme_switch, "field 'matchSystemThemeSwitch'", SwitchCompat.class);
    matchSystemThemeSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Turning the switch off calls onToggleMatchSystemTheme(false), so the handler sees each
        // direction.
        target.onToggleMatchSystemTheme(isChecked);
      }
    });
    target.fontChangeProgressBar = Utils.findRequiredViewAsType(source, R.id.font_change_progress_bar, "field 'fontChangeProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ThemeChooserDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated unbind hits the exception above.
    this.target = null;

    target.buttonDecreaseTextSize = null;
    target.buttonIncreaseTextSize = null;
    target.textSizePercent = null;
    target.textSizeSeekBar = null;
    target.buttonFontFamilySansSerif = null;
    target.buttonFontFamilySerif = null;
    target.buttonThemeLight = null;
    target.buttonThemeDark = null;
    target.buttonThemeBlack = null;
    target.buttonThemeSepia = null;
    target.dimImagesSwitch = null;
    target.matchSystemThemeSwitch = null;
    target.fontChangeProgressBar = null;

    ((CompoundButton) dimImagesSwitchView).setOnCheckedChangeListener(null);
    dimImagesSwitchView = null;
    ((CompoundButton) matchSystemThemeSwitchView).setOnCheckedChangeListener(null);
    matchSystemThemeSwitchView = null;
  }
}
