package org.tornevex.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.List;

import org.tornevex.R;
import org.tornevex.database.AppDatabase;
import org.tornevex.page.Pages;
import org.tornevex.util.Background;
import org.tornevex.util.TextListAdapter;
import org.tornevex.views.SearchEmptyView;

/** The visited pages, newest first; a tap opens one again. */
public class HistoryFragment extends Fragment {
    RecyclerView historyList;
    View historyEmptyView;
    SearchEmptyView searchEmptyView;

    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_history, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        load();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void load() {
        Background.run(AppDatabase.get(requireContext())::getHistory, this::show);
    }

    private void show(List<String> titles) {
        if (getView() == null) {
            return;
        }
        historyEmptyView.setVisibility(titles.isEmpty() ? View.VISIBLE : View.GONE);
        historyList.setAdapter(new TextListAdapter<>(titles, title -> title, title -> {
            Pages.open(requireContext(), title);
            load();
        }, null));
    }
}
