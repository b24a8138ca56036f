// Stand-in for the Play services SuccessContinuation (not served by any registry): the step run by
// Task.onSuccessTask after a success.
package com.google.android.gms.tasks;

public interface SuccessContinuation<T, R> {

    Task<R> then(T result) throws Exception;
}
