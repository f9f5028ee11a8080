/*
 * Holds the repository holder and the dispatcher, and exposes the user LiveData. Both arguments
 * must be non-null, or construction fails before any field is set.
 */
package app.ui.main;

import androidx.lifecycle.LiveData;

import app.data.model.User;
import app.holder.RepositoryHolder;

import g.a.x;

import i.p.c0;

import p.r.c.h_2;

public final class UserViewModel extends c0 {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public final LiveData<User> user;
    public final RepositoryHolder useCase;

    public UserViewModel(RepositoryHolder repositoryHolder, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super();
        if (repositoryHolder == null) {
            h_2.g("useCase");
            throw null;
        } else if (dispatcher != null) {
            this.useCase = repositoryHolder;
            this.dispatcher = dispatcher;
            // The LiveData is fetched once here. Later reads of user return this same object
            // rather than asking the repository again.
            this.user = repositoryHolder.repository.getUser();
        } else {
            h_2.g("dispatcher");
            throw null;
        }
    }
}
