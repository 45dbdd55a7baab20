/*
 * Answers the app's wiki API calls from an HTTP server bound to this machine, over the pages and
 * users in stubs/wiki-data.json. Requests are handled one at a time under one lock. Search returns
 * titles only, and adds a suggestion by fewest edits when no title matches. New accounts, sessions
 * and read flags exist only in memory.
 */
package wikistandin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A stand-in for the wiki's web API, which can't be had here: a small HTTP server on this machine
 * that answers the calls the app makes, over the pages and users in stubs/wiki-data.json. Sign-in
 * is plain: no tokens or captcha; a session is a cookie. Accounts and read flags live in memory.
 */
public class WikiStandIn {
  private static final String WIKI = "https://wiki.tornevex.org/wiki/";

  private final HttpServer server;
  private final JSONArray pages;
  private final Map<String, JSONObject> users = new LinkedHashMap<>();
  private final Map<String, String> sessions = new HashMap<>();
  private int nextId = 1000;

  /** Starts it on a free port of this machine. */
  public static WikiStandIn start() throws IOException, JSONException {
    return new WikiStandIn();
  }

  private WikiStandIn() throws IOException, JSONException {
    JSONObject json = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/wiki-data.json")), StandardCharsets.UTF_8));
    pages = json.getJSONArray("pages");
    JSONArray list = json.getJSONArray("users");
    for (int i = 0; i < list.length(); i++) {
      users.put(list.getJSONObject(i).getString("name"), list.getJSONObject(i));
    }
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/w/api.php", this::handle);
    server.start();
  }

