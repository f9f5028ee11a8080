/*
 * Holds integer identifiers for strings in the same two forms: in-place values that are
 * compile-time constants inlined into callers, and blank finals that the static block sets when
 * the class is first initialized. Values rise with declaration order without repeats, running
 * unbroken from 0x7f110000 to 0x7f11001a before jumping to 0x7f110104.
 */
package app.resources;

public final class StringRes {
    public static final int abc_action_bar_home_description = 0x7f110000;
    /**
     * Blank final, assigned 0x7f110001 in the static block, filling the gap between its in-place
     * neighbours 0x7f110000 and 0x7f110002; it cannot appear as a switch case label.
     */
    public static final int abc_action_bar_up_description;
    public static final int abc_action_menu_overflow_description = 0x7f110002;
    public static final int abc_action_mode_done = 0x7f110003;
    public static final int abc_activity_chooser_view_see_all = 0x7f110004;
    public static final int abc_activitychooserview_choose_application = 0x7f110005;
    public static final int abc_capital_off = 0x7f110006;
    public static final int abc_capital_on = 0x7f110007;
    /**
     * First of a run of blank finals that take 0x7f110008 through 0x7f110011 in the static block,
     * one per field in this order.
     */
    public static final int abc_menu_alt_shortcut_label;
    public static final int abc_menu_ctrl_shortcut_label;
    public static final int abc_menu_delete_shortcut_label;
    public static final int abc_menu_enter_shortcut_label;
    public static final int abc_menu_function_shortcut_label;
    public static final int abc_menu_meta_shortcut_label;
    public static final int abc_menu_shift_shortcut_label;
    public static final int abc_menu_space_shortcut_label;
    public static final int abc_menu_sym_shortcut_label;
    public static final int abc_prepend_shortcut_label;
    public static final int abc_search_hint = 0x7f110012;
    public static final int abc_searchview_description_clear = 0x7f110013;
    public static final int abc_searchview_description_query = 0x7f110014;
    public static final int abc_searchview_description_search;
    public static final int abc_searchview_description_submit = 0x7f110016;
    public static final int abc_searchview_description_voice = 0x7f110017;
    public static final int abc_shareactionprovider_share_with = 0x7f110018;
    public static final int abc_shareactionprovider_share_with_application = 0x7f110019;
    public static final int abc_toolbar_collapse_description = 0x7f11001a;
    /**
     * Values jump from 0x7f11001a to 0x7f110104 here, so the IDs are not one contiguous run.
     */
    public static final int search_menu_title = 0x7f110104;
    public static final int status_bar_notification_info_overflow = 0x7f110105;

    static {
        // Each blank final gets its single assignment here; reading any of them from another class
        // goes through the field and first runs this block.
        abc_action_bar_up_description = 0x7f110001;
        abc_menu_alt_shortcut_label = 0x7f110008;
        abc_menu_ctrl_shortcut_label = 0x7f110009;
        abc_menu_delete_shortcut_label = 0x7f11000a;
        abc_menu_enter_shortcut_label = 0x7f11000b;
        abc_menu_function_shortcut_label = 0x7f11000c;
        abc_menu_meta_shortcut_label = 0x7f11000d;
        abc_menu_shift_shortcut_label = 0x7f11000e;
        abc_menu_space_shortcut_label = 0x7f11000f;
        abc_menu_sym_shortcut_label = 0x7f110010;
        abc_prepend_shortcut_label = 0x7f110011;
        abc_searchview_description_search = 0x7f110015;
    }
}
