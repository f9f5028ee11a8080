// Short library name t.c.b.q_2: stand-in for the Aztec editor's constants holder. n is its single
// instance; k_3 is the zero-width marker string an edit may consist of, which AztecInputFilter lets
// through without rebuilding the text.
package t.c.b;

public final class q_2 {
    public static final q_2 n = new q_2();
    public static final String k_3 = "\u200B";

    private q_2() {
    }
}
