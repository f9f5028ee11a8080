/*
 * Singleton whose a() builds a new t.c.b.e. NoteViewHolder hands INSTANCE to n.b.c.d.W to get its
 * formatter.
 */
package app.note.list.ui;

public final class FormatterFactory extends p.r.c.i_2 implements p.r.b.a<t.c.b.e> {
    public static final FormatterFactory INSTANCE = new FormatterFactory();

    public FormatterFactory() {
        super(0);
    }

    @Override
    public Object a() {
        return new t.c.b.e(null, null, 3);
    }
}
