/*
 * Bottom-sheet menu that reads the saved username from Prefs to show the account and decide which
 * rows appear. The notifications, talk and watchlist rows show only when a name is stored. The
 * login button either opens CreateAccountActivity or logs out by clearing the stored name. The
 * other rows open a screen, a web link or the parent MainFragment's History tab, and each then
 * dismisses the sheet.
 */
package org.tornevex.navtab;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.tornevex.R;
import org.tornevex.createaccount.CreateAccountActivity;
import org.tornevex.main.MainFragment;
import org.tornevex.notifications.NotificationActivity;
import org.tornevex.page.Pages;
import org.tornevex.settings.Prefs;
import org.tornevex.theme.ThemeFittingRoomFragment;
import org.tornevex.util.BoundBottomSheetDialog;
import org.tornevex.util.Links;

/** The More menu: the account, and rows that open the other screens. Each row dismisses it. */
public class MenuNavTabDialog extends BoundBottomSheetDialog {
  TextView accountNameView;
  Button loginLogoutButton;
  ImageView accountAvatar;
  ViewGroup notificationsContainer;
  ViewGroup talkContainer;
  ViewGroup watchListContainer;
  ViewGroup historyContainer;

  public MenuNavTabDialog() {
    super(R.layout.dialog_menu_nav_tab);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // A null name means logged out. The state is read once here, and since every action dismisses
    // the sheet, a later opening reads it fresh.
    String user = Prefs.getUserName(requireContext());
    accountNameView.setText(user == null ? getString(R.string.menu_not_logged_in) : user);
    loginLogoutButton.setText(user == null ? R.string.menu_log_in : R.string.menu_log_out);
    for (View row : new View[]{notificationsContainer, talkContainer, watchListContainer}) {
      row.setVisibility(user == null ? View.GONE : View.VISIBLE);
    }
  }

  void onLoginClick() {
    if (Prefs.getUserName(requireContext()) == null) {
      startActivity(new Intent(requireContext(), CreateAccountActivity.class));
    } else {
      // Logging out only clears the stored name in Prefs.
      Prefs.setUserName(requireContext(), null);
    }
    dismiss();
  }

  void onNotificationsClick() {
    startActivity(new Intent(requireContext(), NotificationActivity.class));
    dismiss();
  }

  void onTalkClick() {
    // For the user "Ann" this opens "User_talk:Ann". The row is visible only when a name is
    // stored.
    openPage("User_talk:" + Prefs.getUserName(requireContext()));
  }

  void onWatchlistClick() {
    openPage("Special:Watchlist");
  }

  /**
   * requireParentFragment must be MainFragment, which holds when the sheet is shown through
   * MainFragment.onMoreClicked's child fragment manager.
   */
  void onHistoryClick() {
    ((MainFragment) requireParentFragment()).selectHistory();
    dismiss();
  }

  void onSettingsClick() {
    // Replaces the whole main screen in the activity's container. The back-stack entry lets Back
    // return to it.
    requireActivity().getSupportFragmentManager().beginTransaction()
        .replace(R.id.fragment_container, new ThemeFittingRoomFragment()).addToBackStack(null).commit();
    dismiss();
  }

  void onDonateClick() {
    Links.open(requireContext(), getString(R.string.donate_url));
    dismiss();
  }

  private void openPage(String title) {
    // Pages.url turns the title into a page address, which Links then opens.
    Links.open(requireContext(), Pages.url(requireContext(), title));
    dismiss();
  }
}
