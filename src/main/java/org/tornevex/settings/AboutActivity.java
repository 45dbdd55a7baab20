/*
 * Shows the about screen, making the links in its five text views tappable. It also offers a
 * feedback email whose subject carries the app's version name.
 */
package org.tornevex.settings;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import org.tornevex.R;

public class AboutActivity extends AppCompatActivity {
  TextView contributorsTextView;
  TextView translatorsTextView;
  TextView librariesTextView;
  TextView appLicenseTextView;
  TextView wmfTextView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_about);
    // Binding must follow setContentView, because the views have to exist before the fields can be
    // filled.
    ButterKnife.bind(this);
    for (TextView view : new TextView[]{contributorsTextView, translatorsTextView,
        librariesTextView, appLicenseTextView, wmfTextView}) {
      // LinkMovementMethod makes the link spans in each text respond to taps.
      view.setMovementMethod(LinkMovementMethod.getInstance());
    }
  }

  public void onSendFeedbackClick(View view) {
    String version;
    try {
      version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      // Looking up the app's own package is not expected to fail, so the checked exception is
      // rethrown unchecked.
      throw new IllegalStateException(e);
    }
    // ACTION_SENDTO with a mailto: URI limits the handlers to email apps; the subject is formatted
    // with the version name.
    Intent intent = new Intent(Intent.ACTION_SENDTO,
        Uri.parse("mailto:" + getString(R.string.send_feedback_address)))
        .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.send_feedback_subject, version));
    startActivity(intent);
  }
}
