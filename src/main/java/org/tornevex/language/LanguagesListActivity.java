/*
 * Lets the user pick a language from two parallel resource arrays, codes and display names. It
 * returns the chosen code under LANGUAGE_CODE with RESULT_OK. Nothing loads, so the progress bar
 * is hidden at once.
 */
package org.tornevex.language;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import java.util.Arrays;
import java.util.List;

import org.tornevex.R;
import org.tornevex.util.TextListAdapter;
import org.tornevex.views.SearchEmptyView;

public class LanguagesListActivity extends AppCompatActivity {
  public static final String LANGUAGE_CODE = "languageCode";

  View progressBar;
  SearchEmptyView emptyView;
  RecyclerView recyclerView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_languages_list);
    ButterKnife.bind(this);
    List<String> codes = Arrays.asList(getResources().getStringArray(R.array.language_codes));
    String[] names = getResources().getStringArray(R.array.language_names);
    progressBar.setVisibility(View.GONE);
    emptyView.setVisibility(codes.isEmpty() ? View.VISIBLE : View.GONE);
    // A name is found through its code's position, so the two arrays must match in length and
    // order. The code at index 3 shows names[3]. A duplicated code would show the name at its
    // first position.
    recyclerView.setAdapter(new TextListAdapter<>(codes, code -> names[codes.indexOf(code)], code -> {
      setResult(RESULT_OK, new Intent().putExtra(LANGUAGE_CODE, code));
      finish();
    }, null));
  }
}
