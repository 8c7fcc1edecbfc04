package com.selteren.immigration;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Each field is a static final int with a constant initializer, so Java treats it as a
 * compile-time constant. Such values can appear in annotation arguments and switch case labels,
 * but they are also copied into every class that reads them when that class is compiled. If a
 * value here changes, every user must be recompiled, or it keeps the old number. The values must
 * match the resource table built with the app. If they don't, a lookup finds a different resource
 * of the same type or throws Resources.NotFoundException.
 */
public final class R2 {
  /**
   * Drawable identifiers. Each value follows the Android resource id layout 0xPPTTEEEE: package
   * byte, type byte, then a 16-bit entry index. Every field in this class shares package byte 0x7f
   * and type byte 0x02. For example, 0x7f02002e splits into package 0x7f, type 0x02 and entry
   * 0x002e.
   */
  public static final class drawable {
    /**
     * The a_nav entries come first because '_' (0x5F) sorts before 'b' (0x62), so a_nav1..a_nav4
     * take entries 0x0000 to 0x0003 ahead of every abc_ name. Here the drawable values rise by one
     * per field in name order. Adding a drawable whose name sorts earlier would shift every later
     * value, which is why nothing may store these numbers outside a single build.
     */
    @DrawableRes
    public static final int a_nav1=0x7f020000;
    @DrawableRes
    public static final int a_nav2=0x7f020001;
    @DrawableRes
    public static final int a_nav3=0x7f020002;
    @DrawableRes
    public static final int a_nav4=0x7f020003;
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha=0x7f020004;
    @DrawableRes
    public static final int abc_action_bar_item_background_material=0x7f020005;
    @DrawableRes
    public static final int abc_btn_borderless_material=0x7f020006;
    @DrawableRes
    public static final int abc_btn_check_material=0x7f020007;
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000=0x7f020008;
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015=0x7f020009;
    @DrawableRes
    public static final int abc_btn_colored_material=0x7f02000a;
    @DrawableRes
    public static final int abc_btn_default_mtrl_shape=0x7f02000b;
    @DrawableRes
    public static final int abc_btn_radio_material=0x7f02000c;
    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000=0x7f02000d;
    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015=0x7f02000e;
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001=0x7f02000f;
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012=0x7f020010;
    @DrawableRes
    public static final int abc_cab_background_internal_bg=0x7f020011;
    @DrawableRes
    public static final int abc_cab_background_top_material=0x7f020012;
    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha=0x7f020013;
    @DrawableRes
    public static final int abc_control_background_material=0x7f020014;
    @DrawableRes
    public static final int abc_dialog_material_background=0x7f020015;
    @DrawableRes
    public static final int abc_edit_text_material=0x7f020016;
    @DrawableRes
    public static final int abc_ic_ab_back_material=0x7f020017;
    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp=0x7f020018;
    @DrawableRes
    public static final int abc_ic_clear_material=0x7f020019;
    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f02001a;
    @DrawableRes
    public static final int abc_ic_go_search_api_material=0x7f02001b;
    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f02001c;
    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha=0x7f02001d;
    @DrawableRes
    public static final int abc_ic_menu_overflow_material=0x7f02001e;
    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f02001f;
    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f020020;
    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha=0x7f020021;
    @DrawableRes
    public static final int abc_ic_search_api_material=0x7f020022;
    @DrawableRes
    public static final int abc_ic_star_black_16dp=0x7f020023;
    @DrawableRes
    public static final int abc_ic_star_black_36dp=0x7f020024;
    @DrawableRes
    public static final int abc_ic_star_black_48dp=0x7f020025;
    @DrawableRes
    public static final int abc_ic_star_half_black_16dp=0x7f020026;
    @DrawableRes
    public static final int abc_ic_star_half_black_36dp=0x7f020027;
    @DrawableRes
    public static final int abc_ic_star_half_black_48dp=0x7f020028;
    @DrawableRes
    public static final int abc_ic_voice_search_api_material=0x7f020029;
    @DrawableRes
    public static final int abc_item_background_holo_dark=0x7f02002a;
    @DrawableRes
    public static final int abc_item_background_holo_light=0x7f02002b;
    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha=0x7f02002c;
    @DrawableRes
    public static final int abc_list_focused_holo=0x7f02002d;
    /**
     * Last drawable shown: entry 0x002e is 46, so this is the 47th consecutive entry counting from
     * 0x0000.
     */
    @DrawableRes
    public static final int abc_list_longpressed_holo=0x7f02002e;
  }
  /**
   * View identifiers, matched against android:id values in layouts and passed to calls such as
   * findViewById. All share package byte 0x7f and type byte 0x10. Fields are listed by name, not
   * by value, and the entry numbers have gaps, so code must not assume an id lies between two
   * neighbours or derive one id from another.
   */
  public static final class id {
    /**
     * The first field shows the ordering rule. rc_notification_container (0x7f100229) sorts before
     * rc_pager (0x7f100038) by name, yet has the larger value. Never iterate over or range-check
     * these ids by value.
     */
    @IdRes
    public static final int rc_notification_container=0x7f100229;
    @IdRes
    public static final int rc_pager=0x7f100038;
    @IdRes
    public static final int rc_pager_fragment=0x7f1001cd;
    @IdRes
    public static final int rc_participant_portait_container=0x7f100298;
    /**
     * The _1 and _2 variants happen to sit at consecutive entries (0x299, 0x29a after 0x298).
     * Nothing in this class guarantees that, so refer to each container by its own field rather
     * than by base plus offset.
     */
    @IdRes
    public static final int rc_participant_portait_container_1=0x7f100299;
    @IdRes
    public static final int rc_participant_portait_container_2=0x7f10029a;
    @IdRes
    public static final int rc_photoView=0x7f100224;
    @IdRes
    public static final int rc_plugin_layout=0x7f100208;
    @IdRes
    public static final int rc_plugin_toggle=0x7f100209;
    @IdRes
    public static final int rc_popup_bg=0x7f100258;
    @IdRes
    public static final int rc_portrait=0x7f100039;
    @IdRes
    public static final int rc_portrait_right=0x7f10003a;
    @IdRes
    public static final int rc_progress=0x7f10003b;
    @IdRes
    public static final int rc_rating_bar=0x7f1001dd;
    @IdRes
    public static final int rc_read_receipt=0x7f10003c;
    @IdRes
    public static final int rc_read_receipt_request=0x7f10003d;
    @IdRes
    public static final int rc_read_receipt_status=0x7f10003e;
    @IdRes
    public static final int rc_remote_user_container=0x7f100294;
    /**
     * Same pattern as the participant containers: 0x294, 0x295 and 0x296 are adjacent here only
     * because of how this build assigned entries.
     */
    @IdRes
    public static final int rc_remote_user_container_1=0x7f100295;
    @IdRes
    public static final int rc_remote_user_container_2=0x7f100296;
    @IdRes
    public static final int rc_resolve_progress=0x7f1001e0;
    @IdRes
    public static final int rc_right=0x7f10003f;
    @IdRes
    public static final int rc_scroll=0x7f1001da;
    @IdRes
    public static final int rc_scroll_item=0x7f1001db;
    @IdRes
    public static final int rc_search_btn=0x7f100233;
    @IdRes
    public static final int rc_search_ed=0x7f100232;
    @IdRes
    public static final int rc_search_list=0x7f100234;
    @IdRes
    public static final int rc_send=0x7f100040;
    @IdRes
    public static final int rc_send_toggle=0x7f10020b;
    @IdRes
    public static final int rc_sent_status=0x7f100041;
    @IdRes
    public static final int rc_setting_item=0x7f100235;
    @IdRes
    public static final int rc_sidebar=0x7f100259;
    @IdRes
    public static final int rc_status_bar=0x7f100216;
    @IdRes
    public static final int rc_status_bar_image=0x7f100217;
    @IdRes
    public static final int rc_status_bar_text=0x7f100218;
    @IdRes
    public static final int rc_sub_menu_divider_line=0x7f100213;
    @IdRes
    public static final int rc_sub_menu_title=0x7f100212;
    @IdRes
    public static final int rc_submit_button=0x7f1001e5;
    @IdRes
    public static final int rc_submit_message=0x7f1001ea;
    @IdRes
    public static final int rc_switch_divider=0x7f100205;
    @IdRes
    public static final int rc_switch_layout=0x7f100203;
    @IdRes
    public static final int rc_switch_to_keyboard=0x7f10020d;
    @IdRes
    public static final int rc_switch_to_menu=0x7f100204;
    /**
     * Where several of these ids are used as case labels in one switch, they must hold distinct
     * values. Duplicate constant labels in a Java switch do not compile.
     */
    @IdRes
    public static final int rc_time=0x7f100042;
    @IdRes
    public static final int rc_title=0x7f100043;
    @IdRes
    public static final int rc_title_layout=0x7f100044;
    @IdRes
    public static final int rc_toolbar=0x7f100251;
    @IdRes
    public static final int rc_toolbar_close=0x7f100252;
    @IdRes
    public static final int rc_toolbar_hide=0x7f100254;
    @IdRes
    public static final int rc_top_container=0x7f100292;
    @IdRes
    public static final int rc_txt=0x7f100045;
    @IdRes
    public static final int rc_unread_message=0x7f100046;
    @IdRes
    public static final int rc_unread_message_count=0x7f100226;
    @IdRes
    public static final int rc_unread_message_icon=0x7f100237;
    @IdRes
    public static final int rc_unread_message_icon_right=0x7f100239;
    @IdRes
    public static final int rc_unread_message_layout=0x7f100225;
    @IdRes
    public static final int rc_unread_message_right=0x7f100047;
    @IdRes
    public static final int rc_unread_view_left=0x7f100236;
    @IdRes
    public static final int rc_unread_view_right=0x7f100238;
    @IdRes
    public static final int rc_user_icons=0x7f100253;
    @IdRes
    public static final int rc_user_name=0x7f100048;
    @IdRes
    public static final int rc_user_portrait=0x7f100049;
    @IdRes
    public static final int rc_user_portrait_layout=0x7f1002a0;
    @IdRes
    public static final int rc_user_text=0x7f100255;
    @IdRes
    public static final int rc_view_pager=0x7f1001fc;
    @IdRes
    public static final int rc_voice_toggle=0x7f100206;
    @IdRes
    public static final int rc_voice_unread=0x7f10024f;
    @IdRes
    public static final int rc_voip_add_btn=0x7f10028d;
    @IdRes
    public static final int rc_voip_audio_chat=0x7f10027a;
    @IdRes
    public static final int rc_voip_audio_chat_btn=0x7f10027c;
    @IdRes
    public static final int rc_voip_btn=0x7f10027b;
    @IdRes
    public static final int rc_voip_call_add=0x7f10029e;
    @IdRes
    public static final int rc_voip_call_answer_btn=0x7f100288;
    @IdRes
    public static final int rc_voip_call_hang_up=0x7f100282;
    @IdRes
    public static final int rc_voip_call_information=0x7f100277;
    @IdRes
    public static final int rc_voip_call_large_preview=0x7f100275;
    @IdRes
    public static final int rc_voip_call_minimize=0x7f100279;
    @IdRes
    public static final int rc_voip_call_mute=0x7f100280;
    @IdRes
    public static final int rc_voip_call_mute_btn=0x7f100281;
    @IdRes
    public static final int rc_voip_call_remind_info=0x7f10027f;
    @IdRes
    public static final int rc_voip_call_small_preview=0x7f100276;
    @IdRes
    public static final int rc_voip_camera=0x7f100283;
    @IdRes
    public static final int rc_voip_camera_btn=0x7f100284;
    @IdRes
    public static final int rc_voip_container=0x7f100273;
    @IdRes
    public static final int rc_voip_control_layout=0x7f10028c;
    @IdRes
    public static final int rc_voip_disable_camera=0x7f10029b;
    @IdRes
    public static final int rc_voip_disable_camera_btn=0x7f10029c;
    @IdRes
    public static final int rc_voip_disable_camera_text=0x7f10029d;
    @IdRes
    public static final int rc_voip_handfree=0x7f100285;
    @IdRes
    public static final int rc_voip_handfree_btn=0x7f100286;
    @IdRes
    public static final int rc_voip_media_type=0x7f100289;
    @IdRes
    public static final int rc_voip_member_state=0x7f1002a1;
    @IdRes
    public static final int rc_voip_members_container=0x7f10028b;
    @IdRes
    public static final int rc_voip_minimize=0x7f10028e;
    @IdRes
    public static final int rc_voip_remind=0x7f100290;
    @IdRes
    public static final int rc_voip_switch_camera=0x7f10029f;
    @IdRes
    public static final int rc_voip_time=0x7f10028f;
    @IdRes
    public static final int rc_voip_title=0x7f10028a;
    @IdRes
    public static final int rc_voip_two_btn=0x7f100287;
    @IdRes
    public static final int rc_voip_user_info=0x7f100278;
    @IdRes
    public static final int rc_voip_user_name=0x7f10027e;
    @IdRes
    public static final int rc_voip_user_portrait=0x7f10027d;
    @IdRes
    public static final int rc_waiting_container=0x7f100297;
    @IdRes
    public static final int rc_warning=0x7f10004a;
    @IdRes
    public static final int rc_web_progressbar=0x7f1001ce;
    @IdRes
    public static final int rc_webview=0x7f1001cf;
    @IdRes
    public static final int rc_wi_ad_iv_file_check_state=0x7f1002a9;
    @IdRes
    public static final int rc_wi_ad_iv_file_icon=0x7f1002a6;
    @IdRes
    public static final int rc_wi_ad_tv_file_details=0x7f1002a8;
    @IdRes
    public static final int rc_wi_ad_tv_file_name=0x7f1002a7;
    @IdRes
    public static final int real_time_location_bar=0x7f10025a;
    @IdRes
    public static final int real_time_location_text=0x7f10025b;
    @IdRes
    public static final int recyclerview=0x7f100102;
    @IdRes
    public static final int refresh=0x7f10017f;
    @IdRes
    public static final int refresh_loading_indicator=0x7f100272;
    @IdRes
    public static final int register=0x7f10011b;
    @IdRes
    public static final int rel_group_intro=0x7f10022c;
    @IdRes
    public static final int reply=0x7f1002b9;
    @IdRes
    public static final int reply_btn=0x7f100128;
    @IdRes
    public static final int reset=0x7f100185;
    @IdRes
    public static final int resolutionPanel=0x7f1002b3;
    @IdRes
    public static final int resolutionTxt=0x7f100153;
    @IdRes
    public static final int right=0x7f100088;
    @IdRes
    public static final int rightName=0x7f1002e7;
    @IdRes
    public static final int right_icon=0x7f1001a9;
    @IdRes
    public static final int right_people=0x7f1002e6;
    @IdRes
    public static final int right_side=0x7f1001a4;
    @IdRes
    public static final int rightbtn=0x7f100105;
    @IdRes
    public static final int rlBottom=0x7f100183;
    @IdRes
    public static final int rlTitleBar=0x7f100111;
    @IdRes
    public static final int rl_popup_dialog_prompt_message=0x7f1001f6;
    @IdRes
    public static final int rl_popup_dialog_title=0x7f1001f4;
    @IdRes
    public static final int rvImageList=0x7f100182;
    @IdRes
    public static final int rv_topbar=0x7f100186;
    @IdRes
    public static final int screen=0x7f100070;
    @IdRes
    public static final int scroll=0x7f10006d;
    @IdRes
    public static final int scrollIndicatorDown=0x7f1000ce;
    @IdRes
    public static final int scrollIndicatorUp=0x7f1000ca;
    @IdRes
    public static final int scrollView=0x7f1000cb;
    @IdRes
    public static final int scrollable=0x7f1000bc;
    @IdRes
    public static final int search=0x7f1002c9;
    @IdRes
    public static final int search_badge=0x7f1000e3;
    @IdRes
    public static final int search_bar=0x7f1000e2;
    @IdRes
    public static final int search_button=0x7f1000e4;
    @IdRes
    public static final int search_close_btn=0x7f1000e9;
    @IdRes
    public static final int search_edit_frame=0x7f1000e5;
    @IdRes
    public static final int search_go_btn=0x7f1000eb;
    @IdRes
    public static final int search_mag_icon=0x7f1000e6;
    @IdRes
    public static final int search_plate=0x7f1000e7;
    @IdRes
    public static final int search_src_text=0x7f1000e8;
    @IdRes
    public static final int search_voice_btn=0x7f1000ec;
    @IdRes
    public static final int second=0x7f1001b7;
    @IdRes
    public static final int seekBar_audio=0x7f100155;
    @IdRes
    public static final int seekBar_light=0x7f100156;
    @IdRes
    public static final int select_check=0x7f100261;
    @IdRes
    public static final int select_dialog_listview=0x7f1000ed;
    @IdRes
    public static final int selected=0x7f10026c;
    @IdRes
    public static final int send=0x7f100125;
    @IdRes
    public static final int shape=0x7f10011f;
    @IdRes
    public static final int shortcut=0x7f1000d7;
    @IdRes
    public static final int showCustom=0x7f100066;
    @IdRes
    public static final int showHome=0x7f100067;
    @IdRes
    public static final int showTitle=0x7f100068;
    @IdRes
    public static final int smallLabel=0x7f100173;
    @IdRes
    public static final int snackbar_action=0x7f100178;
    @IdRes
    public static final int snackbar_text=0x7f100177;
    @IdRes
    public static final int snap=0x7f10006e;
    @IdRes
    public static final int snapshoot=0x7f100165;
    @IdRes
    public static final int spacer=0x7f1000c7;
    @IdRes
    public static final int spin_kit=0x7f100131;
    @IdRes
    public static final int split_action_bar=0x7f10004b;
    @IdRes
    public static final int spread=0x7f100059;
    @IdRes
    public static final int spread_inside=0x7f10005c;
    @IdRes
    public static final int square=0x7f100078;
    @IdRes
    public static final int src_atop=0x7f100071;
    @IdRes
    public static final int src_in=0x7f100072;
    @IdRes
    public static final int src_over=0x7f100073;
    @IdRes
    public static final int sreach=0x7f1002bd;
    @IdRes
    public static final int start=0x7f100089;
    @IdRes
    public static final int status_bar_latest_event_content=0x7f10019f;
    @IdRes
    public static final int status_text=0x7f10012e;
    @IdRes
    public static final int submenuarrow=0x7f1000d9;
    @IdRes
    public static final int submit=0x7f1000ff;
    @IdRes
    public static final int submit_area=0x7f1000ea;
    @IdRes
    public static final int success_frame=0x7f100141;
    @IdRes
    public static final int success_tick=0x7f100144;
    @IdRes
    public static final int support=0x7f1002f2;
    @IdRes
    public static final int switch_btn_mirror=0x7f10015d;
    @IdRes
    public static final int tabLayout=0x7f100132;
    @IdRes
    public static final int tabMode=0x7f100063;
    @IdRes
    public static final int tablayout=0x7f1000f3;
    @IdRes
    public static final int tabtext=0x7f1002b5;
    @IdRes
    public static final int tag_first=0x7f10004c;
    @IdRes
    public static final int telephone=0x7f1002d4;
    @IdRes
    public static final int text=0x7f10004d;
    @IdRes
    public static final int text1=0x7f1002cd;
    @IdRes
    public static final int text2=0x7f10004e;
    @IdRes
    public static final int textSpacerNoButtons=0x7f1000cd;
    @IdRes
    public static final int textSpacerNoTitle=0x7f1000cc;
    @IdRes
    public static final int textView=0x7f100195;
    @IdRes
    public static final int textView2=0x7f10015e;
    @IdRes
    public static final int textView3=0x7f100154;
    @IdRes
    public static final int textView4=0x7f1000f7;
    @IdRes
    public static final int textView5=0x7f100158;
    @IdRes
    public static final int textView6=0x7f1000f8;
    @IdRes
    public static final int textView7=0x7f1000f9;
    @IdRes
    public static final int text_input_password_toggle=0x7f10017e;
    @IdRes
    public static final int textinput_counter=0x7f10004f;
    @IdRes
    public static final int textinput_error=0x7f100050;
    @IdRes
    public static final int time=0x7f1001a5;
    @IdRes
    public static final int time_duration=0x7f100151;
    @IdRes
    public static final int time_lenght=0x7f1002e2;
    @IdRes
    public static final int time_pos=0x7f10014f;
    @IdRes
    public static final int timepicker=0x7f1001b1;
    @IdRes
    public static final int tips=0x7f10013c;
    @IdRes
    public static final int title=0x7f100051;
    @IdRes
    public static final int titleDividerNoCustom=0x7f1000d4;
    @IdRes
    public static final int titleView=0x7f100052;
    @IdRes
    public static final int title_template=0x7f1000d2;
    @IdRes
    public static final int title_text=0x7f10013a;
    @IdRes
    public static final int toolbar=0x7f1002b0;
    @IdRes
    public static final int toolbar_bottom=0x7f10025f;
    @IdRes
    public static final int toolbar_top=0x7f10025d;
    @IdRes
    public static final int top=0x7f10008a;
    @IdRes
    public static final int topPanel=0x7f1000d1;
    @IdRes
    public static final int touch_outside=0x7f100175;
    @IdRes
    public static final int trait=0x7f1002e5;
    @IdRes
    public static final int transition_current_scene=0x7f100053;
    @IdRes
    public static final int transition_layout_save=0x7f100054;
    @IdRes
    public static final int transition_scene_layoutid_cache=0x7f100055;
    @IdRes
    public static final int tvFolderName=0x7f10018e;
    @IdRes
    public static final int tvImageNum=0x7f10018f;
    @IdRes
    public static final int tvTitle=0x7f100113;
    @IdRes
    public static final int tv_fragment_home=0x7f100169;
    @IdRes
    public static final int tv_fragment_information=0x7f10016b;
    @IdRes
    public static final int tv_fragment_myself=0x7f10016f;
    @IdRes
    public static final int tv_fragment_project=0x7f10016d;
    @IdRes
    public static final int tv_line=0x7f100249;
    @IdRes
    public static final int tv_prompt=0x7f10024c;
    @IdRes
    public static final int tv_title=0x7f1001e9;
    @IdRes
    public static final int tvmoney=0x7f1002e3;
    @IdRes
    public static final int typeName=0x7f1002d9;
    @IdRes
    public static final int type_image=0x7f100267;
    @IdRes
    public static final int type_text=0x7f100266;
    @IdRes
    public static final int unfollow=0x7f100231;
    @IdRes
    public static final int uniform=0x7f100075;
    @IdRes
    public static final int up=0x7f100056;
    @IdRes
    public static final int useLogo=0x7f100069;
    @IdRes
    public static final int user_name=0x7f1002a4;
    @IdRes
    public static final int user_portrait=0x7f1002a2;
    @IdRes
    public static final int user_status=0x7f1002a3;
    @IdRes
    public static final int versions=0x7f1002ee;
    @IdRes
    public static final int video=0x7f100127;
    @IdRes
    public static final int video_inner_container=0x7f1002ad;
    @IdRes
    public static final int video_view=0x7f10012c;
    @IdRes
    public static final int viewPager=0x7f1000f4;
    @IdRes
    public static final int viewPager_container=0x7f10014d;
    @IdRes
    public static final int view_offset_helper=0x7f100057;
    @IdRes
    public static final int viewlet_remote_video_user=0x7f1002a5;
    @IdRes
    public static final int viewpager=0x7f100126;
    @IdRes
    public static final int visaname=0x7f1002be;
    @IdRes
    public static final int visatime=0x7f1002c1;
    @IdRes
    public static final int visiName=0x7f1002da;
    @IdRes
    public static final int visible=0x7f1002fa;
    @IdRes
    public static final int volume_animation=0x7f1002fc;
    @IdRes
    public static final int warning_frame=0x7f100145;
    @IdRes
    public static final int webView=0x7f100106;
    @IdRes
    public static final int webname=0x7f1002d6;
    @IdRes
    public static final int whole_layout=0x7f10025c;
    @IdRes
    public static final int withText=0x7f1000a3;
    @IdRes
    public static final int woman=0x7f100109;
    @IdRes
    public static final int wrap=0x7f10005a;
    @IdRes
    public static final int wrap_content=0x7f100076;
    /**
     * One-letter names such as x, y and z are plain id entries like any other. Their values
     * (0x7f1000a9 to 0x7f1000ab) follow the same package and type layout.
     */
    @IdRes
    public static final int x=0x7f1000a9;
    @IdRes
    public static final int y=0x7f1000aa;
    @IdRes
    public static final int year=0x7f1001b2;
    @IdRes
    public static final int z=0x7f1000ab;
    /**
     * Highest entry in this block is 0x2fc (volume_animation), that is 764. Entries stay well
     * under the 16-bit limit of 0xffff per type.
     */
    @IdRes
    public static final int zan_count=0x7f1002c4;
  }
}
