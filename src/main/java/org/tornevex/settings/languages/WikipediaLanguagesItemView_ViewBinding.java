/*
 * Connects the views of one language row to WikipediaLanguagesItemView fields and forwards
 * checkbox toggles and long presses on the whole row to the item view's handlers. All lookups
 * happen once in the constructor, against the row itself by default. unbind clears the fields and
 * both listeners, and a second call throws.
 */
package org.tornevex.settings.languages;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.tornevex.R;

public class WikipediaLanguagesItemView_ViewBinding implements Unbinder {
  private WikipediaLanguagesItemView target;

  private View checkBoxView;

  private View itemView;

  public WikipediaLanguagesItemView_ViewBinding(WikipediaLanguagesItemView target) {
    // The item view is its own root, so its children must already be inflated when this runs.
    this(target, target);
  }

  public WikipediaLanguagesItemView_ViewBinding(final WikipediaLanguagesItemView target, View source) {
    this.target = target;

    target.orderView = Utils.findRequiredViewAsType(source, R.id.wiki_language_order, "field 'orderView'", TextView.class);
    View view;
    // One lookup serves both the field and the listener, which is why the description names both.
    view = Utils.findRequiredView(source, R.id.wiki_language_checkbox, "field 'checkBox' and method 'onCheckedChanged'");
    target.checkBox = Utils.castView(view, R.id.wiki_language_checkbox, "field 'checkBox'", CheckBox.class);
    checkBoxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The checked state is dropped here, so the handler receives no argument about the new
        // value.
        target.onCheckedChanged();
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, R.id.wiki_language_title, "field 'titleView'", TextView.class);
    target.langCodeView = Utils.findRequiredViewAsType(source, R.id.wiki_language_code, "field 'langCodeView'", TextView.class);
    target.dragHandleView = Utils.findRequiredView(source, R.id.wiki_language_drag_handle, "field 'dragHandleView'");
    // The long-click listener goes on source itself, the row root, not on a child; with the
    // one-argument constructor that is the item view.
    view = source;
    itemView = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        // The returned boolean decides whether the long press is consumed; true stops further
        // long-click handling for it.
        return target.onLongClick();
      }
    });
  }

  @Override
  public void unbind() {
    WikipediaLanguagesItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderView = null;
    target.checkBox = null;
    target.titleView = null;
    target.langCodeView = null;
    target.dragHandleView = null;

    ((CompoundButton) checkBoxView).setOnCheckedChangeListener(null);
    checkBoxView = null;
    itemView.setOnLongClickListener(null);
    itemView = null;
  }
}
