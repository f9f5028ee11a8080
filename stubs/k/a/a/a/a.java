// Short library name k.a.a.a.a: the string-building outlines of the compiled Kotlin code merged into one
// class (StringBuilder / String concatenation).
package k.a.a.a;

public final class a {
    private a() {
    }

    /** new StringBuilder().append(start). */
    public static StringBuilder g(String start) {
        return new StringBuilder().append(start);
    }

    /** builder.append(value).append(end).toString(). */
    public static String d(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
