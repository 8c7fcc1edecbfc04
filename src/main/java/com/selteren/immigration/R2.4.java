package com.selteren.immigration;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.LayoutRes;

/**
 * All fields are compile-time constants, so Java copies their values into every class that reads
 * them, and they can serve as annotation arguments and switch case labels. Changing a value here
 * does not reach callers until those callers are recompiled. Each value must equal the id the
 * app's resource table gives the same name. Otherwise a lookup resolves to a different resource or
 * throws Resources.NotFoundException.
 */
public final class R2 {

    /**
     * Android resource ids pack package, type and entry as 0xPPTTEEEE. For 0x7f100099 (ALT) that
     * is package 0x7f, type 0x10 and entry 0x0099. Every id in this class carries type 0x10. Types
     * 0x0d (integer) and 0x04 (layout) differ from it, so a value from one nested class never
     * equals a value from another.
     */
    public static final class id {
        @IdRes
        public static final int ALT = 0x7f100099;
        @IdRes
        public static final int C = 0x7f1000a4;
        @IdRes
        public static final int CE = 0x7f1000a5;
        @IdRes
        public static final int CTRL = 0x7f10009a;
        @IdRes
        public static final int ChasingDots = 0x7f1000ac;
        /**
         * Circle (0x7f1000ad) and circle (0x7f100077) are separate fields with separate ids,
         * because Java names are case-sensitive. Mixing them up compiles fine and finds the other
         * view.
         */
        @IdRes
        public static final int Circle = 0x7f1000ad;
        @IdRes
        public static final int CubeGrid = 0x7f1000ae;
        @IdRes
        public static final int DoubleBounce = 0x7f1000af;
        @IdRes
        public static final int EC = 0x7f1000a6;
        @IdRes
        public static final int FUNCTION = 0x7f10009b;
        @IdRes
        public static final int FadingCircle = 0x7f1000b0;
        @IdRes
        public static final int FoldingCube = 0x7f1000b1;
        @IdRes
        public static final int META = 0x7f10009c;
        @IdRes
        public static final int MultiplePulse = 0x7f1000b2;
        @IdRes
        public static final int MultiplePulseRing = 0x7f1000b3;
        @IdRes
        public static final int Pulse = 0x7f1000b4;
        @IdRes
        public static final int PulseRing = 0x7f1000b5;
        @IdRes
        public static final int RotatingCircle = 0x7f1000b6;
        @IdRes
        public static final int RotatingPlane = 0x7f1000b7;
        @IdRes
        public static final int SC = 0x7f1000a7;
        @IdRes
        public static final int SCE = 0x7f1000a8;
        @IdRes
        public static final int SHIFT = 0x7f10009d;
        @IdRes
        public static final int SYM = 0x7f10009e;
        @IdRes
        public static final int ThreeBounce = 0x7f1000b8;
        @IdRes
        public static final int WanderingCubes = 0x7f1000b9;
        @IdRes
        public static final int Wave = 0x7f1000ba;
        /**
         * Fields are listed by name, with uppercase names first, not by value. Here the value
         * jumps from 0x7f1000ba to 0x7f1002dd. Neither the listing order nor the neighbouring
         * values tell you an id; read each one as written.
         */
        @IdRes
        public static final int about = 0x7f1002dd;
        @IdRes
        public static final int account = 0x7f10022b;
        @IdRes
        public static final int action0 = 0x7f10019d;
        @IdRes
        public static final int action_bar = 0x7f1000df;
        /**
         * Entry 0x0000 of the id type, but the full value 0x7f100000 is non-zero. Code that treats
         * 0 as "no resource" still sees this as a real id.
         */
        @IdRes
        public static final int action_bar_activity_content = 0x7f100000;
        @IdRes
        public static final int action_bar_container = 0x7f1000de;
        @IdRes
        public static final int action_bar_root = 0x7f1000da;
        @IdRes
        public static final int action_bar_spinner = 0x7f100001;
        @IdRes
        public static final int action_bar_subtitle = 0x7f1000be;
        @IdRes
        public static final int action_bar_title = 0x7f1000bd;
        @IdRes
        public static final int action_container = 0x7f10019a;
        @IdRes
        public static final int action_context_bar = 0x7f1000e0;
        @IdRes
        public static final int action_divider = 0x7f1001a1;
        @IdRes
        public static final int action_image = 0x7f10019b;
        @IdRes
        public static final int action_menu_divider = 0x7f100002;
        @IdRes
        public static final int action_menu_presenter = 0x7f100003;
        @IdRes
        public static final int action_mode_bar = 0x7f1000dc;
        @IdRes
        public static final int action_mode_bar_stub = 0x7f1000db;
        @IdRes
        public static final int action_mode_close_button = 0x7f1000bf;
        @IdRes
        public static final int action_text = 0x7f10019c;
        @IdRes
        public static final int actions = 0x7f1001aa;
        @IdRes
        public static final int activity_chooser_view_content = 0x7f1000c0;
        @IdRes
        public static final int add = 0x7f100074;
        @IdRes
        public static final int address = 0x7f1002d7;
        @IdRes
        public static final int agencies = 0x7f1002f1;
        @IdRes
        public static final int alertTitle = 0x7f1000d3;
        @IdRes
        public static final int alerts = 0x7f1000f0;
        @IdRes
        public static final int all = 0x7f10005d;
        @IdRes
        public static final int always = 0x7f10009f;
        @IdRes
        public static final int answer = 0x7f1002f8;
        @IdRes
        public static final int assessment = 0x7f1002db;
        @IdRes
        public static final int assessmentBtn = 0x7f1002f5;
        @IdRes
        public static final int async = 0x7f100092;
        @IdRes
        public static final int auto = 0x7f100081;
        @IdRes
        public static final int avatar = 0x7f100181;
        @IdRes
        public static final int avatar_layout = 0x7f1002b7;
        @IdRes
        public static final int avatar_text = 0x7f1002b8;
        @IdRes
        public static final int back = 0x7f1000ef;
        @IdRes
        public static final int back_pl = 0x7f100163;
        @IdRes
        public static final int banner = 0x7f100118;
        @IdRes
        public static final int bannerContainer = 0x7f100004;
        @IdRes
        public static final int bannerDefaultImage = 0x7f100005;
        @IdRes
        public static final int bannerTitle = 0x7f100006;
        @IdRes
        public static final int bannerViewPager = 0x7f100007;
        @IdRes
        public static final int basic = 0x7f10005e;
        @IdRes
        public static final int beginning = 0x7f100097;
        @IdRes
        public static final int bgimage = 0x7f1002af;
        @IdRes
        public static final int blocking = 0x7f100093;
        @IdRes
        public static final int bottom = 0x7f100082;
        @IdRes
        public static final int btn = 0x7f1002c6;
        @IdRes
        public static final int btnAlbumSelected = 0x7f100184;
        @IdRes
        public static final int btnCancel = 0x7f100187;
        @IdRes
        public static final int btnCode = 0x7f1000fc;
        @IdRes
        public static final int btnConfirm = 0x7f100114;
        @IdRes
        public static final int btnSearch = 0x7f1002ca;
        @IdRes
        public static final int btnSubmit = 0x7f100188;
        @IdRes
        public static final int btn_next = 0x7f10010e;
        @IdRes
        public static final int btn_speed1 = 0x7f100159;
        @IdRes
        public static final int btn_speed125 = 0x7f10015a;
        @IdRes
        public static final int btn_speed15 = 0x7f10015b;
        @IdRes
        public static final int btn_speed2 = 0x7f10015c;
        @IdRes
        public static final int button = 0x7f1002cf;
        @IdRes
        public static final int buttonPanel = 0x7f1000c6;
        @IdRes
        public static final int button_r1 = 0x7f10015f;
        @IdRes
        public static final int button_r2 = 0x7f100160;
        @IdRes
        public static final int button_r3 = 0x7f100161;
        @IdRes
        public static final int button_r4 = 0x7f100162;
        @IdRes
        public static final int call = 0x7f100130;
        @IdRes
        public static final int camera_mask = 0x7f10026e;
        @IdRes
        public static final int cancel_action = 0x7f10019e;
        @IdRes
        public static final int cancel_button = 0x7f10014a;
        @IdRes
        public static final int caseabout = 0x7f1002c0;
        @IdRes
        public static final int catalog_listview = 0x7f100264;
        @IdRes
        public static final int catalog_window = 0x7f100263;
        @IdRes
        public static final int center = 0x7f100079;
        @IdRes
        public static final int center_crop = 0x7f10007a;
        @IdRes
        public static final int center_horizontal = 0x7f100083;
        @IdRes
        public static final int center_inside = 0x7f10007b;
        @IdRes
        public static final int center_vertical = 0x7f100084;
        @IdRes
        public static final int chains = 0x7f10005f;
        @IdRes
        public static final int checkbox = 0x7f1000d6;
        @IdRes
        public static final int chinaName = 0x7f1002cc;
        @IdRes
        public static final int chronometer = 0x7f1001a6;
        @IdRes
        public static final int circle = 0x7f100077;
        @IdRes
        public static final int circleIndicator = 0x7f100008;
        @IdRes
        public static final int city = 0x7f1002ea;
        @IdRes
        public static final int clip_horizontal = 0x7f10008d;
        @IdRes
        public static final int clip_vertical = 0x7f10008e;
        @IdRes
        public static final int cloud_video_view = 0x7f1002ae;
        @IdRes
        public static final int code = 0x7f1000fb;
        @IdRes
        public static final int collapseActionView = 0x7f1000a0;
        @IdRes
        public static final int comment = 0x7f100121;
        @IdRes
        public static final int confirm_button = 0x7f10014b;
        @IdRes
        public static final int consultant = 0x7f1002c3;
        @IdRes
        public static final int contact = 0x7f10010d;
        @IdRes
        public static final int content = 0x7f10010b;
        @IdRes
        public static final int contentPanel = 0x7f1000c9;
        @IdRes
        public static final int content_container = 0x7f100193;
        @IdRes
        public static final int content_text = 0x7f100149;
        @IdRes
        public static final int controller = 0x7f1002b1;
        @IdRes
        public static final int copyright = 0x7f100129;
        @IdRes
        public static final int count = 0x7f10010c;
        @IdRes
        public static final int countries = 0x7f1002c2;
        @IdRes
        public static final int cus_1 = 0x7f1002de;
        @IdRes
        public static final int cus_2 = 0x7f1002df;
        @IdRes
        public static final int cus_3 = 0x7f1002e0;
        @IdRes
        public static final int cusprofessional = 0x7f1002bf;
        @IdRes
        public static final int custom = 0x7f1000d0;
        @IdRes
        public static final int customPanel = 0x7f1000cf;
        @IdRes
        public static final int custom_image = 0x7f10013e;
        @IdRes
        public static final int custom_layout = 0x7f100148;
        @IdRes
        public static final int customer = 0x7f1000ee;
        @IdRes
        public static final int cycle = 0x7f1002f3;
        @IdRes
        public static final int daily = 0x7f1000f1;
        @IdRes
        public static final int damplayout = 0x7f100116;
        @IdRes
        public static final int danmuku = 0x7f100164;
        @IdRes
        public static final int datetime = 0x7f1002ba;
        @IdRes
        public static final int day = 0x7f1001b4;
        @IdRes
        public static final int decor_content_parent = 0x7f1000dd;
        @IdRes
        public static final int default_activity_button = 0x7f1000c3;
        @IdRes
        public static final int description = 0x7f10022e;
        @IdRes
        public static final int design_bottom_sheet = 0x7f100176;
        @IdRes
        public static final int design_menu_item_action_area = 0x7f10017d;
    }

