/*
 * Publishes Android resource identifiers as int constants, sorted into nested static classes by
 * resource kind: styleable slots, styles, strings, view ids, integers, layouts, drawables, colors,
 * dimensions, booleans, attributes, arrays and animations. Every field is static final with a
 * literal initializer, so each is a compile-time constant that may appear in switch case labels
 * and annotation arguments. No state is held and no logic runs; callers pass the numbers to
 * platform lookups such as Resources, LayoutInflater, findViewById and obtainStyledAttributes. The
 * attr and styleable classes work as a pair: a styleable value is a slot in an attribute array,
 * and the slots hold attr IDs in ascending order.
 */
package com.selteren.immigration;

import android.support.annotation.StyleableRes;
import android.support.annotation.StyleRes;
import android.support.annotation.StringRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.AnimRes;
import android.support.annotation.ArrayRes;

/**
 * Constant variables like these are copied into each class that reads them when that class is
 * compiled. A changed number therefore reaches a caller only once the caller is recompiled, and a
 * partial build can leave two classes disagreeing about the same name. Reading such a constant
 * also does not trigger initialization of R2 or its nested classes, so none of them is sure to be
 * loaded at run time, and none should gain a static initializer with side effects. No constructor
 * or instance member is declared, so an instance would have no use.
 */
public final class R2 {



    /**
     * Values in this class are slot positions, not resource IDs. They count up from 0 inside each
     * group (ActionBar, ActionMode, CardView and so on), so the same small number recurs across
     * groups: ActionBar_height, ActionMode_height and ActionBarLayout_android_layout_gravity are
     * all 0. A slot has meaning only against the TypedArray obtained for its own group. Asking an
     * ActionMode array for ActionBar_title, which is 1, returns ActionMode's slot 1,
     * titleTextStyle. After reading the slots, call TypedArray.recycle() so the array goes back to
     * the pool.
     */
    public static final class styleable {

    /**
     * Attributes from the android namespace have platform IDs that begin with package byte 0x01,
     * which sorts below this app's 0x7f01xxxx attributes. In every group of this class they
     * therefore take the lowest slots. This field is the sole ActionBarLayout entry, so it lands
     * on slot 0. Its attribute ID comes from android.R.attr, not R2.attr, but a TypedArray reads
     * it the same way as an app attribute; only the slot differs.
     */
    @StyleableRes
    public static final int ActionBarLayout_android_layout_gravity = 0x00000000;
    /**
     * ActionBar slots follow the ascending order of the attribute IDs in R2.attr, not the
     * alphabetical order of the names. height 0 pairs with 0x7f010003, title 1 with 0x7f010030,
     * navigationMode 2 with 0x7f010031, and background 0x0a with 0x7f010039. Slots 0 to 0x1c are
     * each used exactly once, 29 in all. Because the slots are tied together this way, one index
     * cannot be edited on its own: adding or removing an attribute in the group moves every later
     * slot.
     */
    @StyleableRes
    public static final int ActionBar_background = 0x0000000a;
    /**
     * From title through popupTheme, the ActionBar slot equals the attribute's low byte minus
     * 0x2f. backgroundSplit is 0x3b − 0x2f = 0x0c and backgroundStacked is 0x3a − 0x2f = 0x0b,
     * which is why Stacked comes before Split here even though the names sort the other way. The
     * rule fails at both ends of the group, at height and at homeAsUpIndicator, because their
     * attributes lie outside that run of IDs. Within the run it gives a quick check of any slot
     * against R2.attr.
     */
    @StyleableRes
    public static final int ActionBar_backgroundSplit = 0x0000000c;
    @StyleableRes
    public static final int ActionBar_backgroundStacked = 0x0000000b;
    /**
     * The six content-inset slots run 0x14 to 0x19 in the order Start, End, Left, Right,
     * StartWithNavigation, EndWithActions, which matches attributes 0x7f010043 to 0x7f010048 one
     * for one. Start and End come ahead of Left and Right only because of those attribute IDs. A
     * reader that resolves a relative inset against an absolute one has to fetch both slots and
     * decide itself. Slot order implies no precedence, and TypedArray.hasValue tells an unset slot
     * apart from one set to zero.
     */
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
    /**
     * displayOptions is slot 3, for attribute 0x7f010032 (0x32 − 0x2f = 3). When an attribute is
     * declared as flags, TypedArray.getInt returns the bitwise OR of every flag named in XML, so a
     * style written as a|b reads back as one combined int that callers test with masks. R2.id also
     * holds showCustom, showHome and showTitle, at 0x7f100066, 0x7f100067 and 0x7f100068. Those
     * are view ID resources, not flag values, and must not be OR-ed into a display-option mask.
     */
    @StyleableRes
    public static final int ActionBar_displayOptions = 0x00000003;
    @StyleableRes
    public static final int ActionBar_divider = 0x00000009;
    /**
     * attr.elevation, 0x7f010049, is one attribute that three groups here read at three slots:
     * ActionBar slot 0x1a, AppBarLayout slot 1 and BottomNavigationView slot 0. Code shared
     * between those views must use the constant of the group whose array it holds. A helper that
     * takes a bare index has no way to check that pairing, and a wrong slot yields another
     * attribute's value or the default rather than an error.
     */
    @StyleableRes
    public static final int ActionBar_elevation = 0x0000001a;
    /**
     * height owns slot 0 although its name sorts mid-list, because attr.height, 0x7f010003, is the
     * smallest ActionBar attribute; ActionMode_height is 0 for the same reason. When the style
     * leaves this slot empty, TypedArray.getLayoutDimension or getDimensionPixelSize return the
     * default argument unchanged. The fallback height is therefore chosen by the caller's default,
     * not by anything stored here.
     */
    @StyleableRes
    public static final int ActionBar_height = 0x00000000;
    @StyleableRes
    public static final int ActionBar_hideOnContentScroll = 0x00000013;
    /**
     * The highest ActionBar slot, 0x1c, goes to homeAsUpIndicator because its attribute,
     * 0x7f010095, lies far above popupTheme's 0x7f01004a at slot 0x1b. By name it would sit near
     * the middle of the group; only the attribute ID decides. The same attribute is slot 0x31 in
     * AppCompatTheme (0x95 − 0x64), so the two groups read one attribute at unrelated positions.
     */
    @StyleableRes
    public static final int ActionBar_homeAsUpIndicator = 0x0000001c;
    @StyleableRes
    public static final int ActionBar_homeLayout = 0x0000000e;
    /**
     * icon at 7 and logo at 8 are adjacent because their attributes, 0x7f010036 and 0x7f010037,
     * are adjacent: 0x36 − 0x2f = 7 and 0x37 − 0x2f = 8. TypedArray.getDrawable returns null for a
     * slot the style does not set. Any caller that reads these two must handle null before drawing
     * or measuring.
     */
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
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 0x00000001;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 0x00000000;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 0x00000002;
    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 0x00000000;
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
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 0x00000005;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 0x00000004;

    }




