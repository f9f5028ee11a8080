// Stand-in for the Task library's OnCompleteListener (k.b.a.b.l.c): told once its task has finished.
package k.b.a.b.l;

public interface c<TResult> {
    void a(h_2<TResult> task);
}
