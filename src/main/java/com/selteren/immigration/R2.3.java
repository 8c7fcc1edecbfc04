package com.selteren.immigration;

import android.support.annotation.StringRes;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. javac
 * copies the number into every class that reads it, and those classes keep the old number until
 * they are recompiled. Being constants is also what lets these fields appear as annotation
 * arguments, which accept nothing else.
 */
public final class R2 {
  /**
   * The lowercase nested class name mirrors the resource type, so references read R2.string.name,
   * just like the generated R.string.name.
   */
  public static final class string {
    @StringRes
    public static final int pickerview_cancel = 2131296277;

    @StringRes
    public static final int pickerview_day = 2131296278;

    @StringRes
    public static final int pickerview_hours = 2131296279;

    @StringRes
    public static final int pickerview_minutes = 2131296280;

    @StringRes
    public static final int pickerview_month = 2131296281;

    @StringRes
    public static final int pickerview_seconds = 2131296282;

    @StringRes
    public static final int pickerview_submit = 2131296283;

    @StringRes
    public static final int pickerview_year = 2131296284;

    @StringRes
    public static final int rc_ac_file_download_btn = 2131296285;

    @StringRes
    public static final int rc_ac_file_download_open_file_btn = 2131296286;

    @StringRes
    public static final int rc_ac_file_download_preview = 2131296287;

    @StringRes
    public static final int rc_ac_file_download_progress_tv = 2131296288;

    @StringRes
    public static final int rc_ac_file_download_request_permission = 2131296289;

    @StringRes
    public static final int rc_ac_file_download_request_permission_cancel = 2131296290;

    @StringRes
    public static final int rc_ac_file_download_request_permission_sure = 2131296291;

    @StringRes
    public static final int rc_ac_file_manager_SD_card = 2131296292;

    @StringRes
    public static final int rc_ac_file_manager_SD_card_one = 2131296293;

    @StringRes
    public static final int rc_ac_file_manager_SD_card_two = 2131296294;

    @StringRes
    public static final int rc_ac_file_manager_category_audio = 2131296295;

    @StringRes
    public static final int rc_ac_file_manager_category_file = 2131296296;

    @StringRes
    public static final int rc_ac_file_manager_category_picture = 2131296297;

    @StringRes
    public static final int rc_ac_file_manager_category_title = 2131296298;

    @StringRes
    public static final int rc_ac_file_manager_category_video = 2131296299;

    @StringRes
    public static final int rc_ac_file_manager_dir_title = 2131296300;

    @StringRes
    public static final int rc_ac_file_manager_mobile_memory = 2131296301;

    @StringRes
    public static final int rc_ac_file_preview_begin_download = 2131296302;

    @StringRes
    public static final int rc_ac_file_preview_can_not_open_file = 2131296303;

    @StringRes
    public static final int rc_ac_file_preview_deleted = 2131296304;

    @StringRes
    public static final int rc_ac_file_preview_download_cancel = 2131296305;

    @StringRes
    public static final int rc_ac_file_preview_download_error = 2131296306;

    @StringRes
    public static final int rc_ac_file_preview_downloaded = 2131296307;

    @StringRes
    public static final int rc_ac_file_send_preview = 2131296308;

    @StringRes
    public static final int rc_action_bar_back = 2131296309;

    @StringRes
    public static final int rc_action_bar_ok = 2131296310;

    @StringRes
    public static final int rc_ad_file_size = 2131296311;

    @StringRes
    public static final int rc_ad_folder_files_number = 2131296312;

    @StringRes
    public static final int rc_ad_folder_no_files = 2131296313;

    @StringRes
    public static final int rc_ad_send_file_no_select_file = 2131296314;

    @StringRes
    public static final int rc_ad_send_file_select_file = 2131296315;

    @StringRes
    public static final int rc_afternoon_format = 2131296316;

    @StringRes
    public static final int rc_android_permission_ACCESS_COARSE_LOCATION = 2131296317;

    @StringRes
    public static final int rc_android_permission_ACCESS_FINE_LOCATION = 2131296318;

