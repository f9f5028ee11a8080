/*
 * Reports an operation's outcome: a typed value on success, or a message string on error.
 */
package app.result;

public interface Callback<T> {
    void onSuccess(T t);
    void onError(String message);
}
