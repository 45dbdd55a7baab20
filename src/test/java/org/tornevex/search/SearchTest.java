/*
 * Robolectric tests of search, the languages list and history, run with the Ui.Wiki rule serving
 * the wiki that queries reach. Each test hosts a fresh SearchFragment, types or submits queries,
 * and waits until the results, suggestion, error or recent-search views reach the expected state.
 * Started activities and returned results are checked through the activity's shadow. showsRows
 * compares a RecyclerView's rows with the expected titles.
 */
package org.tornevex.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.tornevex.R;
import org.tornevex.Ui;
import org.tornevex.database.AppDatabase;
import org.tornevex.history.HistoryFragment;
import org.tornevex.language.LanguagesListActivity;
import org.tornevex.settings.Prefs;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
  @Rule
  public final Ui.Wiki wiki = new Ui.Wiki();
  private final AppDatabase db = AppDatabase.get(RuntimeEnvironment.getApplication());
  private SearchFragment fragment;
  private AppCompatActivity activity;

  @Before
  public void open() {
    fragment = new SearchFragment();
    activity = Ui.host(fragment);
  }

  @Test
  public void typingListsTheMatchingTitles() throws Exception {
    fragment.setQuery("apple");
    // Titles match on any part, ignoring case, so apple also finds Pineapple. When there are
    // results, the suggestion stays hidden.
    showsRows(fragment.results.searchResultsList, "Apple", "Apple pie", "Pineapple");
    assertEquals(View.GONE, fragment.results.searchSuggestion.getVisibility());
    assertEquals(View.GONE, fragment.progressBar.getVisibility());
  }

  @Test
  public void noMatchSuggestsATitleAndTheSuggestionSearches() throws Exception {
    fragment.setQuery("chery");
    // chery matches no title, so the answer carries a suggestion shown as a question. Tapping it
    // puts Cherry into the search view and searches for it.
    Ui.until(() -> fragment.results.searchSuggestion.getVisibility() == View.VISIBLE);
    assertEquals("Did you mean Cherry?", fragment.results.searchSuggestion.getText().toString());
    Ui.click(fragment.results.searchSuggestion);
    showsRows(fragment.results.searchResultsList, "Cherry");
    assertEquals("Cherry", fragment.searchView.getQuery().toString());
  }

  @Test
  public void aFailedSearchShowsTheErrorAndRetrySearchesAgain() throws Exception {
    String url = Prefs.getWikiBaseUrl(activity);
    // Port 1 on this machine is not expected to answer, so the search fails. The real base URL is
    // restored before the retry so that the second request succeeds.
    Prefs.setWikiBaseUrl(activity, "http://localhost:1");
    fragment.setQuery("cherry");
    Ui.until(() -> fragment.results.searchErrorView.getVisibility() == View.VISIBLE);
    Prefs.setWikiBaseUrl(activity, url);
    Ui.click(fragment.results.searchErrorView.findViewById(R.id.view_wiki_error_button));
    showsRows(fragment.results.searchResultsList, "Cherry");
  }

  @Test
  public void submittedQueriesAreRecentNewestFirstUntilDeleted() throws Exception {
    // Submitting records each query as a recent search. The empty query that follows shows the
    // recent list instead of results, newest first.
    fragment.searchView.setQuery("apple", true);
    fragment.searchView.setQuery("cherry", true);
    fragment.setQuery("");
    Ui.until(() -> fragment.recent.recentSearchesList.getCount() == 2);
    assertEquals("cherry", fragment.recent.recentSearchesList.getItemAtPosition(0));
    assertEquals("apple", fragment.recent.recentSearchesList.getItemAtPosition(1));
    Ui.click(fragment.recent.deleteButton);
    // The delete button asks for confirmation first. The positive button clears the stored
    // searches, after which the empty view shows.
    Ui.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
    Ui.until(() -> fragment.recent.searchEmptyView.getVisibility() == View.VISIBLE);
    assertTrue(db.getRecentSearches().isEmpty());
  }

  @Test
  public void bothLanguageButtonsOpenTheListAndTheChosenCodeIsSearched() {
    Ui.click(fragment.recent.addLanguagesButton);
    assertEquals(LanguagesListActivity.class.getName(),
        shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
    Ui.click(fragment.langButtonContainer);
    Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
    shadowOf(activity).receiveResult(request, Activity.RESULT_OK,
        new Intent().putExtra(LanguagesListActivity.LANGUAGE_CODE, "de"));
    assertEquals("de", fragment.langButton.getText().toString());
    assertEquals("de", Prefs.getSearchLanguage(activity));
  }

  @Test
  public void theLanguagesListReturnsTheTappedCode() throws Exception {
    LanguagesListActivity languages = Robolectric.setupActivity(LanguagesListActivity.class);
    RecyclerView list = languages.findViewById(R.id.languages_list_recycler);
    // The languages appear in this fixed order, so child 3 is Français and it returns fr.
    showsRows(list, "English", "Deutsch", "Español", "Français");
    Ui.click(list.getChildAt(3));
    assertTrue(languages.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(languages).getResultCode());
    assertEquals("fr", shadowOf(languages).getResultIntent().getStringExtra(LanguagesListActivity.LANGUAGE_CODE));
  }

  @Test
  public void aResultsPreviewReadsAndShares() throws Exception {
    fragment.setQuery("banana");
    showsRows(fragment.results.searchResultsList, "Banana");
    // Tapping a result opens a link preview. Its primary button opens the base URL plus /wiki/ and
    // the title; its tertiary button shares the page.
    preview(R.id.link_preview_primary_button);
    Intent read = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, read.getAction());
    assertEquals(Prefs.getWikiBaseUrl(activity) + "/wiki/Banana", read.getDataString());
    preview(R.id.link_preview_tertiary_button);
    assertEquals(Intent.ACTION_SEND, shadowOf(activity).getNextStartedActivity().getAction());
  }

  @Test
  public void historyListsVisitsNewestFirstAndOpensThemAgain() throws Exception {
    HistoryFragment empty = new HistoryFragment();
    Ui.host(empty);
    // A history fragment hosted with no visits shows its empty container. Visits are added before
    // a second fragment is hosted, so the second one lists both.
    Ui.until(() -> empty.getView().findViewById(R.id.history_empty_container).getVisibility() == View.VISIBLE);
    db.addHistory("Apple");
    db.addHistory("Banana");
    HistoryFragment history = new HistoryFragment();
    AppCompatActivity host = Ui.host(history);
    RecyclerView list = history.getView().findViewById(R.id.history_list);
    showsRows(list, "Banana", "Apple");
    Ui.click(list.getChildAt(1));
    assertTrue(shadowOf(host).getNextStartedActivity().getDataString().endsWith("/wiki/Apple"));
    // Opening Apple records a new visit, moving it ahead of Banana.
    showsRows(list, "Apple", "Banana");
  }

  private void preview(int button) {
    Ui.click(fragment.results.searchResultsList.getChildAt(0));
    Ui.click(ShadowDialog.getLatestDialog().findViewById(button));
  }

  /**
   * Passes once the rows, read as TextViews, equal the titles in both count and order. A row that
   * is not a TextView would throw a cast error.
   */
  private static void showsRows(RecyclerView list, String... titles) throws InterruptedException {
    Ui.until(() -> {
      String[] shown = new String[list.getChildCount()];
      for (int i = 0; i < shown.length; i++) {
        shown[i] = ((TextView) list.getChildAt(i)).getText().toString();
      }
      return Arrays.equals(titles, shown);
    });
  }
}
