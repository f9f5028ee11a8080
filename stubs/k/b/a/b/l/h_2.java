// Stand-in for the Task library's Task (k.b.a.b.l.h_2): the outcome of an operation; e0 is the one kind.
package k.b.a.b.l;

public abstract class h_2<TResult> {
    /** getException: the failure, or null. */
    public abstract Exception h();

    /** getResult: the value of a successful task. */
    public abstract TResult i();

    /** isSuccessful. */
    public abstract boolean k();
}
