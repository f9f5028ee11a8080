// Stand-in for the Task library's TaskExecutors (k.b.a.b.l.j_2): a is the main-thread executor. It runs
// a command at once when called on the main thread and posts it to the main looper otherwise.
package k.b.a.b.l;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class j_2 {
    public static final Executor a = command -> {
        // Runs the command inline on the main thread, while TaskExecutors.MAIN_THREAD always posts
        // it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            command.run();
        } else {
            new Handler(Looper.getMainLooper()).post(command);
        }
    };

    private j_2() {
    }
}
