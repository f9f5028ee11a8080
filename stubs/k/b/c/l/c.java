// Stand-in for Firebase Auth's AuthResult (k.b.c.l.c): the result of a sign-in or account creation.
package k.b.c.l;

public final class c {
    private final p_2 user;

    public c(p_2 user) {
        this.user = user;
    }

    /** getUser. */
    public p_2 m() {
        return user;
    }
}
