// Short library name p.e: kotlin.NoWhenBranchMatchedException.
package p;

public class e extends kotlin.NoWhenBranchMatchedException {
    public e() {
        super();
    }
}