    /**
     * Type byte 0x0d. Entries run 0x0000 through 0x0013 with no gaps, which makes 20 names. Each
     * constant names a resource, not the number it holds. Code that does arithmetic with it, for
     * example as a duration or a count, needs the resolved value from Resources.getInteger.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f0d0001;
        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f0d0002;
        @IntegerRes
        public static final int animation_default_duration = 0x7f0d0003;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 0x7f0d0004;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 0x7f0d0005;
        @IntegerRes
        public static final int cancel_button_image_alpha = 0x7f0d0006;
        @IntegerRes
        public static final int config_tooltipAnimTime = 0x7f0d0007;
        /**
         * This is entry 0x0000 even though it sorts after the entries numbered from 0x0001. Moving
         * the line elsewhere in the file does not change its value.
         */
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 0x7f0d0000;
        @IntegerRes
        public static final int hide_password_duration = 0x7f0d0008;
        /**
         * rc_audio_encoding_bit_rate, rc_image_quality, rc_image_size and the rc_*_interval names
         * are ids like the others. Using one directly as a bit rate, quality or interval would
         * pass a number in the 0x7f0d0000 range instead of the configured value.
         */
        @IntegerRes
        public static final int rc_audio_encoding_bit_rate = 0x7f0d0009;
        @IntegerRes
        public static final int rc_chatroom_first_pull_message_count = 0x7f0d000a;
        @IntegerRes
        public static final int rc_custom_service_evaluation_interval = 0x7f0d000b;
        @IntegerRes
        public static final int rc_extension_emoji_count_per_page = 0x7f0d000c;
        @IntegerRes
        public static final int rc_extension_plugin_count_per_page = 0x7f0d000d;
        @IntegerRes
        public static final int rc_image_quality = 0x7f0d000e;
        @IntegerRes
        public static final int rc_image_size = 0x7f0d000f;
        @IntegerRes
        public static final int rc_message_recall_interval = 0x7f0d0010;
        @IntegerRes
        public static final int rc_read_receipt_request_interval = 0x7f0d0011;
        @IntegerRes
        public static final int show_password_duration = 0x7f0d0012;
        /**
         * Last integer entry, 0x0013. The next added integer would likely take 0x0014, and the
         * value here must keep matching whatever the resource table assigns.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f0d0013;
    }

    /**
     * Type byte 0x04. Entries run 0x00d9 through 0x0175 with no gaps. 0x175 - 0xd9 = 0x9c = 156,
     * so there are 157 names, listed in the same order as their values. These are meant for
     * LayoutInflater.inflate or Activity.setContentView, not for view lookup.
     */
    public static final class layout {
        @LayoutRes
        public static final int rc_item_rich_content_message = 0x7f0400d9;
        @LayoutRes
        public static final int rc_item_system_conversation = 0x7f0400da;
        @LayoutRes
        public static final int rc_item_text_message = 0x7f0400db;
        @LayoutRes
        public static final int rc_item_text_message_evaluate = 0x7f0400dc;
        @LayoutRes
        public static final int rc_item_voice_message = 0x7f0400dd;
        @LayoutRes
        public static final int rc_location_preview_activity = 0x7f0400de;
        /**
         * rc_location_preview_activity and rc_location_real_time_activity differ by one entry
         * (0xde and 0xdf). An off-by-one in a hand-copied value would still compile and inflate
         * the neighbouring layout.
         */
        @LayoutRes
        public static final int rc_location_real_time_activity = 0x7f0400df;
        @LayoutRes
        public static final int rc_mention_list_item = 0x7f0400e0;
        @LayoutRes
        public static final int rc_mention_members = 0x7f0400e1;
        @LayoutRes
        public static final int rc_notification_realtime_location = 0x7f0400e2;
        @LayoutRes
        public static final int rc_pic_popup_window = 0x7f0400e3;
        @LayoutRes
        public static final int rc_picprev_activity = 0x7f0400e4;
        @LayoutRes
        public static final int rc_picsel_activity = 0x7f0400e5;
        @LayoutRes
        public static final int rc_picsel_catalog_listview = 0x7f0400e6;
        @LayoutRes
        public static final int rc_picsel_grid_camera = 0x7f0400e7;
        @LayoutRes
        public static final int rc_picsel_grid_item = 0x7f0400e8;
        @LayoutRes
        public static final int rc_picsel_original = 0x7f0400e9;
        @LayoutRes
        public static final int rc_picsel_preview = 0x7f0400ea;
        @LayoutRes
        public static final int rc_plugin_location_activity = 0x7f0400eb;
        @LayoutRes
        public static final int rc_refresh_list_view = 0x7f0400ec;
        @LayoutRes
        public static final int rc_share_location_message = 0x7f0400ed;
        @LayoutRes
        public static final int rc_voip_ac_muti_audio = 0x7f0400ee;
        @LayoutRes
        public static final int rc_voip_activity_select_member = 0x7f0400ef;
        @LayoutRes
        public static final int rc_voip_activity_single_call = 0x7f0400f0;
        @LayoutRes
        public static final int rc_voip_audio_call_user_info = 0x7f0400f1;
        @LayoutRes
        public static final int rc_voip_call_bottom_connected_button_layout = 0x7f0400f2;
        @LayoutRes
        public static final int rc_voip_call_bottom_incoming_button_layout = 0x7f0400f3;
        @LayoutRes
        public static final int rc_voip_contact_container = 0x7f0400f4;
        @LayoutRes
        public static final int rc_voip_float_box = 0x7f0400f5;
        @LayoutRes
        public static final int rc_voip_item_incoming_maudio = 0x7f0400f6;
        @LayoutRes
        public static final int rc_voip_item_outgoing_maudio = 0x7f0400f7;
        @LayoutRes
        public static final int rc_voip_listitem_select_member = 0x7f0400f8;
        @LayoutRes
        public static final int rc_voip_msg_multi_call_end = 0x7f0400f9;
        @LayoutRes
        public static final int rc_voip_multi_video_call = 0x7f0400fa;
        @LayoutRes
        public static final int rc_voip_multi_video_calling_bottom_view = 0x7f0400fb;
        @LayoutRes
        public static final int rc_voip_multi_video_top_view = 0x7f0400fc;
        @LayoutRes
        public static final int rc_voip_user_info = 0x7f0400fd;
        @LayoutRes
        public static final int rc_voip_user_portrait = 0x7f0400fe;
        @LayoutRes
        public static final int rc_voip_video_call_user_info = 0x7f0400ff;
        @LayoutRes
        public static final int rc_voip_viewlet_remote_user = 0x7f040100;
        @LayoutRes
        public static final int rc_wi_block = 0x7f040101;
        @LayoutRes
        public static final int rc_wi_block_popup = 0x7f040102;
        @LayoutRes
        public static final int rc_wi_file_list_adapter = 0x7f040103;
        @LayoutRes
        public static final int rc_wi_notice = 0x7f040104;
        @LayoutRes
        public static final int rc_wi_vo_popup = 0x7f040105;
        @LayoutRes
        public static final int select_dialog_item_material = 0x7f040106;
        @LayoutRes
        public static final int select_dialog_multichoice_material = 0x7f040107;
        @LayoutRes
        public static final int select_dialog_singlechoice_material = 0x7f040108;
        /**
         * The field name must match the resource name exactly, spelling included. A name changed
         * here without the same change on the resource side leaves this value pointing at no
         * resource, or at a different one.
         */
        @LayoutRes
        public static final int super_vodeo_player_layout = 0x7f040109;
        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 0x7f04010a;
        @LayoutRes
        public static final int table_view = 0x7f04010b;
        @LayoutRes
        public static final int tooltip = 0x7f04010c;
        /**
         * veiw_table (0x7f04010d) and table_view (0x7f04010b) are different layouts with different
         * entries. Code choosing between them must use the exact field.
         */
        @LayoutRes
        public static final int veiw_table = 0x7f04010d;
        @LayoutRes
        public static final int view_account = 0x7f04010e;
        @LayoutRes
        public static final int view_advantage = 0x7f04010f;
        @LayoutRes
        public static final int view_answer_item = 0x7f040110;
        /**
         * view_answer_qusetion and view_response_qusetion are spelled as they stand. Renaming
         * either changes every reference, and the resource name must change with it.
         */
        @LayoutRes
        public static final int view_answer_qusetion = 0x7f040111;
        @LayoutRes
        public static final int view_assessment_identity = 0x7f040112;
        @LayoutRes
        public static final int view_assessment_item = 0x7f040113;
        @LayoutRes
        public static final int view_banner = 0x7f040114;
        @LayoutRes
        public static final int view_banner_img = 0x7f040115;
        @LayoutRes
        public static final int view_banner_sreach = 0x7f040116;
        @LayoutRes
        public static final int view_banner_title = 0x7f040117;
        @LayoutRes
        public static final int view_career_content = 0x7f040118;
        @LayoutRes
        public static final int view_career_title = 0x7f040119;
        @LayoutRes
        public static final int view_careerassessment_content = 0x7f04011a;
        @LayoutRes
        public static final int view_careerassessment_title = 0x7f04011b;
        @LayoutRes
        public static final int view_case_details_title = 0x7f04011c;
        @LayoutRes
        public static final int view_comment_item = 0x7f04011d;
        @LayoutRes
        public static final int view_content = 0x7f04011e;
        @LayoutRes
        public static final int view_counselor = 0x7f04011f;
        @LayoutRes
        public static final int view_dialog_load = 0x7f040120;
        @LayoutRes
        public static final int view_edit_item = 0x7f040121;
        @LayoutRes
        public static final int view_edit_profession = 0x7f040122;
        @LayoutRes
        public static final int view_edit_search = 0x7f040123;
        @LayoutRes
        public static final int view_eng_title = 0x7f040124;
        @LayoutRes
        public static final int view_exp_content = 0x7f040125;
        @LayoutRes
        public static final int view_exp_item = 0x7f040126;
        @LayoutRes
        public static final int view_exp_title = 0x7f040127;
        @LayoutRes
        public static final int view_expert = 0x7f040128;
        @LayoutRes
        public static final int view_experts_item = 0x7f040129;
        @LayoutRes
        public static final int view_f_comment_item = 0x7f04012a;
        @LayoutRes
        public static final int view_forimmigration = 0x7f04012b;
        @LayoutRes
        public static final int view_head_banner = 0x7f04012c;
        @LayoutRes
        public static final int view_help_contact_us = 0x7f04012d;
        @LayoutRes
        public static final int view_hire = 0x7f04012e;
        @LayoutRes
        public static final int view_home_advertising_text = 0x7f04012f;
        @LayoutRes
        public static final int view_home_banner_topic = 0x7f040130;
        @LayoutRes
        public static final int view_home_case_list = 0x7f040131;
        @LayoutRes
        public static final int view_home_hire_list = 0x7f040132;
        @LayoutRes
        public static final int view_home_list = 0x7f040133;
        @LayoutRes
        public static final int view_home_search = 0x7f040134;
        @LayoutRes
        public static final int view_home_technology_list = 0x7f040135;
        @LayoutRes
        public static final int view_home_tool_list = 0x7f040136;
        @LayoutRes
        public static final int view_home_video_all = 0x7f040137;
        @LayoutRes
        public static final int view_home_video_classroom = 0x7f040138;
        @LayoutRes
        public static final int view_home_video_info = 0x7f040139;
        @LayoutRes
        public static final int view_home_video_item = 0x7f04013a;
        @LayoutRes
        public static final int view_home_video_series = 0x7f04013b;
        @LayoutRes
        public static final int view_home_video_series_item = 0x7f04013c;
        @LayoutRes
        public static final int view_hospital_item = 0x7f04013d;
        @LayoutRes
        public static final int view_imager = 0x7f04013e;
        @LayoutRes
        public static final int view_information_title = 0x7f04013f;
        @LayoutRes
        public static final int view_information_viewpager_text = 0x7f040140;
        @LayoutRes
        public static final int view_investment = 0x7f040141;
        @LayoutRes
        public static final int view_issue_item = 0x7f040142;
        @LayoutRes
        public static final int view_issue_list = 0x7f040143;
        @LayoutRes
        public static final int view_item = 0x7f040144;
        @LayoutRes
        public static final int view_lang_item = 0x7f040145;
        @LayoutRes
        public static final int view_lang_title = 0x7f040146;
        @LayoutRes
        public static final int view_last_item = 0x7f040147;
        @LayoutRes
        public static final int view_list = 0x7f040148;
        @LayoutRes
        public static final int view_list_g = 0x7f040149;
        @LayoutRes
        public static final int view_maltiitem_content = 0x7f04014a;
        @LayoutRes
        public static final int view_maltiitem_item = 0x7f04014b;
        @LayoutRes
        public static final int view_mater_item = 0x7f04014c;
        @LayoutRes
        public static final int view_menu_banner = 0x7f04014d;
        @LayoutRes
        public static final int view_menu_case_btn = 0x7f04014e;
        @LayoutRes
        public static final int view_menu_case_item = 0x7f04014f;
        @LayoutRes
        public static final int view_menu_item = 0x7f040150;
        @LayoutRes
        public static final int view_menu_list_item = 0x7f040151;
        @LayoutRes
        public static final int view_menu_myself = 0x7f040152;
        @LayoutRes
        public static final int view_menu_tools = 0x7f040153;
        @LayoutRes
        public static final int view_mltss = 0x7f040154;
        @LayoutRes
        public static final int view_msg_item = 0x7f040155;
        @LayoutRes
        public static final int view_needing_time = 0x7f040156;
        @LayoutRes
        public static final int view_news_detail_content = 0x7f040157;
        @LayoutRes
        public static final int view_news_detail_title = 0x7f040158;
        @LayoutRes
        public static final int view_p_item = 0x7f040159;
        @LayoutRes
        public static final int view_personal_avatar = 0x7f04015a;
        @LayoutRes
        public static final int view_personal_item = 0x7f04015b;
        @LayoutRes
        public static final int view_physical_time = 0x7f04015c;
        @LayoutRes
        public static final int view_plan = 0x7f04015d;
        @LayoutRes
        public static final int view_pro_item = 0x7f04015e;
        @LayoutRes
        public static final int view_process_item = 0x7f04015f;
        @LayoutRes
        public static final int view_recommended_experts = 0x7f040160;
        @LayoutRes
        public static final int view_response_qusetion = 0x7f040161;
        @LayoutRes
        public static final int view_scan = 0x7f040162;
        @LayoutRes
        public static final int view_search = 0x7f040163;
        @LayoutRes
        public static final int view_search_list_item = 0x7f040164;
        @LayoutRes
        public static final int view_search_results = 0x7f040165;
        @LayoutRes
        public static final int view_special_item = 0x7f040166;
        @LayoutRes
        public static final int view_tab_list = 0x7f040167;
        @LayoutRes
        public static final int view_technology = 0x7f040168;
        @LayoutRes
        public static final int view_text = 0x7f040169;
        @LayoutRes
        public static final int view_title = 0x7f04016a;
        @LayoutRes
        public static final int view_title_content = 0x7f04016b;
        @LayoutRes
        public static final int view_title_list = 0x7f04016c;
        @LayoutRes
        public static final int view_title_sreach = 0x7f04016d;
        @LayoutRes
        public static final int view_titlecontent = 0x7f04016e;
        @LayoutRes
        public static final int view_video_banner = 0x7f04016f;
        @LayoutRes
        public static final int view_video_play = 0x7f040170;
        @LayoutRes
        public static final int view_video_play_info = 0x7f040171;
        @LayoutRes
        public static final int view_visa_item = 0x7f040172;
        @LayoutRes
        public static final int view_visa_list = 0x7f040173;
        @LayoutRes
        public static final int view_weal = 0x7f040174;
        /**
         * Last layout entry, 0x0175. Values here are fixed per build, so code must not store them
         * across builds, for example in saved state, and expect them to point at the same layout
         * later.
         */
        @LayoutRes
        public static final int view_webserver = 0x7f040175;
    }
}