    @StringRes
    public static final int rc_android_permission_CAMERA = 2131296319;

    @StringRes
    public static final int rc_android_permission_PROCESS_OUTGOING_CALLS = 2131296320;

    @StringRes
    public static final int rc_android_permission_READ_EXTERNAL_STORAGE = 2131296321;

    @StringRes
    public static final int rc_android_permission_READ_PHONE_STATE = 2131296322;

    @StringRes
    public static final int rc_android_permission_RECORD_AUDIO = 2131296323;

    @StringRes
    public static final int rc_android_permission_WRITE_EXTERNAL_STORAGE = 2131296324;

    @StringRes
    public static final int rc_android_settings_action_MANAGE_OVERLAY_PERMISSION = 2131296325;

    @StringRes
    public static final int rc_audio_call_on_going = 2131296326;

    @StringRes
    public static final int rc_audio_input = 2131296327;

    @StringRes
    public static final int rc_audio_input_hover = 2131296328;

    /**
     * Field order does not follow value order. This ID is 2131296660, while its neighbours sit
     * near 2131296328. The list is sorted by name, so an ID cannot be worked out from its
     * position. A new entry's value has to come from the resource compiler, not from the
     * surrounding numbers.
     */
    @StringRes
    public static final int rc_authorities_fileprovider = 2131296660;

    @StringRes
    public static final int rc_blacklist_prompt = 2131296329;

    @StringRes
    public static final int rc_call_on_going = 2131296330;

    @StringRes
    public static final int rc_called_accept = 2131296331;

    @StringRes
    public static final int rc_called_is_calling = 2131296332;

    @StringRes
    public static final int rc_called_not_accept = 2131296333;

    @StringRes
    public static final int rc_called_on_hook = 2131296334;

    @StringRes
    public static final int rc_cancel = 2131296335;

    @StringRes
    public static final int rc_choose_members = 2131296336;

    @StringRes
    public static final int rc_confirm = 2131296337;

    @StringRes
    public static final int rc_conversation_List_operation_failure = 2131296338;

    @StringRes
    public static final int rc_conversation_list_app_public_service = 2131296339;

    @StringRes
    public static final int rc_conversation_list_default_discussion_name = 2131296340;

    @StringRes
    public static final int rc_conversation_list_dialog_cancel_top = 2131296341;

    @StringRes
    public static final int rc_conversation_list_dialog_remove = 2131296342;

    @StringRes
    public static final int rc_conversation_list_dialog_set_top = 2131296343;

    @StringRes
    public static final int rc_conversation_list_empty_prompt = 2131296344;

    @StringRes
    public static final int rc_conversation_list_my_chatroom = 2131296345;

    @StringRes
    public static final int rc_conversation_list_my_customer_service = 2131296346;

    @StringRes
    public static final int rc_conversation_list_my_discussion = 2131296347;

    @StringRes
    public static final int rc_conversation_list_my_group = 2131296348;

    @StringRes
    public static final int rc_conversation_list_my_private_conversation = 2131296349;

    @StringRes
    public static final int rc_conversation_list_not_connected = 2131296350;

    @StringRes
    public static final int rc_conversation_list_popup_cancel_top = 2131296351;

    @StringRes
    public static final int rc_conversation_list_popup_set_top = 2131296352;

    @StringRes
    public static final int rc_conversation_list_public_service = 2131296353;

    @StringRes
    public static final int rc_conversation_list_system_conversation = 2131296354;

    /**
     * The rc_cs_ names mix two numbering runs: 2131296355 to 2131296359, and 2131296661 to
     * 2131296674. Both are valid as long as each value matches its resource.
     */
    @StringRes
    public static final int rc_cs_average = 2131296661;

    @StringRes
    public static final int rc_cs_cancel = 2131296355;

    @StringRes
    public static final int rc_cs_evaluate = 2131296662;

    @StringRes
    public static final int rc_cs_evaluate_human = 2131296356;

    @StringRes
    public static final int rc_cs_evaluate_robot = 2131296357;

