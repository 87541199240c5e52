package com.misazo.qq.ymqcserviceapp;

public final class R {
    private R() {}

    public static final class array {
        public static final int emoji_filter_key = 0x7f030002;

        public static final int emoji_filter_value = 0x7f030003;

        private array() {}
    }
    public static final class attr {
        public static final int at_least_checked_num = 0x7f04003c;

        public static final int bigValue = 0x7f040075;

        public static final int border_color = 0x7f04007a;

        public static final int border_width = 0x7f04007b;

        public static final int bottomLineHeight = 0x7f04007f;

        public static final int bottomLineNormalColor = 0x7f040080;

        public static final int bottomLineSelectedColor = 0x7f040081;

        public static final int collapseDrawable = 0x7f040106;

        public static final int collapseLines = 0x7f040108;

        public static final int collapseTipLabel = 0x7f040109;

        public static final int corner_bottom_left_radius = 0x7f04017b;

        public static final int corner_bottom_right_radius = 0x7f04017c;

        public static final int corner_radius = 0x7f04017d;

        public static final int corner_top_left_radius = 0x7f04017e;

        public static final int corner_top_right_radius = 0x7f04017f;

        public static final int cursorColor = 0x7f04018c;

        public static final int cursorDuration = 0x7f04018d;

        public static final int cursorWidth = 0x7f04018f;

        public static final int equal = 0x7f0401df;

        public static final int expandDrawable = 0x7f0401eb;

        public static final int expandTipLabel = 0x7f0401ec;

        public static final int expandable = 0x7f0401ed;

        public static final int figures = 0x7f04020e;

        public static final int hasRule = 0x7f040255;

        public static final int imageBig = 0x7f040275;

        public static final int imageLow = 0x7f040277;

        public static final int imageheight = 0x7f04027c;

        public static final int imagewidth = 0x7f04027d;

        public static final int inColor = 0x7f04027f;

        public static final int inner_border_color = 0x7f040288;

        public static final int inner_border_width = 0x7f040289;

        public static final int is_circle = 0x7f04028f;

        public static final int is_cover_src = 0x7f040290;

        public static final int lineHeight = 0x7f04030e;

        public static final int mask_color = 0x7f04032b;

        public static final int max_select = 0x7f040366;

        public static final int normalBackgroundColor = 0x7f0403d0;

        public static final int normalBackgroundRes = 0x7f0403d1;

        public static final int outLeftColor = 0x7f0403de;

        public static final int outRightColor = 0x7f0403df;

        public static final int per_pb_isCapRounded = 0x7f0403f6;

        public static final int per_pb_isHiddenText = 0x7f0403f7;

        public static final int per_pb_mode = 0x7f0403f8;

        public static final int per_pb_radius = 0x7f0403f9;

        public static final int per_pb_reachedColor = 0x7f0403fa;

        public static final int per_pb_reachedHeight = 0x7f0403fb;

        public static final int per_pb_textColor = 0x7f0403fc;

        public static final int per_pb_textMargin = 0x7f0403fd;

        public static final int per_pb_textSize = 0x7f0403fe;

        public static final int per_pb_unReachedColor = 0x7f0403ff;

        public static final int per_pb_unReachedHeight = 0x7f040400;

        public static final int psw_background_color = 0x7f04041f;

        public static final int psw_border_color = 0x7f040420;

        public static final int psw_border_radius = 0x7f040421;

        public static final int psw_border_selected_color = 0x7f040422;

        public static final int psw_border_width = 0x7f040423;

        public static final int psw_cover_bitmap_id = 0x7f040424;

        public static final int psw_cover_bitmap_width = 0x7f040425;

        public static final int psw_cover_circle_color = 0x7f040426;

        public static final int psw_cover_circle_radius = 0x7f040427;

        public static final int psw_cover_text = 0x7f040428;

        public static final int psw_cursor_color = 0x7f040429;

        public static final int psw_cursor_corner_radius = 0x7f04042a;

        public static final int psw_cursor_height = 0x7f04042b;

        public static final int psw_cursor_width = 0x7f04042c;

        public static final int psw_item_margin = 0x7f04042d;

        public static final int psw_mode = 0x7f04042e;

        public static final int psw_show_cursor = 0x7f04042f;

        public static final int psw_style = 0x7f040430;

        public static final int psw_text_color = 0x7f040431;

        public static final int right = 0x7f040449;

        public static final int right_visible = 0x7f04044a;

        public static final int ruleColor = 0x7f04044f;

        public static final int ruleLineHeight = 0x7f040450;

