package com.selteren.immigration;

import android.support.annotation.AnimRes;
import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Every field in this class is a static final int set from a literal, which makes it a
 * compile-time constant. That is what lets these ids appear in annotation arguments and in switch
 * case labels, where an ordinary non-final int field would be rejected. The cost is that javac
 * copies each value into every class that uses it. Editing a number here does not reach already
 * compiled callers until they are rebuilt too. Nothing in this file computes or checks the values,
 * so each one must equal the id of the same name in the resource table packaged with the same
 * build. An id that has drifted either resolves to a different resource of that type or makes the
 * lookup throw Resources.NotFoundException at runtime.
 */
public final class R2 {
    /**
     * Fields are listed by name, not by value, so numeric order cannot be read from position. For
     * instance, isLightTheme is 0x7f010004, yet it sits between initialActivityCount at 0x7f01004c
     * and is_auto_play at 0x7f0100e3. Lookups must always go by name.
     */
    public static final class attr {
        /**
         * Each id follows the packed Android resource id layout 0xPPTTEEEE: package byte, type
         * byte, then a 16-bit entry index. For example, 0x7f0100ec splits into package 0x7f, type
         * 0x01 and entry 0x00ec. Every attribute here shares the 0x7f01 prefix, so only the low
         * four hex digits tell them apart. Two names given the same value could not be told apart
         * at runtime, and would be rejected as duplicate case labels if both were used in one
         * switch.
         */
        @AttrRes public static final int indicator_drawable_unselected = 0x7f0100ec;
        @AttrRes public static final int indicator_height = 0x7f0100e9;
        @AttrRes public static final int indicator_margin = 0x7f0100ea;
        @AttrRes public static final int indicator_width = 0x7f0100e8;
        @AttrRes public static final int initialActivityCount = 0x7f01004c;
        @AttrRes public static final int insetForeground = 0x7f01017b;
        @AttrRes public static final int isLightTheme = 0x7f010004;
        /**
         * is_auto_play and scroll_time, at 0x7f0100e3 and 0x7f0100e2, are neighbours. Any link
         * between what they do is set where they are read, not here.
         */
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
        /**
         * The layout_constraint*, layout_editor_absolute* and layout_gone* attributes take the
         * consecutive entries 0x0005 through 0x002e. layout_optimizationLevel at 0x002f follows
         * them directly. Unlike most of this list, this stretch is in both name order and numeric
         * order.
         */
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
        /**
         * The matProg_ attributes take entries 0x015d through 0x0166, but they are listed
         * alphabetically. matProg_progressIndeterminate has the lowest value, 0x7f01015d, even
         * though it appears near the end of the group.
         */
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
        /**
         * paddingStart (0x7f0101c7) and paddingEnd (0x7f0101c8) are separate attributes. Reading
         * one never yields the other's value.
         */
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
        /**
         * The pickerview_ attributes take entries 0x01cc through 0x01d1, again listed by name.
         * pickerview_gravity, at 0x7f0101cc, is the lowest of the group.
         */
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
        /**
         * The rating bar ids take the consecutive entries 0x00d1 through 0x00d3, straight after
         * radioButtonStyle at 0x00d0.
         */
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
        /**
         * The tab attributes take the consecutive entries 0x0198 through 0x01a7. The order of the
         * values does not follow the order of the names, so adding a tab attribute cannot be done
         * by copying the next number down the list.
         */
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
        /**
         * title (0x7f010030) and titleEnabled (0x7f010115) are unrelated entries despite the
         * shared prefix. A lookup that mixes them up raises no compile-time error, because both
         * are plain ints.
         */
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
        /**
         * The title_ attributes take entries 0x00e4 through 0x00e7, separate from title at
         * 0x7f010030. A name prefix says nothing about how close the ids are.
         */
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
        /**
         * view_error is 0x7f010167, view_empty is 0x7f010168 and view_loading is 0x7f010169. Each
         * attribute stands on its own. No code here relates one value to another, so no arithmetic
         * on these ids is valid.
         */
        @AttrRes public static final int view_empty = 0x7f010168;
        @AttrRes public static final int view_error = 0x7f010167;
        @AttrRes public static final int view_loading = 0x7f010169;
        @AttrRes public static final int voiceIcon = 0x7f010185;
        /**
         * The window attributes take entries 0x0066 through 0x006f. The Major and Minor variants
         * are interleaved by value, not paired.
         */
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

    /**
     * Array ids use type byte 0x0f and entries 0x0000 through 0x000b, twelve in all, contiguous
     * and in name order. The ids only locate each array. Its length and element type come from the
     * resource itself and are read at runtime, so code reading an array must not assume a size.
     */
    public static final class array {
        /**
         * 音频类型文件名后缀
         */
        @ArrayRes public static final int rc_audio_file_suffix = 0x7f0f0000;
        /**
         * rc_emoji_code and rc_emoji_res are separate array ids, 0x7f0f0001 and 0x7f0f0002. This
         * class does not bind their lengths or order to each other. Any code that reads them
         * together must check that the two arrays line up.
         */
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
        /**
         * Only this array's id is fixed here. The interval values and their units live in the
         * resource and are not visible in this class.
         */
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

    /**
     * Animation ids use type byte 0x05 and run without gaps from 0x7f050000 to 0x7f050024, 37
     * entries. In this class, name order and numeric order happen to match. Adding an animation
     * whose name sorts in the middle would shift every later value by one. Every class that
     * inlined an old value then needs recompiling.
     */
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
        /**
         * These app animations continue straight after the abc_ entries, starting at 0x7f05000a.
         * There is no reserved gap between the groups.
         */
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
