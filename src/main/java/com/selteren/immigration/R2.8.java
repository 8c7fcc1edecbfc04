package com.selteren.immigration;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * That lets the fields be used where Java demands constants, such as annotation arguments and
 * switch case labels. The compiler also copies each value into every class that reads it. If a
 * value changes, any class not recompiled keeps the old number and will look up a different
 * resource or none at all.
 */
public final class R2 {

	/**
	 * All color IDs share one high-order prefix and differ only in the low entry bits. Because of
	 * that, a color ID and an ID from another nested class can never be equal, even when the names
	 * match.
	 */
	public static final class color{
		@ColorRes public static final int rc_text_voice=0x7f0e010d; 
		@ColorRes public static final int rc_voice_cancel=0x7f0e010e; 
		@ColorRes public static final int rc_voice_color=0x7f0e010f; 
		@ColorRes public static final int rc_voice_color_left=0x7f0e0110; 
		@ColorRes public static final int rc_voice_color_right=0x7f0e0111; 
		@ColorRes public static final int rc_voip_background_color=0x7f0e0112; 
		@ColorRes public static final int rc_voip_check_disable=0x7f0e0113; 
		@ColorRes public static final int rc_voip_check_enable=0x7f0e0114; 
		@ColorRes public static final int rc_voip_reminder_shadow=0x7f0e0115; 
		@ColorRes public static final int rc_web_progress_bar=0x7f0e0116; 
		@ColorRes public static final int record_progress=0x7f0e0117; 
		@ColorRes public static final int record_progress_bg=0x7f0e0118; 
		@ColorRes public static final int record_progress_pending=0x7f0e0119; 
		@ColorRes public static final int record_settings_tip=0x7f0e011a; 
		@ColorRes public static final int record_speed_text_normal=0x7f0e011b; 
		@ColorRes public static final int record_speed_text_select=0x7f0e011c; 
		@ColorRes public static final int red=0x7f0e011d; 
		@ColorRes public static final int red_btn_bg_color=0x7f0e011e; 
		@ColorRes public static final int red_btn_bg_pressed_color=0x7f0e011f; 
		@ColorRes public static final int result_view=0x7f0e0120; 
		@ColorRes public static final int ripple_material_dark=0x7f0e0121; 
		@ColorRes public static final int ripple_material_light=0x7f0e0122; 
		@ColorRes public static final int screen_split=0x7f0e0123; 
		@ColorRes public static final int screen_split_press=0x7f0e0124; 
		@ColorRes public static final int secondary_text_default_material_dark=0x7f0e0125; 
		@ColorRes public static final int secondary_text_default_material_light=0x7f0e0126; 
		@ColorRes public static final int secondary_text_disabled_material_dark=0x7f0e0127; 
		@ColorRes public static final int secondary_text_disabled_material_light=0x7f0e0128; 
		@ColorRes public static final int select_color=0x7f0e0129; 
		@ColorRes public static final int spirit_out_color=0x7f0e012a; 
		@ColorRes public static final int spirit_out_color_press=0x7f0e012b; 
		@ColorRes public static final int success_stroke_color=0x7f0e012c; 
		@ColorRes public static final int sweet_dialog_bg_color=0x7f0e012d; 
		@ColorRes public static final int switch_thumb_disabled_material_dark=0x7f0e012e; 
		@ColorRes public static final int switch_thumb_disabled_material_light=0x7f0e012f; 
		/**
		 * Declaration order doesn't follow value order. This entry is 0x0170 while its neighbours
		 * are 0x012f and 0x0130. Code must never find colors by adding to a base ID or looping
		 * over a numeric range; refer to each field by name.
		 */
		@ColorRes public static final int switch_thumb_material_dark=0x7f0e0170; 
		@ColorRes public static final int switch_thumb_material_light=0x7f0e0171; 
		/**
		 * These two entries continue the 0x0130 run that the two fields above break out of. Keep
		 * the exact values when editing, and don't renumber to make the list look contiguous.
		 */
		@ColorRes public static final int switch_thumb_normal_material_dark=0x7f0e0130; 
		@ColorRes public static final int switch_thumb_normal_material_light=0x7f0e0131; 
		@ColorRes public static final int tencent_tls_ui_background=0x7f0e0132; 
		@ColorRes public static final int tencent_tls_ui_black=0x7f0e0133; 
		@ColorRes public static final int tencent_tls_ui_countryCodeColor=0x7f0e0134; 
		@ColorRes public static final int tencent_tls_ui_deepgray=0x7f0e0135; 
		@ColorRes public static final int tencent_tls_ui_defaultButtonColor=0x7f0e0136; 
		@ColorRes public static final int tencent_tls_ui_gray=0x7f0e0137; 
		@ColorRes public static final int tencent_tls_ui_pressedButtonColor=0x7f0e0138; 
		@ColorRes public static final int tencent_tls_ui_shadowgray=0x7f0e0139; 
		@ColorRes public static final int tencent_tls_ui_titleBackground=0x7f0e013a; 
		@ColorRes public static final int tencent_tls_ui_titleFontColor=0x7f0e013b; 
		@ColorRes public static final int tencent_tls_ui_transparent=0x7f0e013c; 
		@ColorRes public static final int tencent_tls_ui_white=0x7f0e013d; 
		@ColorRes public static final int text_blue1=0x7f0e013e; 
		@ColorRes public static final int text_blue2=0x7f0e013f; 
		@ColorRes public static final int text_color=0x7f0e0140; 
		@ColorRes public static final int text_gray1=0x7f0e0141; 
		@ColorRes public static final int text_gray2=0x7f0e0142; 
		@ColorRes public static final int text_title=0x7f0e0143; 
		@ColorRes public static final int time_bg_normal=0x7f0e0144; 
		@ColorRes public static final int time_bg_selected=0x7f0e0145; 
		@ColorRes public static final int tooltip_background_dark=0x7f0e0146; 
		@ColorRes public static final int tooltip_background_light=0x7f0e0147; 
		/**
		 * trans, transparent and tencent_tls_ui_transparent are three separate resource IDs. They
		 * can't stand in for one another even if they resolve to the same color. Swapping one for
		 * another changes which resource gets looked up.
		 */
		@ColorRes public static final int trans=0x7f0e0148; 
		@ColorRes public static final int trans_success_stroke_color=0x7f0e0149; 
		@ColorRes public static final int transparent=0x7f0e014a; 
		@ColorRes public static final int transparent_black_85=0x7f0e014b; 
		@ColorRes public static final int umeng_background=0x7f0e014c; 
		@ColorRes public static final int umeng_black=0x7f0e014d; 
		@ColorRes public static final int umeng_blue=0x7f0e014e; 
		@ColorRes public static final int umeng_divide=0x7f0e014f; 
		@ColorRes public static final int umeng_text_color=0x7f0e0150; 
		@ColorRes public static final int umeng_white=0x7f0e0151; 
		@ColorRes public static final int viewfinder_frame=0x7f0e0152; 
		@ColorRes public static final int viewfinder_laser=0x7f0e0153; 
		@ColorRes public static final int viewfinder_mask=0x7f0e0154; 
		@ColorRes public static final int warning_stroke_color=0x7f0e0155; 
		@ColorRes public static final int white=0x7f0e0156; 
		/**
		 * The names win_shaddow_color and win_shaddow_color_press must stay spelled exactly as
		 * they are. The field name and the resource name have to match for the ID to line up.
		 */
		@ColorRes public static final int win_shaddow_color=0x7f0e0157; 
		@ColorRes public static final int win_shaddow_color_press=0x7f0e0158; 
	}

