/*
 * Vertical linear layout that inflates the error layout into itself, shows a caught throwable's
 * message and leaves the button's click handling to the screen that owns it, as the create-account
 * screen does when retry returns to its form.
 */
package org.tornevex.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import org.tornevex.R;

/** Shows a failure: an icon, the error's message, a button whose action the screen sets, a footer. */
public class WikiErrorView extends LinearLayout {
  ImageView icon;
  TextView errorText;
  Button button;
  TextView footerText;
  Space contentTopOffset;
  Space tabLayoutOffset;
  View footerLayout;

  public WikiErrorView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    inflate(context, R.layout.view_wiki_error, this);
    // Binding runs after inflate, because the child views it looks up exist only once the layout
    // is attached.
    ButterKnife.bind(this);
  }

  public void setError(@NonNull Throwable caught) {
    // A throwable without a message gives null here, which leaves the text empty.
    errorText.setText(caught.getMessage());
  }

  public void setRetryClickListener(@Nullable OnClickListener listener) {
    button.setOnClickListener(listener);
  }
}
