/*
 * Connects the wikitext keyboard's buttons to WikiTextKeyboardView. Undo and redo are stored as
 * fields and also wired to click handlers, the separator is stored only as a field, and the
 * remaining formatting and preview buttons are only wired to handlers. Every click goes through a
 * debouncing listener that passes the clicked view on. A private field keeps each clickable view
 * so that unbind, after clearing the three target fields, can detach its listener; unbind can run
 * once.
 */
package org.tornevex.views;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.tornevex.R;

public class WikiTextKeyboardView_ViewBinding implements Unbinder {
  private WikiTextKeyboardView target;

  /**
   * Holds the undo view so unbind can remove its listener; the nine view fields below play the
   * same role for their buttons.
   */
  private View undoView;

  private View redoView;

  private View linkView;

  private View italicView;

  private View boldView;

  private View templateView;

  private View refView;

  private View listBulletedView;

  private View listNumberedView;

  private View previewLinkView;

  public WikiTextKeyboardView_ViewBinding(WikiTextKeyboardView target) {
    // The keyboard view is its own root, so all ten button ids and the separator must be found
    // under it.
    this(target, target);
  }

  public WikiTextKeyboardView_ViewBinding(final WikiTextKeyboardView target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so an error for a missing id points to
    // both uses.
    view = Utils.findRequiredView(source, R.id.wikitext_button_undo, "field 'undoButton' and method 'onClickButtonUndo'");
    target.undoButton = view;
    undoView = view;
    // The debouncing listener ignores a click that arrives before its earlier click has cleared,
    // so a fast double tap gives one onClickButtonUndo call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickButtonUndo(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wikitext_button_redo, "field 'redoButton' and method 'onClickButtonRedo'");
    target.redoButton = view;
    redoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickButtonRedo(v);
      }
    });
    // The separator has no handler, so unbind clears its field but never touches a listener for
    // it.
    target.undoRedoSeparator = Utils.findRequiredView(source, R.id.wikitext_undo_redo_separator, "field 'undoRedoSeparator'");
    // From here on, only a listener is bound; these buttons are never assigned to fields on the
    // target.
    view = Utils.findRequiredView(source, R.id.wikitext_button_link, "method 'onClickButtonLink'");
    linkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickButtonLink(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wikitext_button_italic, "method 'onClickButtonItalic'");
    italicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickButtonItalic(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wikitext_button_bold, "method 'onClickButtonBold'");
    boldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickButtonBold(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wikitext_button_template, "method 'onClickButtonTemplate'");
    templateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickButtonTemplate(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wikitext_button_ref, "method 'onClickButtonRef'");
    refView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickButtonRef(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wikitext_button_list_bulleted, "method 'onClickButtonListBulleted'");
    listBulletedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickButtonListBulleted(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wikitext_button_list_numbered, "method 'onClickButtonListNumbered'");
    listNumberedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickButtonListNumbered(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wikitext_button_preview_link, "method 'onClickButtonPreviewLink'");
    previewLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickButtonPreviewLink(v);
      }
    });
  }

  @Override
  public void unbind() {
    WikiTextKeyboardView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only these three target fields were assigned, so they are the only ones cleared.
    target.undoButton = null;
    target.redoButton = null;
    target.undoRedoSeparator = null;

    // Each anonymous listener holds the keyboard view, so every one is removed before its view
    // reference is dropped.
    undoView.setOnClickListener(null);
    undoView = null;
    redoView.setOnClickListener(null);
    redoView = null;
    linkView.setOnClickListener(null);
    linkView = null;
    italicView.setOnClickListener(null);
    italicView = null;
    boldView.setOnClickListener(null);
    boldView = null;
    templateView.setOnClickListener(null);
    templateView = null;
    refView.setOnClickListener(null);
    refView = null;
    listBulletedView.setOnClickListener(null);
    listBulletedView = null;
    listNumberedView.setOnClickListener(null);
    listNumberedView = null;
    previewLinkView.setOnClickListener(null);
    previewLinkView = null;
  }
}
