/*
 * Row of wikitext keys: markup keys edit the attached EditText's content directly, while undo,
 * redo and preview only forward to the Callback. setEditText and setCallback must both be called
 * before the matching keys are used, since the handlers read those fields without checks.
 */
package org.tornevex.views;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import org.tornevex.R;

/** Keys that put wikitext markup into the given edit text; undo, redo and preview go to the Callback. */
public class WikiTextKeyboardView extends LinearLayout {
  public interface Callback {
    void onUndo();

    void onRedo();

    void onPreviewLink();
  }

  View undoButton;
  View redoButton;
  View undoRedoSeparator;

  private EditText editText;
  private Callback callback;

  public WikiTextKeyboardView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.view_wikitext_keyboard, this);
    ButterKnife.bind(this);
  }

  public void setEditText(EditText editText) {
    this.editText = editText;
  }

  public void setCallback(Callback callback) {
    this.callback = callback;
  }

  void onClickButtonUndo(View view) {
    callback.onUndo();
  }

  void onClickButtonRedo(View view) {
    callback.onRedo();
  }

  void onClickButtonPreviewLink(View view) {
    callback.onPreviewLink();
  }

  void onClickButtonLink(View view) {
    wrap("[[", "]]");
  }

  void onClickButtonItalic(View view) {
    wrap("''", "''");
  }

  void onClickButtonBold(View view) {
    wrap("'''", "'''");
  }

  void onClickButtonTemplate(View view) {
    wrap("{{", "}}");
  }

  void onClickButtonRef(View view) {
    wrap("<ref>", "</ref>");
  }

  void onClickButtonListBulleted(View view) {
    startLine("* ");
  }

  void onClickButtonListNumbered(View view) {
    startLine("# ");
  }

  // Puts the markup around the selection, and the cursor before the closing markup.
  private void wrap(String before, String after) {
    Editable text = editText.getText();
    // Min and max make a backwards selection, with the anchor after the cursor, behave like a
    // forward one.
    int start = Math.min(editText.getSelectionStart(), editText.getSelectionEnd());
    int end = Math.max(editText.getSelectionStart(), editText.getSelectionEnd());
    // The closing markup goes in first so the start offset stays valid. Example: "one\ntwo three"
    // with 4..7 becomes "one\ntwo]] three", then "one\n[[two]] three".
    text.insert(end, after);
    text.insert(start, before);
    // End plus the opening length is just after the selected text, 7 + 2 = 9 above; an empty
    // selection leaves the cursor between the two markups.
    editText.setSelection(end + before.length());
  }

  // Puts the prefix at the start of the line that holds the cursor.
  private void startLine(String prefix) {
    int start = editText.getSelectionStart();
    // lastIndexOf searches back from the character before the cursor and gives -1 when there is no
    // newline, so the prefix goes at 0. Only the line holding the selection start is prefixed.
    editText.getText().insert(editText.getText().toString().lastIndexOf('\n', start - 1) + 1, prefix);
  }
}
