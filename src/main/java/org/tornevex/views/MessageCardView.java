package org.tornevex.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.tornevex.R;

/** A card with a message and a button that dismisses it; the caller says what dismissing does. */
public class MessageCardView extends WikiCardView {
  public MessageCardView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.view_message_card, this);
  }

  public void setMessage(CharSequence message) {
    ((TextView) findViewById(R.id.view_message_card_text)).setText(message);
  }

  public void setDismissListener(@Nullable OnClickListener listener) {
    findViewById(R.id.view_message_card_dismiss).setOnClickListener(listener);
  }
}
