/*
 * Wraps one UserRepository in a public final field, set once at construction.
 */
package app.holder;

import app.repository.UserRepository;

public final class RepositoryHolder {
    public final UserRepository repository;
    public RepositoryHolder(UserRepository repository) {
        this.repository = repository;
    }
}