    public static final class style {


        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f0b0015;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f0b0003;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f0b0016;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f0b00c1;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f0b0017;

        @StyleRes
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 0x7f0b001c;

        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Dialog = 0x7f0b001a;

        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 0x7f0b001b;

        @StyleRes
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 0x7f0b0024;

        @StyleRes
        public static final int Base_V12_Widget_AppCompat_EditText = 0x7f0b0025;

        @StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f0b0062;

        @StyleRes
        public static final int Base_V21_Theme_AppCompat = 0x7f0b005e;

        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f0b005f;

        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light = 0x7f0b0060;

        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f0b0061;

        @StyleRes
        public static final int Base_V22_Theme_AppCompat = 0x7f0b0099;

        @StyleRes
        public static final int Base_V22_Theme_AppCompat_Light = 0x7f0b009a;

        @StyleRes
        public static final int Base_V23_Theme_AppCompat = 0x7f0b009d;

        @StyleRes
        public static final int Base_V23_Theme_AppCompat_Light = 0x7f0b009e;

        @StyleRes
        public static final int Base_V26_Theme_AppCompat = 0x7f0b00a7;

        @StyleRes
        public static final int Base_V26_Theme_AppCompat_Light = 0x7f0b00a8;

        @StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f0b00a9;

        @StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f0b00cb;

        @StyleRes
        public static final int Base_V7_Theme_AppCompat = 0x7f0b00c7;

        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f0b00c8;

        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light = 0x7f0b00c9;

        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f0b00ca;

        @StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f0b00cc;

        @StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText = 0x7f0b00cd;

        @StyleRes
        public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f0b00ce;

        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar = 0x7f0b00cf;

        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f0b00d0;

        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f0b00d1;

        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f0b0063;

        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f0b0064;

        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton = 0x7f0b0065;

        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f0b0066;

        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f0b0067;

        @StyleRes
        public static final int Base_Widget_AppCompat_ActionMode = 0x7f0b00d2;

        @StyleRes
        public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f0b00d3;

        @StyleRes
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f0b0026;

        @StyleRes
        public static final int Base_Widget_AppCompat_Button = 0x7f0b0068;

        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar = 0x7f0b006c;

        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f0b00d5;

        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f0b0069;

        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f0b006a;

        @StyleRes
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f0b00d4;

        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Colored = 0x7f0b009f;

        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Small = 0x7f0b006b;

        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f0b006d;

        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f0b006e;

        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f0b00d6;

        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f0b0000;

        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f0b00d7;

        @StyleRes
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f0b006f;

        @StyleRes
        public static final int Base_Widget_AppCompat_EditText = 0x7f0b0027;

        @StyleRes
        public static final int Base_Widget_AppCompat_ImageButton = 0x7f0b0070;

        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f0b00d8;

        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f0b00d9;

        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f0b00da;

        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f0b0071;

        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f0b0072;

        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f0b0073;

        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f0b0074;

        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f0b0075;

        @StyleRes
        public static final int Base_Widget_AppCompat_ListMenuView = 0x7f0b00db;

        @StyleRes
        public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f0b0076;

        @StyleRes
        public static final int Base_Widget_AppCompat_ListView = 0x7f0b0077;

        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f0b0078;

        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f0b0079;

        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu = 0x7f0b007a;

        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f0b007b;

        @StyleRes
        public static final int Base_Widget_AppCompat_PopupWindow = 0x7f0b00dc;

        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar = 0x7f0b001d;

        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f0b001e;

        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar = 0x7f0b007c;

        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f0b00a0;

        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f0b00a1;

        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView = 0x7f0b00dd;

        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f0b00de;

        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar = 0x7f0b007d;

        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f0b00df;

        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner = 0x7f0b007e;

        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f0b0004;

        @StyleRes
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f0b007f;

        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar = 0x7f0b00aa;

        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f0b0080;

        @StyleRes
        public static final int Base_Widget_Design_AppBarLayout = 0x7f0b00e0;

        @StyleRes
        public static final int Base_Widget_Design_TabLayout = 0x7f0b00e1;

        @StyleRes
        public static final int BottomStyle = 0x7f0b00e3;

        @StyleRes
        public static final int CardView = 0x7f0b00a2;

        @StyleRes
        public static final int CardView_Dark = 0x7f0b00e4;

        @StyleRes
        public static final int CardView_Light = 0x7f0b00e5;

        @StyleRes
        public static final int ClubToolbar = 0x7f0b00e6;

        @StyleRes
        public static final int ImgRegStyle = 0x7f0b00e7;

        @StyleRes
        public static final int Menu_text_style = 0x7f0b00e8;

        @StyleRes
        public static final int MyDialogStyle = 0x7f0b00e9;

        @StyleRes
        public static final int NoActionBarAppTheme = 0x7f0b00ea;

        @StyleRes
        public static final int Platform_AppCompat = 0x7f0b001f;

        @StyleRes
        public static final int Platform_AppCompat_Light = 0x7f0b0020;

        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat = 0x7f0b0081;

        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f0b0082;

        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f0b0083;

        @StyleRes
        public static final int Platform_V11_AppCompat = 0x7f0b0021;

        @StyleRes
        public static final int Platform_V11_AppCompat_Light = 0x7f0b0022;

        @StyleRes
        public static final int Platform_V14_AppCompat = 0x7f0b0029;

        @StyleRes
        public static final int Platform_V14_AppCompat_Light = 0x7f0b002a;

        @StyleRes
        public static final int Platform_V21_AppCompat = 0x7f0b0084;

        @StyleRes
        public static final int Platform_V21_AppCompat_Light = 0x7f0b0085;

        @StyleRes
        public static final int Platform_V25_AppCompat = 0x7f0b00a5;

        @StyleRes
        public static final int Platform_V25_AppCompat_Light = 0x7f0b00a6;

