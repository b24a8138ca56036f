// Stand-in for the Play services Task (not served by any registry): a small completable task;
// complete listeners are called on the main looper.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<T> {

    private boolean complete;
    private T result;
    private Exception exception;
    private final List<Runnable> onComplete = new ArrayList<>();

    public static <T> Task<T> forResult(T result) {
        Task<T> task = new Task<>();
        task.setResult(result);
        return task;
    }

    public static <T> Task<T> forException(Exception exception) {
        Task<T> task = new Task<>();
        task.setException(exception);
        return task;
    }

    /**
     * This stub has no cancellation, so any complete task without an exception counts as
     * successful; Play services also checks isCanceled.
     */
    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /** The listener is posted on the main looper once the task is complete. */
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        whenComplete(() -> new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this)));
        return this;
    }

    /**
     * After success, runs the continuation on the executor; the returned task ends
     * as the continuation's task does. A failure passes straight on.
     */
    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<? super T, R> continuation) {
        Task<R> next = new Task<>();
        whenComplete(() -> {
            if (exception != null) {
                next.setException(exception);
                return;
            }
            executor.execute(() -> {
                try {
                    Task<R> inner = continuation.then(result);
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

    /**
     * This stub lets any caller complete the task directly; in Play services, completion goes
     * through TaskCompletionSource.
     */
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