	/**
	 * Boolean resource IDs all share the 0x7f0c prefix. Read them with getBoolean. The value lives
	 * in the resource table, so it can differ by configuration, while the ID stays fixed.
	 */
	public static final class bool{
		@BoolRes public static final int abc_action_bar_embed_tabs=0x7f0c0000; 
		@BoolRes public static final int abc_allow_stacked_button_bar=0x7f0c0001; 
		/**
		 * The space before the equals sign doesn't affect the constant. Java ignores the
		 * whitespace, and the value is still 0x7f0c0002.
		 */
		@BoolRes public static final int abc_config_actionMenuItemAllCaps =0x7f0c0002; 
		@BoolRes public static final int abc_config_closeDialogWhenTouchOutside=0x7f0c0003; 
		@BoolRes public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x7f0c0004; 
		/**
		 * The rc_ flags run from entry 0x0005 to 0x000d, one per field. Each field is a separate
		 * ID, and none of them is a bit within a shared mask.
		 */
		@BoolRes public static final int rc_enable_mentioned_message=0x7f0c0005; 
		@BoolRes public static final int rc_enable_message_recall=0x7f0c0006; 
		@BoolRes public static final int rc_enable_sync_read_status=0x7f0c0007; 
		@BoolRes public static final int rc_extension_history=0x7f0c0008; 
		@BoolRes public static final int rc_is_show_warning_notification=0x7f0c0009; 
		@BoolRes public static final int rc_play_audio_continuous=0x7f0c000a; 
		@BoolRes public static final int rc_read_receipt=0x7f0c000b; 
		@BoolRes public static final int rc_stop_custom_service_when_quit=0x7f0c000c; 
		@BoolRes public static final int rc_typing_status=0x7f0c000d; 
	}
	/**
	 * Attribute IDs name theme or style attributes, not the values those attributes hold. Resolve
	 * one through a Theme or TypedArray to get its current value, and expect the result to depend
	 * on the active theme.
	 */
	public static final class attr{
	/**
	 * The RC attributes are declared in a different order from their values. RCMinShortSideSize is
	 * the lowest at 0x00db, and RCMaxWidth is 0x00e0. RCStyle sits well apart at 0x0175, so don't
	 * treat the group as one contiguous block.
	 */
	@AttrRes public static final int RCCornerRadius=0x7f0100dc; 
	@AttrRes public static final int RCDefDrawable=0x7f0100df; 
	@AttrRes public static final int RCMask=0x7f0100dd; 
	@AttrRes public static final int RCMaxWidth=0x7f0100e0; 
	@AttrRes public static final int RCMinShortSideSize=0x7f0100db; 
	@AttrRes public static final int RCShape=0x7f0100de; 
	@AttrRes public static final int RCStyle=0x7f010175; 
	@AttrRes public static final int SpinKitViewStyle=0x7f010000; 
	/**
	 * SpinKit_Color is 0x018c and SpinKit_Style is 0x018b. That puts them directly after each
	 * other in value, but in reverse order from how they are declared.
	 */
	@AttrRes public static final int SpinKit_Color=0x7f01018c; 
	@AttrRes public static final int SpinKit_Style=0x7f01018b; 
	@AttrRes public static final int constraintSet=0x7f010001; 
	@AttrRes public static final int actionBarDivider=0x7f01007b; 
	@AttrRes public static final int actionBarItemBackground=0x7f01007c; 
	@AttrRes public static final int actionBarPopupTheme=0x7f010075; 
	@AttrRes public static final int actionBarSize=0x7f01007a; 
	@AttrRes public static final int actionBarSplitStyle=0x7f010077; 
	@AttrRes public static final int actionBarStyle=0x7f010076; 
	@AttrRes public static final int actionBarTabBarStyle=0x7f010071; 
	@AttrRes public static final int actionBarTabStyle=0x7f010070; 
	@AttrRes public static final int actionBarTabTextStyle=0x7f010072; 
	@AttrRes public static final int actionBarTheme=0x7f010078; 
	@AttrRes public static final int actionBarWidgetTheme=0x7f010079; 
	@AttrRes public static final int actionButtonStyle=0x7f010096; 
	@AttrRes public static final int actionDropDownStyle=0x7f010092; 
	@AttrRes public static final int actionLayout=0x7f01014c; 
	@AttrRes public static final int actionMenuTextAppearance=0x7f01007d; 
	@AttrRes public static final int actionMenuTextColor=0x7f01007e; 
	@AttrRes public static final int actionModeBackground=0x7f010081; 
	@AttrRes public static final int actionModeCloseButtonStyle=0x7f010080; 
	@AttrRes public static final int actionModeCloseDrawable=0x7f010083; 
	@AttrRes public static final int actionModeCopyDrawable=0x7f010085; 
	@AttrRes public static final int actionModeCutDrawable=0x7f010084; 
	@AttrRes public static final int actionModeFindDrawable=0x7f010089; 
	@AttrRes public static final int actionModePasteDrawable=0x7f010086; 
	@AttrRes public static final int actionModePopupWindowStyle=0x7f01008b; 
	@AttrRes public static final int actionModeSelectAllDrawable=0x7f010087; 
	@AttrRes public static final int actionModeShareDrawable=0x7f010088; 
	@AttrRes public static final int actionModeSplitBackground=0x7f010082; 
	@AttrRes public static final int actionModeStyle=0x7f01007f; 
	@AttrRes public static final int actionModeWebSearchDrawable=0x7f01008a; 
	@AttrRes public static final int actionOverflowButtonStyle=0x7f010073; 
	@AttrRes public static final int actionOverflowMenuStyle=0x7f010074; 
	@AttrRes public static final int actionProviderClass=0x7f01014e; 
	@AttrRes public static final int actionViewClass=0x7f01014d; 
	@AttrRes public static final int activityChooserViewStyle=0x7f01009e; 
	@AttrRes public static final int alertDialogButtonGroupStyle=0x7f0100c3; 
	@AttrRes public static final int alertDialogCenterButtons=0x7f0100c4; 
	@AttrRes public static final int alertDialogStyle=0x7f0100c2; 
	@AttrRes public static final int alertDialogTheme=0x7f0100c5; 
	@AttrRes public static final int allowStacking=0x7f0100fb; 
	/**
	 * The attribute named alpha is an attribute ID, not an opacity value. Using the constant
	 * itself as an alpha number would produce a meaningless result.
	 */
	@AttrRes public static final int alpha=0x7f010118; 
	@AttrRes public static final int alphabeticModifiers=0x7f010149; 
	@AttrRes public static final int arrowHeadLength=0x7f01012d; 
	@AttrRes public static final int arrowShaftLength=0x7f01012e; 
	@AttrRes public static final int autoCompleteTextViewStyle=0x7f0100ca; 
	@AttrRes public static final int autoSizeMaxTextSize=0x7f010064; 
	@AttrRes public static final int autoSizeMinTextSize=0x7f010063; 
	@AttrRes public static final int autoSizePresetSizes=0x7f010062; 
	@AttrRes public static final int autoSizeStepGranularity=0x7f010061; 
	@AttrRes public static final int autoSizeTextType=0x7f010060; 
	@AttrRes public static final int background=0x7f010039; 
	@AttrRes public static final int backgroundSplit=0x7f01003b; 
	@AttrRes public static final int backgroundStacked=0x7f01003a; 
	@AttrRes public static final int backgroundTint=0x7f0101ca; 
	@AttrRes public static final int backgroundTintMode=0x7f0101cb; 
	@AttrRes public static final int bannerAnimDuration=0x7f0100f5; 
	@AttrRes public static final int bannerAnimScroll=0x7f0100f6; 
	@AttrRes public static final int bannerAutoScroll=0x7f0100f7; 
	@AttrRes public static final int bannerPageAlpha=0x7f0100f3; 
	@AttrRes public static final int bannerPageMargin=0x7f0100f0; 
	@AttrRes public static final int bannerPagePercent=0x7f0100f1; 
	@AttrRes public static final int bannerPageScale=0x7f0100f2; 
	@AttrRes public static final int bannerScrollDuration=0x7f0100f4; 
	@AttrRes public static final int banner_default_image=0x7f0100ee; 
	@AttrRes public static final int banner_layout=0x7f0100ed; 
	@AttrRes public static final int barLength=0x7f01012f; 
	@AttrRes public static final int behavior_autoHide=0x7f010136; 
	@AttrRes public static final int behavior_hideable=0x7f0100f9; 
	@AttrRes public static final int behavior_overlapTop=0x7f01017c; 
	@AttrRes public static final int behavior_peekHeight=0x7f0100f8; 
	@AttrRes public static final int behavior_skipCollapsed=0x7f0100fa; 
	@AttrRes public static final int borderWidth=0x7f010134; 
	@AttrRes public static final int borderlessButtonStyle=0x7f01009b; 
	@AttrRes public static final int bottomSheetDialogTheme=0x7f010126; 
	@AttrRes public static final int bottomSheetStyle=0x7f010127; 
	@AttrRes public static final int buttonBarButtonStyle=0x7f010098; 
	@AttrRes public static final int buttonBarNegativeButtonStyle=0x7f0100c8; 
	@AttrRes public static final int buttonBarNeutralButtonStyle=0x7f0100c9; 
	@AttrRes public static final int buttonBarPositiveButtonStyle=0x7f0100c7; 
	@AttrRes public static final int buttonBarStyle=0x7f010097; 
	@AttrRes public static final int buttonGravity=0x7f0101bf; 
	@AttrRes public static final int buttonPanelSideLayout=0x7f01004e; 
	@AttrRes public static final int buttonStyle=0x7f0100cb; 
	@AttrRes public static final int buttonStyleSmall=0x7f0100cc; 
	@AttrRes public static final int buttonTint=0x7f010119; 
	@AttrRes public static final int buttonTintMode=0x7f01011a; 
	@AttrRes public static final int cardBackgroundColor=0x7f0100fc; 
	@AttrRes public static final int cardCornerRadius=0x7f0100fd; 
	@AttrRes public static final int cardElevation=0x7f0100fe; 
	@AttrRes public static final int cardMaxElevation=0x7f0100ff; 
	@AttrRes public static final int cardPreventCornerOverlap=0x7f010101; 
	@AttrRes public static final int cardUseCompatPadding=0x7f010100; 
	@AttrRes public static final int checkboxStyle=0x7f0100cd; 
	@AttrRes public static final int checkedTextViewStyle=0x7f0100ce; 
	@AttrRes public static final int closeIcon=0x7f010181; 
	@AttrRes public static final int closeItemLayout=0x7f01004b; 
	@AttrRes public static final int collapseContentDescription=0x7f0101c1; 
	@AttrRes public static final int collapseIcon=0x7f0101c0; 
	@AttrRes public static final int collapsedTitleGravity=0x7f010113; 
	@AttrRes public static final int collapsedTitleTextAppearance=0x7f01010d; 
	/**
	 * This attribute is named color, but it is a different ID from everything in the nested color
	 * class. R2.attr.color and R2.color.* fall in separate type ranges, so one can't replace the
	 * other.
	 */
	@AttrRes public static final int color=0x7f010129; 
	@AttrRes public static final int colorAccent=0x7f0100ba; 
	@AttrRes public static final int colorBackgroundFloating=0x7f0100c1; 
	@AttrRes public static final int colorButtonNormal=0x7f0100be; 
	@AttrRes public static final int colorControlActivated=0x7f0100bc; 
	@AttrRes public static final int colorControlHighlight=0x7f0100bd; 
	@AttrRes public static final int colorControlNormal=0x7f0100bb; 
	@AttrRes public static final int colorError=0x7f0100da; 
	@AttrRes public static final int colorPrimary=0x7f0100b8; 
	@AttrRes public static final int colorPrimaryDark=0x7f0100b9; 
	@AttrRes public static final int colorSwitchThumbNormal=0x7f0100bf; 
	@AttrRes public static final int commitIcon=0x7f010186; 
	@AttrRes public static final int contentDescription=0x7f01014f; 
	@AttrRes public static final int contentInsetEnd=0x7f010044; 
	@AttrRes public static final int contentInsetEndWithActions=0x7f010048; 
	@AttrRes public static final int contentInsetLeft=0x7f010045; 
	@AttrRes public static final int contentInsetRight=0x7f010046; 
	@AttrRes public static final int contentInsetStart=0x7f010043; 
	@AttrRes public static final int contentInsetStartWithNavigation=0x7f010047; 
	@AttrRes public static final int contentPadding=0x7f010102; 
	@AttrRes public static final int contentPaddingBottom=0x7f010106; 
	@AttrRes public static final int contentPaddingLeft=0x7f010103; 
	@AttrRes public static final int contentPaddingRight=0x7f010104; 
	@AttrRes public static final int contentPaddingTop=0x7f010105; 
	@AttrRes public static final int contentScrim=0x7f01010e; 
	@AttrRes public static final int controlBackground=0x7f0100c0; 
	@AttrRes public static final int counterEnabled=0x7f0101ac; 
	@AttrRes public static final int counterMaxLength=0x7f0101ad; 
	@AttrRes public static final int counterOverflowTextAppearance=0x7f0101af; 
	@AttrRes public static final int counterTextAppearance=0x7f0101ae; 
	@AttrRes public static final int customNavigationLayout=0x7f01003c; 
	@AttrRes public static final int defaultQueryHint=0x7f010180; 
	@AttrRes public static final int delay_time=0x7f0100e1; 
	@AttrRes public static final int dialogPreferredPadding=0x7f010090; 
	@AttrRes public static final int dialogTheme=0x7f01008f; 
	@AttrRes public static final int displayOptions=0x7f010032; 
	@AttrRes public static final int divider=0x7f010038; 
	@AttrRes public static final int dividerHorizontal=0x7f01009d; 
	@AttrRes public static final int dividerPadding=0x7f010148; 
	@AttrRes public static final int dividerVertical=0x7f01009c; 
	@AttrRes public static final int drawableSize=0x7f01012b; 
	@AttrRes public static final int drawerArrowStyle=0x7f010002; 
	@AttrRes public static final int dropDownListViewStyle=0x7f0100af; 
	@AttrRes public static final int dropdownListPreferredItemHeight=0x7f010093; 
	@AttrRes public static final int editTextBackground=0x7f0100a4; 
	@AttrRes public static final int editTextColor=0x7f0100a3; 
	@AttrRes public static final int editTextStyle=0x7f0100cf; 
	@AttrRes public static final int elevation=0x7f010049; 
	/**
	 * emty_view must stay spelled this way. Layout attributes look it up under this exact name,
	 * and error_view is a separate ID at 0x0124.
	 */
	@AttrRes public static final int emty_view=0x7f010123; 
	@AttrRes public static final int errorEnabled=0x7f0101aa; 
	@AttrRes public static final int errorTextAppearance=0x7f0101ab; 
	@AttrRes public static final int error_view=0x7f010124; 
	@AttrRes public static final int expandActivityOverflowButtonDrawable=0x7f01004d; 
	@AttrRes public static final int expanded=0x7f010054; 
	@AttrRes public static final int expandedTitleGravity=0x7f010114; 
	@AttrRes public static final int expandedTitleMargin=0x7f010107; 
	@AttrRes public static final int expandedTitleMarginBottom=0x7f01010b; 
	@AttrRes public static final int expandedTitleMarginEnd=0x7f01010a; 
	@AttrRes public static final int expandedTitleMarginStart=0x7f010108; 
	@AttrRes public static final int expandedTitleMarginTop=0x7f010109; 
	@AttrRes public static final int expandedTitleTextAppearance=0x7f01010c; 
	@AttrRes public static final int fabSize=0x7f010132; 
	@AttrRes public static final int fastScrollEnabled=0x7f010170; 
	@AttrRes public static final int fastScrollHorizontalThumbDrawable=0x7f010173; 
	@AttrRes public static final int fastScrollHorizontalTrackDrawable=0x7f010174; 
	@AttrRes public static final int fastScrollVerticalThumbDrawable=0x7f010171; 
	@AttrRes public static final int fastScrollVerticalTrackDrawable=0x7f010172; 
	@AttrRes public static final int font=0x7f01013e; 
	@AttrRes public static final int fontFamily=0x7f010065; 
	@AttrRes public static final int fontProviderAuthority=0x7f010137; 
	@AttrRes public static final int fontProviderCerts=0x7f01013a; 
	@AttrRes public static final int fontProviderFetchStrategy=0x7f01013b; 
	@AttrRes public static final int fontProviderFetchTimeout=0x7f01013c; 
	@AttrRes public static final int fontProviderPackage=0x7f010138; 
	@AttrRes public static final int fontProviderQuery=0x7f010139; 
	@AttrRes public static final int fontStyle=0x7f01013d; 
	@AttrRes public static final int fontWeight=0x7f01013f; 
	@AttrRes public static final int foregroundInsidePadding=0x7f010140; 
	@AttrRes public static final int fromDeg=0x7f010177; 
	@AttrRes public static final int gapBetweenBars=0x7f01012c; 
	@AttrRes public static final int goIcon=0x7f010182; 
	@AttrRes public static final int headerLayout=0x7f01015a; 
	/**
	 * The attribute height is distinct from any layout height on a view. It is a 0x7f01 attribute
	 * with entry 0x0003, to be resolved through a styled-attribute lookup.
	 */
	@AttrRes public static final int height=0x7f010003; 
	@AttrRes public static final int hideOnContentScroll=0x7f010042; 
	@AttrRes public static final int hintAnimationEnabled=0x7f0101b0; 
	@AttrRes public static final int hintEnabled=0x7f0101a9; 
	@AttrRes public static final int hintTextAppearance=0x7f0101a8; 
	@AttrRes public static final int homeAsUpIndicator=0x7f010095; 
	@AttrRes public static final int homeLayout=0x7f01003d; 
	@AttrRes public static final int icon=0x7f010036; 
	@AttrRes public static final int iconTint=0x7f010151; 
	@AttrRes public static final int iconTintMode=0x7f010152; 
	@AttrRes public static final int iconifiedByDefault=0x7f01017e; 
	@AttrRes public static final int imageButtonStyle=0x7f0100a5; 
	@AttrRes public static final int imageDisplayMode=0x7f010145; 
	@AttrRes public static final int imageGridSpacing=0x7f010143; 
	@AttrRes public static final int imageMaxSize=0x7f010144; 
	@AttrRes public static final int imageSingleRatio=0x7f010142; 
	@AttrRes public static final int imageSingleSize=0x7f010141; 
	@AttrRes public static final int image_scale_type=0x7f0100ef; 
	@AttrRes public static final int indeterminateProgressStyle=0x7f01003f; 
	/**
	 * Any attribute added to this class needs both the same 0x7f01 prefix and the exact ID the
	 * build assigned. A mismatched entry quietly resolves to another attribute.
	 */
	@AttrRes public static final int indicator_drawable_selected=0x7f0100eb; 
}

}