        @StyleRes
        public static final int Platform_Widget_AppCompat_Spinner = 0x7f0b0023;

        @StyleRes
        public static final int RCTheme = 0x7f0b00eb;

        @StyleRes
        public static final int RCTheme_MessageTime = 0x7f0b00ef;

        @StyleRes
        public static final int RCTheme_Message_RichContent_TextView = 0x7f0b00ec;

        @StyleRes
        public static final int RCTheme_Message_TextView = 0x7f0b00ed;

        @StyleRes
        public static final int RCTheme_Message_Username_TextView = 0x7f0b00ee;

        @StyleRes
        public static final int RCTheme_Notification = 0x7f0b00f0;

        @StyleRes
        public static final int RCTheme_TextView = 0x7f0b00f1;

        @StyleRes
        public static final int RCTheme_TextView_Large = 0x7f0b00f2;

        @StyleRes
        public static final int RCTheme_TextView_Large_Inverse = 0x7f0b00f3;

        @StyleRes
        public static final int RCTheme_TextView_Medium = 0x7f0b00f4;

        @StyleRes
        public static final int RCTheme_TextView_New = 0x7f0b00f5;

        @StyleRes
        public static final int RCTheme_TextView_Small = 0x7f0b00f6;

        @StyleRes
        public static final int RcDialog = 0x7f0b00f7;

        @StyleRes
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f0b002c;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f0b002d;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f0b002e;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f0b002f;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f0b0030;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f0b0031;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f0b0037;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f0b0032;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f0b0033;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f0b0034;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f0b0035;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f0b0036;

        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f0b0038;

        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f0b0039;

        @StyleRes
        public static final int SelTheme = 0x7f0b003a;

        @StyleRes
        public static final int SpinKitView = 0x7f0b00f8;

        @StyleRes
        public static final int SpinKitView_ChasingDots = 0x7f0b00f9;

        @StyleRes
        public static final int SpinKitView_Circle = 0x7f0b00fa;

        @StyleRes
        public static final int SpinKitView_CubeGrid = 0x7f0b00fb;

        @StyleRes
        public static final int SpinKitView_DoubleBounce = 0x7f0b00fc;

        @StyleRes
        public static final int SpinKitView_FadingCircle = 0x7f0b00fd;

        @StyleRes
        public static final int SpinKitView_FoldingCube = 0x7f0b00fe;

        @StyleRes
        public static final int SpinKitView_Large = 0x7f0b00ff;

        @StyleRes
        public static final int SpinKitView_Large_ChasingDots = 0x7f0b0100;

        @StyleRes
        public static final int SpinKitView_Large_Circle = 0x7f0b0101;

        @StyleRes
        public static final int SpinKitView_Large_CubeGrid = 0x7f0b0102;

        @StyleRes
        public static final int SpinKitView_Large_DoubleBounce = 0x7f0b0103;

        @StyleRes
        public static final int SpinKitView_Large_FadingCircle = 0x7f0b0104;

        @StyleRes
        public static final int SpinKitView_Large_FoldingCube = 0x7f0b0105;

        @StyleRes
        public static final int SpinKitView_Large_MultiplePulse = 0x7f0b0106;

        @StyleRes
        public static final int SpinKitView_Large_MultiplePulseRing = 0x7f0b0107;

        @StyleRes
        public static final int SpinKitView_Large_Pulse = 0x7f0b0108;

        @StyleRes
        public static final int SpinKitView_Large_PulseRing = 0x7f0b0109;

        @StyleRes
        public static final int SpinKitView_Large_RotatingCircle = 0x7f0b010a;

        @StyleRes
        public static final int SpinKitView_Large_RotatingPlane = 0x7f0b010b;

        @StyleRes
        public static final int SpinKitView_Large_ThreeBounce = 0x7f0b010c;

        @StyleRes
        public static final int SpinKitView_Large_WanderingCubes = 0x7f0b010d;

        @StyleRes
        public static final int SpinKitView_Large_Wave = 0x7f0b010e;

        @StyleRes
        public static final int SpinKitView_MultiplePulse = 0x7f0b010f;

        @StyleRes
        public static final int SpinKitView_MultiplePulseRing = 0x7f0b0110;

        @StyleRes
        public static final int SpinKitView_Pulse = 0x7f0b0111;

        @StyleRes
        public static final int SpinKitView_PulseRing = 0x7f0b0112;

        @StyleRes
        public static final int SpinKitView_RotatingCircle = 0x7f0b0113;

        @StyleRes
        public static final int SpinKitView_RotatingPlane = 0x7f0b0114;

        @StyleRes
        public static final int SpinKitView_Small = 0x7f0b0115;

        @StyleRes
        public static final int SpinKitView_Small_ChasingDots = 0x7f0b0116;

        @StyleRes
        public static final int SpinKitView_Small_Circle = 0x7f0b0117;

        @StyleRes
        public static final int SpinKitView_Small_CubeGrid = 0x7f0b0118;

        @StyleRes
        public static final int SpinKitView_Small_DoubleBounce = 0x7f0b0119;

        @StyleRes
        public static final int SpinKitView_Small_FadingCircle = 0x7f0b011a;

        @StyleRes
        public static final int SpinKitView_Small_FoldingCube = 0x7f0b011b;

        @StyleRes
        public static final int SpinKitView_Small_MultiplePulse = 0x7f0b011c;

        @StyleRes
        public static final int SpinKitView_Small_MultiplePulseRing = 0x7f0b011d;

        @StyleRes
        public static final int SpinKitView_Small_Pulse = 0x7f0b011e;

        @StyleRes
        public static final int SpinKitView_Small_PulseRing = 0x7f0b011f;

        @StyleRes
        public static final int SpinKitView_Small_RotatingCircle = 0x7f0b0120;

        @StyleRes
        public static final int SpinKitView_Small_RotatingPlane = 0x7f0b0121;

        @StyleRes
        public static final int SpinKitView_Small_ThreeBounce = 0x7f0b0122;

        @StyleRes
        public static final int SpinKitView_Small_WanderingCubes = 0x7f0b0123;

        @StyleRes
        public static final int SpinKitView_Small_Wave = 0x7f0b0124;

        @StyleRes
        public static final int SpinKitView_ThreeBounce = 0x7f0b0125;

        @StyleRes
        public static final int SpinKitView_WanderingCubes = 0x7f0b0126;

        @StyleRes
        public static final int SpinKitView_Wave = 0x7f0b0127;

