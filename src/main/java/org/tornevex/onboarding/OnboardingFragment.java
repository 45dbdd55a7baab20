package org.tornevex.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import org.tornevex.R;
import org.tornevex.settings.Prefs;
import org.tornevex.util.BoundFragment;

/** The first run's pages; forward walks them, and done or skip end the onboarding. */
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
        viewPager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.view_onboarding_page, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView.findViewById(R.id.view_onboarding_page_title)).setText(titles[position]);
                ((TextView) holder.itemView.findViewById(R.id.view_onboarding_page_text)).setText(texts[position]);
            }

            @Override
            public int getItemCount() {
                return titles.length;
            }
        });
        new TabLayoutMediator(pageIndicatorView, viewPager, (tab, position) -> { }).attach();
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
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

    private void end() {
        Prefs.get(requireContext()).edit().putBoolean(Prefs.ONBOARDING_DONE, true).apply();
        requireActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
    }
}
