/*
 * Connects a MenuNavTabDialog to its menu layout. The constructor fills the account name, login
 * button, avatar and four container fields, and attaches debounced click listeners to seven views
 * that each call one handler on the dialog. Every clickable view is also held in a private field
 * here, so unbind can detach listeners after nulling the dialog's fields. unbind must be called at
 * most once.
 */
package org.tornevex.navtab;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.tornevex.R;

public class MenuNavTabDialog_ViewBinding implements Unbinder {
  private MenuNavTabDialog target;

  /**
   * These are this binding's own references to each clickable view; they stay valid after the
   * dialog's matching fields are cleared, and for settings and donate they are the only
   * references.
   */
  private View loginButtonView;
  private View notificationsContainerView;
  private View talkContainerView;
  private View watchListContainerView;
  private View historyContainerView;
  private View settingsContainerView;
  private View donateContainerView;

  @UiThread
  public MenuNavTabDialog_ViewBinding(final MenuNavTabDialog target, View source) {
    this.target = target;

    // Reused for each clickable lookup; the listeners capture target, not this variable, so
    // reassigning it does not affect earlier listeners.
    View view;
    target.accountNameView = Utils.findRequiredViewAsType(source, R.id.main_drawer_account_name, "field 'accountNameView'", TextView.class);
    // The message names both the field and the handler, so a missing view reports every binding
    // that needed it.
    view = Utils.findRequiredView(source, R.id.main_drawer_login_button, "field 'loginLogoutButton' and method 'onLoginClick'");
    // castView checks the same view against Button, and throws if the layout holds another widget
    // type.
    target.loginLogoutButton = Utils.castView(view, R.id.main_drawer_login_button, "field 'loginLogoutButton'", Button.class);
    loginButtonView = view;
    // The debouncing listener drops taps that arrive before its posted re-enable runs, so a quick
    // double tap calls onLoginClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginClick();
      }
    });
    target.accountAvatar = Utils.findRequiredViewAsType(source, R.id.main_drawer_account_avatar, "field 'accountAvatar'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.main_drawer_notifications_container, "field 'notificationsContainer' and method 'onNotificationsClick'");
    // Typed only as ViewGroup, so any layout container works here.
    target.notificationsContainer = Utils.castView(view, R.id.main_drawer_notifications_container, "field 'notificationsContainer'", ViewGroup.class);
    notificationsContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNotificationsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_drawer_talk_container, "field 'talkContainer' and method 'onTalkClick'");
    target.talkContainer = Utils.castView(view, R.id.main_drawer_talk_container, "field 'talkContainer'", ViewGroup.class);
    talkContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTalkClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_drawer_watchlist_container, "field 'watchListContainer' and method 'onWatchlistClick'");
    target.watchListContainer = Utils.castView(view, R.id.main_drawer_watchlist_container, "field 'watchListContainer'", ViewGroup.class);
    watchListContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWatchlistClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_drawer_history_container, "field 'historyContainer' and method 'onHistoryClick'");
    target.historyContainer = Utils.castView(view, R.id.main_drawer_history_container, "field 'historyContainer'", ViewGroup.class);
    historyContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHistoryClick();
      }
    });
    // No dialog field is bound for settings, so only the listener and settingsContainerView hold
    // this view.
    view = Utils.findRequiredView(source, R.id.main_drawer_settings_container, "method 'onSettingsClick'");
    settingsContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSettingsClick();
      }
    });
    // Donate is bound the same way as settings: a listener only, with no field on the dialog.
    view = Utils.findRequiredView(source, R.id.main_drawer_donate_container, "method 'onDonateClick'");
    donateContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDonateClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuNavTabDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeat call throw above rather than reach the listener fields,
    // which are null after the first pass.
    this.target = null;

    target.accountNameView = null;
    target.loginLogoutButton = null;
    target.accountAvatar = null;
    target.notificationsContainer = null;
    target.talkContainer = null;
    target.watchListContainer = null;
    target.historyContainer = null;

    // Listeners are detached after the dialog's fields are nulled, which the private copies make
    // possible; removing them frees the closures that hold the dialog.
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    notificationsContainerView.setOnClickListener(null);
    notificationsContainerView = null;
    talkContainerView.setOnClickListener(null);
    talkContainerView = null;
    watchListContainerView.setOnClickListener(null);
    watchListContainerView = null;
    historyContainerView.setOnClickListener(null);
    historyContainerView = null;
    settingsContainerView.setOnClickListener(null);
    settingsContainerView = null;
    donateContainerView.setOnClickListener(null);
    donateContainerView = null;
  }
}
