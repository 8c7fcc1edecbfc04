package com.selteren.immigration;
import android.support.annotation.StyleableRes;

/**
 * Holds only int constants and no methods. Every field is static final and set from a literal, so
 * each is a compile-time constant: it can appear in switch labels and annotation arguments, and
 * javac copies its value into every class that uses it. Changing a number here reaches those
 * classes only once they are recompiled as well.
 */
public final class R2 {

  /**
   * Each constant is a zero-based position inside one attribute set, named as Set_attribute.
   * Positions are counted separately for each set, so equal values in different sets, such as
   * ActionBar_height and ActionMode_height both being 0, never stand for the same attribute. Read
   * a value only from a TypedArray built for the set its name starts with.
   */
  public static final class styleable {
    @StyleableRes
    public static final int ActionBarLayout_android_layout_gravity = 0x00000000;
    @StyleableRes
    public static final int ActionBar_background = 0x0000000a;
    @StyleableRes
    public static final int ActionBar_backgroundSplit = 0x0000000c;
    @StyleableRes
    public static final int ActionBar_backgroundStacked = 0x0000000b;
    @StyleableRes
    public static final int ActionBar_contentInsetEnd = 0x00000015;
    @StyleableRes
    public static final int ActionBar_contentInsetEndWithActions = 0x00000019;
    @StyleableRes
    public static final int ActionBar_contentInsetLeft = 0x00000016;
    @StyleableRes
    public static final int ActionBar_contentInsetRight = 0x00000017;
    @StyleableRes
    public static final int ActionBar_contentInsetStart = 0x00000014;
    @StyleableRes
    public static final int ActionBar_contentInsetStartWithNavigation = 0x00000018;
    @StyleableRes
    public static final int ActionBar_customNavigationLayout = 0x0000000d;
    @StyleableRes
    public static final int ActionBar_displayOptions = 0x00000003;
    @StyleableRes
    public static final int ActionBar_divider = 0x00000009;
    @StyleableRes
    public static final int ActionBar_elevation = 0x0000001a;
    /**
     * 0 is a real position, the first in the ActionBar set, not an absent value. Code that treats
     * 0 as "unset" would skip this attribute.
     */
    @StyleableRes
    public static final int ActionBar_height = 0x00000000;
    @StyleableRes
    public static final int ActionBar_hideOnContentScroll = 0x00000013;
    /**
     * At 0x1c, which is 28, this is the highest ActionBar position listed. The ActionBar fields
     * together cover every position from 0 to 28, 29 in all, with no value repeated.
     */
    @StyleableRes
    public static final int ActionBar_homeAsUpIndicator = 0x0000001c;
    @StyleableRes
    public static final int ActionBar_homeLayout = 0x0000000e;
    @StyleableRes
    public static final int ActionBar_icon = 0x00000007;
    @StyleableRes
    public static final int ActionBar_indeterminateProgressStyle = 0x00000010;
    @StyleableRes
    public static final int ActionBar_itemPadding = 0x00000012;
    @StyleableRes
    public static final int ActionBar_logo = 0x00000008;
    @StyleableRes
    public static final int ActionBar_navigationMode = 0x00000002;
    @StyleableRes
    public static final int ActionBar_popupTheme = 0x0000001b;
    @StyleableRes
    public static final int ActionBar_progressBarPadding = 0x00000011;
    @StyleableRes
    public static final int ActionBar_progressBarStyle = 0x0000000f;
    @StyleableRes
    public static final int ActionBar_subtitle = 0x00000004;
    @StyleableRes
    public static final int ActionBar_subtitleTextStyle = 0x00000006;
    @StyleableRes
    public static final int ActionBar_title = 0x00000001;
    @StyleableRes
    public static final int ActionBar_titleTextStyle = 0x00000005;
    @StyleableRes
    public static final int ActionMenuItemView_android_minWidth = 0x00000000;
    @StyleableRes
    public static final int ActionMode_background = 0x00000003;
    @StyleableRes
    public static final int ActionMode_backgroundSplit = 0x00000004;
    @StyleableRes
    public static final int ActionMode_closeItemLayout = 0x00000005;
    @StyleableRes
    public static final int ActionMode_height = 0x00000000;
    @StyleableRes
    public static final int ActionMode_subtitleTextStyle = 0x00000002;
    @StyleableRes
    public static final int ActionMode_titleTextStyle = 0x00000001;
    @StyleableRes
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0x00000001;
    @StyleableRes
    public static final int ActivityChooserView_initialActivityCount = 0x00000000;
    @StyleableRes
    public static final int AlertDialog_android_layout = 0x00000000;
    @StyleableRes
    public static final int AlertDialog_buttonPanelSideLayout = 0x00000001;
    @StyleableRes
    public static final int AlertDialog_listItemLayout = 0x00000005;
    @StyleableRes
    public static final int AlertDialog_listLayout = 0x00000002;
    @StyleableRes
    public static final int AlertDialog_multiChoiceItemLayout = 0x00000003;
    @StyleableRes
    public static final int AlertDialog_showTitle = 0x00000006;
    @StyleableRes
    public static final int AlertDialog_singleChoiceItemLayout = 0x00000004;
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsed = 0x00000000;
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsible = 0x00000001;
    /**
     * AppBarLayout_Layout is a set of its own, separate from AppBarLayout. Its scrollFlags and
     * AppBarLayout_android_background are both 0 yet point into different arrays.
     */
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollFlags = 0x00000000;
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 0x00000001;
    @StyleableRes
    public static final int AppBarLayout_android_background = 0x00000000;
    @StyleableRes
    public static final int AppBarLayout_elevation = 0x00000001;
    @StyleableRes
    public static final int AppBarLayout_expanded = 0x00000002;
    @StyleableRes
    public static final int AppCompatImageView_android_src = 0x00000000;
    @StyleableRes
    public static final int AppCompatImageView_srcCompat = 0x00000001;
    @StyleableRes
    public static final int AppCompatImageView_tint = 0x00000002;
    @StyleableRes
    public static final int AppCompatImageView_tintMode = 0x00000003;
    @StyleableRes
    public static final int AppCompatSeekBar_android_thumb = 0x00000000;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMark = 0x00000001;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTint = 0x00000002;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTintMode = 0x00000003;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableBottom = 0x00000002;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableEnd = 0x00000006;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableLeft = 0x00000003;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableRight = 0x00000004;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableStart = 0x00000005;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableTop = 0x00000001;
    @StyleableRes
    public static final int AppCompatTextHelper_android_textAppearance = 0x00000000;
    /**
     * This has the same name tail and the same value, 0, as
     * AppCompatTextHelper_android_textAppearance, but belongs to the AppCompatTextView set. The
     * two are not interchangeable.
     */
    @StyleableRes
    public static final int AppCompatTextView_android_textAppearance = 0x00000000;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeMaxTextSize = 0x00000006;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeMinTextSize = 0x00000005;
    @StyleableRes
    public static final int AppCompatTextView_autoSizePresetSizes = 0x00000004;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeStepGranularity = 0x00000003;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeTextType = 0x00000002;
    @StyleableRes
    public static final int AppCompatTextView_fontFamily = 0x00000007;
    @StyleableRes
    public static final int AppCompatTextView_textAllCaps = 0x00000001;
    @StyleableRes
    public static final int AppCompatTheme_actionBarDivider = 0x00000017;
    @StyleableRes
    public static final int AppCompatTheme_actionBarItemBackground = 0x00000018;
    @StyleableRes
    public static final int AppCompatTheme_actionBarPopupTheme = 0x00000011;
    @StyleableRes
    public static final int AppCompatTheme_actionBarSize = 0x00000016;
    @StyleableRes
    public static final int AppCompatTheme_actionBarSplitStyle = 0x00000013;
    @StyleableRes
    public static final int AppCompatTheme_actionBarStyle = 0x00000012;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabBarStyle = 0x0000000d;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabStyle = 0x0000000c;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabTextStyle = 0x0000000e;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTheme = 0x00000014;
    @StyleableRes
    public static final int AppCompatTheme_actionBarWidgetTheme = 0x00000015;
    @StyleableRes
    public static final int AppCompatTheme_actionButtonStyle = 0x00000032;
    @StyleableRes
    public static final int AppCompatTheme_actionDropDownStyle = 0x0000002e;
    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextAppearance = 0x00000019;
    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextColor = 0x0000001a;
    @StyleableRes
    public static final int AppCompatTheme_actionModeBackground = 0x0000001d;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 0x0000001c;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseDrawable = 0x0000001f;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCopyDrawable = 0x00000021;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCutDrawable = 0x00000020;
    @StyleableRes
    public static final int AppCompatTheme_actionModeFindDrawable = 0x00000025;
    @StyleableRes
    public static final int AppCompatTheme_actionModePasteDrawable = 0x00000022;
    @StyleableRes
    public static final int AppCompatTheme_actionModePopupWindowStyle = 0x00000027;
    @StyleableRes
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 0x00000023;
    @StyleableRes
    public static final int AppCompatTheme_actionModeShareDrawable = 0x00000024;
    @StyleableRes
    public static final int AppCompatTheme_actionModeSplitBackground = 0x0000001e;
    @StyleableRes
    public static final int AppCompatTheme_actionModeStyle = 0x0000001b;
    @StyleableRes
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 0x00000026;
    @StyleableRes
    public static final int AppCompatTheme_actionOverflowButtonStyle = 0x0000000f;
    @StyleableRes
    public static final int AppCompatTheme_actionOverflowMenuStyle = 0x00000010;
    @StyleableRes
    public static final int AppCompatTheme_activityChooserViewStyle = 0x0000003a;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 0x0000005f;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogCenterButtons = 0x00000060;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogStyle = 0x0000005e;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogTheme = 0x00000061;
    /**
     * In every set shown, the android_ attributes hold the lowest positions, ahead of the set's
     * own attributes. Here windowIsFloating is 0 and windowAnimationStyle is 1, and
     * windowActionBar follows at 2.
     */
    @StyleableRes
    public static final int AppCompatTheme_android_windowAnimationStyle = 0x00000001;
    @StyleableRes
    public static final int AppCompatTheme_android_windowIsFloating = 0x00000000;
    @StyleableRes
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 0x00000066;
    @StyleableRes
    public static final int AppCompatTheme_borderlessButtonStyle = 0x00000037;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarButtonStyle = 0x00000034;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 0x00000064;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 0x00000065;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 0x00000063;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarStyle = 0x00000033;
    @StyleableRes
    public static final int AppCompatTheme_buttonStyle = 0x00000067;
    @StyleableRes
    public static final int AppCompatTheme_buttonStyleSmall = 0x00000068;
    @StyleableRes
    public static final int AppCompatTheme_checkboxStyle = 0x00000069;
    @StyleableRes
    public static final int AppCompatTheme_checkedTextViewStyle = 0x0000006a;
    @StyleableRes
    public static final int AppCompatTheme_colorAccent = 0x00000056;
    @StyleableRes
    public static final int AppCompatTheme_colorBackgroundFloating = 0x0000005d;
    @StyleableRes
    public static final int AppCompatTheme_colorButtonNormal = 0x0000005a;
    @StyleableRes
    public static final int AppCompatTheme_colorControlActivated = 0x00000058;
    @StyleableRes
    public static final int AppCompatTheme_colorControlHighlight = 0x00000059;
    @StyleableRes
    public static final int AppCompatTheme_colorControlNormal = 0x00000057;
    /**
     * 0x76 is 118, the largest AppCompatTheme position listed here. A TypedArray for that set
     * needs at least 119 entries to hold this attribute.
     */
    @StyleableRes
    public static final int AppCompatTheme_colorError = 0x00000076;
    @StyleableRes
    public static final int AppCompatTheme_colorPrimary = 0x00000054;
    @StyleableRes
    public static final int AppCompatTheme_colorPrimaryDark = 0x00000055;
    @StyleableRes
    public static final int AppCompatTheme_colorSwitchThumbNormal = 0x0000005b;
    @StyleableRes
    public static final int AppCompatTheme_controlBackground = 0x0000005c;
    @StyleableRes
    public static final int AppCompatTheme_dialogPreferredPadding = 0x0000002c;
    @StyleableRes
    public static final int AppCompatTheme_dialogTheme = 0x0000002b;
    @StyleableRes
    public static final int AppCompatTheme_dividerHorizontal = 0x00000039;
    @StyleableRes
    public static final int AppCompatTheme_dividerVertical = 0x00000038;
    @StyleableRes
    public static final int AppCompatTheme_dropDownListViewStyle = 0x0000004b;
    @StyleableRes
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 0x0000002f;
    @StyleableRes
    public static final int AppCompatTheme_editTextBackground = 0x00000040;
    @StyleableRes
    public static final int AppCompatTheme_editTextColor = 0x0000003f;
    @StyleableRes
    public static final int AppCompatTheme_editTextStyle = 0x0000006b;
    @StyleableRes
    public static final int AppCompatTheme_homeAsUpIndicator = 0x00000031;
    @StyleableRes
    public static final int AppCompatTheme_imageButtonStyle = 0x00000041;
    @StyleableRes
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 0x00000053;
    @StyleableRes
    public static final int AppCompatTheme_listDividerAlertDialog = 0x0000002d;
    @StyleableRes
    public static final int AppCompatTheme_listMenuViewStyle = 0x00000073;
    @StyleableRes
    public static final int AppCompatTheme_listPopupWindowStyle = 0x0000004c;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeight = 0x00000046;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 0x00000048;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 0x00000047;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 0x00000049;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 0x0000004a;
    @StyleableRes
    public static final int AppCompatTheme_panelBackground = 0x00000050;
    @StyleableRes
    public static final int AppCompatTheme_panelMenuListTheme = 0x00000052;
    @StyleableRes
    public static final int AppCompatTheme_panelMenuListWidth = 0x00000051;
    @StyleableRes
    public static final int AppCompatTheme_popupMenuStyle = 0x0000003d;
    @StyleableRes
    public static final int AppCompatTheme_popupWindowStyle = 0x0000003e;
    @StyleableRes
    public static final int AppCompatTheme_radioButtonStyle = 0x0000006c;
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyle = 0x0000006d;
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleIndicator = 0x0000006e;
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleSmall = 0x0000006f;
    @StyleableRes
    public static final int AppCompatTheme_searchViewStyle = 0x00000045;
    @StyleableRes
    public static final int AppCompatTheme_seekBarStyle = 0x00000070;
    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackground = 0x00000035;
    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 0x00000036;
    @StyleableRes
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 0x00000030;
    @StyleableRes
    public static final int AppCompatTheme_spinnerStyle = 0x00000071;
    @StyleableRes
    public static final int AppCompatTheme_switchStyle = 0x00000072;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 0x00000028;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItem = 0x0000004d;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 0x0000004e;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSmall = 0x0000004f;
    @StyleableRes
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 0x0000002a;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 0x00000043;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 0x00000042;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 0x00000029;
    @StyleableRes
    public static final int AppCompatTheme_textColorAlertDialogListItem = 0x00000062;
    @StyleableRes
    public static final int AppCompatTheme_textColorSearchUrl = 0x00000044;
    @StyleableRes
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 0x0000003c;
    @StyleableRes
    public static final int AppCompatTheme_toolbarStyle = 0x0000003b;
    @StyleableRes
    public static final int AppCompatTheme_tooltipForegroundColor = 0x00000075;
    @StyleableRes
    public static final int AppCompatTheme_tooltipFrameBackground = 0x00000074;
    @StyleableRes
    public static final int AppCompatTheme_windowActionBar = 0x00000002;
    @StyleableRes
    public static final int AppCompatTheme_windowActionBarOverlay = 0x00000004;
    @StyleableRes
    public static final int AppCompatTheme_windowActionModeOverlay = 0x00000005;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMajor = 0x00000009;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMinor = 0x00000007;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMajor = 0x00000006;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMinor = 0x00000008;
    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMajor = 0x0000000a;
    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMinor = 0x0000000b;
    @StyleableRes
    public static final int AppCompatTheme_windowNoTitle = 0x00000003;
    /**
     * The AsyncImageView positions run from 0 to 4 without gaps, but they are not listed in that
     * order: RCMinShortSideSize is 0 and RCDefDrawable is 4.
     */
    @StyleableRes
    public static final int AsyncImageView_RCCornerRadius = 0x00000001;
    @StyleableRes
    public static final int AsyncImageView_RCDefDrawable = 0x00000004;
    @StyleableRes
    public static final int AsyncImageView_RCMask = 0x00000002;
    @StyleableRes
    public static final int AsyncImageView_RCMinShortSideSize = 0x00000000;
    @StyleableRes
    public static final int AsyncImageView_RCShape = 0x00000003;
    @StyleableRes
    public static final int AutoLinkTextView_RCMaxWidth = 0x00000000;
    /**
     * Banner and BannerView are separate sets despite the shared prefix.
     * BannerView_bannerPageMargin and Banner_delay_time are both 0 and refer to different
     * attributes.
     */
    @StyleableRes
    public static final int BannerView_bannerAnimDuration = 0x00000005;
    @StyleableRes
    public static final int BannerView_bannerAnimScroll = 0x00000006;
    @StyleableRes
    public static final int BannerView_bannerAutoScroll = 0x00000007;
    @StyleableRes
    public static final int BannerView_bannerPageAlpha = 0x00000003;
    @StyleableRes
    public static final int BannerView_bannerPageMargin = 0x00000000;
    @StyleableRes
    public static final int BannerView_bannerPagePercent = 0x00000001;
    @StyleableRes
    public static final int BannerView_bannerPageScale = 0x00000002;
    @StyleableRes
    public static final int BannerView_bannerScrollDuration = 0x00000004;
    @StyleableRes
    public static final int Banner_banner_default_image = 0x0000000d;
    @StyleableRes
    public static final int Banner_banner_layout = 0x0000000c;
    /**
     * The 0 here is the attribute's position in the Banner set, not a delay in any unit. The delay
     * itself is whatever value the TypedArray holds at this position.
     */
    @StyleableRes
    public static final int Banner_delay_time = 0x00000000;
    @StyleableRes
    public static final int Banner_image_scale_type = 0x0000000e;
    @StyleableRes
    public static final int Banner_indicator_drawable_selected = 0x0000000a;
    @StyleableRes
    public static final int Banner_indicator_drawable_unselected = 0x0000000b;
    @StyleableRes
    public static final int Banner_indicator_height = 0x00000008;
    @StyleableRes
    public static final int Banner_indicator_margin = 0x00000009;
    @StyleableRes
    public static final int Banner_indicator_width = 0x00000007;
    @StyleableRes
    public static final int Banner_is_auto_play = 0x00000002;
    @StyleableRes
    public static final int Banner_scroll_time = 0x00000001;
    @StyleableRes
    public static final int Banner_title_background = 0x00000003;
    @StyleableRes
    public static final int Banner_title_height = 0x00000006;
    @StyleableRes
    public static final int Banner_title_textcolor = 0x00000004;
    @StyleableRes
    public static final int Banner_title_textsize = 0x00000005;
    @StyleableRes
    public static final int BottomNavigationView_elevation = 0x00000000;
    @StyleableRes
    public static final int BottomNavigationView_itemBackground = 0x00000004;
    @StyleableRes
    public static final int BottomNavigationView_itemIconTint = 0x00000002;
    @StyleableRes
    public static final int BottomNavigationView_itemTextColor = 0x00000003;
    @StyleableRes
    public static final int BottomNavigationView_menu = 0x00000001;
    /**
     * BottomSheetBehavior_Layout positions run from 0 to 2: peekHeight 0, hideable 1,
     * skipCollapsed 2.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 0x00000001;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 0x00000000;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 0x00000002;
    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 0x00000000;
    /**
     * Both android_ size attributes come first in the CardView set, minWidth at 0 and minHeight at
     * 1. They come ahead of cardBackgroundColor at 2.
     */
    @StyleableRes
    public static final int CardView_android_minHeight = 0x00000001;
    @StyleableRes
    public static final int CardView_android_minWidth = 0x00000000;
    @StyleableRes
    public static final int CardView_cardBackgroundColor = 0x00000002;
    @StyleableRes
    public static final int CardView_cardCornerRadius = 0x00000003;
    @StyleableRes
    public static final int CardView_cardElevation = 0x00000004;
    @StyleableRes
    public static final int CardView_cardMaxElevation = 0x00000005;
    @StyleableRes
    public static final int CardView_cardPreventCornerOverlap = 0x00000007;
    @StyleableRes
    public static final int CardView_cardUseCompatPadding = 0x00000006;
    /**
     * contentPadding at 8 and the four per-side paddings at 9 to 12 (0x0c) are distinct positions.
     * Reading one never yields another's value.
     */
    @StyleableRes
    public static final int CardView_contentPadding = 0x00000008;
    @StyleableRes
    public static final int CardView_contentPaddingBottom = 0x0000000c;
    @StyleableRes
    public static final int CardView_contentPaddingLeft = 0x00000009;
    @StyleableRes
    public static final int CardView_contentPaddingRight = 0x0000000a;
    @StyleableRes
    public static final int CardView_contentPaddingTop = 0x0000000b;
    /**
     * CollapsingToolbarLayout_Layout is a set of its own with positions 0 and 1. It is distinct
     * from CollapsingToolbarLayout, whose expandedTitleMargin is also 1.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x00000000;
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x00000001;
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 0x0000000d;
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 0x00000007;
    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim = 0x00000008;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 0x0000000e;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 0x00000001;
    /**
     * expandedTitleMarginBottom is 5 and expandedTitleMarginEnd is 4. Name order and position
     * order differ within this set too.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 0x00000005;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 0x00000004;
  }
}
