/*
 * Robolectric tests of the reading-list screens. Each test starts from the default list plus a
 * Trips list holding Apple and Banana. They host ReadingListsFragment or ReadingListFragment and
 * drive rows, popup menus, long-press action sheets and title dialogs through the Ui helpers and
 * the Robolectric shadows. They check the outcome both on screen and in AppDatabase. Checks that
 * follow a click wait with Ui.until instead of asserting at once.
 */
package org.tornevex.readinglist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.tornevex.R;
import org.tornevex.Ui;
import org.tornevex.database.AppDatabase;
import org.tornevex.page.linkpreview.LinkPreview;

@RunWith(RobolectricTestRunner.class)
public class ReadingListsTest {
  /**
   * The tests read the fragments' writes back through this database handle.
   */
  private final AppDatabase db = AppDatabase.get(RuntimeEnvironment.getApplication());

  @Before
  public void fill() {
    // The tests take Trips to be list id 2 and to sit at index 1, after the default list. That is
    // why addPage and newInstance use 2 while rows and db.getLists() use 1.
    db.createList("Trips", "Places to go");
    db.addPage(2, "Apple");
    db.addPage(2, "Banana");
  }

  @Test
  public void listsShowTitleCountAndTheDefaultListsEmptyImage() throws Exception {
    ReadingListsFragment fragment = new ReadingListsFragment();
    Ui.host(fragment);
    ReadingListItemView saved = row(fragment, 0);
    ReadingListItemView trips = row(fragment, 1);
    // Row 0 is the default list. With no pages, its count reads 0 articles and its own empty image
    // shows. Trips, with two pages, hides that image and shows thumbnails 0 and 1 only, so image 2
    // stays gone.
    assertEquals("0 articles", saved.statisticalDescriptionView.getText().toString());
    assertEquals(View.VISIBLE, saved.defaultListEmptyView.getVisibility());
    assertEquals("Trips", trips.titleView.getText().toString());
    assertEquals("2 articles", trips.statisticalDescriptionView.getText().toString());
    assertEquals(View.GONE, trips.defaultListEmptyView.getVisibility());
    assertEquals(View.VISIBLE, trips.imageViews.get(1).getVisibility());
    assertEquals(View.GONE, trips.imageViews.get(2).getVisibility());
  }

  @Test
  public void aRowOpensItsList() throws Exception {
    ReadingListsFragment fragment = new ReadingListsFragment();
    AppCompatActivity activity = Ui.host(fragment);
    Ui.click(row(fragment, 1));
    // Tapping the row puts the list into fragment_container, so the opened fragment is fetched
    // from there rather than created here.
    ReadingListFragment list = (ReadingListFragment) activity.getSupportFragmentManager()
        .findFragmentById(R.id.fragment_container);
    Ui.until(() -> list.recyclerView.getChildCount() == 2);
    assertEquals("Trips", list.toolBarLayout.getTitle().toString());
    // Pages are listed in the order they were added: Apple at row 0, Banana at row 1.
    assertEquals("Banana", ((TextView) list.recyclerView.getChildAt(1)).getText().toString());
  }

