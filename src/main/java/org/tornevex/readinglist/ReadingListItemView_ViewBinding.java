/*
 * Binds a reading-list row view to its title, statistics line, description, empty-list image,
 * overflow button and four thumbnail images, and wires three inputs: a tap on the overflow button,
 * a tap on the row itself and a long press on the row. The row's own listeners go on source, which
 * in the single-argument form is the view itself. unbind nulls the fields, then removes all three
 * listeners, and throws on a second call.
 */
package org.tornevex.readinglist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.tornevex.R;

public class ReadingListItemView_ViewBinding implements Unbinder {
  private ReadingListItemView target;

  private View overflowClickView;
  /**
   * Holds the root so unbind can clear both its click and its long-click listener.
   */
  private View viewSource;

  public ReadingListItemView_ViewBinding(ReadingListItemView target) {
    this(target, target);
  }

  public ReadingListItemView_ViewBinding(final ReadingListItemView target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'titleView'", TextView.class);
    target.statisticalDescriptionView = Utils.findRequiredViewAsType(source, R.id.item_reading_list_statistical_description, "field 'statisticalDescriptionView'", TextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.item_description, "field 'descriptionView'", TextView.class);
    target.defaultListEmptyView = Utils.findRequiredViewAsType(source, R.id.default_list_empty_image, "field 'defaultListEmptyView'", ImageView.class);
    // overflowView is stored without a cast because the field takes any View.
    view = Utils.findRequiredView(source, R.id.item_overflow_menu, "field 'overflowView' and method 'showOverflowMenu'");
    target.overflowView = view;
    overflowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showOverflowMenu(clickedView);
      }
    });
    // The whole row becomes clickable; a tap on the overflow button is handled by that child's own
    // listener rather than by this one.
    view = source;
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Long presses are not debounced; the handler's boolean is returned as is, so true marks the
    // press consumed and Android then skips the click that would follow it.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View clickedView) {
        return target.onLongClick(clickedView);
      }
    });
    // Four required lookups, so the list always holds four thumbnails in the order item_image_1 to
    // item_image_4.
    target.imageViews = Utils.listFilteringNull(new ImageView[]{
        Utils.findRequiredViewAsType(source, R.id.item_image_1, "field 'imageViews'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.item_image_2, "field 'imageViews'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.item_image_3, "field 'imageViews'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.item_image_4, "field 'imageViews'", ImageView.class)});
  }

  @Override
  public void unbind() {
    ReadingListItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.statisticalDescriptionView = null;
    target.descriptionView = null;
    target.defaultListEmptyView = null;
    target.overflowView = null;
    target.imageViews = null;

    overflowClickView.setOnClickListener(null);
    overflowClickView = null;
    viewSource.setOnClickListener(null);
    viewSource.setOnLongClickListener(null);
    viewSource = null;
  }
}