    @StringRes
    public static final int rc_cs_evaluate_title = 2131296663;

    @StringRes
    public static final int rc_cs_leave_message = 2131296664;

    @StringRes
    public static final int rc_cs_message_submited = 2131296665;

    @StringRes
    public static final int rc_cs_please_comment = 2131296666;

    @StringRes
    public static final int rc_cs_please_leave_message = 2131296667;

    @StringRes
    public static final int rc_cs_resolved_or_not = 2131296668;

    @StringRes
    public static final int rc_cs_satisfactory = 2131296669;

    @StringRes
    public static final int rc_cs_select_group = 2131296358;

    @StringRes
    public static final int rc_cs_submit = 2131296359;

    @StringRes
    public static final int rc_cs_submit_evaluate_content = 2131296670;

    @StringRes
    public static final int rc_cs_submit_message = 2131296671;

    @StringRes
    public static final int rc_cs_unsatisfactory = 2131296672;

    @StringRes
    public static final int rc_cs_very_satisfactory = 2131296673;

    @StringRes
    public static final int rc_cs_very_unsatisfactory = 2131296674;

    @StringRes
    public static final int rc_day_format = 2131296360;

    @StringRes
    public static final int rc_daybreak_format = 2131296361;

    @StringRes
    public static final int rc_dialog_button_clear = 2131296362;

    @StringRes
    public static final int rc_dialog_cancel = 2131296363;

    @StringRes
    public static final int rc_dialog_item_message_copy = 2131296364;

    @StringRes
    public static final int rc_dialog_item_message_delete = 2131296365;

    @StringRes
    public static final int rc_dialog_item_message_more = 2131296366;

    @StringRes
    public static final int rc_dialog_item_message_recall = 2131296367;

    @StringRes
    public static final int rc_dialog_ok = 2131296368;

    @StringRes
    public static final int rc_discussion_nt_msg_for_add = 2131296369;

    @StringRes
    public static final int rc_discussion_nt_msg_for_added = 2131296370;

    @StringRes
    public static final int rc_discussion_nt_msg_for_exit = 2131296371;

    @StringRes
    public static final int rc_discussion_nt_msg_for_is_open_invite_close = 2131296372;

    @StringRes
    public static final int rc_discussion_nt_msg_for_is_open_invite_open = 2131296373;

    @StringRes
    public static final int rc_discussion_nt_msg_for_removed = 2131296374;

    @StringRes
    public static final int rc_discussion_nt_msg_for_rename = 2131296375;

    @StringRes
    public static final int rc_discussion_nt_msg_for_who_removed = 2131296376;

    @StringRes
    public static final int rc_discussion_nt_msg_for_you = 2131296377;

    @StringRes
    public static final int rc_exit_calling = 2131296378;

    @StringRes
    public static final int rc_ext_cancel = 2131296379;

    @StringRes
    public static final int rc_ext_exit_location_sharing = 2131296380;

    @StringRes
    public static final int rc_ext_exit_location_sharing_confirm = 2131296381;

    @StringRes
    public static final int rc_ext_location_permission_failed = 2131296382;

    @StringRes
    public static final int rc_ext_send = 2131296383;

    @StringRes
    public static final int rc_ext_warning = 2131296384;

    @StringRes
    public static final int rc_file_not_exist = 2131296385;

    @StringRes
    public static final int rc_forbidden_in_chatroom = 2131296386;

    @StringRes
    public static final int rc_fr_file_category_title_audio = 2131296387;

    @StringRes
    public static final int rc_fr_file_category_title_other = 2131296388;

    @StringRes
    public static final int rc_fr_file_category_title_ram = 2131296389;

    @StringRes
    public static final int rc_fr_file_category_title_sd = 2131296390;

    @StringRes
    public static final int rc_fr_file_category_title_text = 2131296391;

    @StringRes
    public static final int rc_fr_file_category_title_video = 2131296392;

    @StringRes
    public static final int rc_fr_file_list_most_selected_files = 2131296393;

    @StringRes
    public static final int rc_fr_loading_file_message = 2131296394;

