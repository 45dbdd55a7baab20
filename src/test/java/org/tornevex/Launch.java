/*
 * Prints a screen rather than asserting: it points the app's wiki base URL at WikiStandIn, builds
 * the activity named by the activity property (MainActivity by default), clicks each view whose id
 * name the click property lists, and prints the window's view tree, then the latest dialog's tree
 * if that dialog is showing.
 */
package org.tornevex;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.tornevex.settings.Prefs;

import wikistandin.WikiStandIn;

/**
 * Starts the app on Robolectric with the wiki stand-in, taps the views that -Dclick names, and
 * prints the screen as a view tree. Run: mvn -q test -Dtest=Launch [-Dactivity=...] [-Dclick=...]
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test
  public void launch() throws Exception {
    WikiStandIn wiki = WikiStandIn.start();
    Prefs.setWikiBaseUrl(RuntimeEnvironment.getApplication(), wiki.baseUrl());
    Class<? extends Activity> type = Class.forName(System.getProperty("activity",
        "org.tornevex.main.MainActivity")).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(type).setup().get();
    // A condition that is already true makes Ui.until run one 20 ms slice of the main looper and
    // return.
    Ui.until(() -> true);
    // Splitting an empty property gives one empty string, which the isEmpty check skips, as it
    // does blank entries between commas.
    for (String id : System.getProperty("click", "").split(",")) {
      if (!id.isEmpty()) {
        // getIdentifier resolves the name at run time and gives 0 for a name that is not an id in
        // the app's package.
        Ui.click(activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName())));
        Ui.until(() -> true);
      }
    }
    // The pause lets work on other threads finish, and the last looper pass then runs what they
    // posted.
    Thread.sleep(500);
    Ui.until(() -> true);
    print(activity.getWindow().getDecorView(), "");
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      print(dialog.getWindow().getDecorView(), "");
    }
    wiki.stop();
  }

  private static void print(View view, String indent) {
    // Ids below 0x01000000, such as NO_ID and ids from View.generateViewId, have no resource name,
    // so none is printed.
    String id = view.getId() < 0x01000000 ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
    String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
    String shown = view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " (gone)" : " (invisible)";
    System.out.println(indent + view.getClass().getSimpleName() + id + text + shown);
    // Children of a hidden group are not printed, so a gone subtree shows as one line.
    if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        print(group.getChildAt(i), indent + "  ");
      }
    }
  }
}
