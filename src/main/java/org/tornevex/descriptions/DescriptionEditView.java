/*
 * Form view for a page's short description. The text is trimmed before every check, so save stays
 * disabled while the field is empty or holds only spaces, and the keyboard's Done action runs the
 * same save path as the button. Save, cancel, help and read-article taps go only to the Callback,
 * which the host must set before any of them.
 */
package org.tornevex.descriptions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;

import org.tornevex.R;
import org.tornevex.views.PlainPasteEditText;

/** Edits a page's short description; saving a non-blank text hands it to the Callback. */
public class DescriptionEditView extends LinearLayout {
  public interface Callback {
    void onSave(String description);

    void onCancel();

    void onHelp();

    void onReadArticle();
  }

  FrameLayout toolbarContainer;
  TextView headerText;
  ImageView saveButton;
  ImageView cancelButton;
  View helpButton;
  PlainPasteEditText pageDescriptionText;
  TextInputLayout pageDescriptionLayout;
  ProgressBar progressBar;
  ViewGroup pageSummaryContainer;
  TextView pageSummaryText;
  ViewGroup descriptionEditContainer;
  DescriptionEditReviewView pageReviewContainer;
  TextView pageSummaryLabel;
  DescriptionEditBottomBarView bottomBarContainer;
  ScrollView scrollView;

  private Callback callback;

  public DescriptionEditView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    inflate(context, R.layout.view_description_edit, this);
    ButterKnife.bind(this);
    // Run once at construction, so the save button starts disabled while the field is empty.
    pageDescriptionTextChanged();
  }

  public void setCallback(Callback callback) {
    this.callback = callback;
  }

  void pageDescriptionTextChanged() {
    // Any blank-text error from an earlier save attempt disappears as soon as the text changes.
    pageDescriptionLayout.setError(null);
    saveButton.setEnabled(!description().isEmpty());
  }

  boolean descriptionTextEditorAction(int actionId) {
    // Only Done is handled, and true marks it consumed. Returning false leaves other actions to
    // the default handling.
    if (actionId == EditorInfo.IME_ACTION_DONE) {
      onSaveClick();
      return true;
    }
    return false;
  }

  void onSaveClick() {
    // Checked again even though the button is disabled, because the Done action reaches this
    // method whatever the button state.
    if (description().isEmpty()) {
      pageDescriptionLayout.setError(getContext().getString(R.string.description_edit_blank));
    } else {
      callback.onSave(description());
    }
  }

  void onCancelClick() {
    callback.onCancel();
  }

  void onHelpClick() {
    callback.onHelp();
  }

  void onReadArticleClick() {
    callback.onReadArticle();
  }

  private String description() {
    // Trimming turns "   " into "", so spaces alone count as blank, and the Callback receives the
    // trimmed text.
    return pageDescriptionText.getText().toString().trim();
  }
}