    @StringRes
    public static final int rc_fr_no_file_message = 2131296395;

    @StringRes
    public static final int rc_fr_storage_folder_list_no_files = 2131296396;

    @StringRes
    public static final int rc_fr_storage_folder_list_search = 2131296397;

    @StringRes
    public static final int rc_friday_format = 2131296398;

    @StringRes
    public static final int rc_heartbeat_timer = 2131296675;

    @StringRes
    public static final int rc_image_default_saved_path = 2131296676;

    @StringRes
    public static final int rc_info_forbidden_to_talk = 2131296399;

    @StringRes
    public static final int rc_info_not_in_chatroom = 2131296400;

    @StringRes
    public static final int rc_info_not_in_discussion = 2131296401;

    @StringRes
    public static final int rc_info_not_in_group = 2131296402;

    @StringRes
    public static final int rc_init_failed = 2131296403;

    @StringRes
    public static final int rc_input_send = 2131296404;

    @StringRes
    public static final int rc_input_voice = 2131296405;

    @StringRes
    public static final int rc_item_change_group_name = 2131296406;

    @StringRes
    public static final int rc_item_create_group = 2131296407;

    @StringRes
    public static final int rc_item_created_group = 2131296408;

    @StringRes
    public static final int rc_item_dismiss_groups = 2131296409;

    @StringRes
    public static final int rc_item_divided_string = 2131296410;

    @StringRes
    public static final int rc_item_etc = 2131296411;

    @StringRes
    public static final int rc_item_group_notification_summary = 2131296412;

    @StringRes
    public static final int rc_item_invitation = 2131296413;

    @StringRes
    public static final int rc_item_join_group = 2131296414;

    @StringRes
    public static final int rc_item_quit_groups = 2131296415;

    @StringRes
    public static final int rc_item_remove_group_after_str = 2131296416;

    @StringRes
    public static final int rc_item_remove_group_before_str = 2131296417;

    @StringRes
    public static final int rc_item_remove_group_member = 2131296418;

    @StringRes
    public static final int rc_item_remove_self = 2131296419;

    @StringRes
    public static final int rc_item_to_join_group = 2131296420;

    @StringRes
    public static final int rc_item_you = 2131296421;

    @StringRes
    public static final int rc_join_chatroom_failure = 2131296422;

    @StringRes
    public static final int rc_kicked_from_chatroom = 2131296423;

    @StringRes
    public static final int rc_location_fail = 2131296424;

    @StringRes
    public static final int rc_location_fetching = 2131296425;

    @StringRes
    public static final int rc_location_sharing_ended = 2131296426;

    @StringRes
    public static final int rc_location_sharing_exceed_max = 2131296427;

    @StringRes
    public static final int rc_location_temp_failed = 2131296428;

    @StringRes
    public static final int rc_media_message_default_save_path = 2131296677;

    @StringRes
    public static final int rc_message_content_draft = 2131296429;

    @StringRes
    public static final int rc_message_content_file = 2131296430;

    @StringRes
    public static final int rc_message_content_image = 2131296431;

    @StringRes
    public static final int rc_message_content_location = 2131296432;

    @StringRes
    public static final int rc_message_content_mentioned = 2131296433;

    @StringRes
    public static final int rc_message_content_rich_text = 2131296434;

    @StringRes
    public static final int rc_message_content_voice = 2131296435;

    @StringRes
    public static final int rc_message_unknown = 2131296436;

    @StringRes
    public static final int rc_message_unread_count = 2131296437;

    @StringRes
    public static final int rc_monday_format = 2131296438;

    @StringRes
    public static final int rc_month_format = 2131296439;

    @StringRes
    public static final int rc_morning_format = 2131296440;

    @StringRes
    public static final int rc_name = 2131296441;

    @StringRes
    public static final int rc_network_error = 2131296442;

    @StringRes
    public static final int rc_network_exception = 2131296443;

    @StringRes
    public static final int rc_network_is_busy = 2131296444;

    @StringRes
    public static final int rc_new_messages = 2131296445;

