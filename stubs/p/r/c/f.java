// Short library name p.r.c.f: kotlin.jvm.internal.DefaultConstructorMarker. The Kotlin class is final, so
// this is a stand-alone marker type; like the real one it is only ever passed as null.
package p.r.c;

public final class f {
    private f() {
    }
}
