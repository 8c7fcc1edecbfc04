package com.selteren.immigration;

import android.support.annotation.DrawableRes;

/**
 * Holds drawable resource IDs as int constants grouped under a nested class, so callers write
 * R2.drawable.name. Every field is static final and set from a literal, which makes each one a
 * compile-time constant. Such constants can appear in annotation arguments and switch case labels,
 * where a value read from a non-final field cannot. The compiler also copies each value into every
 * class that uses it, so changing a number here has no effect on those classes until they are
 * recompiled.
 */
public final class R2 {
  /**
   * The lowercase nested class name follows the resource type name, so call sites read like
   * resource references. Field names must stay unique inside this class; a second field with the
   * same name does not compile. Values must stay unique too, or two names would resolve to the
   * same drawable.
   */
  public static final class drawable {
    @DrawableRes public static final int rc_btn_send_normal = 0x7f020153;
    /**
     * Shows the step between neighbours: 0x7f020153 + 1 = 0x7f020154. A field inserted between
     * these two names would push this value and every later one up by one.
     */
    @DrawableRes public static final int rc_btn_voice = 0x7f020154;
    @DrawableRes public static final int rc_btn_voice_hover = 0x7f020155;
    @DrawableRes public static final int rc_btn_voice_normal = 0x7f020156;
    @DrawableRes public static final int rc_complete = 0x7f020157;
    @DrawableRes public static final int rc_complete_hover = 0x7f020158;
    @DrawableRes public static final int rc_conversation_list_empty = 0x7f020159;
    @DrawableRes public static final int rc_conversation_list_msg_send_failure = 0x7f02015a;
    @DrawableRes public static final int rc_conversation_list_msg_sending = 0x7f02015b;
    @DrawableRes public static final int rc_conversation_newmsg = 0x7f02015c;
    @DrawableRes public static final int rc_corner_location_style = 0x7f02015d;
    @DrawableRes public static final int rc_corner_popup_dialog_style = 0x7f02015e;
    @DrawableRes public static final int rc_corner_style = 0x7f02015f;
    @DrawableRes public static final int rc_corner_voice_style = 0x7f020160;
    @DrawableRes public static final int rc_cs_admin = 0x7f020161;
    @DrawableRes public static final int rc_cs_admin_hover = 0x7f020162;
    /**
     * Hover, normal and selector variants of one name sort next to each other, so they get
     * adjacent values. That adjacency holds only while no other name sorts between them.
     */
    @DrawableRes public static final int rc_cs_admin_selector = 0x7f020163;
    @DrawableRes public static final int rc_cs_back_icon = 0x7f020164;
    @DrawableRes public static final int rc_cs_back_press = 0x7f020165;
    @DrawableRes public static final int rc_cs_back_selector = 0x7f020166;
    @DrawableRes public static final int rc_cs_button_bg = 0x7f020167;
    @DrawableRes public static final int rc_cs_button_bg_hover = 0x7f020168;
    @DrawableRes public static final int rc_cs_close = 0x7f020169;
    @DrawableRes public static final int rc_cs_comment_bg = 0x7f02016a;
    @DrawableRes public static final int rc_cs_corner_single_check_style = 0x7f02016b;
    @DrawableRes public static final int rc_cs_default_portrait = 0x7f02016c;
    @DrawableRes public static final int rc_cs_delete = 0x7f02016d;
    @DrawableRes public static final int rc_cs_evaluate_plugin = 0x7f02016e;
    @DrawableRes public static final int rc_cs_evaluate_plugin_hover = 0x7f02016f;
    @DrawableRes public static final int rc_cs_evaluate_selector = 0x7f020170;
    @DrawableRes public static final int rc_cs_follow = 0x7f020171;
    @DrawableRes public static final int rc_cs_follow_hover = 0x7f020172;
    @DrawableRes public static final int rc_cs_group_cancel_normal = 0x7f020173;
    @DrawableRes public static final int rc_cs_group_cancel_pressed = 0x7f020174;
    @DrawableRes public static final int rc_cs_group_check = 0x7f020175;
    @DrawableRes public static final int rc_cs_group_checkbox_selector = 0x7f020176;
    @DrawableRes public static final int rc_cs_group_dialog_cancel_selector = 0x7f020177;
    @DrawableRes public static final int rc_cs_group_dialog_ok_selector = 0x7f020178;
    @DrawableRes public static final int rc_cs_group_list_divide_line = 0x7f020179;
    @DrawableRes public static final int rc_cs_group_ok_disabled = 0x7f02017a;
    @DrawableRes public static final int rc_cs_group_ok_normal = 0x7f02017b;
    @DrawableRes public static final int rc_cs_group_ok_pressed = 0x7f02017c;
    @DrawableRes public static final int rc_cs_group_ok_text_selector = 0x7f02017d;
    @DrawableRes public static final int rc_cs_group_uncheck = 0x7f02017e;
    @DrawableRes public static final int rc_cs_leave_message_bg = 0x7f02017f;
    @DrawableRes public static final int rc_cs_leave_message_bg_hover = 0x7f020180;
    @DrawableRes public static final int rc_cs_leave_message_btn = 0x7f020181;
    @DrawableRes public static final int rc_cs_list_divider_style = 0x7f020182;
    @DrawableRes public static final int rc_cs_ratingbar = 0x7f020183;
    @DrawableRes public static final int rc_cs_resolved = 0x7f020184;
    @DrawableRes public static final int rc_cs_resolved_hover = 0x7f020185;
    @DrawableRes public static final int rc_cs_star = 0x7f020186;
    @DrawableRes public static final int rc_cs_star_hover = 0x7f020187;
    @DrawableRes public static final int rc_cs_submit_comment = 0x7f020188;
    @DrawableRes public static final int rc_cs_unresolved = 0x7f020189;
    @DrawableRes public static final int rc_cs_unresolved_hover = 0x7f02018a;
    @DrawableRes public static final int rc_default_discussion_portrait = 0x7f02018b;
    @DrawableRes public static final int rc_default_group_portrait = 0x7f02018c;
    @DrawableRes public static final int rc_default_portrait = 0x7f02018d;
    @DrawableRes public static final int rc_ed_pub_service_search_hover = 0x7f02018e;
    @DrawableRes public static final int rc_ed_pub_service_search_normal = 0x7f02018f;
    @DrawableRes public static final int rc_ed_public_service_search_selector = 0x7f020190;
    @DrawableRes public static final int rc_edit_text_background = 0x7f020191;
    @DrawableRes public static final int rc_edit_text_background_hover = 0x7f020192;
    @DrawableRes public static final int rc_edit_text_background_selector = 0x7f020193;
    @DrawableRes public static final int rc_emoji_grid_item_selector = 0x7f020194;
    @DrawableRes public static final int rc_emotion_toggle = 0x7f020195;
    @DrawableRes public static final int rc_emotion_toggle_hover = 0x7f020196;
    @DrawableRes public static final int rc_emotion_toggle_selector = 0x7f020197;
    @DrawableRes public static final int rc_ext_indicator = 0x7f020198;
    @DrawableRes public static final int rc_ext_indicator_hover = 0x7f020199;
    @DrawableRes public static final int rc_ext_location_marker = 0x7f02019a;
    @DrawableRes public static final int rc_ext_location_tip = 0x7f02019b;
    @DrawableRes public static final int rc_ext_locator = 0x7f02019c;
    @DrawableRes public static final int rc_ext_my_locator = 0x7f02019d;
    @DrawableRes public static final int rc_ext_plugin_image = 0x7f02019e;
    @DrawableRes public static final int rc_ext_plugin_image_pressed = 0x7f02019f;
    @DrawableRes public static final int rc_ext_plugin_image_selector = 0x7f0201a0;
    @DrawableRes public static final int rc_ext_plugin_location = 0x7f0201a1;
    @DrawableRes public static final int rc_ext_plugin_location_pressed = 0x7f0201a2;
    @DrawableRes public static final int rc_ext_plugin_location_selector = 0x7f0201a3;
    @DrawableRes public static final int rc_ext_plugin_toggle = 0x7f0201a4;
    @DrawableRes public static final int rc_ext_plugin_toggle_hover = 0x7f0201a5;
    @DrawableRes public static final int rc_ext_realtime_default_avatar = 0x7f0201a6;
    @DrawableRes public static final int rc_ext_tab_add = 0x7f0201a7;
    @DrawableRes public static final int rc_ext_voice_btn_hover = 0x7f0201a8;
    @DrawableRes public static final int rc_ext_voice_btn_normal = 0x7f0201a9;
    @DrawableRes public static final int rc_file_icon_audio = 0x7f0201aa;
    @DrawableRes public static final int rc_file_icon_cancel = 0x7f0201ab;
    @DrawableRes public static final int rc_file_icon_else = 0x7f0201ac;
    @DrawableRes public static final int rc_file_icon_excel = 0x7f0201ad;
    @DrawableRes public static final int rc_file_icon_file = 0x7f0201ae;
    @DrawableRes public static final int rc_file_icon_pdf = 0x7f0201af;
    @DrawableRes public static final int rc_file_icon_picture = 0x7f0201b0;
    @DrawableRes public static final int rc_file_icon_ppt = 0x7f0201b1;
    @DrawableRes public static final int rc_file_icon_video = 0x7f0201b2;
    @DrawableRes public static final int rc_file_icon_word = 0x7f0201b3;
    @DrawableRes public static final int rc_fr_file_list_ad_icon_file = 0x7f0201b4;
    @DrawableRes public static final int rc_fr_file_list_ad_icon_folder = 0x7f0201b5;
    @DrawableRes public static final int rc_grid_camera = 0x7f0201b6;
    @DrawableRes public static final int rc_grid_image_default = 0x7f0201b7;
    @DrawableRes public static final int rc_ic_bubble_left = 0x7f0201b8;
    @DrawableRes public static final int rc_ic_bubble_left_file = 0x7f0201b9;
    @DrawableRes public static final int rc_ic_bubble_no_left = 0x7f0201ba;
    @DrawableRes public static final int rc_ic_bubble_no_right = 0x7f0201bb;
    @DrawableRes public static final int rc_ic_bubble_right = 0x7f0201bc;
    @DrawableRes public static final int rc_ic_bubble_right_file = 0x7f0201bd;
    @DrawableRes public static final int rc_ic_bubble_white = 0x7f0201be;
    @DrawableRes public static final int rc_ic_checkbox_full = 0x7f0201bf;
    @DrawableRes public static final int rc_ic_checkbox_none = 0x7f0201c0;
    @DrawableRes public static final int rc_ic_def_coversation_portrait = 0x7f0201c1;
    @DrawableRes public static final int rc_ic_def_msg_portrait = 0x7f0201c2;
    @DrawableRes public static final int rc_ic_def_rich_content = 0x7f0201c3;
    @DrawableRes public static final int rc_ic_emoji_block = 0x7f0201c4;
    @DrawableRes public static final int rc_ic_files_normal = 0x7f0201c5;
    @DrawableRes public static final int rc_ic_files_pressed = 0x7f0201c6;
    @DrawableRes public static final int rc_ic_files_selector = 0x7f0201c7;
    @DrawableRes public static final int rc_ic_location = 0x7f0201c8;
    @DrawableRes public static final int rc_ic_location_item_default = 0x7f0201c9;
    @DrawableRes public static final int rc_ic_location_normal = 0x7f0201ca;
    @DrawableRes public static final int rc_ic_location_pressed = 0x7f0201cb;
    @DrawableRes public static final int rc_ic_message_block = 0x7f0201cc;
    @DrawableRes public static final int rc_ic_multi_delete = 0x7f0201cd;
    @DrawableRes public static final int rc_ic_multi_delete_enable = 0x7f0201ce;
    @DrawableRes public static final int rc_ic_no = 0x7f0201cf;
    @DrawableRes public static final int rc_ic_no_hover = 0x7f0201d0;
    @DrawableRes public static final int rc_ic_no_selector = 0x7f0201d1;
    @DrawableRes public static final int rc_ic_notice_loading = 0x7f0201d2;
    @DrawableRes public static final int rc_ic_notice_point = 0x7f0201d3;
    @DrawableRes public static final int rc_ic_notice_wraning = 0x7f0201d4;
    @DrawableRes public static final int rc_ic_phone_normal = 0x7f0201d5;
    @DrawableRes public static final int rc_ic_phone_pressed = 0x7f0201d6;
    @DrawableRes public static final int rc_ic_phone_selector = 0x7f0201d7;
    @DrawableRes public static final int rc_ic_setting_friends_add = 0x7f0201d8;
    @DrawableRes public static final int rc_ic_setting_friends_delete = 0x7f0201d9;
    @DrawableRes public static final int rc_ic_star = 0x7f0201da;
    @DrawableRes public static final int rc_ic_star_hover = 0x7f0201db;
    @DrawableRes public static final int rc_ic_star_selector = 0x7f0201dc;
    @DrawableRes public static final int rc_ic_video_selector = 0x7f0201dd;
    @DrawableRes public static final int rc_ic_voice_receive = 0x7f0201de;
    /**
     * The three play frames hold consecutive values 0x7f0201df, 0x7f0201e0 and 0x7f0201e1. Frame n
     * therefore equals rc_ic_voice_receive_play1 + (n - 1), but only while nothing sorts between
     * these names.
     */
    @DrawableRes public static final int rc_ic_voice_receive_play1 = 0x7f0201df;
    @DrawableRes public static final int rc_ic_voice_receive_play2 = 0x7f0201e0;
    @DrawableRes public static final int rc_ic_voice_receive_play3 = 0x7f0201e1;
    @DrawableRes public static final int rc_ic_voice_sent = 0x7f0201e2;
    @DrawableRes public static final int rc_ic_voice_sent_play1 = 0x7f0201e3;
    @DrawableRes public static final int rc_ic_voice_sent_play2 = 0x7f0201e4;
    @DrawableRes public static final int rc_ic_voice_sent_play3 = 0x7f0201e5;
    /**
     * rc_ic_volume_0 through rc_ic_volume_8 hold nine consecutive values, 0x7f0201e6 through
     * 0x7f0201ee. Level n can be computed as rc_ic_volume_0 + n for n from 0 to 8. The next field,
     * rc_ic_volume_cancel at 0x7f0201ef, means an n of 9 would land on it rather than fail. A name
     * such as rc_ic_volume_10 would sort between _1 and _2 and shift every later level by one.
     */
    @DrawableRes public static final int rc_ic_volume_0 = 0x7f0201e6;
    @DrawableRes public static final int rc_ic_volume_1 = 0x7f0201e7;
    @DrawableRes public static final int rc_ic_volume_2 = 0x7f0201e8;
    @DrawableRes public static final int rc_ic_volume_3 = 0x7f0201e9;
    @DrawableRes public static final int rc_ic_volume_4 = 0x7f0201ea;
    @DrawableRes public static final int rc_ic_volume_5 = 0x7f0201eb;
    @DrawableRes public static final int rc_ic_volume_6 = 0x7f0201ec;
    @DrawableRes public static final int rc_ic_volume_7 = 0x7f0201ed;
    @DrawableRes public static final int rc_ic_volume_8 = 0x7f0201ee;
    /**
     * This entry directly follows the last volume level, so any offset past 8 from rc_ic_volume_0
     * lands here or further on, not on another volume image.
     */
    @DrawableRes public static final int rc_ic_volume_cancel = 0x7f0201ef;
    @DrawableRes public static final int rc_ic_volume_wraning = 0x7f0201f0;
    @DrawableRes public static final int rc_ic_warning = 0x7f0201f1;
    @DrawableRes public static final int rc_ic_yes = 0x7f0201f2;
    @DrawableRes public static final int rc_ic_yes_hover = 0x7f0201f3;
    @DrawableRes public static final int rc_ic_yes_selector = 0x7f0201f4;
    @DrawableRes public static final int rc_icon_admin = 0x7f0201f5;
    @DrawableRes public static final int rc_icon_admin_hover = 0x7f0201f6;
    @DrawableRes public static final int rc_icon_emoji_delete = 0x7f0201f7;
    @DrawableRes public static final int rc_icon_rt_message_left = 0x7f0201f8;
    @DrawableRes public static final int rc_icon_rt_message_right = 0x7f0201f9;
    @DrawableRes public static final int rc_image_default = 0x7f0201fa;
    @DrawableRes public static final int rc_image_error = 0x7f0201fb;
    @DrawableRes public static final int rc_img_camera = 0x7f0201fc;
    @DrawableRes public static final int rc_input_sub_menu_bg = 0x7f0201fd;
    @DrawableRes public static final int rc_item_list_selector = 0x7f0201fe;
    @DrawableRes public static final int rc_item_top_list_selector = 0x7f0201ff;
    @DrawableRes public static final int rc_keyboard = 0x7f020200;
    @DrawableRes public static final int rc_keyboard_hover = 0x7f020201;
    @DrawableRes public static final int rc_keyboard_selector = 0x7f020202;
    @DrawableRes public static final int rc_loading = 0x7f020203;
    @DrawableRes public static final int rc_mebmer_delete = 0x7f020204;
    @DrawableRes public static final int rc_menu_background_selector = 0x7f020205;
    @DrawableRes public static final int rc_menu_keyboard = 0x7f020206;
    @DrawableRes public static final int rc_menu_keyboard_hover = 0x7f020207;
    @DrawableRes public static final int rc_menu_keyboard_selector = 0x7f020208;
    @DrawableRes public static final int rc_menu_text = 0x7f020209;
    @DrawableRes public static final int rc_menu_text_hover = 0x7f02020a;
    @DrawableRes public static final int rc_menu_text_selector = 0x7f02020b;
    @DrawableRes public static final int rc_menu_trangle = 0x7f02020c;
    @DrawableRes public static final int rc_message_checkbox = 0x7f02020d;
    @DrawableRes public static final int rc_no = 0x7f02020e;
    @DrawableRes public static final int rc_no_hover = 0x7f02020f;
    @DrawableRes public static final int rc_notification_connecting = 0x7f020210;
    @DrawableRes public static final int rc_notification_connecting_animated = 0x7f020211;
    @DrawableRes public static final int rc_notification_network_available = 0x7f020212;
    @DrawableRes public static final int rc_origin_check_nor = 0x7f020213;
    @DrawableRes public static final int rc_origin_check_sel = 0x7f020214;
    @DrawableRes public static final int rc_pb_file_download_progress = 0x7f020215;
    @DrawableRes public static final int rc_pb_file_download_progress_background = 0x7f020216;
    @DrawableRes public static final int rc_pb_file_download_progress_progress = 0x7f020217;
    @DrawableRes public static final int rc_picsel_back_normal = 0x7f020218;
    @DrawableRes public static final int rc_picsel_back_pressed = 0x7f020219;
    @DrawableRes public static final int rc_picsel_catalog_pic_shadow = 0x7f02021a;
    @DrawableRes public static final int rc_picsel_catalog_selected = 0x7f02021b;
    @DrawableRes public static final int rc_picsel_empty_pic = 0x7f02021c;
    @DrawableRes public static final int rc_picsel_pictype_normal = 0x7f02021d;
    @DrawableRes public static final int rc_plugin_default = 0x7f02021e;
    @DrawableRes public static final int rc_plugin_toggle_selector = 0x7f02021f;
    @DrawableRes public static final int rc_praise = 0x7f020220;
    @DrawableRes public static final int rc_praise_hover = 0x7f020221;
    @DrawableRes public static final int rc_progress_sending_style = 0x7f020222;
    @DrawableRes public static final int rc_public_service_menu_bg = 0x7f020223;
    @DrawableRes public static final int rc_radio_button_off = 0x7f020224;
    @DrawableRes public static final int rc_radio_button_on = 0x7f020225;
    @DrawableRes public static final int rc_read_receipt = 0x7f020226;
    @DrawableRes public static final int rc_read_receipt_request = 0x7f020227;
    @DrawableRes public static final int rc_read_receipt_request_button = 0x7f020228;
    @DrawableRes public static final int rc_read_receipt_request_hover = 0x7f020229;
    @DrawableRes public static final int rc_real_time_location_exit = 0x7f02022a;
    @DrawableRes public static final int rc_real_time_location_hide = 0x7f02022b;
    /**
     * The order here is alphabetical, not numeric: one = 0x7f02022c, three = 0x7f02022d, two =
     * 0x7f02022e. Adding an offset to rc_receive_voice_one would give three before two. Index
     * these names explicitly instead of by arithmetic.
     */
    @DrawableRes public static final int rc_receive_voice_one = 0x7f02022c;
    @DrawableRes public static final int rc_receive_voice_three = 0x7f02022d;
    @DrawableRes public static final int rc_receive_voice_two = 0x7f02022e;
    @DrawableRes public static final int rc_rt_loc_myself = 0x7f02022f;
    @DrawableRes public static final int rc_rt_loc_other = 0x7f020230;
    @DrawableRes public static final int rc_rt_location_arrow = 0x7f020231;
    @DrawableRes public static final int rc_rt_location_bar = 0x7f020232;
    @DrawableRes public static final int rc_sel_picsel_toolbar_back = 0x7f020233;
    @DrawableRes public static final int rc_sel_picsel_toolbar_send = 0x7f020234;
    @DrawableRes public static final int rc_select_check_nor = 0x7f020235;
    @DrawableRes public static final int rc_select_check_sel = 0x7f020236;
    @DrawableRes public static final int rc_select_multi_delete = 0x7f020237;
    @DrawableRes public static final int rc_selector_grid_camera_mask = 0x7f020238;
    @DrawableRes public static final int rc_selector_title_back_press = 0x7f020239;
    @DrawableRes public static final int rc_selector_title_pic_back_press = 0x7f02023a;
    @DrawableRes public static final int rc_send_toggle = 0x7f02023b;
    @DrawableRes public static final int rc_send_toggle_hover = 0x7f02023c;
    @DrawableRes public static final int rc_send_toggle_selector = 0x7f02023d;
    /**
     * The same alphabetical order applies to the send set: one = 0x7f02023e, three = 0x7f02023f,
     * two = 0x7f020240.
     */
    @DrawableRes public static final int rc_send_voice_one = 0x7f02023e;
    @DrawableRes public static final int rc_send_voice_three = 0x7f02023f;
    @DrawableRes public static final int rc_send_voice_two = 0x7f020240;
    @DrawableRes public static final int rc_sp_grid_mask = 0x7f020241;
    @DrawableRes public static final int rc_switch_btn = 0x7f020242;
    @DrawableRes public static final int rc_tab_emoji = 0x7f020243;
    @DrawableRes public static final int rc_unread_count_bg = 0x7f020244;
    @DrawableRes public static final int rc_unread_msg_arrow = 0x7f020245;
    @DrawableRes public static final int rc_unread_msg_bg_style = 0x7f020246;
    @DrawableRes public static final int rc_unread_remind_list_count = 0x7f020247;
    @DrawableRes public static final int rc_unread_remind_without_count = 0x7f020248;
    @DrawableRes public static final int rc_voice_icon_left = 0x7f020249;
    @DrawableRes public static final int rc_voice_icon_right = 0x7f02024a;
    @DrawableRes public static final int rc_voice_input_selector = 0x7f02024b;
    @DrawableRes public static final int rc_voice_input_toggle = 0x7f02024c;
    @DrawableRes public static final int rc_voice_input_toggle_hover = 0x7f02024d;
    @DrawableRes public static final int rc_voice_toggle_selector = 0x7f02024e;
    @DrawableRes public static final int rc_voice_unread = 0x7f02024f;
    @DrawableRes public static final int rc_voide_message_unread = 0x7f020250;
    /**
     * Answer, hover and selector for one name are adjacent here as well. The cancel and connected
     * entries for left and right interleave by name: left_cancel, left_connected, right_cancel,
     * right_connected.
     */
    @DrawableRes public static final int rc_voip_audio_answer = 0x7f020251;
    @DrawableRes public static final int rc_voip_audio_answer_hover = 0x7f020252;
    @DrawableRes public static final int rc_voip_audio_answer_selector = 0x7f020253;
    @DrawableRes public static final int rc_voip_audio_left_cancel = 0x7f020254;
    @DrawableRes public static final int rc_voip_audio_left_connected = 0x7f020255;
    @DrawableRes public static final int rc_voip_audio_right_cancel = 0x7f020256;
    @DrawableRes public static final int rc_voip_audio_right_connected = 0x7f020257;
    @DrawableRes public static final int rc_voip_camera = 0x7f020258;
    @DrawableRes public static final int rc_voip_camera_hover = 0x7f020259;
    @DrawableRes public static final int rc_voip_camera_selector = 0x7f02025a;
    @DrawableRes public static final int rc_voip_checkbox = 0x7f02025b;
    @DrawableRes public static final int rc_voip_disable_camera = 0x7f02025c;
    @DrawableRes public static final int rc_voip_disable_camera_hover = 0x7f02025d;
    @DrawableRes public static final int rc_voip_float_audio = 0x7f02025e;
    @DrawableRes public static final int rc_voip_float_bg = 0x7f02025f;
    @DrawableRes public static final int rc_voip_float_video = 0x7f020260;
    @DrawableRes public static final int rc_voip_handfree = 0x7f020261;
    @DrawableRes public static final int rc_voip_handfree_hover = 0x7f020262;
    /**
     * This last entry equals 0x7f020153 + 272 = 0x7f020263, which gives 273 fields in this class.
     * Appending a name that sorts after this one only adds a value; inserting one earlier
     * renumbers every field after it.
     */
    @DrawableRes public static final int rc_voip_hang_up = 0x7f020263;
  }
}
