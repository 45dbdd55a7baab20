/*
 * Main screen: a ViewPager2 with three pages, Search, Reading lists and History, tied to the tab
 * strip by TabLayoutMediator so tabs and swipes stay in step. LABELS fixes both the page count and
 * the tab titles, and its order must match the positions in createFragment. The More button opens
 * MenuNavTabDialog as a child dialog, which can call selectHistory back.
 */
package org.tornevex.main;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;

import org.tornevex.R;
import org.tornevex.history.HistoryFragment;
import org.tornevex.navtab.MenuNavTabDialog;
import org.tornevex.navtab.NavTabLayout;
import org.tornevex.readinglist.ReadingListsFragment;
import org.tornevex.search.SearchFragment;
import org.tornevex.util.BoundFragment;

public class MainFragment extends BoundFragment {
  /**
   * Position of the History page. It matches LABELS index 2 and the last branch of createFragment.
   */
  static final int HISTORY = 2;
  private static final int[] LABELS = {R.string.nav_search, R.string.nav_reading_lists, R.string.nav_history};

  ViewPager2 viewPager;
  LinearLayout navTabContainer;
  NavTabLayout tabLayout;
  View moreContainer;

  public MainFragment() {
    super(R.layout.fragment_main);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    viewPager.setAdapter(new FragmentStateAdapter(this) {
      @NonNull
      @Override
      public Fragment createFragment(int position) {
        // Any position other than 0 or 1 gives History.
        return position == 0 ? new SearchFragment() : position == 1 ? new ReadingListsFragment() : new HistoryFragment();
      }

      @Override
      public int getItemCount() {
        return LABELS.length;
      }
    });
    // attach needs the pager's adapter, which is why it comes after setAdapter.
    new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> tab.setText(LABELS[position])).attach();
  }

  void onMoreClicked(View view) {
    // Uses the child fragment manager, so this fragment becomes the dialog's parent.
    // MenuNavTabDialog's History row relies on that to reach selectHistory.
    new MenuNavTabDialog().show(getChildFragmentManager(), "menu");
  }

  /** Shows the History page. */
  public void selectHistory() {
    viewPager.setCurrentItem(HISTORY);
  }
}
