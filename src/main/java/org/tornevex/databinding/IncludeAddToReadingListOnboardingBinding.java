/*
 * Gives typed access to the six child views of the reading-list onboarding layout, whose root must
 * be a LinearLayout. Both inflate methods create the layout and pass its root to bind. bind looks
 * up each child by ID and builds the binding only when all of them are present; otherwise it
 * throws, naming the first missing ID. getRoot returns the root for adding to a screen.
 */
package org.tornevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.tornevex.R;

public final class IncludeAddToReadingListOnboardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button onboardingButton;

  @NonNull
  public final ImageView readingListImage;

  @NonNull
  public final LinearLayout readingListsOnboardingExample1;

  @NonNull
  public final LinearLayout readingListsOnboardingExample2;

  @NonNull
  public final LinearLayout readingListsOnboardingExample3;

  @NonNull
  public final TextView readingListsOnboardingForExampleTitle;

  /**
   * Private so instances come only from bind, after every child has been found.
   */
  private IncludeAddToReadingListOnboardingBinding(@NonNull LinearLayout rootView,
      @NonNull Button onboardingButton, @NonNull ImageView readingListImage,
      @NonNull LinearLayout readingListsOnboardingExample1,
      @NonNull LinearLayout readingListsOnboardingExample2,
      @NonNull LinearLayout readingListsOnboardingExample3,
      @NonNull TextView readingListsOnboardingForExampleTitle) {
    this.rootView = rootView;
    this.onboardingButton = onboardingButton;
    this.readingListImage = readingListImage;
    this.readingListsOnboardingExample1 = readingListsOnboardingExample1;
    this.readingListsOnboardingExample2 = readingListsOnboardingExample2;
    this.readingListsOnboardingExample3 = readingListsOnboardingExample3;
    this.readingListsOnboardingForExampleTitle = readingListsOnboardingForExampleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAddToReadingListOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAddToReadingListOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters for the root even though the root is
    // added by hand below; attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.include_add_to_reading_list_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAddToReadingListOnboardingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the one that is missing.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view just
    // sought, skipping the later lookups; the return inside is reached only when all six views are
    // found.
    missingId: {
      id = R.id.onboarding_button;
      Button onboardingButton = rootView.findViewById(id);
      if (onboardingButton == null) {
        break missingId;
      }

      id = R.id.reading_list_image;
      ImageView readingListImage = rootView.findViewById(id);
      if (readingListImage == null) {
        break missingId;
      }

      id = R.id.reading_lists_onboarding_example1;
      LinearLayout readingListsOnboardingExample1 = rootView.findViewById(id);
      if (readingListsOnboardingExample1 == null) {
        break missingId;
      }

      id = R.id.reading_lists_onboarding_example2;
      LinearLayout readingListsOnboardingExample2 = rootView.findViewById(id);
      if (readingListsOnboardingExample2 == null) {
        break missingId;
      }

      id = R.id.reading_lists_onboarding_example3;
      LinearLayout readingListsOnboardingExample3 = rootView.findViewById(id);
      if (readingListsOnboardingExample3 == null) {
        break missingId;
      }

      id = R.id.reading_lists_onboarding_for_example_title;
      TextView readingListsOnboardingForExampleTitle = rootView.findViewById(id);
      if (readingListsOnboardingForExampleTitle == null) {
        break missingId;
      }

      // The cast requires the passed root itself to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new IncludeAddToReadingListOnboardingBinding((LinearLayout) rootView, onboardingButton,
          readingListImage, readingListsOnboardingExample1, readingListsOnboardingExample2,
          readingListsOnboardingExample3, readingListsOnboardingForExampleTitle);
    }
    // For example, if reading_list_image is absent, id is R.id.reading_list_image and the message
    // ends with its full resource name, made of the package, type and entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