        public static final int ruleTextColor = 0x7f040451;

        public static final int ruleTextSize = 0x7f040452;

        public static final int ruleUnit = 0x7f040453;

        public static final int selectedBackgroundColor = 0x7f04046b;

        public static final int selectedBackgroundRes = 0x7f04046c;

        public static final int smallValue = 0x7f04049b;

        public static final int tag_gravity = 0x7f0404f4;

        public static final int textColor = 0x7f040524;

        public static final int textSize = 0x7f040536;

        public static final int tipMarginTop = 0x7f040557;

        public static final int tipPosition = 0x7f040558;

        public static final int tipsColor = 0x7f040559;

        public static final int title = 0x7f04055a;

        public static final int unit = 0x7f0405c4;

        public static final int verCodeMargin = 0x7f0405ca;

        private attr() {}
    }
    public static final class color {
        public static final int black = 0x7f060028;

        public static final int color00B386 = 0x7f060038;

        public static final int color00BAAD = 0x7f060039;

        public static final int color00BB77 = 0x7f06003a;

        public static final int color00C202 = 0x7f06003b;

        public static final int color04D612 = 0x7f06003c;

        public static final int color07C377 = 0x7f06003d;

        public static final int color080808 = 0x7f06003e;

        public static final int color0A7BFC = 0x7f06003f;

        public static final int color0B69FF = 0x7f060040;

        public static final int color0D0D0D = 0x7f060041;

        public static final int color0F395E = 0x7f060042;

        public static final int color1A1A1A = 0x7f060043;

        public static final int color1A1F78FF = 0x7f060044;

        public static final int color1A5EFF1F = 0x7f060045;

        public static final int color1AC960 = 0x7f060046;

        public static final int color1AF07D2B = 0x7f060047;

        public static final int color1AFA9D3B = 0x7f060048;

        public static final int color1AFF4E26 = 0x7f060049;

        public static final int color1C234C = 0x7f06004a;

        public static final int color1C68FF = 0x7f06004b;

        public static final int color1E3159 = 0x7f06004c;

        public static final int color1F1F1F = 0x7f06004d;

        public static final int color1F4170 = 0x7f06004e;

        public static final int color1F78FF = 0x7f06004f;

        public static final int color212121 = 0x7f060050;

        public static final int color222222 = 0x7f060051;

        public static final int color241F1F = 0x7f060052;

        public static final int color252429 = 0x7f060053;

        public static final int color25BA61 = 0x7f060054;

        public static final int color267DFF = 0x7f060055;

        public static final int color282828 = 0x7f060056;

        public static final int color292929 = 0x7f060057;

        public static final int color2A55E5 = 0x7f060058;

        public static final int color2B2B2B = 0x7f060059;

        public static final int color2FCC78 = 0x7f06005a;

        public static final int color315CA4 = 0x7f06005b;

        public static final int color3287FF = 0x7f06005c;

        public static final int color332E24 = 0x7f06005d;

        public static final int color333333 = 0x7f06005e;

        public static final int color33FA9D3B = 0x7f06005f;

        public static final int color36549A = 0x7f060060;

        public static final int color383838 = 0x7f060061;

        public static final int color393A3E = 0x7f060062;

        public static final int color3A455B = 0x7f060063;

        public static final int color3A4DE9 = 0x7f060064;

        public static final int color3D444D = 0x7f060065;

        public static final int color424242 = 0x7f060066;

        public static final int color433C6F = 0x7f060067;

        public static final int color43CF7C = 0x7f060068;

        public static final int color444B61 = 0x7f060069;

        public static final int color454545 = 0x7f06006a;

        public static final int color47505F = 0x7f06006b;

        public static final int color4977FC = 0x7f06006c;

        public static final int color4A4A4A = 0x7f06006d;

        public static final int color4D4D4D = 0x7f06006e;

        public static final int color4E5053 = 0x7f06006f;

        public static final int color4E8EFC = 0x7f060070;

        public static final int color4F4F4F = 0x7f060071;

        public static final int color526176 = 0x7f060072;

        public static final int color53AEFF = 0x7f060073;

        public static final int color545454 = 0x7f060074;

        public static final int color555A60 = 0x7f060075;

        public static final int color565656 = 0x7f060076;

        public static final int color566579 = 0x7f060077;

        public static final int color575757 = 0x7f060078;

        public static final int color57667A = 0x7f060079;

        public static final int color585858 = 0x7f06007a;

        public static final int color595959 = 0x7f06007b;

        public static final int color5988FF = 0x7f06007c;

