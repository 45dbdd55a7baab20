/*
 * Static accessors over the private SharedPreferences file named "settings". Private keys are
 * reached only through the typed getters and setters below. Public keys are read and written
 * directly through get(), as the theme classes do. Every write uses apply(), which updates memory
 * at once and writes to disk later. The user name and the session cookie go together: setting the
 * name to null removes both.
 */
package org.tornevex.settings;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import org.tornevex.R;

/** The app's settings, kept in one SharedPreferences. */
public final class Prefs {
  /**
   * These four keys stay private; only the methods below touch them.
   */
  private static final String WIKI_BASE_URL = "wikiBaseUrl";
  private static final String USER_NAME = "userName";
  private static final String SESSION_COOKIE = "sessionCookie";
  private static final String SEARCH_LANGUAGE = "searchLanguage";
  /**
   * Public keys that other classes use directly through get().
   */
  public static final String READING_LISTS_ONBOARDING_DISMISSED = "readingListsOnboardingDismissed";
  public static final String ADD_TO_READING_LIST_ONBOARDING_SHOWN = "addToReadingListOnboardingShown";
  public static final String ONBOARDING_DONE = "onboardingDone";
  public static final String TEXT_SIZE_STEP = "textSizeStep";
  public static final String FONT_FAMILY = "fontFamily";
  public static final String THEME = "theme";
  public static final String DIM_IMAGES = "dimImages";
  public static final String MATCH_SYSTEM_THEME = "matchSystemTheme";

  private Prefs() {
  }

  /**
   * Every accessor goes through this one file, so all of them see the same values.
   */
  public static SharedPreferences get(Context context) {
    return context.getSharedPreferences("settings", Context.MODE_PRIVATE);
  }

  public static String getWikiBaseUrl(Context context) {
    // Falls back to the string resource until a URL has been stored.
    return get(context).getString(WIKI_BASE_URL, context.getString(R.string.wiki_base_url));
  }

  public static void setWikiBaseUrl(Context context, String url) {
    get(context).edit().putString(WIKI_BASE_URL, url).apply();
  }

  public static String getSearchLanguage(Context context) {
    // Falls back to the resource default until a language has been chosen in the language list.
    return get(context).getString(SEARCH_LANGUAGE, context.getString(R.string.search_language_default));
  }

  public static void setSearchLanguage(Context context, String code) {
    get(context).edit().putString(SEARCH_LANGUAGE, code).apply();
  }

  /** The logged-in user's name, or null when nobody is logged in. */
  @Nullable
  public static String getUserName(Context context) {
    return get(context).getString(USER_NAME, null);
  }

  /** Remembers the logged-in user; null logs out, forgetting the session too. */
  public static void setUserName(Context context, @Nullable String name) {
    // putString with a null value removes the key, which is how logging out clears the name.
    SharedPreferences.Editor editor = get(context).edit().putString(USER_NAME, name);
    if (name == null) {
      // The cookie removal rides in the same editor, so both changes land in one apply().
      editor.remove(SESSION_COOKIE);
    }
    editor.apply();
  }

  @Nullable
  public static String getSessionCookie(Context context) {
    return get(context).getString(SESSION_COOKIE, null);
  }

  public static void setSessionCookie(Context context, String cookie) {
    get(context).edit().putString(SESSION_COOKIE, cookie).apply();
  }
}
