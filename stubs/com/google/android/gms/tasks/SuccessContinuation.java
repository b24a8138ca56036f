// Stand-in for the Play services SuccessContinuation (not served by any registry): the step run by
// i_2.e after a success.
package e.e.b.b.i;

public interface SuccessContinuation<T, R> {

    i_2<R> then(T result) throws Exception;
}
