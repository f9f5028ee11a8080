/*
 * Declares remote authentication with a single sign-out operation.
 */
package app.repository.remote;

public interface AuthRemoteSource {
    void signOut();
}
