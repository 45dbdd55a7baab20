/*
 * Shows every reading list as a row and refreshes them on each resume and on pull-to-refresh, so
 * changes made in a single list's screen appear on return. Row taps open that list's screen on the
 * back stack. Rename and delete go through change, which hands the write to Background.run and
 * reloads. An onboarding card stays visible until dismissed, and the dismissal is stored in
 * preferences.
 */
package org.tornevex.readinglist;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;
import java.util.function.Consumer;

import org.tornevex.R;
import org.tornevex.database.AppDatabase;
import org.tornevex.settings.Prefs;
import org.tornevex.util.Background;
import org.tornevex.util.BoundFragment;
import org.tornevex.views.MessageCardView;
import org.tornevex.views.SearchEmptyView;

public class ReadingListsFragment extends BoundFragment implements ReadingListItemView.Callback {
  ViewGroup contentContainer;
  RecyclerView readingListView;
  ViewGroup emptyContainer;
  TextView emptyTitle;
  TextView emptyMessage;
  SearchEmptyView searchEmptyView;
  MessageCardView onboardingView;
  SwipeRefreshLayout swipeRefreshLayout;

  public ReadingListsFragment() {
    super(R.layout.fragment_reading_lists);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    onboardingView.setMessage(getString(R.string.reading_lists_onboarding));
    // The card shows only while the dismissed flag is false or absent.
    onboardingView.setVisibility(Prefs.get(requireContext())
        .getBoolean(Prefs.READING_LISTS_ONBOARDING_DISMISSED, false) ? View.GONE : View.VISIBLE);
    onboardingView.setDismissListener(v -> {
      Prefs.get(requireContext()).edit().putBoolean(Prefs.READING_LISTS_ONBOARDING_DISMISSED, true).apply();
      onboardingView.setVisibility(View.GONE);
    });
    swipeRefreshLayout.setOnRefreshListener(this::load);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Loading here rather than in onViewCreated also covers returning from a list's screen.
    load();
  }

  @Override
  public void onClick(ReadingList readingList) {
    // Added to the back stack so back returns here, where onResume reloads.
    requireActivity().getSupportFragmentManager().beginTransaction()
        .replace(R.id.fragment_container, ReadingListFragment.newInstance(readingList.id))
        .addToBackStack(null).commit();
  }

  @Override
  public void onRename(ReadingList readingList) {
    askTitle(requireContext(), R.string.reading_list_rename, readingList.title,
        title -> change(db -> db.renameList(readingList.id, title)));
  }

  /** Asks for a list's title, starting from the given one. */
  static void askTitle(Context context, @StringRes int question, String title, Consumer<String> onTitle) {
    EditText input = new EditText(context);
    input.setText(title);
    new AlertDialog.Builder(context).setTitle(question).setView(input)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> onTitle.accept(input.getText().toString()))
        .setNegativeButton(android.R.string.cancel, null).show();
  }

  @Override
  public void onDelete(ReadingList readingList) {
    // Offered only for non-default lists by the row's menu.
    change(db -> db.deleteList(readingList.id));
  }

  // Writes to the store off the main thread, then shows the lists again.
  private void change(Consumer<AppDatabase> write) {
    AppDatabase db = AppDatabase.get(requireContext());
    Background.run(() -> write.accept(db));
    load();
  }

  private void load() {
    Background.run(AppDatabase.get(requireContext())::getLists, this::show);
  }

  private void show(List<ReadingList> lists) {
    // Skips a load that finishes after the view is destroyed.
    if (getView() == null) {
      return;
    }
    swipeRefreshLayout.setRefreshing(false);
    // The empty state shows when no list has any pages, including when there are no lists at all,
    // since allMatch is true on an empty stream.
    emptyContainer.setVisibility(lists.stream().allMatch(list -> list.pages.isEmpty()) ? View.VISIBLE : View.GONE);
    // A fresh adapter over this snapshot replaces the old one on each load.
    readingListView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
      @NonNull
      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View row = new ReadingListItemView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(row) {
        };
      }

      @Override
      public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ReadingListItemView row = (ReadingListItemView) holder.itemView;
        row.setReadingList(lists.get(position));
        // Each row reports back to this fragment.
        row.setCallback(ReadingListsFragment.this);
      }

      @Override
      public int getItemCount() {
        return lists.size();
      }
    });
  }
}