        public static final int color5996EB = 0x7f06007d;

        public static final int color5B5E63 = 0x7f06007e;

        public static final int color5B697D = 0x7f06007f;

        public static final int color5C5C5C = 0x7f060080;

        public static final int color5E8DF1 = 0x7f060081;

        public static final int color5EFF1F = 0x7f060082;

        public static final int color616161 = 0x7f060083;

        public static final int color626C7A = 0x7f060084;

        public static final int color636363 = 0x7f060085;

        public static final int color638AFF = 0x7f060086;

        public static final int color666666 = 0x7f060087;

        public static final int color696969 = 0x7f060088;

        public static final int color707070 = 0x7f060089;

        public static final int color70A9FF = 0x7f06008a;

        public static final int color717171 = 0x7f06008b;

        public static final int color736565 = 0x7f06008c;

        public static final int color737373 = 0x7f06008d;

        public static final int color757575 = 0x7f06008e;

        public static final int color777777 = 0x7f06008f;

        public static final int color7A7373 = 0x7f060090;

        public static final int color7A7A7A = 0x7f060091;

        public static final int color7C7C7D = 0x7f060092;

        public static final int color7F7B77 = 0x7f060093;

        public static final int color803D6DA4 = 0x7f060094;

        public static final int color80666666 = 0x7f060095;

        public static final int color808080 = 0x7f060096;

        public static final int color878787 = 0x7f060097;

        public static final int color888888 = 0x7f060098;

        public static final int color8994A9 = 0x7f060099;

        public static final int color8A8A8C = 0x7f06009a;

        public static final int color8A8C9E = 0x7f06009b;

        public static final int color8C8C8C = 0x7f06009c;

        public static final int color8EA1BD = 0x7f06009d;

        public static final int color8F8F8F = 0x7f06009e;

        public static final int color91989E = 0x7f06009f;

        public static final int color92BAFD = 0x7f0600a0;

        public static final int color949494 = 0x7f0600a1;

        public static final int color959597 = 0x7f0600a2;

        public static final int color95A3B7 = 0x7f0600a3;

        public static final int color969696 = 0x7f0600a4;

        public static final int color999999 = 0x7f0600a5;

        public static final int color9E9E9E = 0x7f0600a6;

        public static final int color9F9F9F = 0x7f0600a7;

        public static final int colorA2A2A2 = 0x7f0600a8;

        public static final int colorA6A6A6 = 0x7f0600a9;

        public static final int colorA8A8A8 = 0x7f0600aa;

        public static final int colorA8B6C9 = 0x7f0600ab;

        public static final int colorA8BEFF = 0x7f0600ac;

        public static final int colorA8E5FF = 0x7f0600ad;

        public static final int colorA9A9A9 = 0x7f0600ae;

        public static final int colorAAB9CE = 0x7f0600af;

        public static final int colorABABAB = 0x7f0600b0;

        public static final int colorACADAF = 0x7f0600b1;

        public static final int colorADACAC = 0x7f0600b2;

        public static final int colorAFAFAF = 0x7f0600b3;

        public static final int colorAFDCFE = 0x7f0600b4;

        public static final int colorB0AEAE = 0x7f0600b5;

        public static final int colorB0B0B0 = 0x7f0600b6;

        public static final int colorB3B3B3 = 0x7f0600b7;

        public static final int colorB5B5B5 = 0x7f0600b8;

        public static final int colorB5DBFF = 0x7f0600b9;

        public static final int colorB8B8B8 = 0x7f0600ba;

        public static final int colorBEC6D4 = 0x7f0600bb;

        public static final int colorBFBFBF = 0x7f0600bc;

        public static final int colorBFCCDE = 0x7f0600bd;

        public static final int colorC0C4CC = 0x7f0600be;

        public static final int colorC0C8CD = 0x7f0600bf;

        public static final int colorC4C4C4 = 0x7f0600c0;

        public static final int colorC6D4F9 = 0x7f0600c1;

        public static final int colorC7C7C7 = 0x7f0600c2;

        public static final int colorC9C9C9 = 0x7f0600c3;

        public static final int colorC9CACD = 0x7f0600c4;

        public static final int colorCCCCCC = 0x7f0600c5;

        public static final int colorCCFFFFFF = 0x7f0600c6;

        public static final int colorCDCDCD = 0x7f0600c7;

        public static final int colorCFA47A = 0x7f0600c8;

        public static final int colorCFCFCF = 0x7f0600c9;

        public static final int colorD0D4D9 = 0x7f0600ca;

