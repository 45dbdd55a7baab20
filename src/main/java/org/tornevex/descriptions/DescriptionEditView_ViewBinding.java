/*
 * Binds a DescriptionEditView to its toolbar, description editor, page summary and review views
 * with ButterKnife. The constructor fills the view's fields by ID, sends clicks on four views to
 * click handlers, and connects the description text box to an editor-action handler and a text
 * watcher. The private View and TextWatcher fields keep what unbind needs to detach those
 * listeners. unbind clears everything and may run only once.
 */
package org.tornevex.descriptions;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import org.tornevex.R;
import org.tornevex.views.PlainPasteEditText;

public class DescriptionEditView_ViewBinding implements Unbinder {
  private DescriptionEditView target;

  private View saveButtonView;

  private View cancelButtonView;

  private View helpButtonView;

  private View pageDescriptionTextView;

  /**
   * Holds the exact watcher instance added to the description box, since removeTextChangedListener
   * only removes that same object.
   */
  private TextWatcher pageDescriptionTextWatcher;

  private View pageSummaryContainerView;

  /**
   * The view acts as its own source, so all lookups search its own children.
   */
  public DescriptionEditView_ViewBinding(DescriptionEditView target) {
    this(target, target);
  }

  /**
   * A missing ID or a view of the wrong class makes the matching lookup throw, with the quoted
   * field or method names in its message. The constructor therefore either binds everything it
   * reaches or fails part way through.
   */
  public DescriptionEditView_ViewBinding(final DescriptionEditView target, View source) {
    this.target = target;

    View view;
    target.toolbarContainer = Utils.findRequiredViewAsType(source, R.id.view_description_edit_toolbar_container, "field 'toolbarContainer'", FrameLayout.class);
    target.headerText = Utils.findRequiredViewAsType(source, R.id.view_description_edit_header, "field 'headerText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_description_edit_save_button, "field 'saveButton' and method 'onSaveClick'");
    target.saveButton = Utils.castView(view, R.id.view_description_edit_save_button, "field 'saveButton'", ImageView.class);
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_description_edit_cancel_button, "field 'cancelButton' and method 'onCancelClick'");
    target.cancelButton = Utils.castView(view, R.id.view_description_edit_cancel_button, "field 'cancelButton'", ImageView.class);
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick();
      }
    });
    // The help button is stored as found, with no type check, unlike the save and cancel buttons.
    view = Utils.findRequiredView(source, R.id.view_description_edit_help_button, "field 'helpButton' and method 'onHelpClick'");
    target.helpButton = view;
    helpButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHelpClick();
      }
    });
    // This single view gets both an editor-action listener and a text watcher, and is cast to
    // TextView for them, so the view must be a TextView subclass.
    view = Utils.findRequiredView(source, R.id.view_description_edit_text, "field 'pageDescriptionText', method 'descriptionTextEditorAction', and method 'pageDescriptionTextChanged'");
    target.pageDescriptionText = Utils.castView(view, R.id.view_description_edit_text, "field 'pageDescriptionText'", PlainPasteEditText.class);
    pageDescriptionTextView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // The handler sees only actionId; its boolean goes back to TextView, where true marks the
        // action as handled.
        return target.descriptionTextEditorAction(actionId);
      }
    });
    // Only afterTextChanged forwards to the view, so pageDescriptionTextChanged runs once per
    // edit, after the new text is in place; the other two callbacks are left empty.
    pageDescriptionTextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
        target.pageDescriptionTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }
    };
    ((TextView) view).addTextChangedListener(pageDescriptionTextWatcher);
    target.pageDescriptionLayout = Utils.findRequiredViewAsType(source, R.id.view_description_edit_text_layout, "field 'pageDescriptionLayout'", TextInputLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.view_description_edit_progress_bar, "field 'progressBar'", ProgressBar.class);
    // The summary container is both a field and a click target, so it is stored twice: on the
    // view, and here for unbinding.
    view = Utils.findRequiredView(source, R.id.view_description_edit_page_summary_container, "field 'pageSummaryContainer' and method 'onReadArticleClick'");
    target.pageSummaryContainer = Utils.castView(view, R.id.view_description_edit_page_summary_container, "field 'pageSummaryContainer'", ViewGroup.class);
    pageSummaryContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReadArticleClick();
      }
    });
    target.pageSummaryText = Utils.findRequiredViewAsType(source, R.id.view_description_edit_page_summary, "field 'pageSummaryText'", TextView.class);
    target.descriptionEditContainer = Utils.findRequiredViewAsType(source, R.id.view_description_edit_container, "field 'descriptionEditContainer'", ViewGroup.class);
    // The review and bottom bar views must be these custom classes, otherwise the typed lookup
    // throws.
    target.pageReviewContainer = Utils.findRequiredViewAsType(source, R.id.view_description_edit_review_container, "field 'pageReviewContainer'", DescriptionEditReviewView.class);
    target.pageSummaryLabel = Utils.findRequiredViewAsType(source, R.id.view_description_edit_page_summary_label, "field 'pageSummaryLabel'", TextView.class);
    target.bottomBarContainer = Utils.findRequiredViewAsType(source, R.id.view_description_edit_read_article_bar_container, "field 'bottomBarContainer'", DescriptionEditBottomBarView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.view_description_edit_scrollview, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    DescriptionEditView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind call fail at the check above.
    this.target = null;

    target.toolbarContainer = null;
    target.headerText = null;
    target.saveButton = null;
    target.cancelButton = null;
    target.helpButton = null;
    target.pageDescriptionText = null;
    target.pageDescriptionLayout = null;
    target.progressBar = null;
    target.pageSummaryContainer = null;
    target.pageSummaryText = null;
    target.descriptionEditContainer = null;
    target.pageReviewContainer = null;
    target.pageSummaryLabel = null;
    target.bottomBarContainer = null;
    target.scrollView = null;

    // Each listener captures target, so all are detached from their views before the view
    // references are dropped.
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    helpButtonView.setOnClickListener(null);
    helpButtonView = null;
    ((TextView) pageDescriptionTextView).setOnEditorActionListener(null);
    ((TextView) pageDescriptionTextView).removeTextChangedListener(pageDescriptionTextWatcher);
    // The watcher reference is cleared only after removeTextChangedListener has used it; reversing
    // these steps would leave the watcher attached.
    pageDescriptionTextWatcher = null;
    pageDescriptionTextView = null;
    pageSummaryContainerView.setOnClickListener(null);
    pageSummaryContainerView = null;
  }
}
