package org.tornevex;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.tornevex.settings.Prefs;

import wikistandin.WikiStandIn;

/** Helpers for tests that drive screens. */
public final class Ui {
    private Ui() {
    }

    /** Starts the wiki stand-in before each test, points the app's setting at it, stops it after. */
    public static class Wiki extends ExternalResource {
        private WikiStandIn standIn;

        @Override
        protected void before() throws Exception {
            standIn = WikiStandIn.start();
            Prefs.setWikiBaseUrl(RuntimeEnvironment.getApplication(), standIn.baseUrl());
        }

        @Override
        protected void after() {
            standIn.stop();
        }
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