        public static final int colorD1D1D1 = 0x7f0600cb;

        public static final int colorD1E2FF = 0x7f0600cc;

        public static final int colorD43030 = 0x7f0600cd;

        public static final int colorD4D4D4 = 0x7f0600ce;

        public static final int colorD6D6D6 = 0x7f0600cf;

        public static final int colorD9E7FF = 0x7f0600d0;

        public static final int colorDADDEB = 0x7f0600d1;

        public static final int colorDB1616 = 0x7f0600d2;

        public static final int colorDDDDDD = 0x7f0600d3;

        public static final int colorDEDEDE = 0x7f0600d4;

        public static final int colorDEEEFD = 0x7f0600d5;

        public static final int colorDEF5FC = 0x7f0600d6;

        public static final int colorE1E6EB = 0x7f0600d7;

        public static final int colorE2E2E2 = 0x7f0600d8;

        public static final int colorE2E5E7 = 0x7f0600d9;

        public static final int colorE31212 = 0x7f0600da;

        public static final int colorE3E8FA = 0x7f0600db;

        public static final int colorE3FFE3 = 0x7f0600dc;

        public static final int colorE4EEFF = 0x7f0600dd;

        public static final int colorE52A2A = 0x7f0600de;

        public static final int colorE5E5E5 = 0x7f0600df;

        public static final int colorE5F8F6 = 0x7f0600e0;

        public static final int colorE60707 = 0x7f0600e1;

        public static final int colorE62727 = 0x7f0600e2;

        public static final int colorE6F5FF = 0x7f0600e3;

        public static final int colorE6F8FF = 0x7f0600e4;

        public static final int colorE6F9F1 = 0x7f0600e5;

        public static final int colorE6FDE7 = 0x7f0600e6;

        public static final int colorE6FFF0 = 0x7f0600e7;

        public static final int colorE84123 = 0x7f0600e8;

        public static final int colorE8F1FF = 0x7f0600e9;

        public static final int colorE8F5FF = 0x7f0600ea;

        public static final int colorE8FFED = 0x7f0600eb;

        public static final int colorE9F2FF = 0x7f0600ec;

        public static final int colorEAEEFD = 0x7f0600ed;

        public static final int colorEAF9F0 = 0x7f0600ee;

        public static final int colorEB7C0E = 0x7f0600ef;

        public static final int colorEBEBEB = 0x7f0600f0;

        public static final int colorEBEDFF = 0x7f0600f1;

        public static final int colorEBF9FF = 0x7f0600f2;

        public static final int colorED0000 = 0x7f0600f3;

        public static final int colorED2D02 = 0x7f0600f4;

        public static final int colorED6826 = 0x7f0600f5;

        public static final int colorEDEDED = 0x7f0600f6;

        public static final int colorEDEFF0 = 0x7f0600f7;

        public static final int colorEDEFF3 = 0x7f0600f8;

        public static final int colorEDF1F0 = 0x7f0600f9;

        public static final int colorEDF2F7 = 0x7f0600fa;

        public static final int colorEEEEEE = 0x7f0600fb;

        public static final int colorEFFFE8 = 0x7f0600fc;

        public static final int colorF07D2B = 0x7f0600fd;

        public static final int colorF0BB0C = 0x7f0600fe;

        public static final int colorF0F0F0 = 0x7f0600ff;

        public static final int colorF0F3F7 = 0x7f060100;

        public static final int colorF0F6FF = 0x7f060101;

        public static final int colorF0F8FF = 0x7f060102;

        public static final int colorF18D37 = 0x7f060103;

        public static final int colorF1F1F1 = 0x7f060104;

        public static final int colorF1F2F6 = 0x7f060105;

        public static final int colorF2180C = 0x7f060106;

        public static final int colorF2F2F2 = 0x7f060107;

        public static final int colorF2F5F7 = 0x7f060108;

        public static final int colorF2F5FF = 0x7f060109;

        public static final int colorF2F7FF = 0x7f06010a;

        public static final int colorF3F3F3 = 0x7f06010b;

        public static final int colorF3F3F5 = 0x7f06010c;

        public static final int colorF3F7FF = 0x7f06010d;

        public static final int colorF4F5F7 = 0x7f06010e;

        public static final int colorF4F7FB = 0x7f06010f;

        public static final int colorF4F8FF = 0x7f060110;

        public static final int colorF5B12A = 0x7f060111;

        public static final int colorF5F5F5 = 0x7f060112;

        public static final int colorF5F6F7 = 0x7f060113;

        public static final int colorF5F7FA = 0x7f060114;

