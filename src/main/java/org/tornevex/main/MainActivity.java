/*
 * Entry screen. It applies the saved night mode and sets the toolbar, and on a fresh start it puts
 * MainFragment or OnboardingFragment into fragment_container depending on the ONBOARDING_DONE
 * preference.
 */
package org.tornevex.main;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import org.tornevex.R;
import org.tornevex.onboarding.OnboardingFragment;
import org.tornevex.settings.Prefs;
import org.tornevex.theme.ThemeChooserDialog;

/** The launcher: onboarding on the first run, then the main screen; other screens are pushed over it. */
public class MainActivity extends AppCompatActivity {
  Toolbar toolbar;
  ImageView wordMark;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Runs before super.onCreate and setContentView, so whatever mode it sets is in place before
    // the layout inflates.
    ThemeChooserDialog.applyNightMode(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    ButterKnife.bind(this);
    setSupportActionBar(toolbar);
    // On recreation the fragment manager restores the fragment it had, and adding another would
    // stack a second one.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction().add(R.id.fragment_container,
          Prefs.get(this).getBoolean(Prefs.ONBOARDING_DONE, false) ? new MainFragment() : new OnboardingFragment())
          .commit();
    }
  }
}
