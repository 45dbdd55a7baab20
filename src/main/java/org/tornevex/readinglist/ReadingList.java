/*
 * Immutable snapshot of one reading list: its id, title, description, whether it is the default
 * list, and its pages.
 */
package org.tornevex.readinglist;

import java.util.List;

public class ReadingList {
  public final long id;
  public final String title;
  public final String description;
  public final boolean isDefault;
  public final List<ReadingListPage> pages;

  public ReadingList(long id, String title, String description, boolean isDefault, List<ReadingListPage> pages) {
    this.id = id;
    this.title = title;
    this.description = description;
    this.isDefault = isDefault;
    // Keeps the given list itself; no copy is made.
    this.pages = pages;
  }
}
