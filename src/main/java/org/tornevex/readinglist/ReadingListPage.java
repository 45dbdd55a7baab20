/*
 * Immutable record of one page in a reading list: its id, its title and whether it is kept
 * offline.
 */
package org.tornevex.readinglist;

public class ReadingListPage {
  public final long id;
  public final String title;
  public final boolean offline;

  public ReadingListPage(long id, String title, boolean offline) {
    this.id = id;
    this.title = title;
    this.offline = offline;
  }
}
