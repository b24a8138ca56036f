// Stand-in for the Play services Task (not served by any registry): a small completable task;
// complete listeners are called on the main looper.
package e.e.b.b.i;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class i_2<T> {

    private boolean complete;
    private T result;
    private Exception exception;
    private final List<Runnable> onComplete = new ArrayList<>();

    public static <T> i_2<T> forResult(T result) {
        i_2<T> task = new i_2<>();
        task.setResult(result);
        return task;
    }

    public static <T> i_2<T> forException(Exception exception) {
        i_2<T> task = new i_2<>();
        task.setException(exception);
        return task;
    }

    /** isSuccessful */
    public synchronized boolean m() {
        return complete && exception == null;
    }

    /** addOnCompleteListener: the listener is posted on the main looper once the task is complete. */
    public i_2<T> b(d_2<T> listener) {
        whenComplete(() -> new Handler(Looper.getMainLooper()).post(() -> listener.a(this)));
        return this;
    }

    /**
     * onSuccessTask: after success, runs the continuation on the executor; the returned task ends
     * as the continuation's task does. A failure passes straight on.
     */
    public <R> i_2<R> e(Executor executor, SuccessContinuation<? super T, R> continuation) {
        i_2<R> next = new i_2<>();
        whenComplete(() -> {
            if (exception != null) {
                next.setException(exception);
                return;
            }
            executor.execute(() -> {
                try {
                    i_2<R> inner = continuation.then(result);
                    if (inner == null) {
                        throw new NullPointerException("Continuation returned null");
                    }
                    inner.whenComplete(() -> {
                        if (inner.exception != null) {
                            next.setException(inner.exception);
                        } else {
                            next.setResult(inner.result);
                        }
                    });
                } catch (Exception e) {
                    next.setException(e);
                }
            });
        });
        return next;
    }

    public void setResult(T value) {
        finish(value, null);
    }

    public void setException(Exception value) {
        finish(null, value);
    }

    private void finish(T value, Exception error) {
        List<Runnable> actions;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = error;
            actions = new ArrayList<>(onComplete);
            onComplete.clear();
        }
        for (Runnable action : actions) {
            action.run();
        }
    }

    private void whenComplete(Runnable action) {
        synchronized (this) {
            if (!complete) {
                onComplete.add(action);
                return;
            }
        }
        action.run();
    }
}