  @Test
  public void renameAndDeleteFromTheRowsMenuButNotTheDefaultList() throws Exception {
    ReadingListsFragment fragment = new ReadingListsFragment();
    Ui.host(fragment);
    Ui.click(row(fragment, 0).overflowView);
    // The default list's menu holds a single item, so rename and delete are not both offered for
    // it. The Trips menu is opened next for the rename.
    assertEquals(1, ShadowPopupMenu.getLatestPopupMenu().getMenu().size());
    Ui.click(row(fragment, 1).overflowView);
    ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.string.reading_list_rename, 0);
    typeTitle("Journeys");
    Ui.until(() -> "Journeys".equals(((ReadingListItemView) fragment.readingListView.getChildAt(1)).titleView.getText().toString()));
    // A long click opens the same menu and returns true to consume the event. Deleting Trips then
    // leaves only the default list, hence an item count of 1.
    assertTrue(row(fragment, 1).onLongClick(row(fragment, 1)));
    PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
    menu.getMenu().performIdentifierAction(R.string.reading_list_delete, 0);
    Ui.until(() -> fragment.readingListView.getAdapter().getItemCount() == 1);
  }

  @Test
  public void offlineShareAndSelect() throws Exception {
    ReadingListFragment fragment = openTrips();
    actions(fragment, 0, R.id.reading_list_item_offline);
    // Taking Apple offline is checked in the database as the offline flag on Trips' first page.
    Ui.until(() -> db.getLists().get(1).pages.get(0).offline);
    actions(fragment, 1, R.id.reading_list_item_share);
    Intent share = shadowOf(fragment.requireActivity()).getNextStartedActivity();
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertEquals("Banana", share.getStringExtra(Intent.EXTRA_SUBJECT));
    // The share intent carries the title as subject and a text ending in the page's wiki path.
    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("/wiki/Banana"));
    actions(fragment, 1, R.id.reading_list_item_select);
    // Selecting marks only the long-pressed row as activated; the other row stays inactive.
    Ui.until(() -> fragment.recyclerView.getChildAt(1).isActivated());
    assertFalse(fragment.recyclerView.getChildAt(0).isActivated());
  }

  @Test
  public void addToAndMoveToAnotherListAndRemove() throws Exception {
    ReadingListFragment fragment = openTrips();
    actions(fragment, 0, R.id.reading_list_item_add_to_other);
    // Adding copies rather than moves. Choice 0, the default list, gains Apple while Trips keeps
    // both pages.
    chooseList(0);
    Ui.until(() -> db.getLists().get(0).pages.size() == 1);
    assertEquals(2, db.getLists().get(1).pages.size());
    actions(fragment, 0, R.id.reading_list_item_move_to_other);
    // Moving offers choice 1, which leads to the title dialog. Typing Food makes a third list
    // holding Apple, and Trips drops to one row.
    chooseList(1);
    typeTitle("Food");
    Ui.until(() -> fragment.recyclerView.getChildCount() == 1);
    assertEquals("Food", db.getLists().get(2).title);
    assertEquals("Apple", db.getLists().get(2).pages.get(0).title);
    actions(fragment, 0, R.id.reading_list_item_remove);
    // Removing the last page shows both the list's empty view and the header's empty image.
    Ui.until(() -> fragment.emptyView.getVisibility() == View.VISIBLE);
    assertEquals(View.VISIBLE, fragment.headerImageView.emptyView.getVisibility());
  }

  @Test
  public void saveFromTheLinkPreviewShowsTheOnboardingOnlyTheFirstTime() throws Exception {
    AppCompatActivity activity = Ui.host(new ReadingListsFragment());
    LinkPreview.show(activity, "Cherry");
    // The preview's secondary button saves the page. The first save opens an onboarding dialog,
    // which its own button dismisses.
    Ui.click(ShadowDialog.getLatestDialog().findViewById(R.id.link_preview_secondary_button));
    Dialog onboarding = ShadowDialog.getLatestDialog();
    Ui.click(onboarding.findViewById(R.id.onboarding_button));
    assertFalse(onboarding.isShowing());

    Dialog sheet = LinkPreview.show(activity, "Banana");
    Ui.click(sheet.findViewById(R.id.link_preview_secondary_button));
    // The second save opens no new dialog, so the preview sheet is still the latest one.
    assertSame(sheet, ShadowDialog.getLatestDialog());
  }

  /**
   * Waits until more than index rows are laid out, since the rows appear only after the fragment
   * loads its lists.
   */
  private static ReadingListItemView row(ReadingListsFragment fragment, int index) throws InterruptedException {
    Ui.until(() -> fragment.readingListView.getChildCount() > index);
    return (ReadingListItemView) fragment.readingListView.getChildAt(index);
  }

  private static ReadingListFragment openTrips() throws InterruptedException {
    // Opens list id 2, Trips, and waits until both of its pages are shown as rows.
    ReadingListFragment fragment = ReadingListFragment.newInstance(2);
    Ui.host(fragment);
    Ui.until(() -> fragment.recyclerView.getChildCount() == 2);
    return fragment;
  }

  // Long-taps the page's row and taps the action in its sheet.
  private static void actions(ReadingListFragment fragment, int index, int action) throws InterruptedException {
    Ui.until(() -> fragment.recyclerView.getChildCount() > index);
    fragment.recyclerView.getChildAt(index).performLongClick();
    // The action sheet is taken as the latest dialog, so the long click must have shown it before
    // this lookup.
    Ui.click(ShadowDialog.getLatestDialog().findViewById(action));
  }

  // Answers the dialog that asks for a list's title.
  private static void typeTitle(String title) {
    // AppCompat's AlertDialog places a view given to setView inside its custom frame, so the title
    // field is that frame's first child.
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    ((EditText) ((FrameLayout) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText(title);
    Ui.click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
  }

  private static void chooseList(int index) {
    ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, index, index);
    Ui.idle();
  }
}
