/*
 * Builds a page address from the configured wiki base and reuses it for both opening and sharing,
 * so the two always agree.
 */
package org.tornevex.page;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.tornevex.database.AppDatabase;
import org.tornevex.settings.Prefs;
import org.tornevex.util.Background;
import org.tornevex.util.Links;

/** A wiki page by its title: its address, opening it (recorded in history), sharing it. */
public final class Pages {
  private Pages() {
  }

  public static String url(Context context, String title) {
    // Spaces become underscores and the rest is percent-encoded except colons, so "Help:New York"
    // gives base + "/wiki/Help:New_York".
    return Prefs.getWikiBaseUrl(context) + "/wiki/" + Uri.encode(title.replace(' ', '_'), ":");
  }

  public static void open(Context context, String title) {
    Links.open(context, url(context, title));
    AppDatabase db = AppDatabase.get(context);
    // The database handle is taken on the calling thread; only the history insert is handed to
    // Background.run.
    Background.run(() -> db.addHistory(title));
  }

  public static void share(Context context, String title) {
    context.startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, title).putExtra(Intent.EXTRA_TEXT, url(context, title)));
  }
}
