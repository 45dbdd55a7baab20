/*
 * Keeps the app's local SQLite data in four tables: reading lists, the pages in each list, visited
 * page titles and recent search queries. One helper is shared through get, and onCreate builds the
 * schema once and seeds a single default list. Reading lists load with their pages nested inside
 * them. History and searches are title logs in which re-adding a title moves it to the newest
 * place, and the row id gives that order. The default list is marked by is_default, and deleteList
 * skips it.
 */
package org.tornevex.database;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import org.tornevex.R;
import org.tornevex.readinglist.ReadingList;
import org.tornevex.readinglist.ReadingListPage;

/** The store on the device: reading lists, their pages, visited pages and recent searches. */
public class AppDatabase extends SQLiteOpenHelper {
  /**
   * The shared helper, only read or replaced inside the synchronized get.
   */
  private static AppDatabase instance;

  private final Context context;

  public static synchronized AppDatabase get(Context context) {
    Context app = context.getApplicationContext();
    // The helper is keyed on the application context, so callers passing different activities
    // still share one instance. It is rebuilt only if that context changes.
    if (instance == null || instance.context != app) {
      instance = new AppDatabase(app);
    }
    return instance;
  }

  private AppDatabase(Context context) {
    // Schema version 1. Raising it makes SQLite call onUpgrade, which changes nothing here.
    super(context, "app.db", null, 1);
    this.context = context;
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    db.execSQL("CREATE TABLE lists (id INTEGER PRIMARY KEY, title TEXT NOT NULL, description TEXT,"
        + " is_default INTEGER NOT NULL DEFAULT 0)");
    db.execSQL("CREATE TABLE pages (id INTEGER PRIMARY KEY, list_id INTEGER NOT NULL, title TEXT NOT NULL,"
        + " offline INTEGER NOT NULL DEFAULT 0)");
    db.execSQL("CREATE TABLE history (id INTEGER PRIMARY KEY, title TEXT NOT NULL)");
    db.execSQL("CREATE TABLE recent_searches (id INTEGER PRIMARY KEY, title TEXT NOT NULL)");
    // Seeds the one row with is_default = 1. Its title and description come from string resources
    // as they are when the database is first created.
    db.execSQL("INSERT INTO lists (title, description, is_default) VALUES (?, ?, 1)", new Object[]{
        context.getString(R.string.reading_list_default_title),
        context.getString(R.string.reading_list_default_description)});
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  }

  /** All lists with their pages, the default list first. */
  public List<ReadingList> getLists() {
    List<ReadingList> lists = new ArrayList<>();
    try (Cursor cursor = getReadableDatabase().rawQuery(
        "SELECT id, title, description, is_default FROM lists ORDER BY is_default DESC, id", null)) {
      while (cursor.moveToNext()) {
        // getPages runs one more query per list while this cursor is still open.
        lists.add(new ReadingList(cursor.getLong(0), cursor.getString(1), cursor.getString(2),
            cursor.getInt(3) == 1, getPages(cursor.getLong(0))));
      }
    }
    return lists;
  }

  private List<ReadingListPage> getPages(long listId) {
    List<ReadingListPage> pages = new ArrayList<>();
    try (Cursor cursor = getReadableDatabase().rawQuery(
        "SELECT id, title, offline FROM pages WHERE list_id = ? ORDER BY id", new String[]{String.valueOf(listId)})) {
      while (cursor.moveToNext()) {
        pages.add(new ReadingListPage(cursor.getLong(0), cursor.getString(1), cursor.getInt(2) == 1));
      }
    }
    return pages;
  }

  public long defaultListId() {
    // longForQuery reads the first column of the first row and throws if there is none. This
    // relies on onCreate seeding a default list and on deleteList never removing it.
    return DatabaseUtils.longForQuery(getReadableDatabase(), "SELECT id FROM lists WHERE is_default = 1", null);
  }

