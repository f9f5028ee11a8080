/*
 * Holds int ids for string resources as public static final fields, one id per field, each marked
 * @StringRes so Android lint can check that a caller passes one of them where a string resource id
 * is expected. Most fields are set from a literal, which makes them compile-time constants. Eleven
 * are blank finals that get their values in the static block at the end, so reading them goes
 * through the field and first initializes this class. The values rise down the list but are not
 * contiguous, so an id cannot be worked out from a field's position alone.
 */
package app.notes.strings;

import androidx.annotation.StringRes;

/**
 * String resource ids.
 */
public final class StringResources {

    /**
     * Lowest value in the class. Until the first skipped value further down, each field's id is
     * 2131820544 plus its position counted from zero. For example, abc_action_mode_done is at
     * position 3 and holds 2131820547.
     */
    @StringRes public static final int abc_action_bar_home_description = 2131820544;
    @StringRes public static final int abc_action_bar_up_description = 2131820545;
    @StringRes public static final int abc_action_menu_overflow_description = 2131820546;
    @StringRes public static final int abc_action_mode_done = 2131820547;
    @StringRes public static final int abc_activity_chooser_view_see_all = 2131820548;
    @StringRes public static final int abc_activitychooserview_choose_application = 2131820549;
    @StringRes public static final int abc_capital_off = 2131820550;
    @StringRes public static final int abc_capital_on = 2131820551;
    @StringRes public static final int abc_menu_alt_shortcut_label = 2131820552;
    @StringRes public static final int abc_menu_ctrl_shortcut_label = 2131820553;
    @StringRes public static final int abc_menu_delete_shortcut_label = 2131820554;
    @StringRes public static final int abc_menu_enter_shortcut_label = 2131820555;
    @StringRes public static final int abc_menu_function_shortcut_label = 2131820556;
    @StringRes public static final int abc_menu_meta_shortcut_label = 2131820557;
    @StringRes public static final int abc_menu_shift_shortcut_label = 2131820558;
    @StringRes public static final int abc_menu_space_shortcut_label = 2131820559;
    @StringRes public static final int abc_menu_sym_shortcut_label = 2131820560;
    /**
     * Closes a run of ten shortcut label ids, from abc_menu_alt_shortcut_label at 2131820552 to
     * this one at 2131820561, with no value skipped in between.
     */
    @StringRes public static final int abc_prepend_shortcut_label = 2131820561;
    @StringRes public static final int abc_search_hint = 2131820562;
    @StringRes public static final int abc_searchview_description_clear = 2131820563;
    @StringRes public static final int abc_searchview_description_query = 2131820564;
    @StringRes public static final int abc_searchview_description_search = 2131820565;
    @StringRes public static final int abc_searchview_description_submit = 2131820566;
    @StringRes public static final int abc_searchview_description_voice = 2131820567;
    @StringRes public static final int abc_shareactionprovider_share_with = 2131820568;
    @StringRes public static final int abc_shareactionprovider_share_with_application = 2131820569;
    @StringRes public static final int abc_toolbar_collapse_description = 2131820570;
    @StringRes public static final int accessibility_action_click_label = 2131820571;
    /**
     * The action_ fields continue the rising sequence from 2131820572. Two blank finals sit among
     * them, and their values, set in the static block, fill the slots their neighbours leave open.
     */
    @StringRes public static final int action_add_note = 2131820572;
    @StringRes public static final int action_buy_storage = 2131820573;
    @StringRes public static final int action_close_filter = 2131820574;
    @StringRes public static final int action_delete_note = 2131820575;
    @StringRes public static final int action_format_bold = 2131820576;
    @StringRes public static final int action_format_bulleted_list = 2131820577;
    @StringRes public static final int action_format_italic = 2131820578;
    @StringRes public static final int action_format_numbered_list = 2131820579;
    @StringRes public static final int action_format_quote = 2131820580;
    @StringRes public static final int action_format_strikethrough = 2131820581;
    @StringRes public static final int action_format_underline = 2131820582;
    /**
     * A blank final, so it is not a constant expression. It cannot be used as a switch case label
     * or as an annotation argument, and each read is a real field access that triggers class
     * initialization. Its value, 2131820583, is assigned in the static block and sits between
     * action_format_underline (2131820582) and action_sign_out (2131820584).
     */
    @StringRes public static final int action_sign_in;
    @StringRes public static final int action_sign_out = 2131820584;
    /**
     * Another blank final, set to 2131820585 in the static block, which fills the slot between
     * action_sign_out and action_sort_date_created.
     */
    @StringRes public static final int action_sign_up;
    @StringRes public static final int action_sort_date_created = 2131820586;
    @StringRes public static final int action_sort_note = 2131820587;
    @StringRes public static final int action_sort_title = 2131820588;
    @StringRes public static final int action_title = 2131820589;
    /**
     * Like every field given a literal here, this is a compile-time constant. The Java compiler
     * copies 2131820590 straight into the classes that read it, so changing the literal only
     * reaches those classes after they are recompiled.
     */
    @StringRes public static final int app_name = 2131820590;
    @StringRes public static final int appbar_scrolling_view_behavior = 2131820591;
    @StringRes public static final int block_editor_dialog_button_cancel = 2131820592;
    @StringRes public static final int block_editor_dialog_button_save = 2131820593;
    @StringRes public static final int bottom_sheet_behavior = 2131820594;
    @StringRes public static final int character_counter_content_description = 2131820595;
    @StringRes public static final int character_counter_overflowed_content_description = 2131820596;
    @StringRes public static final int character_counter_pattern = 2131820597;
    @StringRes public static final int chip_text = 2131820598;
    /**
     * Last field where the position rule holds: position 55 gives 2131820544 + 55 = 2131820599.
     */
    @StringRes public static final int clear_text_end_icon_content_description = 2131820599;
    /**
     * The sequence jumps from 2131820599 to 2131820601. From here on, position arithmetic is off
     * by at least one: this field is at position 56 but holds 2131820601.
     */
    @StringRes public static final int common_google_play_services_enable_button = 2131820601;
    @StringRes public static final int common_google_play_services_enable_text = 2131820602;
    @StringRes public static final int common_google_play_services_enable_title = 2131820603;
    @StringRes public static final int common_google_play_services_install_button = 2131820604;
    @StringRes public static final int common_google_play_services_install_text = 2131820605;
    @StringRes public static final int common_google_play_services_install_title = 2131820606;
    @StringRes public static final int common_google_play_services_notification_channel_name = 2131820607;
    @StringRes public static final int common_google_play_services_notification_ticker = 2131820608;
    @StringRes public static final int common_google_play_services_unknown_issue = 2131820609;
    @StringRes public static final int common_google_play_services_unsupported_text = 2131820610;
    @StringRes public static final int common_google_play_services_update_button = 2131820611;
    @StringRes public static final int common_google_play_services_update_text = 2131820612;
    @StringRes public static final int common_google_play_services_update_title = 2131820613;
    @StringRes public static final int common_google_play_services_updating_text = 2131820614;
    @StringRes public static final int common_google_play_services_wear_update_text = 2131820615;
    @StringRes public static final int common_open_on_phone = 2131820616;
    @StringRes public static final int common_signin_button_text = 2131820617;
    @StringRes public static final int common_signin_button_text_long = 2131820618;
    @StringRes public static final int create_a_link = 2131820619;
    @StringRes public static final int cursor_moved = 2131820620;
    /**
     * Another skipped value: cursor_moved is 2131820620 and this field is 2131820622.
     */
    @StringRes public static final int ellipsize = 2131820622;
    @StringRes public static final int error_chooser_photo = 2131820623;
    @StringRes public static final int error_chooser_video = 2131820624;
    /**
     * This blank final and the next one take 2131820625 and 2131820626 from the static block,
     * between error_chooser_video (2131820624) and error_icon_content_description (2131820627). As
     * a result, a switch on an id can have a case label for error_chooser_video but not for either
     * of these two.
     */
    @StringRes public static final int error_email_invalid;
    @StringRes public static final int error_email_required;
    @StringRes public static final int error_icon_content_description = 2131820627;
    /**
     * Blank final set to 2131820628, which falls between error_icon_content_description and
     * error_notes_failed_restore.
     */
    @StringRes public static final int error_name_required;
    @StringRes public static final int error_notes_failed_restore = 2131820629;
    /**
     * This blank final and the next take 2131820630 and 2131820631, which leaves
     * exposed_dropdown_menu_content_description at 2131820632.
     */
    @StringRes public static final int error_password_invalid;
    @StringRes public static final int error_password_required;
    @StringRes public static final int exposed_dropdown_menu_content_description = 2131820632;
    @StringRes public static final int fab_transformation_scrim_behavior = 2131820633;
    @StringRes public static final int fab_transformation_sheet_behavior = 2131820634;
    /**
     * The sequence skips 2131820635: fab_transformation_sheet_behavior is 2131820634 and this
     * field is 2131820636.
     */
    @StringRes public static final int format_bar_description_align_center = 2131820636;
    @StringRes public static final int format_bar_description_align_left = 2131820637;
    @StringRes public static final int format_bar_description_align_right = 2131820638;
    @StringRes public static final int format_bar_description_bold = 2131820639;
    @StringRes public static final int format_bar_description_ellipsis_collapse = 2131820640;
    @StringRes public static final int format_bar_description_ellipsis_expand = 2131820641;
    @StringRes public static final int format_bar_description_heading = 2131820642;
    @StringRes public static final int format_bar_description_horizontal_rule = 2131820643;
    @StringRes public static final int format_bar_description_html = 2131820644;
    @StringRes public static final int format_bar_description_italic = 2131820645;
    @StringRes public static final int format_bar_description_link = 2131820646;
    @StringRes public static final int format_bar_description_list = 2131820647;
    @StringRes public static final int format_bar_description_media_expanded = 2131820648;
    @StringRes public static final int format_bar_description_media_normal = 2131820649;
    @StringRes public static final int format_bar_description_quote = 2131820650;
    @StringRes public static final int format_bar_description_strike = 2131820651;
    @StringRes public static final int format_bar_description_underline = 2131820652;
    /**
     * The widest skip in the list. format_bar_description_underline is 2131820652 and this field
     * is 2131820658, so five values are passed over.
     */
    @StringRes public static final int header_edit = 2131820658;
    @StringRes public static final int header_format = 2131820659;
    @StringRes public static final int header_insert = 2131820660;
    /**
     * heading_1 to heading_6 hold 2131820661 to 2131820666 with no break, so within this run
     * heading_1 + 2 equals heading_3. heading_default follows at 2131820667. Offsets like this
     * hold only inside an unbroken run.
     */
    @StringRes public static final int heading_1 = 2131820661;
    @StringRes public static final int heading_2 = 2131820662;
    @StringRes public static final int heading_3 = 2131820663;
    @StringRes public static final int heading_4 = 2131820664;
    @StringRes public static final int heading_5 = 2131820665;
    @StringRes public static final int heading_6 = 2131820666;
    @StringRes public static final int heading_default = 2131820667;
    @StringRes public static final int hide_bottom_view_on_scroll_behavior = 2131820668;
    /**
     * Both hint_ blank finals come from the static block as 2131820669 and 2131820670, just below
     * hint_email at 2131820671.
     */
    @StringRes public static final int hint_already_have_an_account;
    @StringRes public static final int hint_do_not_have_an_account;
    @StringRes public static final int hint_email = 2131820671;
    @StringRes public static final int hint_name = 2131820672;
    @StringRes public static final int hint_password = 2131820673;
    @StringRes public static final int hint_search_note_title = 2131820674;
    @StringRes public static final int icon_content_description = 2131820675;
    @StringRes public static final int image_thumbnail = 2131820676;
    @StringRes public static final int innote = 2131820677;
    @StringRes public static final int item_edit_all = 2131820678;
    @StringRes public static final int item_edit_copy = 2131820679;
    @StringRes public static final int item_edit_cut = 2131820680;
    @StringRes public static final int item_edit_paste = 2131820681;
    @StringRes public static final int item_edit_redo = 2131820682;
    @StringRes public static final int item_edit_undo = 2131820683;
    @StringRes public static final int item_format_bold = 2131820684;
    @StringRes public static final int item_format_code = 2131820685;
    /**
     * item_format_heading_1 to item_format_heading_6 form an unbroken run, 2131820686 to
     * 2131820691.
     */
    @StringRes public static final int item_format_heading_1 = 2131820686;
    @StringRes public static final int item_format_heading_2 = 2131820687;
    @StringRes public static final int item_format_heading_3 = 2131820688;
    @StringRes public static final int item_format_heading_4 = 2131820689;
    @StringRes public static final int item_format_heading_5 = 2131820690;
    @StringRes public static final int item_format_heading_6 = 2131820691;
    @StringRes public static final int item_format_italic = 2131820692;
    @StringRes public static final int item_format_list_no = 2131820693;
    @StringRes public static final int item_format_list_ordered = 2131820694;
    @StringRes public static final int item_format_list_unordered = 2131820695;
    @StringRes public static final int item_format_paragraph = 2131820696;
    @StringRes public static final int item_format_preformatted = 2131820697;
    @StringRes public static final int item_format_quote = 2131820698;
    @StringRes public static final int item_format_strike = 2131820699;
    @StringRes public static final int item_format_underline = 2131820700;
    @StringRes public static final int item_insert_link = 2131820701;
    @StringRes public static final int item_insert_media = 2131820702;
    @StringRes public static final int item_insert_more = 2131820703;
    @StringRes public static final int item_insert_page = 2131820704;
    @StringRes public static final int item_view_role_description = 2131820705;
    @StringRes public static final int key_multiple_alt = 2131820706;
    @StringRes public static final int key_multiple_ctrl = 2131820707;
    /**
     * key_single_1 to key_single_8 hold 2131820708 to 2131820715, one apart in digit order.
     */
    @StringRes public static final int key_single_1 = 2131820708;
    @StringRes public static final int key_single_2 = 2131820709;
    @StringRes public static final int key_single_3 = 2131820710;
    @StringRes public static final int key_single_4 = 2131820711;
    @StringRes public static final int key_single_5 = 2131820712;
    @StringRes public static final int key_single_6 = 2131820713;
    @StringRes public static final int key_single_7 = 2131820714;
    @StringRes public static final int key_single_8 = 2131820715;
    /**
     * Only some letters have a field, so an id offset here does not match the alphabet offset.
     * key_single_a is 2131820716, and key_single_i is 2131820720, four above it rather than eight.
     */
    @StringRes public static final int key_single_a = 2131820716;
    @StringRes public static final int key_single_b = 2131820717;
    @StringRes public static final int key_single_c = 2131820718;
    @StringRes public static final int key_single_d = 2131820719;
    @StringRes public static final int key_single_i = 2131820720;
    @StringRes public static final int key_single_k = 2131820721;
    @StringRes public static final int key_single_l = 2131820722;
    @StringRes public static final int key_single_m = 2131820723;
    @StringRes public static final int key_single_o = 2131820724;
    @StringRes public static final int key_single_p = 2131820725;
    @StringRes public static final int key_single_q = 2131820726;
    @StringRes public static final int key_single_t = 2131820727;
    @StringRes public static final int key_single_u = 2131820728;
    @StringRes public static final int key_single_v = 2131820729;
    @StringRes public static final int key_single_x = 2131820730;
    @StringRes public static final int key_single_y = 2131820731;
    @StringRes public static final int key_single_z = 2131820732;
    @StringRes public static final int link_dialog_button_cancel = 2131820733;
    @StringRes public static final int link_dialog_button_ok = 2131820734;
    @StringRes public static final int link_dialog_button_remove_link = 2131820735;
    @StringRes public static final int link_dialog_edit_hint = 2131820736;
    @StringRes public static final int link_dialog_title = 2131820737;
    @StringRes public static final int link_enter_url = 2131820738;
    @StringRes public static final int link_enter_url_text = 2131820739;
    @StringRes public static final int link_open_new_window = 2131820740;
    @StringRes public static final int media_bar_description_camera = 2131820741;
    @StringRes public static final int media_bar_description_gallery = 2131820742;
    @StringRes public static final int media_item_content_description = 2131820743;
    @StringRes public static final int media_popup_gallery = 2131820744;
    @StringRes public static final int media_popup_gallery_chose_photo = 2131820745;
    @StringRes public static final int media_popup_gallery_chose_video = 2131820746;
    @StringRes public static final int media_popup_take_photo = 2131820747;
    @StringRes public static final int media_popup_take_video = 2131820748;
    @StringRes public static final int media_upload_dialog_message = 2131820749;
    @StringRes public static final int media_upload_dialog_positive = 2131820750;
    @StringRes public static final int message_no_notes_saved = 2131820751;
    @StringRes public static final int message_no_result = 2131820752;
    @StringRes public static final int message_note_with_titled_not_found = 2131820753;
    @StringRes public static final int message_restoring_notes = 2131820754;
    @StringRes public static final int message_storage_used = 2131820755;
    @StringRes public static final int message_tap_add_button_to_add_notes = 2131820756;
    /**
     * The mtrl_ fields run from 2131820757 to 2131820792 at mtrl_slider_range_content_description
     * without skipping a value.
     */
    @StringRes public static final int mtrl_badge_numberless_content_description = 2131820757;
    @StringRes public static final int mtrl_chip_close_icon_content_description = 2131820758;
    @StringRes public static final int mtrl_exceed_max_badge_number_content_description = 2131820759;
    @StringRes public static final int mtrl_exceed_max_badge_number_suffix = 2131820760;
    @StringRes public static final int mtrl_picker_a11y_next_month = 2131820761;
    @StringRes public static final int mtrl_picker_a11y_prev_month = 2131820762;
    @StringRes public static final int mtrl_picker_announce_current_selection = 2131820763;
    @StringRes public static final int mtrl_picker_cancel = 2131820764;
    @StringRes public static final int mtrl_picker_confirm = 2131820765;
    @StringRes public static final int mtrl_picker_date_header_selected = 2131820766;
    @StringRes public static final int mtrl_picker_date_header_title = 2131820767;
    @StringRes public static final int mtrl_picker_date_header_unselected = 2131820768;
    @StringRes public static final int mtrl_picker_day_of_week_column_header = 2131820769;
    @StringRes public static final int mtrl_picker_invalid_format = 2131820770;
    @StringRes public static final int mtrl_picker_invalid_format_example = 2131820771;
    @StringRes public static final int mtrl_picker_invalid_format_use = 2131820772;
    @StringRes public static final int mtrl_picker_invalid_range = 2131820773;
    @StringRes public static final int mtrl_picker_navigate_to_year_description = 2131820774;
    @StringRes public static final int mtrl_picker_out_of_range = 2131820775;
    @StringRes public static final int mtrl_picker_range_header_only_end_selected = 2131820776;
    @StringRes public static final int mtrl_picker_range_header_only_start_selected = 2131820777;
    @StringRes public static final int mtrl_picker_range_header_selected = 2131820778;
    @StringRes public static final int mtrl_picker_range_header_title = 2131820779;
    @StringRes public static final int mtrl_picker_range_header_unselected = 2131820780;
    @StringRes public static final int mtrl_picker_save = 2131820781;
    @StringRes public static final int mtrl_picker_text_input_date_hint = 2131820782;
    @StringRes public static final int mtrl_picker_text_input_date_range_end_hint = 2131820783;
    @StringRes public static final int mtrl_picker_text_input_date_range_start_hint = 2131820784;
    @StringRes public static final int mtrl_picker_text_input_day_abbr = 2131820785;
    @StringRes public static final int mtrl_picker_text_input_month_abbr = 2131820786;
    @StringRes public static final int mtrl_picker_text_input_year_abbr = 2131820787;
    @StringRes public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820788;
    @StringRes public static final int mtrl_picker_toggle_to_day_selection = 2131820789;
    @StringRes public static final int mtrl_picker_toggle_to_text_input_mode = 2131820790;
    @StringRes public static final int mtrl_picker_toggle_to_year_selection = 2131820791;
    @StringRes public static final int mtrl_slider_range_content_description = 2131820792;
    /**
     * Two values are skipped before this one: the previous field is 2131820792 and this one is
     * 2131820795.
     */
    @StringRes public static final int no_network_message = 2131820795;
    @StringRes public static final int password_toggle_content_description = 2131820796;
    @StringRes public static final int path_password_eye = 2131820797;
    @StringRes public static final int path_password_eye_mask_strike_through = 2131820798;
    @StringRes public static final int path_password_eye_mask_visible = 2131820799;
    @StringRes public static final int path_password_strike_through = 2131820800;
    @StringRes public static final int preformat = 2131820801;
    /**
     * The sequence skips 2131820802: preformat is 2131820801 and this field is 2131820803.
     */
    @StringRes public static final int samsung_disabled_custom_clipboard = 2131820803;
    @StringRes public static final int search_menu_title = 2131820804;
    @StringRes public static final int status_bar_notification_info_overflow = 2131820805;
    @StringRes public static final int timespan_now = 2131820806;
    /**
     * The title_ family starts here at 2131820807. title_avatar follows at 2131820808, and then
     * the blank final title_create_account at 2131820809.
     */
    @StringRes public static final int title = 2131820807;
    @StringRes public static final int title_avatar = 2131820808;
    /**
     * Blank final set to 2131820809 in the static block. Like the other ten, it cannot appear in a
     * constant expression.
     */
    @StringRes public static final int title_create_account;
    @StringRes public static final int title_note = 2131820810;
    @StringRes public static final int title_notes = 2131820811;
    @StringRes public static final int title_select_photo = 2131820812;
    @StringRes public static final int title_select_video = 2131820813;
    @StringRes public static final int title_sort_by = 2131820814;
    @StringRes public static final int title_storage = 2131820815;
    /**
     * Blank final set to 2131820816, one below visual_editor.
     */
    @StringRes public static final int title_welcome_back;
    /**
     * Highest value in the class, 2131820817. Every value down the list is below it.
     */
    @StringRes public static final int visual_editor = 2131820817;

    static {
        // Runs once, when the class is initialized. It gives each of the eleven blank finals its
        // only value. Java's definite-assignment check requires every blank final to be assigned
        // exactly once here, so dropping or repeating a line is a compile error. None of these
        // assignments reads another field, so their order inside the block does not change the
        // result.
        action_sign_in = 2131820583;
        action_sign_up = 2131820585;
        // These five error_ values each fill a slot left between the literal-initialized error_
        // fields: 2131820625, 2131820626, 2131820628, 2131820630 and 2131820631.
        error_email_invalid = 2131820625;
        error_email_required = 2131820626;
        error_name_required = 2131820628;
        error_password_invalid = 2131820630;
        error_password_required = 2131820631;
        // Gives the two hint_ fields consecutive values, 2131820669 and 2131820670.
        hint_already_have_an_account = 2131820669;
        hint_do_not_have_an_account = 2131820670;
        title_create_account = 2131820809;
        // Last assignment. Once it runs the block is done, initialization completes, and all
        // eleven blank finals hold their final values for any later read.
        title_welcome_back = 2131820816;
    }
}