  public String baseUrl() {
    return "http://localhost:" + server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

  private synchronized void handle(HttpExchange exchange) throws IOException {
    Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
    if ("POST".equals(exchange.getRequestMethod())) {
      params.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
    }
    String cookie = exchange.getRequestHeaders().getFirst("Cookie");
    String user = cookie == null ? null : sessions.get(cookie.trim());
    byte[] body;
    try {
      body = answer(params, user, exchange).toString().getBytes(StandardCharsets.UTF_8);
    } catch (JSONException e) {
      throw new IOException(e);
    }
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(200, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  private JSONObject answer(Map<String, String> params, String user, HttpExchange exchange) throws JSONException {
    String action = params.getOrDefault("action", "");
    boolean notifications = "notifications".equals(params.get("meta")) || action.equals("echomarkread");
    if (notifications && user == null) {
      return error("login-required", "You must be logged in to see your notifications.");
    } else if (action.equals("query") && "search".equals(params.get("list"))) {
      return search(params.getOrDefault("srsearch", ""));
    } else if (action.equals("query") && "langlinks".equals(params.get("prop"))) {
      return langLinks(params.getOrDefault("titles", ""));
    } else if (action.equals("query") && notifications) {
      boolean read = "read".equals(params.get("notfilter"));
      JSONArray list = new JSONArray();
      JSONArray all = users.get(user).getJSONArray("notifications");
      for (int i = 0; i < all.length(); i++) {
        if (all.getJSONObject(i).getBoolean("read") == read) {
          list.put(all.getJSONObject(i));
        }
      }
      return new JSONObject().put("query", new JSONObject().put("notifications", new JSONObject().put("list", list)));
    } else if (notifications) {
      JSONArray all = users.get(user).getJSONArray("notifications");
      for (int i = 0; i < all.length(); i++) {
        String id = String.valueOf(all.getJSONObject(i).getInt("id"));
        if (id.equals(params.get("list")) || id.equals(params.get("unreadlist"))) {
          all.getJSONObject(i).put("read", id.equals(params.get("list")));
        }
      }
      return new JSONObject().put("query", new JSONObject().put("echomarkread", new JSONObject().put("result", "success")));
    } else if (action.equals("createaccount") || action.equals("clientlogin")) {
      // Sign-up and login take the username and password with no token, unlike the wiki's API,
      // which requires a token fetched beforehand. A pass maps a random session cookie to the
      // name, and notification calls made without that cookie get login-required.
      String message = action.equals("createaccount") ? createAccount(params) : logIn(params);
      JSONObject result = new JSONObject().put("status", message == null ? "PASS" : "FAIL");
      if (message == null) {
        String session = "session=" + UUID.randomUUID();
        sessions.put(session, params.get("username"));
        exchange.getResponseHeaders().add("Set-Cookie", session + "; Path=/; HttpOnly");
      } else {
        result.put("message", message);
      }
      return new JSONObject().put(action, result);
    }
    return error("badvalue", "Unrecognized request: " + action);
  }

  // Returns why the account can't be made, or null once it is made.
  private String createAccount(Map<String, String> params) throws JSONException {
    String name = params.getOrDefault("username", "");
    String password = params.getOrDefault("password", "");
    if (users.containsKey(name)) {
      return "Username entered already in use. Please choose a different name.";
    }
    JSONObject welcome = new JSONObject().put("id", nextId++).put("title", "Welcome, " + name + "!")
        .put("read", false).put("links", new JSONArray()
            .put(new JSONObject().put("label", "Help").put("url", WIKI + "Help:Contents")));
    users.put(name, new JSONObject().put("password", password).put("notifications", new JSONArray().put(welcome)));
    return null;
  }

  // Returns why the login fails, or null when it passes.
  private String logIn(Map<String, String> params) throws JSONException {
    JSONObject user = users.get(params.getOrDefault("username", ""));
    if (user == null || !user.getString("password").equals(params.get("password"))) {
      return "Incorrect username or password entered. Please try again.";
    }
    return null;
  }

  private JSONObject search(String query) throws JSONException {
    JSONArray results = new JSONArray();
    String suggestion = null;
    int fewestEdits = Integer.MAX_VALUE;
    for (int i = 0; i < pages.length(); i++) {
      String title = pages.getJSONObject(i).getString("title");
      if (title.toLowerCase().contains(query.toLowerCase())) {
        results.put(new JSONObject().put("title", title));
      }
      int edits = edits(query.toLowerCase(), title.toLowerCase());
      if (edits < fewestEdits) {
        fewestEdits = edits;
        suggestion = title;
      }
    }
    JSONObject result = new JSONObject().put("search", results);
    if (results.length() == 0) {
      result.put("searchinfo", new JSONObject().put("suggestion", suggestion));
    }
    return new JSONObject().put("query", result);
  }

  private JSONObject langLinks(String title) throws JSONException {
    JSONObject page = new JSONObject().put("title", title).put("missing", true);
    for (int i = 0; i < pages.length(); i++) {
      if (pages.getJSONObject(i).getString("title").equals(title)) {
        page = pages.getJSONObject(i);
      }
    }
    return new JSONObject().put("query", new JSONObject().put("pages", new JSONArray().put(page)));
  }

  // The fewest single-character insertions, deletions and substitutions that turn a into b.
  private static int edits(String a, String b) {
    int[] row = new int[b.length() + 1];
    for (int j = 0; j <= b.length(); j++) {
      row[j] = j;
    }
    for (int i = 1; i <= a.length(); i++) {
      int diagonal = row[0];
      row[0] = i;
      for (int j = 1; j <= b.length(); j++) {
        int above = row[j];
        row[j] = Math.min(Math.min(row[j] + 1, row[j - 1] + 1),
            diagonal + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1));
        diagonal = above;
      }
    }
    return row[b.length()];
  }

  private static JSONObject error(String code, String info) throws JSONException {
    return new JSONObject().put("error", new JSONObject().put("code", code).put("info", info));
  }

  private static Map<String, String> parse(String form) {
    Map<String, String> params = new HashMap<>();
    if (form != null && !form.isEmpty()) {
      for (String pair : form.split("&")) {
        String[] parts = pair.split("=", 2);
        params.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
            parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
      }
    }
    return params;
  }
}
