package org.tornevex.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/** Runs network and database work off the main thread; outcomes are posted back to it. */
public final class Background {
  private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

  private Background() {
  }

  /** For work whose failure is the app's fault: it then fails on the main thread. */
  public static <T> void run(Callable<T> work, Consumer<T> onSuccess) {
    run(work, onSuccess, caught -> {
      throw new IllegalStateException(caught);
    });
  }

  public static void run(Runnable work) {
    EXECUTOR.execute(work);
  }

  public static <T> void run(Callable<T> work, Consumer<T> onSuccess, Consumer<Throwable> onFailure) {
    Handler main = new Handler(Looper.getMainLooper());
    EXECUTOR.execute(() -> {
      try {
        T result = work.call();
        main.post(() -> onSuccess.accept(result));
      } catch (Exception e) {
        main.post(() -> onFailure.accept(e));
      }
    });
  }
}