    @StringRes
    public static final int rc_night_format = 2131296446;

    @StringRes
    public static final int rc_noon_format = 2131296447;

    @StringRes
    public static final int rc_notice_connecting = 2131296448;

    @StringRes
    public static final int rc_notice_create_discussion = 2131296449;

    @StringRes
    public static final int rc_notice_create_discussion_fail = 2131296450;

    @StringRes
    public static final int rc_notice_data_is_loading = 2131296451;

    @StringRes
    public static final int rc_notice_disconnect = 2131296452;

    @StringRes
    public static final int rc_notice_download_fail = 2131296453;

    @StringRes
    public static final int rc_notice_enter_chatroom = 2131296454;

    @StringRes
    public static final int rc_notice_input_conversation_error = 2131296455;

    @StringRes
    public static final int rc_notice_load_data_fail = 2131296456;

    @StringRes
    public static final int rc_notice_network_unavailable = 2131296457;

    @StringRes
    public static final int rc_notice_select_one_picture_at_last = 2131296458;

    @StringRes
    public static final int rc_notice_tick = 2131296459;

    @StringRes
    public static final int rc_notification_channel_name = 2131296460;

    @StringRes
    public static final int rc_notification_new_msg = 2131296461;

    @StringRes
    public static final int rc_notification_new_plural_msg = 2131296462;

    @StringRes
    public static final int rc_notification_ticker_text = 2131296463;

    @StringRes
    public static final int rc_other_is_sharing_location = 2131296464;

    @StringRes
    public static final int rc_others_are_sharing_location = 2131296465;

    @StringRes
    public static final int rc_permission_camera = 2131296466;

    @StringRes
    public static final int rc_permission_grant_needed = 2131296467;

    @StringRes
    public static final int rc_permission_microphone = 2131296468;

    @StringRes
    public static final int rc_permission_microphone_and_camera = 2131296469;

    @StringRes
    public static final int rc_picprev_origin = 2131296470;

    @StringRes
    public static final int rc_picprev_origin_size = 2131296471;

    @StringRes
    public static final int rc_picprev_select = 2131296472;

    @StringRes
    public static final int rc_picsel_catalog_allpic = 2131296473;

    @StringRes
    public static final int rc_picsel_catalog_number = 2131296474;

    @StringRes
    public static final int rc_picsel_pictype = 2131296475;

    @StringRes
    public static final int rc_picsel_selected_max = 2131296476;

    @StringRes
    public static final int rc_picsel_take_picture = 2131296477;

    @StringRes
    public static final int rc_picsel_toolbar = 2131296478;

    @StringRes
    public static final int rc_picsel_toolbar_preview = 2131296479;

    @StringRes
    public static final int rc_picsel_toolbar_preview_num = 2131296480;

    @StringRes
    public static final int rc_picsel_toolbar_send = 2131296481;

    @StringRes
    public static final int rc_picsel_toolbar_send_num = 2131296482;

    @StringRes
    public static final int rc_plugin_image = 2131296483;

    @StringRes
    public static final int rc_plugin_location = 2131296484;

    @StringRes
    public static final int rc_plugin_location_message = 2131296485;

    @StringRes
    public static final int rc_plugin_location_sharing = 2131296486;

    @StringRes
    public static final int rc_plugins_camera = 2131296487;

    @StringRes
    public static final int rc_plugins_files = 2131296488;

    @StringRes
    public static final int rc_plugins_voip = 2131296489;

    @StringRes
    public static final int rc_pub_service_info_account = 2131296490;

    @StringRes
    public static final int rc_pub_service_info_description = 2131296491;

    @StringRes
    public static final int rc_pub_service_info_enter = 2131296492;

    @StringRes
    public static final int rc_pub_service_info_follow = 2131296493;

    @StringRes
    public static final int rc_pub_service_info_unfollow = 2131296494;

    @StringRes
    public static final int rc_quit_custom_service = 2131296495;

    @StringRes
    public static final int rc_read_all = 2131296496;

    @StringRes
    public static final int rc_read_receipt_status = 2131296497;