        public static final int colorF5F7FD = 0x7f060115;

        public static final int colorF5F7FF = 0x7f060116;

        public static final int colorF5F8FA = 0x7f060117;

        public static final int colorF5F8FF = 0x7f060118;

        public static final int colorF5F9FC = 0x7f060119;

        public static final int colorF5F9FF = 0x7f06011a;

        public static final int colorF5FAFF = 0x7f06011b;

        public static final int colorF6F6F6 = 0x7f06011c;

        public static final int colorF6F8FA = 0x7f06011d;

        public static final int colorF7830F = 0x7f06011e;

        public static final int colorF7A50C = 0x7f06011f;

        public static final int colorF7A80A = 0x7f060120;

        public static final int colorF7F7F7 = 0x7f060121;

        public static final int colorF7F8FA = 0x7f060122;

        public static final int colorF7F8FC = 0x7f060123;

        public static final int colorF7FAFC = 0x7f060124;

        public static final int colorF7FAFF = 0x7f060125;

        public static final int colorF7FBFF = 0x7f060126;

        public static final int colorF8F7F7 = 0x7f060127;

        public static final int colorF8F8F8 = 0x7f060128;

        public static final int colorF8F8FB = 0x7f060129;

        public static final int colorFA5639 = 0x7f06012a;

        public static final int colorFA9D3B = 0x7f06012b;

        public static final int colorFAEAEA = 0x7f06012c;

        public static final int colorFAF0E6 = 0x7f06012d;

        public static final int colorFAFAFA = 0x7f06012e;

        public static final int colorFAFAFB = 0x7f06012f;

        public static final int colorFAFAFC = 0x7f060130;

        public static final int colorFBF8DF = 0x7f060131;

        public static final int colorFC0000 = 0x7f060132;

        public static final int colorFCEEED = 0x7f060133;

        public static final int colorFDEAEA = 0x7f060134;

        public static final int colorFEEEEB = 0x7f060135;

        public static final int colorFF1F1F = 0x7f060136;

        public static final int colorFF3400 = 0x7f060137;

        public static final int colorFF4242 = 0x7f060138;

        public static final int colorFF4E26 = 0x7f060139;

        public static final int colorFF5129 = 0x7f06013a;

        public static final int colorFF5454 = 0x7f06013b;

        public static final int colorFF5733 = 0x7f06013c;

        public static final int colorFF8D1A = 0x7f06013d;

        public static final int colorFFA514 = 0x7f06013e;

        public static final int colorFFA91F = 0x7f06013f;

        public static final int colorFFA94D = 0x7f060140;

        public static final int colorFFC300 = 0x7f060141;

        public static final int colorFFE8E8 = 0x7f060142;

        public static final int colorFFEBEB = 0x7f060143;

        public static final int colorFFECE8 = 0x7f060144;

        public static final int colorFFEFF0 = 0x7f060145;

        public static final int colorFFF0E3 = 0x7f060146;

        public static final int colorFFF2F2 = 0x7f060147;

        public static final int colorFFF3E8 = 0x7f060148;

        public static final int colorFFF4E9 = 0x7f060149;

        public static final int colorFFF4F0 = 0x7f06014a;

        public static final int colorFFF6E8 = 0x7f06014b;

        public static final int colorFFF7E8 = 0x7f06014c;

        public static final int colorFFF8E3 = 0x7f06014d;

        public static final int colorFFFAF0 = 0x7f06014e;

        public static final int color_bg1 = 0x7f06014f;

        public static final int color_bg10 = 0x7f060150;

        public static final int color_bg11 = 0x7f060151;

        public static final int color_bg12 = 0x7f060152;

        public static final int color_bg13 = 0x7f060153;

        public static final int color_bg2 = 0x7f060154;

        public static final int color_bg3 = 0x7f060155;

        public static final int color_bg4 = 0x7f060156;

        public static final int color_bg5 = 0x7f060157;

        public static final int color_bg6 = 0x7f060158;

        public static final int color_bg7 = 0x7f060159;

        public static final int color_bg8 = 0x7f06015a;

        public static final int color_bg9 = 0x7f06015b;

        public static final int purple_200 = 0x7f060462;

        public static final int purple_500 = 0x7f060463;

        public static final int purple_700 = 0x7f060464;

        public static final int red = 0x7f060465;

        public static final int teal_200 = 0x7f060473;

        public static final int teal_700 = 0x7f060474;

        public static final int transparent = 0x7f060477;

        public static final int white = 0x7f060499;

        private color() {}
    }
}