        @StyleRes
        public static final int TextAppearance_AppCompat = 0x7f0b0128;

        @StyleRes
        public static final int TextAppearance_AppCompat_Body1 = 0x7f0b0129;

        @StyleRes
        public static final int TextAppearance_AppCompat_Body2 = 0x7f0b012a;

        @StyleRes
        public static final int TextAppearance_AppCompat_Button = 0x7f0b012b;

        @StyleRes
        public static final int TextAppearance_AppCompat_Caption = 0x7f0b012c;

        @StyleRes
        public static final int TextAppearance_AppCompat_Display1 = 0x7f0b012d;

        @StyleRes
        public static final int TextAppearance_AppCompat_Display2 = 0x7f0b012e;

        @StyleRes
        public static final int TextAppearance_AppCompat_Display3 = 0x7f0b012f;

        @StyleRes
        public static final int TextAppearance_AppCompat_Display4 = 0x7f0b0130;

        @StyleRes
        public static final int TextAppearance_AppCompat_Headline = 0x7f0b0131;

        @StyleRes
        public static final int TextAppearance_AppCompat_Inverse = 0x7f0b0132;

        @StyleRes
        public static final int TextAppearance_AppCompat_Large = 0x7f0b0133;

        @StyleRes
        public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f0b0134;

        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f0b0135;

        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f0b0136;

        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f0b0137;

        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f0b0138;

        @StyleRes
        public static final int TextAppearance_AppCompat_Medium = 0x7f0b0139;

        @StyleRes
        public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f0b013a;

        @StyleRes
        public static final int TextAppearance_AppCompat_Menu = 0x7f0b013b;

        @StyleRes
        public static final int TextAppearance_AppCompat_Notification = 0x7f0b0086;

        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Info = 0x7f0b0087;

        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Info_Media = 0x7f0b0088;

        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Line2 = 0x7f0b013c;

        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Line2_Media = 0x7f0b013d;

        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Media = 0x7f0b0089;

        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Time = 0x7f0b008a;

        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Time_Media = 0x7f0b008b;

        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Title = 0x7f0b008c;

        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Title_Media = 0x7f0b008d;

        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f0b013e;

        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f0b013f;

        @StyleRes
        public static final int TextAppearance_AppCompat_Small = 0x7f0b0140;

        @StyleRes
        public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f0b0141;

        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead = 0x7f0b0142;

        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f0b0143;

        @StyleRes
        public static final int TextAppearance_AppCompat_Title = 0x7f0b0144;

        @StyleRes
        public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f0b0145;

        @StyleRes
        public static final int TextAppearance_AppCompat_Tooltip = 0x7f0b002b;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f0b0146;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f0b0147;

    }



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
        @IdRes
        public static final int about = 0x7f1002dd;
        @IdRes
        public static final int account = 0x7f10022b;
        @IdRes
        public static final int action0 = 0x7f10019d;
        @IdRes
        public static final int action_bar = 0x7f1000df;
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



