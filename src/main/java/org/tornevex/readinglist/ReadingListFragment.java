/*
 * Shows one reading list, picked by the id in the fragment arguments. Each load fetches all lists
 * in the background and splits them into this list and the others; the others feed the move and
 * add chooser. A row's action sheet routes every choice through closeActions, which yields the
 * page the sheet was opened for. It then goes through change, which hands the write to
 * Background.run and reloads. Pages marked with select stay highlighted across reloads.
 */
package org.tornevex.readinglist;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import org.tornevex.R;
import org.tornevex.database.AppDatabase;
import org.tornevex.page.Pages;
import org.tornevex.util.Background;
import org.tornevex.util.BoundFragment;
import org.tornevex.util.TextListAdapter;
import org.tornevex.views.SearchEmptyView;

public class ReadingListFragment extends BoundFragment implements ReadingListItemActionsView.Callback {
  private static final String LIST_ID = "listId";

  Toolbar toolbar;
  CollapsingToolbarLayout toolBarLayout;
  AppBarLayout appBarLayout;
  ReadingListHeaderView headerImageView;
  RecyclerView recyclerView;
  TextView emptyView;
  SearchEmptyView searchEmptyView;
  SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Ids of pages marked through the action sheet. The set is never cleared, so marks survive each
   * reload and rebind.
   */
  private final Set<Long> selected = new HashSet<>();
  private ReadingList readingList;
  /**
   * Rebuilt on every show in the order of the loaded lists; the chooser's item indexes map into
   * it.
   */
  private final List<ReadingList> otherLists = new ArrayList<>();
  private BottomSheetDialog actionsSheet;
  /**
   * The sheet and page of the latest showActions; closeActions relies on them being set.
   */
  private ReadingListPage actionsPage;

  public ReadingListFragment() {
    super(R.layout.fragment_reading_list);
  }

  public static ReadingListFragment newInstance(long listId) {
    ReadingListFragment fragment = new ReadingListFragment();
    Bundle args = new Bundle();
    args.putLong(LIST_ID, listId);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    swipeRefreshLayout.setOnRefreshListener(this::load);
    load();
  }

  private void load() {
    Background.run(AppDatabase.get(requireContext())::getLists, this::show);
  }

  private void show(List<ReadingList> lists) {
    // Results that arrive after the view is gone are dropped.
    if (getView() == null) {
      return;
    }
    swipeRefreshLayout.setRefreshing(false);
    otherLists.clear();
    for (ReadingList list : lists) {
      // Lists that don't match the argument id become the move and add targets.
      if (list.id == requireArguments().getLong(LIST_ID)) {
        readingList = list;
      } else {
        otherLists.add(list);
      }
    }
    toolBarLayout.setTitle(readingList.title);
    headerImageView.setPageCount(readingList.pages.size());
    emptyView.setVisibility(readingList.pages.isEmpty() ? View.VISIBLE : View.GONE);
    // The adapter is given open-page and show-actions handlers. Rows are activated when their page
    // id is in selected.
    recyclerView.setAdapter(new TextListAdapter<ReadingListPage>(readingList.pages, page -> page.title,
        page -> Pages.open(requireContext(), page.title), this::showActions) {
      @Override
      public void onBindViewHolder(@NonNull Holder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.itemView.setActivated(selected.contains(readingList.pages.get(position).id));
      }
    });
  }

  private void showActions(ReadingListPage page) {
    ReadingListItemActionsView view = new ReadingListItemActionsView(requireContext());
    view.setState(page.title, readingList.title, page.offline, this);
    actionsPage = page;
    actionsSheet = new BottomSheetDialog(requireContext());
    actionsSheet.setContentView(view);
    actionsSheet.show();
  }

  // Closes the actions sheet and returns the page that it was for.
  private ReadingListPage closeActions() {
    actionsSheet.dismiss();
    return actionsPage;
  }

  @Override
  public void onToggleOffline() {
    ReadingListPage page = closeActions();
    // Writes the inverse of the flag as loaded: a page loaded with offline true is set to false.
    change(db -> db.setOffline(page.id, !page.offline));
  }

  @Override
  public void onShare() {
    Pages.share(requireContext(), closeActions().title);
  }

  @Override
  public void onAddToOther() {
    ReadingListPage page = closeActions();
    // Adding copies the page by title into the target list, while moving uses the page id.
    chooseOtherList((db, listId) -> db.addPage(listId, page.title));
  }

  @Override
  public void onMoveToOther() {
    ReadingListPage page = closeActions();
    chooseOtherList((db, listId) -> db.movePage(page.id, listId));
  }

  @Override
  public void onSelect() {
    selected.add(closeActions().id);
    // Rebinds all rows so the new mark shows as an activated row.
    recyclerView.getAdapter().notifyDataSetChanged();
  }

  @Override
  public void onRemove() {
    ReadingListPage page = closeActions();
    change(db -> db.removePage(page.id));
  }

  // Writes to the store off the main thread, then shows the list again.
  private void change(Consumer<AppDatabase> write) {
    AppDatabase db = AppDatabase.get(requireContext());
    Background.run(() -> write.accept(db));
    load();
  }

  // Writes the page to another list, chosen or new.
  private void chooseOtherList(BiConsumer<AppDatabase, Long> write) {
    // One slot per other list plus a final new-list entry. With two other lists, items 0 and 1 are
    // those lists and item 2 asks for a title.
    String[] titles = new String[otherLists.size() + 1];
    for (int i = 0; i < otherLists.size(); i++) {
      titles[i] = otherLists.get(i).title;
    }
    titles[otherLists.size()] = getString(R.string.reading_list_new);
    new AlertDialog.Builder(requireContext()).setTitle(R.string.reading_list_choose)
        .setItems(titles, (dialog, which) -> {
          if (which < otherLists.size()) {
            long listId = otherLists.get(which).id;
            change(db -> write.accept(db, listId));
          } else {
            ReadingListsFragment.askTitle(requireContext(), R.string.reading_list_new, "",
                title -> change(db -> write.accept(db, db.createList(title, ""))));
          }
        }).show();
  }
}
