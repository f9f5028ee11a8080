// Stand-in for the Task library's OnFailureListener (k.b.a.b.l.d): told the exception of a failed task.
package k.b.a.b.l;

public interface d {
    void c(Exception exception);
}
