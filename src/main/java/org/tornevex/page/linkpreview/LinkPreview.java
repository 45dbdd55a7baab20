/*
 * Shows a bottom sheet for a linked page whose three buttons open, save or share it; each button
 * first dismisses the sheet, then acts. Saving writes to the default reading list in the
 * background. The first time the preference flag is unset, it also shows a one-off sheet
 * explaining reading lists.
 */
package org.tornevex.page.linkpreview;

import android.content.Context;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.tornevex.database.AppDatabase;
import org.tornevex.databinding.IncludeAddToReadingListOnboardingBinding;
import org.tornevex.page.Pages;
import org.tornevex.settings.Prefs;
import org.tornevex.util.Background;

/** A page's link preview: a bottom sheet whose buttons read, save or share the page. */
public final class LinkPreview {
  private LinkPreview() {
  }

  /**
   * Returns the shown sheet so the caller can dismiss it; the title is captured by all three
   * callbacks.
   */
  public static BottomSheetDialog show(Context context, String title) {
    BottomSheetDialog sheet = new BottomSheetDialog(context);
    LinkPreviewOverlayView overlay = new LinkPreviewOverlayView(context);
    overlay.setCallback(new LinkPreviewOverlayView.Callback() {
      @Override
      public void onPrimaryClick() {
        sheet.dismiss();
        Pages.open(context, title);
      }

      @Override
      public void onSecondaryClick() {
        sheet.dismiss();
        save(context, title);
      }

      @Override
      public void onTertiaryClick() {
        sheet.dismiss();
        Pages.share(context, title);
      }
    });
    sheet.setContentView(overlay);
    sheet.show();
    return sheet;
  }

  // Adds the page to the default reading list; the first time, explains reading lists.
  private static void save(Context context, String title) {
    AppDatabase db = AppDatabase.get(context);
    // The default list id is looked up inside the background task, together with the insert.
    Background.run(() -> db.addPage(db.defaultListId(), title));
    if (!Prefs.get(context).getBoolean(Prefs.ADD_TO_READING_LIST_ONBOARDING_SHOWN, false)) {
      // The flag is written as soon as the explanation is shown, not on dismissal, so it appears
      // once however the user closes it.
      Prefs.get(context).edit().putBoolean(Prefs.ADD_TO_READING_LIST_ONBOARDING_SHOWN, true).apply();
      BottomSheetDialog onboarding = new BottomSheetDialog(context);
      IncludeAddToReadingListOnboardingBinding binding =
          IncludeAddToReadingListOnboardingBinding.inflate(LayoutInflater.from(context));
      binding.onboardingButton.setOnClickListener(v -> onboarding.dismiss());
      onboarding.setContentView(binding.getRoot());
      onboarding.show();
    }
  }
}
