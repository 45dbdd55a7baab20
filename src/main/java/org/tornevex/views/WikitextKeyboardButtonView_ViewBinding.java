/*
 * Assigns the text, hint and image views of one keyboard button to WikitextKeyboardButtonView
 * fields, looking them up under the button view itself by default; unbind nulls the three fields
 * and throws on a second call.
 */
package org.tornevex.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.tornevex.R;

public class WikitextKeyboardButtonView_ViewBinding implements Unbinder {
  private WikitextKeyboardButtonView target;

  public WikitextKeyboardButtonView_ViewBinding(WikitextKeyboardButtonView target) {
    // Using the button as root means its child layout must be inflated first, or the required
    // lookups throw.
    this(target, target);
  }

  public WikitextKeyboardButtonView_ViewBinding(WikitextKeyboardButtonView target, View source) {
    this.target = target;

    target.buttonTextView = Utils.findRequiredViewAsType(source, R.id.wikitext_button_text, "field 'buttonTextView'", TextView.class);
    target.buttonHintView = Utils.findRequiredViewAsType(source, R.id.wikitext_button_hint, "field 'buttonHintView'", TextView.class);
    // This lookup fails unless the id is bound to an ImageView or subclass.
    target.buttonImageView = Utils.findRequiredViewAsType(source, R.id.wikitext_button_image, "field 'buttonImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    WikitextKeyboardButtonView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above.
    this.target = null;

    target.buttonTextView = null;
    target.buttonHintView = null;
    target.buttonImageView = null;
  }
}
