package org.tornevex;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.tornevex.settings.Prefs;

import wikistandin.WikiStandIn;

/** Helpers for tests that drive screens. */
public final class Ui {
    private Ui() {
    }

    /** Starts the wiki stand-in and points the app's setting at it. */
    public static WikiStandIn wiki() throws Exception {
        WikiStandIn wiki = WikiStandIn.start();
        Prefs.setWikiBaseUrl(RuntimeEnvironment.getApplication(), wiki.baseUrl());
        return wiki;
    }

    /** Clicks, then runs the main looper so that the binding's debounce is reset. */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, while background work goes on. */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("condition not met");
    }
}
