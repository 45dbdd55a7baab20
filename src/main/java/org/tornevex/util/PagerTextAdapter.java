/*
 * An adapter for ViewPager2 with one page per text. Each page is a centered TextView built in code
 * rather than inflated.
 */
package org.tornevex.util;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Pages of text for a ViewPager2, each filling the pager. */
public class PagerTextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * The list is held as given, so later changes show only after a notify call.
   */
  private final List<? extends CharSequence> pages;

  public PagerTextAdapter(List<? extends CharSequence> pages) {
    this.pages = pages;
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    TextView page = new TextView(parent.getContext());
    // ViewPager2 requires each page to match its parent in both directions and rejects pages that
    // do not.
    page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    page.setGravity(Gravity.CENTER);
    // ViewHolder is abstract, so an empty anonymous subclass wraps the page.
    return new RecyclerView.ViewHolder(page) {
    };
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    ((TextView) holder.itemView).setText(pages.get(position));
  }

  @Override
  public int getItemCount() {
    return pages.size();
  }
}
