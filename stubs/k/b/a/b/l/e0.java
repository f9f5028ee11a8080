// Stand-in for the Task library's task implementation (k.b.a.b.l.e0). The stand-in operations finish
// at once, so a task is complete when made; each listener runs on its executor as soon as it is added.
package k.b.a.b.l;

import java.util.concurrent.Executor;

public final class e0<TResult> extends h_2<TResult> {
    private final TResult result;
    private final Exception exception;

    private e0(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <T> e0<T> forResult(T result) {
        return new e0<>(result, null);
    }

    public static <T> e0<T> forException(Exception exception) {
        return new e0<>(null, exception);
    }

    /** addOnCompleteListener(executor, listener). */
    public e0<TResult> b(Executor executor, c<TResult> listener) {
        executor.execute(() -> listener.a(this));
        return this;
    }

    /** addOnFailureListener(executor, listener): runs only for a failed task. */
    public e0<TResult> c(Executor executor, d listener) {
        if (exception != null) {
            executor.execute(() -> listener.c(exception));
        }
        return this;
    }

    @Override
    public Exception h() {
        return exception;
    }

    /**
     * Gives null for a failed task, while the Task library's getResult throws a
     * RuntimeExecutionException that wraps the failure.
     */
    @Override
    public TResult i() {
        return result;
    }

    @Override
    public boolean k() {
        return exception == null;
    }
}
