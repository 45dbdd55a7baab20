/*
 * Shows the other-language versions of the page named by EXTRA_TITLE, fetched through WikiClient
 * with a langlinks query on a background task. Only one of the progress, error, empty and list
 * views is visible at a time, and the error view's retry runs load again. Picking an entry returns
 * RESULT_OK with its language code in EXTRA_LANG and its title in that language in EXTRA_TITLE,
 * the same key the caller used for input.
 */
package org.tornevex.language;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.tornevex.R;
import org.tornevex.dataclient.WikiClient;
import org.tornevex.util.Background;
import org.tornevex.util.TextListAdapter;
import org.tornevex.util.Views;
import org.tornevex.views.SearchEmptyView;
import org.tornevex.views.WikiErrorView;

public class LangLinksActivity extends AppCompatActivity {
  public static final String EXTRA_TITLE = "title";
  public static final String EXTRA_LANG = "lang";

  View langLinksProgress;
  WikiErrorView langLinksError;
  SearchEmptyView langLinksEmpty;
  RecyclerView langLinksList;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_langlinks);
    ButterKnife.bind(this);
    langLinksError.setRetryClickListener(v -> load());
    load();
  }

  private void load() {
    show(langLinksProgress);
    // Built on the calling thread, where the activity is at hand. Only the request itself runs in
    // the background.
    WikiClient client = new WikiClient(this);
    String title = getIntent().getStringExtra(EXTRA_TITLE);
    Background.run(() -> {
      // Only the first entry under pages is read, since one title is asked for. A page without
      // other languages has no langlinks key, so optJSONArray gives null.
      JSONArray links = client.get("action", "query", "prop", "langlinks", "titles", title)
          .getJSONObject("query").getJSONArray("pages").getJSONObject(0).optJSONArray("langlinks");
      List<JSONObject> found = new ArrayList<>();
      // The null check in the loop condition turns a missing array into an empty list, which leads
      // to the empty view.
      for (int i = 0; links != null && i < links.length(); i++) {
        found.add(links.getJSONObject(i));
      }
      return found;
    }, links -> {
      langLinksList.setAdapter(new TextListAdapter<>(links,
          link -> link.optString("lang") + ": " + link.optString("title"), link -> {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_LANG, link.optString("lang"))
                .putExtra(EXTRA_TITLE, link.optString("title")));
            finish();
          }, null));
      show(links.isEmpty() ? langLinksEmpty : langLinksList);
    }, caught -> {
      langLinksError.setError(caught);
      show(langLinksError);
    });
  }

  private void show(View state) {
    Views.showOnly(state, langLinksProgress, langLinksError, langLinksEmpty, langLinksList);
  }
}