    @StringRes
    public static final int rc_real_time_exit_notification = 2131296678;

    @StringRes
    public static final int rc_real_time_join_notification = 2131296679;

    @StringRes
    public static final int rc_real_time_location_sharing = 2131296498;

    @StringRes
    public static final int rc_real_time_location_summary = 2131296499;

    @StringRes
    public static final int rc_recall_failed = 2131296500;

    @StringRes
    public static final int rc_recalled_a_message = 2131296501;

    @StringRes
    public static final int rc_rejected_by_blacklist_prompt = 2131296502;

    @StringRes
    public static final int rc_saturday_format = 2131296503;

    @StringRes
    public static final int rc_save_picture = 2131296504;

    @StringRes
    public static final int rc_save_picture_at = 2131296505;

    @StringRes
    public static final int rc_search = 2131296506;

    @StringRes
    public static final int rc_send_format = 2131296507;

    @StringRes
    public static final int rc_setting_clear_msg_fail = 2131296508;

    @StringRes
    public static final int rc_setting_clear_msg_name = 2131296509;

    @StringRes
    public static final int rc_setting_clear_msg_prompt = 2131296510;

    @StringRes
    public static final int rc_setting_clear_msg_success = 2131296511;

    @StringRes
    public static final int rc_setting_conversation_notify = 2131296512;

    @StringRes
    public static final int rc_setting_conversation_notify_fail = 2131296513;

    @StringRes
    public static final int rc_setting_get_conversation_notify_fail = 2131296514;

    @StringRes
    public static final int rc_setting_name = 2131296515;

    @StringRes
    public static final int rc_setting_set_top = 2131296516;

    @StringRes
    public static final int rc_setting_set_top_fail = 2131296517;

    @StringRes
    public static final int rc_src_file_not_found = 2131296518;

    @StringRes
    public static final int rc_sunsay_format = 2131296519;

    @StringRes
    public static final int rc_thuresday_format = 2131296520;

    @StringRes
    public static final int rc_tuesday_format = 2131296521;

    @StringRes
    public static final int rc_user_recalled_message = 2131296522;

    @StringRes
    public static final int rc_video_call_on_going = 2131296523;

    @StringRes
    public static final int rc_voice_cancel = 2131296524;

    @StringRes
    public static final int rc_voice_failure = 2131296525;

    @StringRes
    public static final int rc_voice_rec = 2131296526;

    @StringRes
    public static final int rc_voice_short = 2131296527;

    @StringRes
    public static final int rc_voice_too_long = 2131296528;

    /**
     * From here the names leave the pickerview_ and rc_ prefixes and are no longer alphabetical.
     * Reordering lines changes nothing, because every value is stated explicitly rather than
     * derived from its place in the file.
     */
    @StringRes
    public static final int minnum = 2131296589;

    @StringRes
    public static final int open_camera_failure = 2131296590;

    @StringRes
    public static final int permission_camera_denied = 2131296591;

    @StringRes
    public static final int permission_storage_denied = 2131296592;

    @StringRes
    public static final int password_toggle_content_description=2131296653;
    @StringRes
    public static final int path_password_eye=2131296654;
    @StringRes
    public static final int path_password_eye_mask_strike_through=2131296655;
    @StringRes
    public static final int path_password_eye_mask_visible=2131296656;
    @StringRes
    public static final int path_password_strike_through=2131296657;

    /**
     * menu_myself (2131296649) is declared further down, after net_error (2131296652). So the hole
     * between menu_information (2131296648) and menu_project (2131296650) is already taken and
     * must not be handed to a new name.
     */
    @StringRes
    public static final int menu_information=2131296648;
    @StringRes
    public static final int menu_project=2131296650;
    @StringRes
    public static final int menu_video=2131296651;

    @StringRes
    public static final int net_error=2131296652;

    @StringRes
    public static final int menu_myself=2131296649;
    @StringRes
    public static final int plan_customize=2131296658;
    @StringRes
    public static final int question_answer=2131296659;

  }
}
