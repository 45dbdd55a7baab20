/*
 * Runs the first-launch walkthrough. It builds one rich-text page per title and text pair from
 * resources, shows the pages in a pager with a tab indicator, and swaps the forward button for a
 * done button on the last page. Skipping, or pressing forward on the last page, records the
 * onboarding as done and replaces this fragment with the main screen.
 */
package org.tornevex.onboarding;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import org.tornevex.R;
import org.tornevex.main.MainFragment;
import org.tornevex.settings.Prefs;
import org.tornevex.util.BoundFragment;
import org.tornevex.util.PagerTextAdapter;

public class OnboardingFragment extends BoundFragment {
  ViewPager2 viewPager;
  Button skipButton;
  View forwardButton;
  TabLayout pageIndicatorView;
  Button doneButton;

  public OnboardingFragment() {
    super(R.layout.fragment_onboarding);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    String[] titles = getResources().getStringArray(R.array.onboarding_titles);
    String[] texts = getResources().getStringArray(R.array.onboarding_texts);
    List<CharSequence> pages = new ArrayList<>();
    // Pairs entries by index, so the texts array needs at least as many entries as titles. Each
    // page is the title in bold, a blank line, then its text.
    for (int i = 0; i < titles.length; i++) {
      pages.add(Html.fromHtml("<b>" + titles[i] + "</b><br><br>" + texts[i], Html.FROM_HTML_MODE_LEGACY));
    }
    viewPager.setAdapter(new PagerTextAdapter(pages));
    new TabLayoutMediator(pageIndicatorView, viewPager, (tab, position) -> { }).attach();
    viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageSelected(int position) {
        // With four titles, position 3 is last: forward hides and done shows. Moving back to
        // position 2 reverses it.
        boolean last = position == titles.length - 1;
        forwardButton.setVisibility(last ? View.GONE : View.VISIBLE);
        doneButton.setVisibility(last ? View.VISIBLE : View.GONE);
      }
    });
  }

  void onForwardClick() {
    if (viewPager.getCurrentItem() < viewPager.getAdapter().getItemCount() - 1) {
      viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    } else {
      end();
    }
  }

  void onSkipClick() {
    end();
  }

  /**
   * Stores the done flag before swapping in the main screen. The transaction is not added to the
   * back stack.
   */
  private void end() {
    Prefs.get(requireContext()).edit().putBoolean(Prefs.ONBOARDING_DONE, true).apply();
    requireActivity().getSupportFragmentManager().beginTransaction()
        .replace(R.id.fragment_container, new MainFragment()).commit();
  }
}
