package org.tornevex.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.tornevex.R;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    @Test
    public void feedbackSendsAMailWithTheVersion() {
        AboutActivity activity = Robolectric.setupActivity(AboutActivity.class);
        activity.findViewById(R.id.send_feedback_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals("mailto:feedback@tornevex.org", intent.getDataString());
        assertEquals("App feedback, version 1.0", intent.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
