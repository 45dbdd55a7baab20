/*
 * Bottom-sheet dialog that pages through a list of reference texts. The list travels in the
 * fragment arguments set by newInstance. onViewCreated reads it back, feeds it to the pager, and
 * hides the page indicator when there is nothing to page through.
 */
package org.tornevex.page.references;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import org.tornevex.R;
import org.tornevex.util.BoundBottomSheetDialog;
import org.tornevex.util.PagerTextAdapter;

public class ReferenceDialog extends BoundBottomSheetDialog {
  private static final String REFERENCES = "references";

  ViewPager2 referencesViewPager;
  TabLayout pageIndicatorView;
  View pageIndicatorDivider;
  TextView titleTextView;

  public ReferenceDialog() {
    super(R.layout.dialog_references);
  }

  /**
   * Use this rather than the bare constructor, since onViewCreated requires the references
   * argument.
   */
  public static ReferenceDialog newInstance(ArrayList<String> references) {
    ReferenceDialog dialog = new ReferenceDialog();
    Bundle args = new Bundle();
    args.putStringArrayList(REFERENCES, references);
    dialog.setArguments(args);
    return dialog;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    List<String> references = requireArguments().getStringArrayList(REFERENCES);
    titleTextView.setText(R.string.references_title);
    referencesViewPager.setAdapter(new PagerTextAdapter(references));
    // The mediator keeps one tab per page in step with the pager; the empty configurer leaves the
    // tabs without text.
    new TabLayoutMediator(pageIndicatorView, referencesViewPager, (tab, position) -> { }).attach();
    // One reference or none hides both the indicator and the divider; two or more show them.
    int shown = references.size() > 1 ? View.VISIBLE : View.GONE;
    pageIndicatorView.setVisibility(shown);
    pageIndicatorDivider.setVisibility(shown);
  }
}
