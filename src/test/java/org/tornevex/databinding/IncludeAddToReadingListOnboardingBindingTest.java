package org.tornevex.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.tornevex.R;

@RunWith(RobolectricTestRunner.class)
public class IncludeAddToReadingListOnboardingBindingTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void inflateBindsEveryView() {
        IncludeAddToReadingListOnboardingBinding binding =
                IncludeAddToReadingListOnboardingBinding.inflate(LayoutInflater.from(context));
        assertSame(binding.getRoot(), binding.onboardingButton.getParent());
        assertEquals(R.id.reading_lists_onboarding_example3, binding.readingListsOnboardingExample3.getId());
        assertEquals(context.getString(R.string.onboarding_reading_list_for_example),
                binding.readingListsOnboardingForExampleTitle.getText().toString());
    }

    @Test
    public void bindNamesTheMissingView() {
        LinearLayout root = new LinearLayout(context);
        Button button = new Button(context);
        button.setId(R.id.onboarding_button);
        root.addView(button);
        ImageView image = new ImageView(context);
        image.setId(R.id.reading_list_image);
        root.addView(image);
        try {
            IncludeAddToReadingListOnboardingBinding.bind(root);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: org.tornevex:id/reading_lists_onboarding_example1",
                    e.getMessage());
        }
    }
}
