package com.selteren.immigration;

import android.support.annotation.StyleRes;

/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant. That lets it be used as an annotation argument or a switch case label. It also means
 * javac copies the number into every class that reads it, so a class compiled against an older
 * value keeps that value until it is recompiled as well.
 */
public final class R2 {

    /**
     * The nested class is named after the resource type, so references read as R2.style.Name.
     * Every constant in it shares the upper half 0x7f0b. Only the low 16 bits tell two styles
     * apart.
     */
    public static final class style {

        /**
         * An Android resource ID packs three parts as 0xPPTTEEEE: a package byte, a type byte and
         * an entry index. Here 0x7f0b0015 splits into package 0x7f, type 0x0b and entry 0x0015,
         * which is 21. The field name uses underscores where the style name uses dots, so this is
         * the style Base.Theme.AppCompat.Light.Dialog.
         */
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f0b0015;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f0b0003;

        /**
         * Name order and ID order differ. This field comes right after Light_DialogWhenLarge,
         * which holds entry 3, yet it holds entry 0x16, which is 22. The position of a field in
         * this list says nothing about its value, so always look a style up by name.
         */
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

        /**
         * The four V7 theme styles hold consecutive entries. Base_V7_Theme_AppCompat is 0xc7
         * (199), followed by 0xc8 for Dialog, 0xc9 for Light and 0xca for Light_Dialog. The V7
         * overlay and widget styles above and below continue the run from 0xcb to 0xce.
         */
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

        /**
         * Entry 0x0000 is the lowest index in this class, even though the field sits partway down
         * the alphabetical list. Its _Common variant two fields below holds 0xd7 (215), so related
         * names can sit far apart in ID.
         */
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

        /**
         * The SpinKitView styles hold 48 consecutive entries, 0xf8 through 0x127, in the same
         * order as their names. 0x127 minus 0xf8 is 0x2f, which is 47, and adding one for the
         * first entry gives 48. The Base_ group above does not follow its names this way, so
         * neither ordering can be assumed for the whole class.
         */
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

        /**
         * The size variants split the run into blocks. The Large block starts at 0xff and the
         * Small block at 0x115. Each block holds the plain size entry followed by its 15 shapes,
         * 16 entries in all: 0x115 minus 0xff is 0x16, which is 22. That span also covers the six
         * un-sized shapes from MultiplePulse to RotatingPlane that sort between the two blocks.
         */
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

        /**
         * This value breaks the run of the TextAppearance group. The entries above reach 0x13b,
         * while the Notification styles drop back to 0x86 through 0x8d. The Line2 entries at 0x13c
         * and 0x13d then pick the high run up again.
         */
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

        /**
         * Tooltip holds 0x2b (43), far below its TextAppearance neighbours in the 0x128 to 0x147
         * range. Read the literal here rather than expecting it to follow the entries around it.
         */
        @StyleRes
        public static final int TextAppearance_AppCompat_Tooltip = 0x7f0b002b;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f0b0146;

        /**
         * At 0x0147 (327), this is the highest entry in this class. Each name needs an entry of
         * its own, because two fields holding one number would resolve to the same style.
         */
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f0b0147;
    }
}
