package org.tornevex.views;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.tornevex.R;

@RunWith(RobolectricTestRunner.class)
public class WikiErrorViewTest {
    @Test
    public void showsTheThrowablesMessage() {
        WikiErrorView view = new WikiErrorView(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.AppTheme), null);
        view.setError(new IOException("No connection"));
        assertEquals("No connection", view.errorText.getText().toString());
    }
}
