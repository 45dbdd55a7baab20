/*
 * Bottom sheet of actions for one notification. newInstance stores the notification's JSON as a
 * string argument and onViewCreated parses it back, so the dialog survives recreation. Up to three
 * link rows show the labels of the first three entries in its links array. A link tap opens that
 * entry's URL. The archive tap posts echomarkread to mark the notification read or unread and then
 * tells the host activity, which must implement Callback.
 */
package org.tornevex.notifications;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.tornevex.R;
import org.tornevex.dataclient.WikiClient;
import org.tornevex.util.Background;
import org.tornevex.util.BoundBottomSheetDialog;
import org.tornevex.util.Links;

public class NotificationItemActionsDialog extends BoundBottomSheetDialog {
  public interface Callback {
    void onArchived();
  }

  private static final String NOTIFICATION = "notification";

  TextView titleView;
  ImageView archiveIconView;
  TextView archiveTextView;
  View primaryView;
  AppCompatImageView primaryImageView;
  TextView primaryTextView;
  View secondaryView;
  AppCompatImageView secondaryImageView;
  TextView secondaryTextView;
  View tertiaryView;
  AppCompatImageView tertiaryImageView;
  TextView tertiaryTextView;

  private JSONObject notification;

  public NotificationItemActionsDialog() {
    super(R.layout.dialog_notification_actions);
  }

  public static NotificationItemActionsDialog newInstance(JSONObject notification) {
    NotificationItemActionsDialog dialog = new NotificationItemActionsDialog();
    Bundle args = new Bundle();
    // A Bundle cannot hold a JSONObject, so its string form is stored, and it is parsed again in
    // onViewCreated.
    args.putString(NOTIFICATION, notification.toString());
    dialog.setArguments(args);
    return dialog;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    try {
      notification = new JSONObject(requireArguments().getString(NOTIFICATION));
    } catch (JSONException e) {
      // The argument is always written by newInstance from a JSONObject, so a parse failure is
      // rethrown unchecked.
      throw new IllegalArgumentException(e);
    }
    titleView.setText(notification.optString("title"));
    JSONArray links = notification.optJSONArray("links");
    View[] rows = {primaryView, secondaryView, tertiaryView};
    TextView[] labels = {primaryTextView, secondaryTextView, tertiaryTextView};
    for (int i = 0; i < rows.length; i++) {
      // optJSONObject gives null past the end of the array. With two links, the tertiary row is
      // hidden and its label left empty.
      JSONObject link = links == null ? null : links.optJSONObject(i);
      rows[i].setVisibility(link == null ? View.GONE : View.VISIBLE);
      labels[i].setText(link == null ? "" : link.optString("label"));
    }
    // A notification that is already read offers unarchive, and an unread one offers archive.
    archiveTextView.setText(notification.optBoolean("read")
        ? R.string.notification_unarchive : R.string.notification_archive);
  }

  void onActionClick(View view) {
    // Any view other than the first two counts as tertiary. A row is visible only when its link
    // exists, so the index is present in links.
    int index = view == primaryView ? 0 : view == secondaryView ? 1 : 2;
    Links.open(requireContext(), notification.optJSONArray("links").optJSONObject(index).optString("url"));
    dismiss();
  }

  void onArchiveClick(View view) {
    // The cast fails unless the host activity implements Callback, as NotificationActivity does.
    // The callback and the view's context are taken before dismiss, so the background result never
    // needs this fragment.
    Callback callback = (Callback) requireActivity();
    String id = String.valueOf(notification.optInt("id"));
    // An unread notification is sent under "list" to mark it read, and a read one under
    // "unreadlist". optInt gives 0 when the id is missing.
    boolean archive = !notification.optBoolean("read");
    Background.run(() -> new WikiClient(view.getContext())
            .post("action", "echomarkread", archive ? "list" : "unreadlist", id),
        result -> callback.onArchived(),
        caught -> Toast.makeText(view.getContext(), caught.getMessage(), Toast.LENGTH_LONG).show());
    // The sheet closes at once, and the request's result arrives later through the callback or a
    // toast.
    dismiss();
  }
}