  /** Creates the list and returns its id. */
  public long createList(String title, String description) {
    try (SQLiteStatement insert = getWritableDatabase().compileStatement("INSERT INTO lists (title, description) VALUES (?, ?)")) {
      insert.bindAllArgsAsStrings(new String[]{title, description});
      // executeInsert returns the new rowid, which is the id because an INTEGER PRIMARY KEY column
      // aliases the rowid.
      return insert.executeInsert();
    }
  }

  public void renameList(long listId, String title) {
    getWritableDatabase().execSQL("UPDATE lists SET title = ? WHERE id = ?", new Object[]{title, listId});
  }

  /** Deletes the list and its pages; the default list stays. */
  public void deleteList(long listId) {
    SQLiteDatabase db = getWritableDatabase();
    // Pages go first, through a subquery that matches only a non-default list. Once the list row
    // is deleted the subquery matches nothing, so this order matters, and the default list's pages
    // stay.
    db.execSQL("DELETE FROM pages WHERE list_id IN (SELECT id FROM lists WHERE id = ? AND is_default = 0)",
        new Object[]{listId});
    db.execSQL("DELETE FROM lists WHERE id = ? AND is_default = 0", new Object[]{listId});
  }

  /** Adds the page to the list, unless the list holds it already. */
  public void addPage(long listId, String title) {
    // INSERT ... SELECT ... WHERE NOT EXISTS makes a repeated add a no-op within one list. The
    // same title can still sit in other lists. listId and title are bound twice because each ?
    // takes its own argument.
    getWritableDatabase().execSQL("INSERT INTO pages (list_id, title) SELECT ?, ?"
        + " WHERE NOT EXISTS (SELECT 1 FROM pages WHERE list_id = ? AND title = ?)",
        new Object[]{listId, title, listId, title});
  }

  public void movePage(long pageId, long listId) {
    // Only list_id changes, so the page keeps its id, and with it its place in the ordering and
    // its offline flag.
    getWritableDatabase().execSQL("UPDATE pages SET list_id = ? WHERE id = ?", new Object[]{listId, pageId});
  }

  public void removePage(long pageId) {
    getWritableDatabase().execSQL("DELETE FROM pages WHERE id = ?", new Object[]{pageId});
  }

  public void setOffline(long pageId, boolean offline) {
    // Stored as 1 or 0, and getPages reads 1 as true.
    getWritableDatabase().execSQL("UPDATE pages SET offline = ? WHERE id = ?", new Object[]{offline ? 1 : 0, pageId});
  }

  /** A page visited again moves to the newest place. */
  public void addHistory(String title) {
    addNewest("history", title);
  }

  public List<String> getHistory() {
    return newestFirst("history");
  }

  public void addRecentSearch(String query) {
    addNewest("recent_searches", query);
  }

  public List<String> getRecentSearches() {
    return newestFirst("recent_searches");
  }

  public void clearRecentSearches() {
    getWritableDatabase().execSQL("DELETE FROM recent_searches");
  }

  // Adds the title to the table as its newest row, dropping an older row with the same title.
  private void addNewest(String table, String title) {
    SQLiteDatabase db = getWritableDatabase();
    // Deleting and then inserting gives the title a new, higher id. With history A(1), B(2),
    // re-adding A leaves B(2), A(3), which newestFirst returns as A, B. The table name is joined
    // into the SQL, and it is only ever one of the two fixed names used in this class.
    db.execSQL("DELETE FROM " + table + " WHERE title = ?", new Object[]{title});
    db.execSQL("INSERT INTO " + table + " (title) VALUES (?)", new Object[]{title});
  }

  private List<String> newestFirst(String table) {
    List<String> titles = new ArrayList<>();
    // Highest id first, which is the most recently added title.
    try (Cursor cursor = getReadableDatabase().rawQuery("SELECT title FROM " + table + " ORDER BY id DESC", null)) {
      while (cursor.moveToNext()) {
        titles.add(cursor.getString(0));
      }
    }
    return titles;
  }
}
