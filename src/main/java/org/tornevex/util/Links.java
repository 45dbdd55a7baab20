/*
 * Opens a URL in whichever app handles viewing it.
 */
package org.tornevex.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class Links {
  private Links() {
  }

  public static void open(Context context, String url) {
    // If no app can handle the URL, startActivity throws ActivityNotFoundException.
    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
  }
}
