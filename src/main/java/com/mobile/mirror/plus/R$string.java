/*
 * Maps each string resource name to the int ID that Android uses to look up its text, for example
 * through getString. Every ID here shares the 0x7f0d prefix. The low 16 bits run from 0x0000 to
 * 0x003f, rising by one per field in declaration order, and that order is also sorted name order.
 * The class holds only constants, so it keeps no state and needs no call order.
 */
package com.mobile.mirror.plus;

/**
 * Each field is static final with a constant initializer, so Java copies its value into every
 * class that reads it, and a changed ID reaches those callers only once they are rebuilt.
 */
public final class R$string {
    /**
     * An underscore sorts before lowercase letters, which is why this name takes index 0x0000,
     * ahead of the abc_ entries.
     */
    public static final int _1_0_1 = 0x7f0d0000;
    public static final int abc_action_bar_home_description = 0x7f0d0001;
    public static final int abc_action_bar_up_description = 0x7f0d0002;
    public static final int abc_action_menu_overflow_description = 0x7f0d0003;
    public static final int abc_action_mode_done = 0x7f0d0004;
    public static final int abc_activity_chooser_view_see_all = 0x7f0d0005;
    public static final int abc_activitychooserview_choose_application = 0x7f0d0006;
    public static final int abc_capital_off = 0x7f0d0007;
    public static final int abc_capital_on = 0x7f0d0008;
    public static final int abc_menu_alt_shortcut_label = 0x7f0d0009;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f0d000a;
    public static final int abc_menu_delete_shortcut_label = 0x7f0d000b;
    public static final int abc_menu_enter_shortcut_label = 0x7f0d000c;
    public static final int abc_menu_function_shortcut_label = 0x7f0d000d;
    public static final int abc_menu_meta_shortcut_label = 0x7f0d000e;
    public static final int abc_menu_shift_shortcut_label = 0x7f0d000f;
    public static final int abc_menu_space_shortcut_label = 0x7f0d0010;
    public static final int abc_menu_sym_shortcut_label = 0x7f0d0011;
    public static final int abc_prepend_shortcut_label = 0x7f0d0012;
    public static final int abc_search_hint = 0x7f0d0013;
    public static final int abc_searchview_description_clear = 0x7f0d0014;
    public static final int abc_searchview_description_query = 0x7f0d0015;
    public static final int abc_searchview_description_search = 0x7f0d0016;
    public static final int abc_searchview_description_submit = 0x7f0d0017;
    public static final int abc_searchview_description_voice = 0x7f0d0018;
    public static final int abc_shareactionprovider_share_with = 0x7f0d0019;
    public static final int abc_shareactionprovider_share_with_application = 0x7f0d001a;
    public static final int abc_toolbar_collapse_description = 0x7f0d001b;
    /**
     * The three app_account entries sit together at 0x001c to 0x001e; each field holds only an ID,
     * not the text itself.
     */
    public static final int app_account_authority = 0x7f0d001c;
    public static final int app_account_authority_type = 0x7f0d001d;
    public static final int app_account_name = 0x7f0d001e;
    public static final int app_name = 0x7f0d001f;
    public static final int appbar_scrolling_view_behavior = 0x7f0d0020;
    public static final int bottom_sheet_behavior = 0x7f0d0021;
    public static final int cancel = 0x7f0d0022;
    public static final int character_counter_content_description = 0x7f0d0023;
    public static final int character_counter_pattern = 0x7f0d0024;
    public static final int confirm = 0x7f0d0025;
    public static final int enjoy_using_s = 0x7f0d0026;
    public static final int exit_prompt = 0x7f0d0027;
    public static final int exit_prompt_content = 0x7f0d0028;
    public static final int fab_transformation_scrim_behavior = 0x7f0d0029;
    public static final int fab_transformation_sheet_behavior = 0x7f0d002a;
    public static final int feedback = 0x7f0d002b;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f0d002c;
    /**
     * Index 0x002d is 45, which is this field's zero-based position in the list.
     */
    public static final int mirror_frames = 0x7f0d002d;
    public static final int mtrl_chip_close_icon_content_description = 0x7f0d002e;
    public static final int password_toggle_content_description = 0x7f0d002f;
    public static final int path_password_eye = 0x7f0d0030;
    public static final int path_password_eye_mask_strike_through = 0x7f0d0031;
    public static final int path_password_eye_mask_visible = 0x7f0d0032;
    public static final int path_password_strike_through = 0x7f0d0033;
    public static final int privacy_policy = 0x7f0d0034;
    public static final int rate_us = 0x7f0d0035;
    public static final int rate_us_content = 0x7f0d0036;
    public static final int search_menu_title = 0x7f0d0037;
    public static final int send = 0x7f0d0038;
    public static final int set_up = 0x7f0d0039;
    public static final int setting_title = 0x7f0d003a;
    /**
     * Each index appears once, so no two fields in this class share a value.
     */
    public static final int status_bar_notification_info_overflow = 0x7f0d003b;
    public static final int submitted_successfully = 0x7f0d003c;
    public static final int success_toast = 0x7f0d003d;
    public static final int version = 0x7f0d003e;
    /**
     * This last entry has index 0x003f, which is 63, so the class holds 64 string IDs in all.
     */
    public static final int which_frame_do_you_like = 0x7f0d003f;
}
