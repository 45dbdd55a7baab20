/*
 * Sends requests to the wiki's api.php under the base address kept in Prefs. Name and value
 * parameters are URL-encoded after format=json and sent either in the URL query (get) or as a form
 * body (post). The session cookie kept in Prefs goes with each request and is replaced whenever a
 * response sets a new one, which ties a login to the calls that follow it. Responses are parsed as
 * JSON, and an error object in them becomes an IOException.
 */
package org.tornevex.dataclient;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import org.json.JSONException;
import org.json.JSONObject;
import org.tornevex.settings.Prefs;

/** Calls the wiki's web API at the settings' address, off the main thread; API errors throw. */
public class WikiClient {
  private final Context context;

  public WikiClient(Context context) {
    // Keeps the application context, so a client made by an activity does not hold that activity.
    this.context = context.getApplicationContext();
  }

  /** Sends the parameters (name, value, name, value...) in the query. */
  public JSONObject get(String... params) throws IOException, JSONException {
    return call(false, params);
  }

  /** Sends the parameters as a form. */
  public JSONObject post(String... params) throws IOException, JSONException {
    return call(true, params);
  }

  private JSONObject call(boolean post, String... params) throws IOException, JSONException {
    // Parameters must come in pairs, because the loop reads params[i + 1]. ("action", "query",
    // "titles", "A B") gives format=json&action=query&titles=A+B. Only the values are encoded.
    StringBuilder form = new StringBuilder("format=json");
    for (int i = 0; i < params.length; i += 2) {
      form.append('&').append(params[i]).append('=')
          .append(URLEncoder.encode(params[i + 1], StandardCharsets.UTF_8.name()));
    }
    // For get the form rides in the query string. For post the URL stays bare and the form is
    // written to the body below.
    URL url = new URL(Prefs.getWikiBaseUrl(context) + "/w/api.php" + (post ? "" : "?" + form));
    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
    String cookie = Prefs.getSessionCookie(context);
    if (cookie != null) {
      connection.setRequestProperty("Cookie", cookie);
    }
    if (post) {
      connection.setDoOutput(true);
      connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
      try (OutputStream out = connection.getOutputStream()) {
        out.write(form.toString().getBytes(StandardCharsets.UTF_8));
      }
    }
    // getInputStream throws on HTTP error statuses, so those never reach the JSON parsing.
    try (InputStream in = connection.getInputStream()) {
      String session = connection.getHeaderField("Set-Cookie");
      if (session != null) {
        // Keeps only the name=value part before the first ';' and drops cookie attributes.
        Prefs.setSessionCookie(context, session.split(";")[0]);
      }
      // The \A delimiter makes the whole body a single token.
      JSONObject json = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
      JSONObject error = json.optJSONObject("error");
      if (error != null) {
        // The API's info text becomes the message that callers show in their error views.
        throw new IOException(error.optString("info"));
      }
      return json;
    } finally {
      connection.disconnect();
    }
  }
}
