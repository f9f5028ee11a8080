/*
 * Holds five int constants, consecutive from 2131558401 to 2131558405, which are inlined into
 * readers at compile time.
 */
package app.res;

public final class MenuIds {
    public static final int heading = 2131558401;
    public static final int list = 2131558402;
    public static final int menu_format_actions = 2131558403;
    public static final int menu_note_actions = 2131558404;
    public static final int menu_note_list = 2131558405;

    public MenuIds() {
    }
}
