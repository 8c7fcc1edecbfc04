package com.selteren.immigration;

import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

// Nested dimen and color resource holders, which map resource names to their numeric ids.
public final class R2 {

    /**
     * Color resource ids. Every value here starts with 0x7f0e. In the standard Android id layout
     * 0xPPTTEEEE, 0x7f is the app's own package and 0x0e is the type slot this build gave to
     * colors. A value copied in from the dimen class would therefore carry the wrong type byte.
     * The fields are static final ints, so javac inlines them at each use, and they can appear in
     * annotation arguments and switch case labels. A changed value only reaches callers once they
     * are recompiled.
     */
    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f0e0159;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f0e015a;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f0e015b;
        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f0e015c;
        @ColorRes
        public static final int abc_color_highlight_material = 0x7f0e015d;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f0e015e;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f0e015f;
        /**
         * This id sits at entry 0x0001 although its name sorts among the 0x015x entries. Ids are
         * assigned independently of name order, even within one prefix.
         */
        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f0e0001;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f0e0160;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f0e0161;
        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f0e0162;
        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f0e0163;
        @ColorRes
        public static final int abc_search_url_text = 0x7f0e0164;
        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f0e0002;
        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f0e0003;
        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f0e0004;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f0e0165;
        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f0e0166;
        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f0e0167;
        @ColorRes
        public static final int abc_tint_default = 0x7f0e0168;
        @ColorRes
        public static final int abc_tint_edittext = 0x7f0e0169;
        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f0e016a;
        @ColorRes
        public static final int abc_tint_spinner = 0x7f0e016b;
        @ColorRes
        public static final int abc_tint_switch_track = 0x7f0e016c;
        @ColorRes
        public static final int accent_material_dark = 0x7f0e0005;
        @ColorRes
        public static final int accent_material_light = 0x7f0e0006;
        @ColorRes
        public static final int app_all = 0x7f0e0007;
        @ColorRes
        public static final int app_all_text = 0x7f0e0008;
        @ColorRes
        public static final int app_bg = 0x7f0e0009;
        @ColorRes
        public static final int app_bg_color = 0x7f0e000a;
        @ColorRes
        public static final int app_select = 0x7f0e000b;
        @ColorRes
        public static final int app_theme_color = 0x7f0e000c;
        @ColorRes
        public static final int app_theme_text = 0x7f0e000d;
        @ColorRes
        public static final int backgound_item = 0x7f0e000e;
        @ColorRes
        public static final int background = 0x7f0e000f;
        @ColorRes
        public static final int background_floating_material_dark = 0x7f0e0010;
        @ColorRes
        public static final int background_floating_material_light = 0x7f0e0011;
        @ColorRes
        public static final int background_gray1 = 0x7f0e0012;
        @ColorRes
        public static final int background_gray2 = 0x7f0e0013;
        @ColorRes
        public static final int background_gray3 = 0x7f0e0014;
        @ColorRes
        public static final int background_gray4 = 0x7f0e0015;
        @ColorRes
        public static final int background_material_dark = 0x7f0e0016;
        @ColorRes
        public static final int background_material_light = 0x7f0e0017;
        @ColorRes
        public static final int biz_audio_progress_bg = 0x7f0e0018;
        @ColorRes
        public static final int biz_audio_progress_first = 0x7f0e0019;
        @ColorRes
        public static final int biz_audio_progress_second = 0x7f0e001a;
        @ColorRes
        public static final int black = 0x7f0e001b;
        @ColorRes
        public static final int black_a10_color = 0x7f0e001c;
        @ColorRes
        public static final int blue_btn_bg_color = 0x7f0e001d;
        @ColorRes
        public static final int blue_btn_bg_pressed_color = 0x7f0e001e;
        @ColorRes
        public static final int bottom_bg = 0x7f0e001f;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f0e0020;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f0e0021;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f0e0022;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f0e0023;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f0e0024;
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f0e0025;
        @ColorRes
        public static final int btn_blue = 0x7f0e0026;
        @ColorRes
        public static final int btn_blue_hover = 0x7f0e0027;
        @ColorRes
        public static final int btn_live = 0x7f0e0028;
        @ColorRes
        public static final int btn_live_press = 0x7f0e0029;
        @ColorRes
        public static final int btn_red = 0x7f0e002a;
        @ColorRes
        public static final int btn_red_hover = 0x7f0e002b;
        @ColorRes
        public static final int btn_text = 0x7f0e002c;
        @ColorRes
        public static final int btn_text_hover = 0x7f0e002d;
        @ColorRes
        public static final int bubble_panel_background_color = 0x7f0e002e;
        @ColorRes
        public static final int button_material_dark = 0x7f0e002f;
        @ColorRes
        public static final int button_material_light = 0x7f0e0030;
        @ColorRes
        public static final int button_text_color = 0x7f0e0031;
        /**
         * c1 through c9 take nine consecutive ids, 0x0032 to 0x003a. Each is still a separate
         * field, so code that walks them by adding to an id relies on that run staying unbroken.
         */
        @ColorRes
        public static final int c1 = 0x7f0e0032;
        @ColorRes
        public static final int c2 = 0x7f0e0033;
        @ColorRes
        public static final int c3 = 0x7f0e0034;
        @ColorRes
        public static final int c4 = 0x7f0e0035;
        @ColorRes
        public static final int c5 = 0x7f0e0036;
        @ColorRes
        public static final int c6 = 0x7f0e0037;
        @ColorRes
        public static final int c7 = 0x7f0e0038;
        @ColorRes
        public static final int c8 = 0x7f0e0039;
        @ColorRes
        public static final int c9 = 0x7f0e003a;
        @ColorRes
        public static final int camera_video_grid_bg_color = 0x7f0e003b;
        @ColorRes
        public static final int cardview_dark_background = 0x7f0e003c;
        @ColorRes
        public static final int cardview_light_background = 0x7f0e003d;
        @ColorRes
        public static final int cardview_shadow_end_color = 0x7f0e003e;
        @ColorRes
        public static final int cardview_shadow_start_color = 0x7f0e003f;
        @ColorRes
        public static final int circle = 0x7f0e0040;
        @ColorRes
        public static final int colorAccent = 0x7f0e0041;
        @ColorRes
        public static final int colorAccentTransparent30 = 0x7f0e0042;
        @ColorRes
        public static final int colorActivityBackground = 0x7f0e0043;
        @ColorRes
        public static final int colorBackground = 0x7f0e0044;
        @ColorRes
        public static final int colorBlue = 0x7f0e0045;
        @ColorRes
        public static final int colorDanmuMsg = 0x7f0e0046;
        @ColorRes
        public static final int colorDarkTransparentGray = 0x7f0e0047;
        @ColorRes
        public static final int colorGray = 0x7f0e0048;
        @ColorRes
        public static final int colorGray1 = 0x7f0e0049;
        @ColorRes
        public static final int colorGray2 = 0x7f0e004a;
        @ColorRes
        public static final int colorGray3 = 0x7f0e004b;
        @ColorRes
        public static final int colorGray4 = 0x7f0e004c;
        @ColorRes
        public static final int colorGray5 = 0x7f0e004d;
        @ColorRes
        public static final int colorGray6 = 0x7f0e004e;
        @ColorRes
        public static final int colorGray7 = 0x7f0e004f;
        @ColorRes
        public static final int colorGray8 = 0x7f0e0050;
        @ColorRes
        public static final int colorGreen = 0x7f0e0051;
        @ColorRes
        public static final int colorGregorian = 0x7f0e0052;
        @ColorRes
        public static final int colorIndicatorTextNormal = 0x7f0e0053;
        @ColorRes
        public static final int colorLabelRed = 0x7f0e0054;
        @ColorRes
        public static final int colorLabelRedActive = 0x7f0e0055;
        @ColorRes
        public static final int colorLabelYellow = 0x7f0e0056;
        @ColorRes
        public static final int colorLabelYellowActive = 0x7f0e0057;
        @ColorRes
        public static final int colorLabelYellowMask = 0x7f0e0058;
        @ColorRes
        public static final int colorLightGray = 0x7f0e0059;
        @ColorRes
        public static final int colorLightTransparentGray = 0x7f0e005a;
        @ColorRes
        public static final int colorLunar = 0x7f0e005b;
        @ColorRes
        public static final int colorMask = 0x7f0e005c;
        @ColorRes
        public static final int colorPickerTextNormal = 0x7f0e005d;
        @ColorRes
        public static final int colorPickerTextSelected = 0x7f0e005e;
        /**
         * colorPrimar (0x005f) and colorPrimary (0x0060) are two separate fields with adjacent but
         * different ids. Picking one in place of the other resolves a different resource, and no
         * compile error reports it.
         */
        @ColorRes
        public static final int colorPrimar = 0x7f0e005f;
        @ColorRes
        public static final int colorPrimary = 0x7f0e0060;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f0e0061;
        @ColorRes
        public static final int colorRed = 0x7f0e0062;
        @ColorRes
        public static final int colorSendName = 0x7f0e0063;
        @ColorRes
        public static final int colorSendName1 = 0x7f0e0064;
        @ColorRes
        public static final int colorSendName2 = 0x7f0e0065;
        @ColorRes
        public static final int colorSendName3 = 0x7f0e0066;
        @ColorRes
        public static final int colorSendName4 = 0x7f0e0067;
        @ColorRes
        public static final int colorSendName5 = 0x7f0e0068;
        @ColorRes
        public static final int colorSendName6 = 0x7f0e0069;
        @ColorRes
        public static final int colorSendName7 = 0x7f0e006a;
        @ColorRes
        public static final int colorTextBlack = 0x7f0e006b;
        @ColorRes
        public static final int colorTextG1 = 0x7f0e006c;
        @ColorRes
        public static final int colorTextG2 = 0x7f0e006d;
        @ColorRes
        public static final int colorTextG3 = 0x7f0e006e;
        @ColorRes
        public static final int colorTextG4 = 0x7f0e006f;
        @ColorRes
        public static final int colorTextWhite = 0x7f0e0070;
        @ColorRes
        public static final int colorTheme = 0x7f0e0071;
        @ColorRes
        public static final int colorThemeActive = 0x7f0e0072;
        @ColorRes
        public static final int colorTintRed = 0x7f0e0073;
        @ColorRes
        public static final int colorTransparent = 0x7f0e0074;
        @ColorRes
        public static final int colorTransparentBlack = 0x7f0e0075;
        @ColorRes
        public static final int colorTransparentGray = 0x7f0e0076;
        @ColorRes
        public static final int colorVeryDarkTransparentGray = 0x7f0e0077;
        @ColorRes
        public static final int colorWhite = 0x7f0e0078;
        @ColorRes
        public static final int color_bottom_bar_background = 0x7f0e0079;
        @ColorRes
        public static final int color_input_dialog_background = 0x7f0e007a;
        @ColorRes
        public static final int dark_illusion = 0x7f0e007b;
        @ColorRes
        public static final int dark_illusion_press = 0x7f0e007c;
        @ColorRes
        public static final int default_bg = 0x7f0e007d;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f0e007e;
        /**
         * design_error is entry 0x016d. It shares the 0x0159–0x016f range with the abc_* text and
         * tint entries, design_tint_password_toggle and rc_btn_file_list_send. That range holds 23
         * ids, out of sequence with the alphabetical neighbours on either side.
         */
        @ColorRes
        public static final int design_error = 0x7f0e016d;
        @ColorRes
        public static final int design_fab_shadow_end_color = 0x7f0e007f;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f0e0080;
        @ColorRes
        public static final int design_fab_shadow_start_color = 0x7f0e0081;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f0e0082;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f0e0083;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f0e0084;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f0e0085;
        @ColorRes
        public static final int design_snackbar_background_color = 0x7f0e0086;
        @ColorRes
        public static final int design_textinput_error_color_dark = 0x7f0e0087;
        @ColorRes
        public static final int design_textinput_error_color_light = 0x7f0e0088;
        @ColorRes
        public static final int design_tint_password_toggle = 0x7f0e016e;
        @ColorRes
        public static final int dialog_btn_pressed_color = 0x7f0e0089;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f0e008a;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f0e008b;
        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f0e008c;
        @ColorRes
        public static final int dim_foreground_material_light = 0x7f0e008d;
        @ColorRes
        public static final int divider = 0x7f0e008e;
        @ColorRes
        public static final int divider_color = 0x7f0e008f;
        @ColorRes
        public static final int edit_blue = 0x7f0e0090;
        @ColorRes
        public static final int edit_green = 0x7f0e0091;
        @ColorRes
        public static final int edit_red = 0x7f0e0092;
        @ColorRes
        public static final int edit_yellow = 0x7f0e0093;
        @ColorRes
        public static final int error_color_material = 0x7f0e0094;
        @ColorRes
        public static final int error_stroke_color = 0x7f0e0095;
        @ColorRes
        public static final int float_transparent = 0x7f0e0096;
        @ColorRes
        public static final int fontcolor = 0x7f0e0097;
        @ColorRes
        public static final int foreground_material_dark = 0x7f0e0098;
        @ColorRes
        public static final int foreground_material_light = 0x7f0e0099;
        @ColorRes
        public static final int ghost_color = 0x7f0e009a;
        @ColorRes
        public static final int ghost_color_press = 0x7f0e009b;
        @ColorRes
        public static final int ghost_shaddow_color = 0x7f0e009c;
        @ColorRes
        public static final int ghost_shaddow_color_press = 0x7f0e009d;
        @ColorRes
        public static final int gray_btn_bg_color = 0x7f0e009e;
        @ColorRes
        public static final int gray_btn_bg_pressed_color = 0x7f0e009f;
        @ColorRes
        public static final int grey = 0x7f0e00a0;
        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f0e00a1;
        @ColorRes
        public static final int highlighted_text_material_light = 0x7f0e00a2;
        @ColorRes
        public static final int illusion_color = 0x7f0e00a3;
        @ColorRes
        public static final int illusion_color_press = 0x7f0e00a4;
        @ColorRes
        public static final int input_text_color = 0x7f0e00a5;
        @ColorRes
        public static final int item_label = 0x7f0e00a6;
        @ColorRes
        public static final int light_wave = 0x7f0e00a7;
        @ColorRes
        public static final int light_wave_press = 0x7f0e00a8;
        @ColorRes
        public static final int lightning_color = 0x7f0e00a9;
        @ColorRes
        public static final int lightning_color_press = 0x7f0e00aa;
        @ColorRes
        public static final int line = 0x7f0e00ab;
        @ColorRes
        public static final int line_btn = 0x7f0e00ac;
        @ColorRes
        public static final int material_blue_grey_80 = 0x7f0e00ad;
        @ColorRes
        public static final int material_blue_grey_800 = 0x7f0e00ae;
        @ColorRes
        public static final int material_blue_grey_90 = 0x7f0e00af;
        @ColorRes
        public static final int material_blue_grey_900 = 0x7f0e00b0;
        @ColorRes
        public static final int material_blue_grey_95 = 0x7f0e00b1;
        @ColorRes
        public static final int material_blue_grey_950 = 0x7f0e00b2;
        @ColorRes
        public static final int material_deep_teal_20 = 0x7f0e00b3;
        @ColorRes
        public static final int material_deep_teal_200 = 0x7f0e00b4;
        @ColorRes
        public static final int material_deep_teal_50 = 0x7f0e00b5;
        @ColorRes
        public static final int material_deep_teal_500 = 0x7f0e00b6;
        @ColorRes
        public static final int material_grey_100 = 0x7f0e00b7;
        @ColorRes
        public static final int material_grey_300 = 0x7f0e00b8;
        @ColorRes
        public static final int material_grey_50 = 0x7f0e00b9;
        @ColorRes
        public static final int material_grey_600 = 0x7f0e00ba;
        @ColorRes
        public static final int material_grey_800 = 0x7f0e00bb;
        @ColorRes
        public static final int material_grey_850 = 0x7f0e00bc;
        @ColorRes
        public static final int material_grey_900 = 0x7f0e00bd;
        @ColorRes
        public static final int mirror_color = 0x7f0e00be;
        @ColorRes
        public static final int mirror_color_press = 0x7f0e00bf;
        @ColorRes
        public static final int next_gray = 0x7f0e00c0;
        @ColorRes
        public static final int normal_color = 0x7f0e00c1;
        /**
         * This id holds entry 0x0000, the lowest color entry, yet the full value 0x7f0e0000 is
         * nonzero. Android treats a resource id of 0 as "no resource", so compare the whole int
         * against 0, not its low 16 bits, or this color would be read as absent.
         */
        @ColorRes
        public static final int notification_action_color_filter = 0x7f0e0000;
        @ColorRes
        public static final int notification_icon_bg_color = 0x7f0e00c2;
        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7f0e00c3;
        @ColorRes
        public static final int panel_black = 0x7f0e00c4;
        @ColorRes
        public static final int paster_activity_background_color = 0x7f0e00c5;
        @ColorRes
        public static final int phantom_shaddow_color = 0x7f0e00c6;
        @ColorRes
        public static final int phantom_shaddow_color_press = 0x7f0e00c7;
        @ColorRes
        public static final int pickerview_bgColor_default = 0x7f0e00c8;
        @ColorRes
        public static final int pickerview_bgColor_overlay = 0x7f0e00c9;
        @ColorRes
        public static final int pickerview_bg_topbar = 0x7f0e00ca;
        @ColorRes
        public static final int pickerview_timebtn_nor = 0x7f0e00cb;
        @ColorRes
        public static final int pickerview_timebtn_pre = 0x7f0e00cc;
        @ColorRes
        public static final int pickerview_topbar_title = 0x7f0e00cd;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 0x7f0e00ce;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 0x7f0e00cf;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 0x7f0e00d0;
        @ColorRes
        public static final int pink = 0x7f0e00d1;
        @ColorRes
        public static final int possible_result_points = 0x7f0e00d2;
        @ColorRes
        public static final int primaryColor = 0x7f0e00d3;
        @ColorRes
        public static final int primaryDarkColor = 0x7f0e00d4;
        @ColorRes
        public static final int primaryLightColor = 0x7f0e00d5;
        @ColorRes
        public static final int primaryTextColor = 0x7f0e00d6;
        @ColorRes
        public static final int primary_dark_material_dark = 0x7f0e00d7;
        @ColorRes
        public static final int primary_dark_material_light = 0x7f0e00d8;
        @ColorRes
        public static final int primary_material_dark = 0x7f0e00d9;
        @ColorRes
        public static final int primary_material_light = 0x7f0e00da;
        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f0e00db;
        @ColorRes
        public static final int primary_text_default_material_light = 0x7f0e00dc;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f0e00dd;
        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f0e00de;
        @ColorRes
        public static final int rc_ad_file_list_no_select_file_text_state = 0x7f0e00df;
        @ColorRes
        public static final int rc_ad_file_list_select_file_text_state = 0x7f0e00e0;
        @ColorRes
        public static final int rc_btn_file_list_send = 0x7f0e016f;
        @ColorRes
        public static final int rc_conversation_list_divider_color = 0x7f0e00e1;
        @ColorRes
        public static final int rc_conversation_top_bg = 0x7f0e00e2;
        @ColorRes
        public static final int rc_divider_color = 0x7f0e00e3;
        @ColorRes
        public static final int rc_divider_line = 0x7f0e00e4;
        @ColorRes
        public static final int rc_draft_color = 0x7f0e00e5;
        @ColorRes
        public static final int rc_emoji_grid_item_bg = 0x7f0e00e6;
        @ColorRes
        public static final int rc_ext_root_menu_item_text_color = 0x7f0e00e7;
        @ColorRes
        public static final int rc_ext_sub_menu_item_text_color = 0x7f0e00e8;
        @ColorRes
        public static final int rc_extension_normal = 0x7f0e00e9;
        @ColorRes
        public static final int rc_input_bg = 0x7f0e00ea;
        @ColorRes
        public static final int rc_input_gap_color = 0x7f0e00eb;
        @ColorRes
        public static final int rc_location_text = 0x7f0e00ec;
        @ColorRes
        public static final int rc_main_theme = 0x7f0e00ed;
        @ColorRes
        public static final int rc_mentioned_color = 0x7f0e00ee;
        @ColorRes
        public static final int rc_message_user_name = 0x7f0e00ef;
        @ColorRes
        public static final int rc_normal_bg = 0x7f0e00f0;
        @ColorRes
        public static final int rc_notice_normal = 0x7f0e00f1;
        @ColorRes
        public static final int rc_notice_text = 0x7f0e00f2;
        @ColorRes
        public static final int rc_notice_warning = 0x7f0e00f3;
        @ColorRes
        public static final int rc_notification_bg = 0x7f0e00f4;
        @ColorRes
        public static final int rc_picprev_toolbar_transparent = 0x7f0e00f5;
        @ColorRes
        public static final int rc_picsel_catalog_shadow = 0x7f0e00f6;
        @ColorRes
        public static final int rc_picsel_grid_mask = 0x7f0e00f7;
        @ColorRes
        public static final int rc_picsel_grid_mask_pressed = 0x7f0e00f8;
        @ColorRes
        public static final int rc_picsel_toolbar = 0x7f0e00f9;
        @ColorRes
        public static final int rc_picsel_toolbar_send_disable = 0x7f0e00fa;
        @ColorRes
        public static final int rc_picsel_toolbar_send_normal = 0x7f0e00fb;
        @ColorRes
        public static final int rc_picsel_toolbar_send_pressed = 0x7f0e00fc;
        @ColorRes
        public static final int rc_picsel_toolbar_send_text_disable = 0x7f0e00fd;
        @ColorRes
        public static final int rc_picsel_toolbar_send_text_normal = 0x7f0e00fe;
        @ColorRes
        public static final int rc_picsel_toolbar_transparent = 0x7f0e00ff;
        @ColorRes
        public static final int rc_plugins_bg = 0x7f0e0100;
        @ColorRes
        public static final int rc_popup_dialog_list_divider_color = 0x7f0e0101;
        @ColorRes
        public static final int rc_popup_dialog_prompt_cancel_color = 0x7f0e0102;
        @ColorRes
        public static final int rc_popup_dialog_prompt_clear_color = 0x7f0e0103;
        @ColorRes
        public static final int rc_popup_dialog_prompt_ok_color = 0x7f0e0104;
        @ColorRes
        public static final int rc_popup_dialog_text_color = 0x7f0e0105;
        @ColorRes
        public static final int rc_read_receipt_status = 0x7f0e0106;
        @ColorRes
        public static final int rc_rich_content = 0x7f0e0107;
        @ColorRes
        public static final int rc_rich_title = 0x7f0e0108;
        @ColorRes
        public static final int rc_text_color_primary = 0x7f0e0109;
        @ColorRes
        public static final int rc_text_color_primary_inverse = 0x7f0e010a;
        @ColorRes
        public static final int rc_text_color_secondary = 0x7f0e010b;
        @ColorRes
        public static final int rc_text_color_tertiary = 0x7f0e010c;
    }

    public static final class dimen {
        /**
         * The eleven ids here run without gaps from 0x017f to 0x0189 in name order. For example,
         * video_small_view_width is 0x0184, exactly five after video_small_mute_margin. Adding or
         * removing one of these resources can shift every id after it, which is one more reason
         * callers must be recompiled rather than trusting inlined old values.
         */
        @DimenRes
        public static final int video_small_mute_margin = 0x7f0a017f;
        @DimenRes
        public static final int video_small_video_margin = 0x7f0a0180;
        @DimenRes
        public static final int video_small_view_height = 0x7f0a0181;
        /**
         * offsetX and offsetY are separate ids, 0x0182 and 0x0183, and the upper-case suffix is
         * part of each name. Swapping them makes no error and simply reads the other axis's value.
         */
        @DimenRes
        public static final int video_small_view_offsetX = 0x7f0a0182;
        @DimenRes
        public static final int video_small_view_offsetY = 0x7f0a0183;
        @DimenRes
        public static final int video_small_view_width = 0x7f0a0184;
        /**
         * The names use "smallview" here but "small_view" in the entries just above. Both
         * spellings are distinct resource names, so search for both when renaming or removing
         * these sizes.
         */
        @DimenRes
        public static final int video_smallview_move_thresholdX = 0x7f0a0185;
        @DimenRes
        public static final int video_smallview_move_thresholdY = 0x7f0a0186;
        /**
         * video_thumbnail_width, video_title_default_width and video_top_toolbar_margin continue
         * the same run, at 0x0187 to 0x0189. The last entry, 0x0189, is the highest dimen id in
         * this class.
         */
        @DimenRes
        public static final int video_thumbnail_width = 0x7f0a0187;
        @DimenRes
        public static final int video_title_default_width = 0x7f0a0188;
        @DimenRes
        public static final int video_top_toolbar_margin = 0x7f0a0189;
    }
}
