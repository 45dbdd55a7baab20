/*
 * Renders each item as one row from a built-in single-text layout, with the row text produced by
 * the given function. A click listener is set on every bound row, and a long-click listener only
 * when that callback is given.
 */
package org.tornevex.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

/** A list of plain text rows, one an item; a tap, and a long tap where given, report the item. */
public class TextListAdapter<T> extends RecyclerView.Adapter<TextListAdapter.Holder> {
  private final List<T> items;
  private final Function<T, CharSequence> text;
  private final Consumer<T> onClick;
  /**
   * Null leaves rows without a long-press action.
   */
  @Nullable private final Consumer<T> onLongClick;

  public TextListAdapter(List<T> items, Function<T, CharSequence> text, Consumer<T> onClick,
             @Nullable Consumer<T> onLongClick) {
    this.items = items;
    this.text = text;
    this.onClick = onClick;
    this.onLongClick = onLongClick;
  }

  @NonNull
  @Override
  public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // The built-in row's root is a TextView, which the cast in onBindViewHolder relies on.
    return new Holder(LayoutInflater.from(parent.getContext())
        .inflate(android.R.layout.simple_list_item_activated_1, parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull Holder holder, int position) {
    T item = items.get(position);
    ((TextView) holder.itemView).setText(text.apply(item));
    // Listeners are reset on every bind because holders are recycled, so each tap reports the
    // row's current item.
    holder.itemView.setOnClickListener(v -> onClick.accept(item));
    if (onLongClick != null) {
      holder.itemView.setOnLongClickListener(v -> {
        onLongClick.accept(item);
        // Returning true consumes the long press, so no click follows it.
        return true;
      });
    }
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public static class Holder extends RecyclerView.ViewHolder {
    Holder(View row) {
      super(row);
    }
  }
}
