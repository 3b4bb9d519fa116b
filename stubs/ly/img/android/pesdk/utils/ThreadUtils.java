// Stand-in for the SDK's thread helpers.
package ly.img.android.pesdk.utils;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {

    public interface MainThreadRunnable extends Runnable {
    }

    /** Runs at once on the main thread, else posts to the main looper. */
    public static void runOnMainThread(MainThreadRunnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
