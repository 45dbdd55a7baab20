package org.tornevex.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;

/** An edit text that pastes only the plain text of the clipboard, without its styles. */
public class PlainPasteEditText extends TextInputEditText {
  public PlainPasteEditText(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean onTextContextMenuItem(int id) {
    return super.onTextContextMenuItem(id == android.R.id.paste ? android.R.id.pasteAsPlainText : id);
  }
}
