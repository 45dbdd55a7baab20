/*
 * Robolectric tests of the notifications screen against the wiki started by Ui.Wiki. logIn() posts
 * a clientlogin request through WikiClient before the activity exists, so its first load runs as
 * that user; showsRows() polls until the list is visible with an exact row count, row() reads a
 * row's text and tap() opens a row's actions dialog, tagged actions.
 */
package org.tornevex.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.tornevex.R;
import org.tornevex.Ui;
import org.tornevex.dataclient.WikiClient;

@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {
  @Rule
  public final Ui.Wiki wiki = new Ui.Wiki();
  private NotificationActivity activity;

  @Test
  public void listsTheUnreadThenTheArchivedAndBack() throws Exception {
    // This account has two unread notifications and one archived one.
    open("Ann", "apple-tree");
    assertEquals("Bob mentioned you on Talk:Apple", row(0));
    assertEquals("Your edit on Banana was thanked", row(1));
    // The archive button toggles between the unread and archived lists, and reads View unread
    // while the archived list is shown.
    Ui.click(activity.archivedButtonView);
    showsRows(1);
    assertEquals("Welcome, Ann!", row(0));
    assertEquals("View unread", ((TextView) activity.archivedButtonView).getText().toString());
    Ui.click(activity.archivedButtonView);
    showsRows(2);
  }

  @Test
  public void aRowsActionOpensTheTappedLink() throws Exception {
    open("Ann", "apple-tree");
    NotificationItemActionsDialog dialog = tap(0);
    assertEquals("Bob mentioned you on Talk:Apple", dialog.titleView.getText().toString());
    assertEquals("Bob", dialog.secondaryTextView.getText().toString());
    // The tertiary action is hidden for this notification.
    assertEquals(View.GONE, dialog.tertiaryView.getVisibility());
    // The secondary action opens the mentioning user's page and dismisses the dialog, so its tag
    // no longer finds it.
    Ui.click(dialog.secondaryView);
    assertEquals("https://wiki.tornevex.org/wiki/User:Bob",
        shadowOf(activity).getNextStartedActivity().getDataString());
    assertNull(activity.getSupportFragmentManager().findFragmentByTag("actions"));
  }

  @Test
  public void archiveAndUnarchiveReloadTheList() throws Exception {
    open("Ann", "apple-tree");
    NotificationItemActionsDialog dialog = tap(0);
    assertEquals("Archive", dialog.archiveTextView.getText().toString());
    // Archiving the first unread row leaves one unread and two archived; unarchiving the first
    // archived row then leaves only the welcome notification archived.
    Ui.click(dialog.getView().findViewById(R.id.notification_item_archive));
    showsRows(1);
    assertEquals("Your edit on Banana was thanked", row(0));
    Ui.click(activity.archivedButtonView);
    showsRows(2);
    dialog = tap(0);
    assertEquals("Unarchive", dialog.archiveTextView.getText().toString());
    Ui.click(dialog.getView().findViewById(R.id.notification_item_archive));
    showsRows(1);
    assertEquals("Welcome, Ann!", row(0));
  }

  @Test
  public void notLoggedInShowsTheServersMessage() throws Exception {
    // Without a login, the server's message is shown in the error view.
    activity = Robolectric.setupActivity(NotificationActivity.class);
    Ui.until(() -> activity.errorView.getVisibility() == View.VISIBLE);
    assertEquals("You must be logged in to see your notifications.",
        ((TextView) activity.findViewById(R.id.view_wiki_error_text)).getText().toString());
  }

  @Test
  public void noNotificationsShowsTheEmptyView() throws Exception {
    // This account has no notifications, so the empty view shows instead of the list.
    logIn("Cleo", "cherry");
    Ui.until(() -> activity.emptyContainerView.getVisibility() == View.VISIBLE);
  }

  private void open(String name, String password) throws Exception {
    logIn(name, password);
    showsRows(2);
  }

  private void logIn(String name, String password) throws Exception {
    new WikiClient(RuntimeEnvironment.getApplication()).post("action", "clientlogin", "username", name, "password", password);
    activity = Robolectric.setupActivity(NotificationActivity.class);
  }

  private void showsRows(int count) throws InterruptedException {
    // Both visibility and the exact count are checked, since rows arrive after an asynchronous
    // load.
    Ui.until(() -> activity.recyclerView.getVisibility() == View.VISIBLE && activity.recyclerView.getChildCount() == count);
  }

  private String row(int index) {
    return ((TextView) activity.recyclerView.getChildAt(index)).getText().toString();
  }

  private NotificationItemActionsDialog tap(int index) {
    Ui.click(activity.recyclerView.getChildAt(index));
    // Null if the tap opened no actions dialog.
    return (NotificationItemActionsDialog) activity.getSupportFragmentManager().findFragmentByTag("actions");
  }
}