    @IdRes
    public static final int rc_notification_container=0x7f100229;
    @IdRes
    public static final int rc_pager=0x7f100038;
    @IdRes
    public static final int rc_pager_fragment=0x7f1001cd;
    @IdRes
    public static final int rc_participant_portait_container=0x7f100298;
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
    @IdRes
    public static final int x=0x7f1000a9;
    @IdRes
    public static final int y=0x7f1000aa;
    @IdRes
    public static final int year=0x7f1001b2;
    @IdRes
    public static final int z=0x7f1000ab;
    @IdRes
    public static final int zan_count=0x7f1002c4;

    }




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
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 0x7f0d0000;
        @IntegerRes
        public static final int hide_password_duration = 0x7f0d0008;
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
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f0d0013;

    }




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
        @LayoutRes
        public static final int super_vodeo_player_layout = 0x7f040109;
        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 0x7f04010a;
        @LayoutRes
        public static final int table_view = 0x7f04010b;
        @LayoutRes
        public static final int tooltip = 0x7f04010c;
        @LayoutRes
        public static final int veiw_table = 0x7f04010d;
        @LayoutRes
        public static final int view_account = 0x7f04010e;
        @LayoutRes
        public static final int view_advantage = 0x7f04010f;
        @LayoutRes
        public static final int view_answer_item = 0x7f040110;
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
        @LayoutRes
        public static final int view_webserver = 0x7f040175;

    }



    public static final class drawable {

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
    @DrawableRes
    public static final int abc_list_longpressed_holo=0x7f02002e;



    @DrawableRes public static final int rc_btn_send_normal = 0x7f020153;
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
    @DrawableRes public static final int rc_ic_voice_receive_play1 = 0x7f0201df;
    @DrawableRes public static final int rc_ic_voice_receive_play2 = 0x7f0201e0;
    @DrawableRes public static final int rc_ic_voice_receive_play3 = 0x7f0201e1;
    @DrawableRes public static final int rc_ic_voice_sent = 0x7f0201e2;
    @DrawableRes public static final int rc_ic_voice_sent_play1 = 0x7f0201e3;
    @DrawableRes public static final int rc_ic_voice_sent_play2 = 0x7f0201e4;
    @DrawableRes public static final int rc_ic_voice_sent_play3 = 0x7f0201e5;
    @DrawableRes public static final int rc_ic_volume_0 = 0x7f0201e6;
    @DrawableRes public static final int rc_ic_volume_1 = 0x7f0201e7;
    @DrawableRes public static final int rc_ic_volume_2 = 0x7f0201e8;
    @DrawableRes public static final int rc_ic_volume_3 = 0x7f0201e9;
    @DrawableRes public static final int rc_ic_volume_4 = 0x7f0201ea;
    @DrawableRes public static final int rc_ic_volume_5 = 0x7f0201eb;
    @DrawableRes public static final int rc_ic_volume_6 = 0x7f0201ec;
    @DrawableRes public static final int rc_ic_volume_7 = 0x7f0201ed;
    @DrawableRes public static final int rc_ic_volume_8 = 0x7f0201ee;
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
    @DrawableRes public static final int rc_voip_hang_up = 0x7f020263;

    }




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
		@ColorRes public static final int switch_thumb_material_dark=0x7f0e0170; 
		@ColorRes public static final int switch_thumb_material_light=0x7f0e0171; 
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
		@ColorRes public static final int win_shaddow_color=0x7f0e0157; 
		@ColorRes public static final int win_shaddow_color_press=0x7f0e0158;

    }



    public static final class dimen {

        @DimenRes
        public static final int video_small_mute_margin = 0x7f0a017f;
        @DimenRes
        public static final int video_small_video_margin = 0x7f0a0180;
        @DimenRes
        public static final int video_small_view_height = 0x7f0a0181;
        @DimenRes
        public static final int video_small_view_offsetX = 0x7f0a0182;
        @DimenRes
        public static final int video_small_view_offsetY = 0x7f0a0183;
        @DimenRes
        public static final int video_small_view_width = 0x7f0a0184;
        @DimenRes
        public static final int video_smallview_move_thresholdX = 0x7f0a0185;
        @DimenRes
        public static final int video_smallview_move_thresholdY = 0x7f0a0186;
        @DimenRes
        public static final int video_thumbnail_width = 0x7f0a0187;
        @DimenRes
        public static final int video_title_default_width = 0x7f0a0188;
        @DimenRes
        public static final int video_top_toolbar_margin = 0x7f0a0189;

    }




    public static final class bool {

		@BoolRes public static final int abc_action_bar_embed_tabs=0x7f0c0000; 
		@BoolRes public static final int abc_allow_stacked_button_bar=0x7f0c0001; 
		@BoolRes public static final int abc_config_actionMenuItemAllCaps =0x7f0c0002; 
		@BoolRes public static final int abc_config_closeDialogWhenTouchOutside=0x7f0c0003; 
		@BoolRes public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x7f0c0004; 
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



    public static final class attr {

	@AttrRes public static final int RCCornerRadius=0x7f0100dc; 
	@AttrRes public static final int RCDefDrawable=0x7f0100df; 
	@AttrRes public static final int RCMask=0x7f0100dd; 
	@AttrRes public static final int RCMaxWidth=0x7f0100e0; 
	@AttrRes public static final int RCMinShortSideSize=0x7f0100db; 
	@AttrRes public static final int RCShape=0x7f0100de; 
	@AttrRes public static final int RCStyle=0x7f010175; 
	@AttrRes public static final int SpinKitViewStyle=0x7f010000; 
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
	@AttrRes public static final int indicator_drawable_selected=0x7f0100eb;



        @AttrRes public static final int indicator_drawable_unselected = 0x7f0100ec;
        @AttrRes public static final int indicator_height = 0x7f0100e9;
        @AttrRes public static final int indicator_margin = 0x7f0100ea;
        @AttrRes public static final int indicator_width = 0x7f0100e8;
        @AttrRes public static final int initialActivityCount = 0x7f01004c;
        @AttrRes public static final int insetForeground = 0x7f01017b;
        @AttrRes public static final int isLightTheme = 0x7f010004;
        @AttrRes public static final int is_auto_play = 0x7f0100e3;
        @AttrRes public static final int itemBackground = 0x7f010158;
        @AttrRes public static final int itemIconTint = 0x7f010156;
        @AttrRes public static final int itemPadding = 0x7f010041;
        @AttrRes public static final int itemTextAppearance = 0x7f010159;
        @AttrRes public static final int itemTextColor = 0x7f010157;
        @AttrRes public static final int keylines = 0x7f01011b;
        @AttrRes public static final int layout = 0x7f01017d;
        @AttrRes public static final int layoutManager = 0x7f01016c;
        @AttrRes public static final int layout_anchor = 0x7f01011e;
        @AttrRes public static final int layout_anchorGravity = 0x7f010120;
        @AttrRes public static final int layout_behavior = 0x7f01011d;
        @AttrRes public static final int layout_collapseMode = 0x7f010116;
        @AttrRes public static final int layout_collapseParallaxMultiplier = 0x7f010117;
        @AttrRes public static final int layout_constraintBaseline_creator = 0x7f010005;
        @AttrRes public static final int layout_constraintBaseline_toBaselineOf = 0x7f010006;
        @AttrRes public static final int layout_constraintBottom_creator = 0x7f010007;
        @AttrRes public static final int layout_constraintBottom_toBottomOf = 0x7f010008;
        @AttrRes public static final int layout_constraintBottom_toTopOf = 0x7f010009;
        @AttrRes public static final int layout_constraintDimensionRatio = 0x7f01000a;
        @AttrRes public static final int layout_constraintEnd_toEndOf = 0x7f01000b;
        @AttrRes public static final int layout_constraintEnd_toStartOf = 0x7f01000c;
        @AttrRes public static final int layout_constraintGuide_begin = 0x7f01000d;
        @AttrRes public static final int layout_constraintGuide_end = 0x7f01000e;
        @AttrRes public static final int layout_constraintGuide_percent = 0x7f01000f;
        @AttrRes public static final int layout_constraintHeight_default = 0x7f010010;
        @AttrRes public static final int layout_constraintHeight_max = 0x7f010011;
        @AttrRes public static final int layout_constraintHeight_min = 0x7f010012;
        @AttrRes public static final int layout_constraintHorizontal_bias = 0x7f010013;
        @AttrRes public static final int layout_constraintHorizontal_chainStyle = 0x7f010014;
        @AttrRes public static final int layout_constraintHorizontal_weight = 0x7f010015;
        @AttrRes public static final int layout_constraintLeft_creator = 0x7f010016;
        @AttrRes public static final int layout_constraintLeft_toLeftOf = 0x7f010017;
        @AttrRes public static final int layout_constraintLeft_toRightOf = 0x7f010018;
        @AttrRes public static final int layout_constraintRight_creator = 0x7f010019;
        @AttrRes public static final int layout_constraintRight_toLeftOf = 0x7f01001a;
        @AttrRes public static final int layout_constraintRight_toRightOf = 0x7f01001b;
        @AttrRes public static final int layout_constraintStart_toEndOf = 0x7f01001c;
        @AttrRes public static final int layout_constraintStart_toStartOf = 0x7f01001d;
        @AttrRes public static final int layout_constraintTop_creator = 0x7f01001e;
        @AttrRes public static final int layout_constraintTop_toBottomOf = 0x7f01001f;
        @AttrRes public static final int layout_constraintTop_toTopOf = 0x7f010020;
        @AttrRes public static final int layout_constraintVertical_bias = 0x7f010021;
        @AttrRes public static final int layout_constraintVertical_chainStyle = 0x7f010022;
        @AttrRes public static final int layout_constraintVertical_weight = 0x7f010023;
        @AttrRes public static final int layout_constraintWidth_default = 0x7f010024;
        @AttrRes public static final int layout_constraintWidth_max = 0x7f010025;
        @AttrRes public static final int layout_constraintWidth_min = 0x7f010026;
        @AttrRes public static final int layout_dodgeInsetEdges = 0x7f010122;
        @AttrRes public static final int layout_editor_absoluteX = 0x7f010027;
        @AttrRes public static final int layout_editor_absoluteY = 0x7f010028;
        @AttrRes public static final int layout_goneMarginBottom = 0x7f010029;
        @AttrRes public static final int layout_goneMarginEnd = 0x7f01002a;
        @AttrRes public static final int layout_goneMarginLeft = 0x7f01002b;
        @AttrRes public static final int layout_goneMarginRight = 0x7f01002c;
        @AttrRes public static final int layout_goneMarginStart = 0x7f01002d;
        @AttrRes public static final int layout_goneMarginTop = 0x7f01002e;
        @AttrRes public static final int layout_insetEdge = 0x7f010121;
        @AttrRes public static final int layout_keyline = 0x7f01011f;
        @AttrRes public static final int layout_optimizationLevel = 0x7f01002f;
        @AttrRes public static final int layout_scrollFlags = 0x7f010057;
        @AttrRes public static final int layout_scrollInterpolator = 0x7f010058;
        @AttrRes public static final int listChoiceBackgroundIndicator = 0x7f0100b7;
        @AttrRes public static final int listDividerAlertDialog = 0x7f010091;
        @AttrRes public static final int listItemLayout = 0x7f010052;
        @AttrRes public static final int listLayout = 0x7f01004f;
        @AttrRes public static final int listMenuViewStyle = 0x7f0100d7;
        @AttrRes public static final int listPopupWindowStyle = 0x7f0100b0;
        @AttrRes public static final int listPreferredItemHeight = 0x7f0100aa;
        @AttrRes public static final int listPreferredItemHeightLarge = 0x7f0100ac;
        @AttrRes public static final int listPreferredItemHeightSmall = 0x7f0100ab;
        @AttrRes public static final int listPreferredItemPaddingLeft = 0x7f0100ad;
        @AttrRes public static final int listPreferredItemPaddingRight = 0x7f0100ae;
        @AttrRes public static final int load_view = 0x7f010125;
        @AttrRes public static final int logo = 0x7f010037;
        @AttrRes public static final int logoDescription = 0x7f0101c4;
        @AttrRes public static final int matProg_barColor = 0x7f01015e;
        @AttrRes public static final int matProg_barSpinCycleTime = 0x7f010162;
        @AttrRes public static final int matProg_barWidth = 0x7f010165;
        @AttrRes public static final int matProg_circleRadius = 0x7f010163;
        @AttrRes public static final int matProg_fillRadius = 0x7f010164;
        @AttrRes public static final int matProg_linearProgress = 0x7f010166;
        @AttrRes public static final int matProg_progressIndeterminate = 0x7f01015d;
        @AttrRes public static final int matProg_rimColor = 0x7f01015f;
        @AttrRes public static final int matProg_rimWidth = 0x7f010160;
        @AttrRes public static final int matProg_spinSpeed = 0x7f010161;
        @AttrRes public static final int maxActionInlineWidth = 0x7f01018a;
        @AttrRes public static final int maxButtonHeight = 0x7f0101be;
        @AttrRes public static final int measureWithLargestChild = 0x7f010146;
        @AttrRes public static final int menu = 0x7f010155;
        @AttrRes public static final int multiChoiceItemLayout = 0x7f010050;
        @AttrRes public static final int navigationContentDescription = 0x7f0101c3;
        @AttrRes public static final int navigationIcon = 0x7f0101c2;
        @AttrRes public static final int navigationMode = 0x7f010031;
        @AttrRes public static final int numericModifiers = 0x7f01014a;
        @AttrRes public static final int overlapAnchor = 0x7f01015b;
        @AttrRes public static final int paddingBottomNoButtons = 0x7f01016a;
        @AttrRes public static final int paddingEnd = 0x7f0101c8;
        @AttrRes public static final int paddingStart = 0x7f0101c7;
        @AttrRes public static final int paddingTopNoTitle = 0x7f01016b;
        @AttrRes public static final int panelBackground = 0x7f0100b4;
        @AttrRes public static final int panelMenuListTheme = 0x7f0100b6;
        @AttrRes public static final int panelMenuListWidth = 0x7f0100b5;
        @AttrRes public static final int passwordToggleContentDescription = 0x7f0101b3;
        @AttrRes public static final int passwordToggleDrawable = 0x7f0101b2;
        @AttrRes public static final int passwordToggleEnabled = 0x7f0101b1;
        @AttrRes public static final int passwordToggleTint = 0x7f0101b4;
        @AttrRes public static final int passwordToggleTintMode = 0x7f0101b5;
        @AttrRes public static final int pickerview_dividerColor = 0x7f0101d0;
        @AttrRes public static final int pickerview_gravity = 0x7f0101cc;
        @AttrRes public static final int pickerview_lineSpacingMultiplier = 0x7f0101d1;
        @AttrRes public static final int pickerview_textColorCenter = 0x7f0101cf;
        @AttrRes public static final int pickerview_textColorOut = 0x7f0101ce;
        @AttrRes public static final int pickerview_textSize = 0x7f0101cd;
        @AttrRes public static final int pivotX = 0x7f010179;
        @AttrRes public static final int pivotY = 0x7f01017a;
        @AttrRes public static final int popupMenuStyle = 0x7f0100a1;
        @AttrRes public static final int popupTheme = 0x7f01004a;
        @AttrRes public static final int popupWindowStyle = 0x7f0100a2;
        @AttrRes public static final int preserveIconSpacing = 0x7f010153;
        @AttrRes public static final int pressedTranslationZ = 0x7f010133;
        @AttrRes public static final int progressBarPadding = 0x7f010040;
        @AttrRes public static final int progressBarStyle = 0x7f01003e;
        @AttrRes public static final int queryBackground = 0x7f010188;
        @AttrRes public static final int queryHint = 0x7f01017f;
        @AttrRes public static final int radioButtonStyle = 0x7f0100d0;
        @AttrRes public static final int ratingBarStyle = 0x7f0100d1;
        @AttrRes public static final int ratingBarStyleIndicator = 0x7f0100d2;
        @AttrRes public static final int ratingBarStyleSmall = 0x7f0100d3;
        @AttrRes public static final int reverseLayout = 0x7f01016e;
        @AttrRes public static final int rippleColor = 0x7f010131;
        @AttrRes public static final int rollType = 0x7f010176;
        @AttrRes public static final int scrimAnimationDuration = 0x7f010112;
        @AttrRes public static final int scrimVisibleHeightTrigger = 0x7f010111;
        @AttrRes public static final int scroll_time = 0x7f0100e2;
        @AttrRes public static final int searchHintIcon = 0x7f010184;
        @AttrRes public static final int searchIcon = 0x7f010183;
        @AttrRes public static final int searchViewStyle = 0x7f0100a9;
        @AttrRes public static final int seekBarStyle = 0x7f0100d4;
        @AttrRes public static final int selectableItemBackground = 0x7f010099;
        @AttrRes public static final int selectableItemBackgroundBorderless = 0x7f01009a;
        @AttrRes public static final int showAsAction = 0x7f01014b;
        @AttrRes public static final int showDividers = 0x7f010147;
        @AttrRes public static final int showText = 0x7f010197;
        @AttrRes public static final int showTitle = 0x7f010053;
        @AttrRes public static final int singleChoiceItemLayout = 0x7f010051;
        @AttrRes public static final int spanCount = 0x7f01016d;
        @AttrRes public static final int spinBars = 0x7f01012a;
        @AttrRes public static final int spinnerDropDownItemStyle = 0x7f010094;
        @AttrRes public static final int spinnerStyle = 0x7f0100d5;
        @AttrRes public static final int splitTrack = 0x7f010196;
        @AttrRes public static final int srcCompat = 0x7f010059;
        @AttrRes public static final int stackFromEnd = 0x7f01016f;
        @AttrRes public static final int state_above_anchor = 0x7f01015c;
        @AttrRes public static final int state_collapsed = 0x7f010055;
        @AttrRes public static final int state_collapsible = 0x7f010056;
        @AttrRes public static final int statusBarBackground = 0x7f01011c;
        @AttrRes public static final int statusBarScrim = 0x7f01010f;
        @AttrRes public static final int subMenuArrow = 0x7f010154;
        @AttrRes public static final int submitBackground = 0x7f010189;
        @AttrRes public static final int subtitle = 0x7f010033;
        @AttrRes public static final int subtitleTextAppearance = 0x7f0101b7;
        @AttrRes public static final int subtitleTextColor = 0x7f0101c6;
        @AttrRes public static final int subtitleTextStyle = 0x7f010035;
        @AttrRes public static final int suggestionRowLayout = 0x7f010187;
        @AttrRes public static final int switchMinWidth = 0x7f010194;
        @AttrRes public static final int switchPadding = 0x7f010195;
        @AttrRes public static final int switchStyle = 0x7f0100d6;
        @AttrRes public static final int switchTextAppearance = 0x7f010193;
        @AttrRes public static final int tabBackground = 0x7f01019b;
        @AttrRes public static final int tabContentStart = 0x7f01019a;
        @AttrRes public static final int tabGravity = 0x7f01019d;
        @AttrRes public static final int tabIndicatorColor = 0x7f010198;
        @AttrRes public static final int tabIndicatorHeight = 0x7f010199;
        @AttrRes public static final int tabMaxWidth = 0x7f01019f;
        @AttrRes public static final int tabMinWidth = 0x7f01019e;
        @AttrRes public static final int tabMode = 0x7f01019c;
        @AttrRes public static final int tabPadding = 0x7f0101a7;
        @AttrRes public static final int tabPaddingBottom = 0x7f0101a6;
        @AttrRes public static final int tabPaddingEnd = 0x7f0101a5;
        @AttrRes public static final int tabPaddingStart = 0x7f0101a3;
        @AttrRes public static final int tabPaddingTop = 0x7f0101a4;
        @AttrRes public static final int tabSelectedTextColor = 0x7f0101a2;
        @AttrRes public static final int tabTextAppearance = 0x7f0101a0;
        @AttrRes public static final int tabTextColor = 0x7f0101a1;
        @AttrRes public static final int textAllCaps = 0x7f01005f;
        @AttrRes public static final int textAppearanceLargePopupMenu = 0x7f01008c;
        @AttrRes public static final int textAppearanceListItem = 0x7f0100b1;
        @AttrRes public static final int textAppearanceListItemSecondary = 0x7f0100b2;
        @AttrRes public static final int textAppearanceListItemSmall = 0x7f0100b3;
        @AttrRes public static final int textAppearancePopupMenuHeader = 0x7f01008e;
        @AttrRes public static final int textAppearanceSearchResultSubtitle = 0x7f0100a7;
        @AttrRes public static final int textAppearanceSearchResultTitle = 0x7f0100a6;
        @AttrRes public static final int textAppearanceSmallPopupMenu = 0x7f01008d;
        @AttrRes public static final int textColorAlertDialogListItem = 0x7f0100c6;
        @AttrRes public static final int textColorError = 0x7f010128;
        @AttrRes public static final int textColorSearchUrl = 0x7f0100a8;
        @AttrRes public static final int theme = 0x7f0101c9;
        @AttrRes public static final int thickness = 0x7f010130;
        @AttrRes public static final int thumbTextPadding = 0x7f010192;
        @AttrRes public static final int thumbTint = 0x7f01018d;
        @AttrRes public static final int thumbTintMode = 0x7f01018e;
        @AttrRes public static final int tickMark = 0x7f01005c;
        @AttrRes public static final int tickMarkTint = 0x7f01005d;
        @AttrRes public static final int tickMarkTintMode = 0x7f01005e;
        @AttrRes public static final int tint = 0x7f01005a;
        @AttrRes public static final int tintMode = 0x7f01005b;
        @AttrRes public static final int title = 0x7f010030;
        @AttrRes public static final int titleEnabled = 0x7f010115;
        @AttrRes public static final int titleMargin = 0x7f0101b8;
        @AttrRes public static final int titleMarginBottom = 0x7f0101bc;
        @AttrRes public static final int titleMarginEnd = 0x7f0101ba;
        @AttrRes public static final int titleMarginStart = 0x7f0101b9;
        @AttrRes public static final int titleMarginTop = 0x7f0101bb;
        @AttrRes public static final int titleMargins = 0x7f0101bd;
        @AttrRes public static final int titleTextAppearance = 0x7f0101b6;
        @AttrRes public static final int titleTextColor = 0x7f0101c5;
        @AttrRes public static final int titleTextStyle = 0x7f010034;
        @AttrRes public static final int title_background = 0x7f0100e4;
        @AttrRes public static final int title_height = 0x7f0100e7;
        @AttrRes public static final int title_textcolor = 0x7f0100e5;
        @AttrRes public static final int title_textsize = 0x7f0100e6;
        @AttrRes public static final int toDeg = 0x7f010178;
        @AttrRes public static final int toolbarId = 0x7f010110;
        @AttrRes public static final int toolbarNavigationButtonStyle = 0x7f0100a0;
        @AttrRes public static final int toolbarStyle = 0x7f01009f;
        @AttrRes public static final int tooltipForegroundColor = 0x7f0100d9;
        @AttrRes public static final int tooltipFrameBackground = 0x7f0100d8;
        @AttrRes public static final int tooltipText = 0x7f010150;
        @AttrRes public static final int track = 0x7f01018f;
        @AttrRes public static final int trackTint = 0x7f010190;
        @AttrRes public static final int trackTintMode = 0x7f010191;
        @AttrRes public static final int useCompatPadding = 0x7f010135;
        @AttrRes public static final int view_empty = 0x7f010168;
        @AttrRes public static final int view_error = 0x7f010167;
        @AttrRes public static final int view_loading = 0x7f010169;
        @AttrRes public static final int voiceIcon = 0x7f010185;
        @AttrRes public static final int windowActionBar = 0x7f010066;
        @AttrRes public static final int windowActionBarOverlay = 0x7f010068;
        @AttrRes public static final int windowActionModeOverlay = 0x7f010069;
        @AttrRes public static final int windowFixedHeightMajor = 0x7f01006d;
        @AttrRes public static final int windowFixedHeightMinor = 0x7f01006b;
        @AttrRes public static final int windowFixedWidthMajor = 0x7f01006a;
        @AttrRes public static final int windowFixedWidthMinor = 0x7f01006c;
        @AttrRes public static final int windowMinWidthMajor = 0x7f01006e;
        @AttrRes public static final int windowMinWidthMinor = 0x7f01006f;
        @AttrRes public static final int windowNoTitle = 0x7f010067;

    }




    public static final class array {

        /**
         * 音频类型文件名后缀
         */
        @ArrayRes public static final int rc_audio_file_suffix = 0x7f0f0000;
        @ArrayRes public static final int rc_emoji_code = 0x7f0f0001;
        @ArrayRes public static final int rc_emoji_res = 0x7f0f0002;
        /**
         * excel类型文件名后缀
         */
        @ArrayRes public static final int rc_excel_file_suffix = 0x7f0f0003;
        /**
         * file类型文件名后缀
         */
        @ArrayRes public static final int rc_file_file_suffix = 0x7f0f0004;
        /**
         * 图像文件名后缀
         */
        @ArrayRes public static final int rc_image_file_suffix = 0x7f0f0005;
        /**
         * 其他类型文件名后缀
         */
        @ArrayRes public static final int rc_other_file_suffix = 0x7f0f0006;
        /**
         * pdf类型文件名后缀
         */
        @ArrayRes public static final int rc_pdf_file_suffix = 0x7f0f0007;
        /**
         * ppt类型文件名后缀
         */
        @ArrayRes public static final int rc_ppt_file_suffix = 0x7f0f0008;
        @ArrayRes public static final int rc_reconnect_interval = 0x7f0f0009;
        /**
         * 视频文件名后缀
         */
        @ArrayRes public static final int rc_video_file_suffix = 0x7f0f000a;
        /**
         * word类型文件名后缀
         */
        @ArrayRes public static final int rc_word_file_suffix = 0x7f0f000b;

    }




    public static final class anim {

        @AnimRes public static final int abc_fade_in = 0x7f050000;
        @AnimRes public static final int abc_fade_out = 0x7f050001;
        @AnimRes public static final int abc_grow_fade_in_from_bottom = 0x7f050002;
        @AnimRes public static final int abc_popup_enter = 0x7f050003;
        @AnimRes public static final int abc_popup_exit = 0x7f050004;
        @AnimRes public static final int abc_shrink_fade_out_from_bottom = 0x7f050005;
        @AnimRes public static final int abc_slide_in_bottom = 0x7f050006;
        @AnimRes public static final int abc_slide_in_top = 0x7f050007;
        @AnimRes public static final int abc_slide_out_bottom = 0x7f050008;
        @AnimRes public static final int abc_slide_out_top = 0x7f050009;
        @AnimRes public static final int anim_enter_from_bottom = 0x7f05000a;
        @AnimRes public static final int anim_enter_from_top = 0x7f05000b;
        @AnimRes public static final int anim_exit_from_bottom = 0x7f05000c;
        @AnimRes public static final int anim_exit_from_top = 0x7f05000d;
        @AnimRes public static final int anim_slice_in_right = 0x7f05000e;
        @AnimRes public static final int biz_news_detailpage_loading_large_anim = 0x7f05000f;
        @AnimRes public static final int design_bottom_sheet_slide_in = 0x7f050010;
        @AnimRes public static final int design_bottom_sheet_slide_out = 0x7f050011;
        @AnimRes public static final int design_snackbar_in = 0x7f050012;
        @AnimRes public static final int design_snackbar_out = 0x7f050013;
        @AnimRes public static final int enter_bottom = 0x7f050014;
        @AnimRes public static final int error_frame_in = 0x7f050015;
        @AnimRes public static final int error_x_in = 0x7f050016;
        @AnimRes public static final int leave_top = 0x7f050017;
        @AnimRes public static final int load_progress_animation = 0x7f050018;
        @AnimRes public static final int modal_in = 0x7f050019;
        @AnimRes public static final int modal_out = 0x7f05001a;
        @AnimRes public static final int pickerview_dialog_scale_in = 0x7f05001b;
        @AnimRes public static final int pickerview_dialog_scale_out = 0x7f05001c;
        @AnimRes public static final int pickerview_slide_in_bottom = 0x7f05001d;
        @AnimRes public static final int pickerview_slide_out_bottom = 0x7f05001e;
        @AnimRes public static final int success_bow_roate = 0x7f05001f;
        @AnimRes public static final int success_mask_layout = 0x7f050020;
        @AnimRes public static final int tooltip_enter = 0x7f050021;
        @AnimRes public static final int tooltip_exit = 0x7f050022;
        @AnimRes public static final int zoom_in = 0x7f050023;
        @AnimRes public static final int zoom_out = 0x7f050024;

    }

}
