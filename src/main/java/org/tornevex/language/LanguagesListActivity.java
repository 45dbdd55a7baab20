package org.tornevex.language;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import org.tornevex.R;
import org.tornevex.util.TextListAdapter;
import org.tornevex.views.SearchEmptyView;

/** Lists the languages; the one tapped is returned as its code. */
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
        String[] codes = getResources().getStringArray(R.array.language_codes);
        String[] names = getResources().getStringArray(R.array.language_names);
        List<Integer> languages = new ArrayList<>();
        for (int i = 0; i < codes.length; i++) {
            languages.add(i);
        }
        progressBar.setVisibility(View.GONE);
        emptyView.setVisibility(languages.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setAdapter(new TextListAdapter<>(languages, i -> names[i], i -> {
            setResult(RESULT_OK, new Intent().putExtra(LANGUAGE_CODE, codes[i]));
            finish();
        }, null));
    }
}
