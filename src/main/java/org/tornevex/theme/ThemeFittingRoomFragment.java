/*
 * Previews reading text: a sample title and body are drawn in the stored text size and font. The
 * preview updates live while ThemeChooserDialog writes its settings. A preference listener is
 * registered when the view is created and unregistered when it is destroyed. The chooser dialog
 * opens only on the fragment's first creation.
 */
package org.tornevex.theme;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.tornevex.R;
import org.tornevex.settings.Prefs;
import org.tornevex.util.BoundFragment;
import org.tornevex.views.FaceAndColorDetectImageView;

public class ThemeFittingRoomFragment extends BoundFragment {
  /**
   * Base sizes in sp, multiplied by the text-size scale.
   */
  private static final float TITLE_SIZE_SP = 24;
  private static final float TEXT_SIZE_SP = 16;

  FaceAndColorDetectImageView testImage;
  TextView testTitle;
  TextView testText;

  /**
   * Kept in a field because SharedPreferences holds its listeners only weakly, and the same
   * instance is needed to unregister. A change to any key reapplies everything.
   */
  private final SharedPreferences.OnSharedPreferenceChangeListener follow = (prefs, key) -> apply(prefs);

  public ThemeFittingRoomFragment() {
    super(R.layout.fragment_theme_fitting_room);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    SharedPreferences prefs = Prefs.get(requireContext());
    apply(prefs);
    prefs.registerOnSharedPreferenceChangeListener(follow);
    // On recreation the fragment manager restores the dialog by itself, so it is shown only when
    // there is no saved state.
    if (savedInstanceState == null) {
      new ThemeChooserDialog().show(getChildFragmentManager(), "themeChooser");
    }
  }

  @Override
  public void onDestroyView() {
    // Unregistered before super, which unbinds the views this listener would otherwise touch.
    Prefs.get(requireContext()).unregisterOnSharedPreferenceChangeListener(follow);
    super.onDestroyView();
  }

  private void apply(SharedPreferences prefs) {
    // For example, step 2 gives 120%, a scale of 1.2, a title of 28.8sp and body text of 19.2sp.
    float scale = ThemeChooserDialog.percent(prefs.getInt(Prefs.TEXT_SIZE_STEP, 0)) / 100f;
    Typeface typeface = Typeface.create(prefs.getString(Prefs.FONT_FAMILY, ThemeChooserDialog.SANS_SERIF), Typeface.NORMAL);
    testTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, TITLE_SIZE_SP * scale);
    testText.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP * scale);
    // The title keeps the chosen family but in bold.
    testTitle.setTypeface(typeface, Typeface.BOLD);
    testText.setTypeface(typeface);
  }
}
