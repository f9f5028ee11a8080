/*
 * Maps 263 names to distinct int constants whose values strictly increase in declaration order,
 * from 2131820544 to 2131820817. Each is a static final int with a constant initializer, so Java
 * inlines the value into every class that reads it at compile time. A changed value therefore
 * reaches other classes only once they are recompiled. Being constant expressions, these fields
 * can also serve as switch case labels.
 */
package app.res;

/**
 * The 274 numbers from the first constant to the last include 11 that no constant uses, so a
 * number inside that range need not name a constant here.
 */
public final class StringIds {
    /**
     * This is the smallest value, and every later constant equals it plus an offset; for example,
     * action_add_note is 2131820544 + 28 = 2131820572.
     */
    public static final int abc_action_bar_home_description = 2131820544;
    public static final int abc_action_bar_up_description = 2131820545;
    public static final int abc_action_menu_overflow_description = 2131820546;
    public static final int abc_action_mode_done = 2131820547;
    public static final int abc_activity_chooser_view_see_all = 2131820548;
    public static final int abc_activitychooserview_choose_application = 2131820549;
    public static final int abc_capital_off = 2131820550;
    public static final int abc_capital_on = 2131820551;
    /**
     * The nine abc_menu_*_shortcut_label ids take consecutive values, from 2131820552 for alt to
     * 2131820560 for sym, and abc_prepend_shortcut_label follows at 2131820561.
     */
    public static final int abc_menu_alt_shortcut_label = 2131820552;
    public static final int abc_menu_ctrl_shortcut_label = 2131820553;
    public static final int abc_menu_delete_shortcut_label = 2131820554;
    public static final int abc_menu_enter_shortcut_label = 2131820555;
    public static final int abc_menu_function_shortcut_label = 2131820556;
    public static final int abc_menu_meta_shortcut_label = 2131820557;
    public static final int abc_menu_shift_shortcut_label = 2131820558;
    public static final int abc_menu_space_shortcut_label = 2131820559;
    public static final int abc_menu_sym_shortcut_label = 2131820560;
    public static final int abc_prepend_shortcut_label = 2131820561;
    /**
     * abc_search_hint and the five abc_searchview_description_* ids fill 2131820562 through
     * 2131820567 without a gap.
     */
    public static final int abc_search_hint = 2131820562;
    public static final int abc_searchview_description_clear = 2131820563;
    public static final int abc_searchview_description_query = 2131820564;
    public static final int abc_searchview_description_search = 2131820565;
    public static final int abc_searchview_description_submit = 2131820566;
    public static final int abc_searchview_description_voice = 2131820567;
    public static final int abc_shareactionprovider_share_with = 2131820568;
    public static final int abc_shareactionprovider_share_with_application = 2131820569;
    public static final int abc_toolbar_collapse_description = 2131820570;
    public static final int accessibility_action_click_label = 2131820571;
    /**
     * The action_* ids run unbroken over 18 values, from 2131820572 to 2131820589, ending with
     * action_title.
     */
    public static final int action_add_note = 2131820572;
    public static final int action_buy_storage = 2131820573;
    public static final int action_close_filter = 2131820574;
    public static final int action_delete_note = 2131820575;
    /**
     * The seven action_format_* ids occupy 2131820576 to 2131820582, so adding 0 to 6 to
     * action_format_bold reaches each of them exactly once.
     */
    public static final int action_format_bold = 2131820576;
    public static final int action_format_bulleted_list = 2131820577;
    public static final int action_format_italic = 2131820578;
    public static final int action_format_numbered_list = 2131820579;
    public static final int action_format_quote = 2131820580;
    public static final int action_format_strikethrough = 2131820581;
    public static final int action_format_underline = 2131820582;
    public static final int action_sign_in = 2131820583;
    public static final int action_sign_out = 2131820584;
    public static final int action_sign_up = 2131820585;
    public static final int action_sort_date_created = 2131820586;
    public static final int action_sort_note = 2131820587;
    public static final int action_sort_title = 2131820588;
    public static final int action_title = 2131820589;
    public static final int app_name = 2131820590;
    public static final int appbar_scrolling_view_behavior = 2131820591;
    /**
     * The two block_editor_dialog_button_* ids are adjacent, with cancel at 2131820592 and save at
     * 2131820593.
     */
    public static final int block_editor_dialog_button_cancel = 2131820592;
    public static final int block_editor_dialog_button_save = 2131820593;
    public static final int bottom_sheet_behavior = 2131820594;
    public static final int character_counter_content_description = 2131820595;
    public static final int character_counter_overflowed_content_description = 2131820596;
    public static final int character_counter_pattern = 2131820597;
    public static final int chip_text = 2131820598;
    public static final int clear_text_end_icon_content_description = 2131820599;
    /**
     * clear_text_end_icon_content_description ends at 2131820599, leaving 2131820600 unused, the
     * first gap. The common_google_play_services_* ids then cover fifteen consecutive values,
     * 2131820601 to 2131820615.
     */
    public static final int common_google_play_services_enable_button = 2131820601;
    public static final int common_google_play_services_enable_text = 2131820602;
    public static final int common_google_play_services_enable_title = 2131820603;
    public static final int common_google_play_services_install_button = 2131820604;
    public static final int common_google_play_services_install_text = 2131820605;
    public static final int common_google_play_services_install_title = 2131820606;
    public static final int common_google_play_services_notification_channel_name = 2131820607;
    public static final int common_google_play_services_notification_ticker = 2131820608;
    public static final int common_google_play_services_unknown_issue = 2131820609;
    public static final int common_google_play_services_unsupported_text = 2131820610;
    public static final int common_google_play_services_update_button = 2131820611;
    public static final int common_google_play_services_update_text = 2131820612;
    public static final int common_google_play_services_update_title = 2131820613;
    public static final int common_google_play_services_updating_text = 2131820614;
    public static final int common_google_play_services_wear_update_text = 2131820615;
    /**
     * The three common_* ids after that block continue directly, at 2131820616 to 2131820618.
     */
    public static final int common_open_on_phone = 2131820616;
    public static final int common_signin_button_text = 2131820617;
    public static final int common_signin_button_text_long = 2131820618;
    public static final int create_a_link = 2131820619;
    public static final int cursor_moved = 2131820620;
    /**
     * cursor_moved is 2131820620 and ellipsize is 2131820622, so 2131820621 is unused.
     */
    public static final int ellipsize = 2131820622;
    /**
     * Nine error_* ids fill 2131820623 through 2131820631, including
     * error_icon_content_description in alphabetical position among them.
     */
    public static final int error_chooser_photo = 2131820623;
    public static final int error_chooser_video = 2131820624;
    public static final int error_email_invalid = 2131820625;
    public static final int error_email_required = 2131820626;
    public static final int error_icon_content_description = 2131820627;
    public static final int error_name_required = 2131820628;
    public static final int error_notes_failed_restore = 2131820629;
    public static final int error_password_invalid = 2131820630;
    public static final int error_password_required = 2131820631;
    public static final int exposed_dropdown_menu_content_description = 2131820632;
    public static final int fab_transformation_scrim_behavior = 2131820633;
    public static final int fab_transformation_sheet_behavior = 2131820634;
    /**
     * No constant uses 2131820635, after fab_transformation_sheet_behavior. The seventeen
     * format_bar_description_* ids then run from 2131820636 to 2131820652.
     */
    public static final int format_bar_description_align_center = 2131820636;
    public static final int format_bar_description_align_left = 2131820637;
    public static final int format_bar_description_align_right = 2131820638;
    public static final int format_bar_description_bold = 2131820639;
    public static final int format_bar_description_ellipsis_collapse = 2131820640;
    public static final int format_bar_description_ellipsis_expand = 2131820641;
    public static final int format_bar_description_heading = 2131820642;
    public static final int format_bar_description_horizontal_rule = 2131820643;
    public static final int format_bar_description_html = 2131820644;
    public static final int format_bar_description_italic = 2131820645;
    public static final int format_bar_description_link = 2131820646;
    public static final int format_bar_description_list = 2131820647;
    public static final int format_bar_description_media_expanded = 2131820648;
    public static final int format_bar_description_media_normal = 2131820649;
    public static final int format_bar_description_quote = 2131820650;
    public static final int format_bar_description_strike = 2131820651;
    public static final int format_bar_description_underline = 2131820652;
    /**
     * header_edit jumps to 2131820658, leaving the five values 2131820653 to 2131820657 unused,
     * the widest gap in the class.
     */
    public static final int header_edit = 2131820658;
    public static final int header_format = 2131820659;
    public static final int header_insert = 2131820660;
    /**
     * heading_1 through heading_6 are 2131820661 to 2131820666, so heading_n equals 2131820660 + n
     * for n from 1 to 6. heading_default comes after them at 2131820667.
     */
    public static final int heading_1 = 2131820661;
    public static final int heading_2 = 2131820662;
    public static final int heading_3 = 2131820663;
    public static final int heading_4 = 2131820664;
    public static final int heading_5 = 2131820665;
    public static final int heading_6 = 2131820666;
    public static final int heading_default = 2131820667;
    public static final int hide_bottom_view_on_scroll_behavior = 2131820668;
    /**
     * The six hint_* ids take 2131820669 to 2131820674 in alphabetical order by suffix.
     */
    public static final int hint_already_have_an_account = 2131820669;
    public static final int hint_do_not_have_an_account = 2131820670;
    public static final int hint_email = 2131820671;
    public static final int hint_name = 2131820672;
    public static final int hint_password = 2131820673;
    public static final int hint_search_note_title = 2131820674;
    public static final int icon_content_description = 2131820675;
    public static final int image_thumbnail = 2131820676;
    public static final int innote = 2131820677;
    /**
     * The six item_edit_* ids occupy 2131820678 to 2131820683, from all to undo.
     */
    public static final int item_edit_all = 2131820678;
    public static final int item_edit_copy = 2131820679;
    public static final int item_edit_cut = 2131820680;
    public static final int item_edit_paste = 2131820681;
    public static final int item_edit_redo = 2131820682;
    public static final int item_edit_undo = 2131820683;
    public static final int item_format_bold = 2131820684;
    public static final int item_format_code = 2131820685;
    /**
     * item_format_heading_n equals 2131820685 + n, which is 25 above heading_n. For example,
     * heading_3 at 2131820663 plus 25 gives item_format_heading_3 at 2131820688.
     */
    public static final int item_format_heading_1 = 2131820686;
    public static final int item_format_heading_2 = 2131820687;
    public static final int item_format_heading_3 = 2131820688;
    public static final int item_format_heading_4 = 2131820689;
    public static final int item_format_heading_5 = 2131820690;
    public static final int item_format_heading_6 = 2131820691;
    public static final int item_format_italic = 2131820692;
    /**
     * The three item_format_list_* ids are consecutive: no at 2131820693, ordered at 2131820694
     * and unordered at 2131820695.
     */
    public static final int item_format_list_no = 2131820693;
    public static final int item_format_list_ordered = 2131820694;
    public static final int item_format_list_unordered = 2131820695;
    public static final int item_format_paragraph = 2131820696;
    public static final int item_format_preformatted = 2131820697;
    public static final int item_format_quote = 2131820698;
    public static final int item_format_strike = 2131820699;
    public static final int item_format_underline = 2131820700;
    /**
     * The four item_insert_* ids fill 2131820701 to 2131820704.
     */
    public static final int item_insert_link = 2131820701;
    public static final int item_insert_media = 2131820702;
    public static final int item_insert_more = 2131820703;
    public static final int item_insert_page = 2131820704;
    public static final int item_view_role_description = 2131820705;
    /**
     * The two key_multiple_* ids sit at 2131820706 and 2131820707, just below the digit keys.
     */
    public static final int key_multiple_alt = 2131820706;
    public static final int key_multiple_ctrl = 2131820707;
    /**
     * key_single_1 through key_single_8 equal 2131820707 + n, so key_single_5 is 2131820712.
     */
    public static final int key_single_1 = 2131820708;
    public static final int key_single_2 = 2131820709;
    public static final int key_single_3 = 2131820710;
    public static final int key_single_4 = 2131820711;
    public static final int key_single_5 = 2131820712;
    public static final int key_single_6 = 2131820713;
    public static final int key_single_7 = 2131820714;
    public static final int key_single_8 = 2131820715;
    /**
     * The letter keys skip letters of the alphabet, for example e to h after d, so offsets from
     * key_single_a do not match alphabet positions. key_single_a + 8 is 2131820724, which is
     * key_single_o, not key_single_i.
     */
    public static final int key_single_a = 2131820716;
    public static final int key_single_b = 2131820717;
    public static final int key_single_c = 2131820718;
    public static final int key_single_d = 2131820719;
    public static final int key_single_i = 2131820720;
    public static final int key_single_k = 2131820721;
    public static final int key_single_l = 2131820722;
    public static final int key_single_m = 2131820723;
    public static final int key_single_o = 2131820724;
    public static final int key_single_p = 2131820725;
    public static final int key_single_q = 2131820726;
    public static final int key_single_t = 2131820727;
    public static final int key_single_u = 2131820728;
    public static final int key_single_v = 2131820729;
    public static final int key_single_x = 2131820730;
    public static final int key_single_y = 2131820731;
    public static final int key_single_z = 2131820732;
    /**
     * The eight link_* ids run without a gap from 2131820733 to 2131820740.
     */
    public static final int link_dialog_button_cancel = 2131820733;
    public static final int link_dialog_button_ok = 2131820734;
    public static final int link_dialog_button_remove_link = 2131820735;
    public static final int link_dialog_edit_hint = 2131820736;
    public static final int link_dialog_title = 2131820737;
    public static final int link_enter_url = 2131820738;
    public static final int link_enter_url_text = 2131820739;
    public static final int link_open_new_window = 2131820740;
    /**
     * The ten media_* ids run from 2131820741 to 2131820750, with the bar, item, popup and upload
     * groups in that order.
     */
    public static final int media_bar_description_camera = 2131820741;
    public static final int media_bar_description_gallery = 2131820742;
    public static final int media_item_content_description = 2131820743;
    public static final int media_popup_gallery = 2131820744;
    public static final int media_popup_gallery_chose_photo = 2131820745;
    public static final int media_popup_gallery_chose_video = 2131820746;
    public static final int media_popup_take_photo = 2131820747;
    public static final int media_popup_take_video = 2131820748;
    public static final int media_upload_dialog_message = 2131820749;
    public static final int media_upload_dialog_positive = 2131820750;
    /**
     * The six message_* ids fill 2131820751 to 2131820756.
     */
    public static final int message_no_notes_saved = 2131820751;
    public static final int message_no_result = 2131820752;
    public static final int message_note_with_titled_not_found = 2131820753;
    public static final int message_restoring_notes = 2131820754;
    public static final int message_storage_used = 2131820755;
    public static final int message_tap_add_button_to_add_notes = 2131820756;
    /**
     * The mtrl_* ids cover 36 unbroken values, 2131820757 to 2131820792. The mtrl_picker_* ids
     * alone take the 31 values 2131820761 to 2131820791.
     */
    public static final int mtrl_badge_numberless_content_description = 2131820757;
    public static final int mtrl_chip_close_icon_content_description = 2131820758;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131820759;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131820760;
    public static final int mtrl_picker_a11y_next_month = 2131820761;
    public static final int mtrl_picker_a11y_prev_month = 2131820762;
    public static final int mtrl_picker_announce_current_selection = 2131820763;
    public static final int mtrl_picker_cancel = 2131820764;
    public static final int mtrl_picker_confirm = 2131820765;
    public static final int mtrl_picker_date_header_selected = 2131820766;
    public static final int mtrl_picker_date_header_title = 2131820767;
    public static final int mtrl_picker_date_header_unselected = 2131820768;
    public static final int mtrl_picker_day_of_week_column_header = 2131820769;
    public static final int mtrl_picker_invalid_format = 2131820770;
    public static final int mtrl_picker_invalid_format_example = 2131820771;
    public static final int mtrl_picker_invalid_format_use = 2131820772;
    public static final int mtrl_picker_invalid_range = 2131820773;
    public static final int mtrl_picker_navigate_to_year_description = 2131820774;
    public static final int mtrl_picker_out_of_range = 2131820775;
    public static final int mtrl_picker_range_header_only_end_selected = 2131820776;
    public static final int mtrl_picker_range_header_only_start_selected = 2131820777;
    public static final int mtrl_picker_range_header_selected = 2131820778;
    public static final int mtrl_picker_range_header_title = 2131820779;
    public static final int mtrl_picker_range_header_unselected = 2131820780;
    public static final int mtrl_picker_save = 2131820781;
    public static final int mtrl_picker_text_input_date_hint = 2131820782;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131820783;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131820784;
    public static final int mtrl_picker_text_input_day_abbr = 2131820785;
    public static final int mtrl_picker_text_input_month_abbr = 2131820786;
    public static final int mtrl_picker_text_input_year_abbr = 2131820787;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820788;
    public static final int mtrl_picker_toggle_to_day_selection = 2131820789;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131820790;
    public static final int mtrl_picker_toggle_to_year_selection = 2131820791;
    public static final int mtrl_slider_range_content_description = 2131820792;
    /**
     * no_network_message at 2131820795 skips the two values 2131820793 and 2131820794 after
     * mtrl_slider_range_content_description.
     */
    public static final int no_network_message = 2131820795;
    public static final int password_toggle_content_description = 2131820796;
    /**
     * The four path_password_* ids run from 2131820797 to 2131820800.
     */
    public static final int path_password_eye = 2131820797;
    public static final int path_password_eye_mask_strike_through = 2131820798;
    public static final int path_password_eye_mask_visible = 2131820799;
    public static final int path_password_strike_through = 2131820800;
    public static final int preformat = 2131820801;
    /**
     * This constant is 2131820803, one past the unused 2131820802 that follows preformat.
     */
    public static final int samsung_disabled_custom_clipboard = 2131820803;
    public static final int search_menu_title = 2131820804;
    public static final int status_bar_notification_info_overflow = 2131820805;
    public static final int timespan_now = 2131820806;
    /**
     * title at 2131820807 comes before the nine title_* ids at 2131820808 to 2131820816, whose
     * suffixes sort alphabetically. So title_note (2131820810) sits just below title_notes
     * (2131820811).
     */
    public static final int title = 2131820807;
    public static final int title_avatar = 2131820808;
    public static final int title_create_account = 2131820809;
    public static final int title_note = 2131820810;
    public static final int title_notes = 2131820811;
    public static final int title_select_photo = 2131820812;
    public static final int title_select_video = 2131820813;
    public static final int title_sort_by = 2131820814;
    public static final int title_storage = 2131820815;
    public static final int title_welcome_back = 2131820816;
    /**
     * This is the last and largest value, 2131820817 − 2131820544 = 273 above the first.
     */
    public static final int visual_editor = 2131820817;

    /**
     * An instance carries no state of its own; every value is reached through a static field.
     */
    public StringIds() {
    }
}
