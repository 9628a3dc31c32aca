package com.meldelor.admodule;

public final class R {
    public static final class id {
        public static final int headerLayout = 0x7f090021;
        public static final int ad_container = 0x7f09005a;
        public static final int btn_agree = 0x7f09008e;
        public static final int btn_cancel = 0x7f09008f;
        public static final int btn_exit = 0x7f090090;
        public static final int bottomBar = 0x7f0900e3;
        public static final int iv_logo = 0x7f090134;
        public static final int contentBox = 0x7f0903cc;
        public static final int layer_content = 0x7f0903ce;
        public static final int layer_low = 0x7f0903cf;
        public static final int layer_scroll = 0x7f0903d0;
        public static final int loadingProgress = 0x7f090448;
        public static final int loadingText = 0x7f090449;
        public static final int progress_line = 0x7f090466;
        public static final int ref_text2 = 0x7f09046e;
        public static final int ref_text3 = 0x7f09046f;
        public static final int skipButton = 0x7f0904af;
        public static final int tv_app_name = 0x7f090545;
        public static final int tv_content = 0x7f090548;
        public static final int tv_desc = 0x7f090549;
        public static final int tv_dev_info = 0x7f09054a;
        public static final int tv_title = 0x7f090550;
        public static final int tv_toast = 0x7f090551;
        private id() {}
    }

    public static final class layout {
        public static final int activity_ps = 0x7f0c0027;
        public static final int dialog_policy = 0x7f0c0044;
        public static final int dialog_policy_new = 0x7f0c0045;
        public static final int dialog_retention_v3 = 0x7f0c0046;
        public static final int toast_view = 0x7f0c014e;
        private layout() {}
    }

    public static final class string {
        public static final int retention_tips = 0x7f1100b4;
        public static final int reward_tips = 0x7f1100b5;
        public static final int str_desc_policy = 0x7f1100b8;
        public static final int str_privacy_1 = 0x7f1100b9;
        public static final int str_privacy_2 = 0x7f1100ba;
        public static final int str_privacy_3 = 0x7f1100bb;
        public static final int str_welecome = 0x7f1100bc;
        private string() {}
    }

    public static final class style {
        public static final int policy_dialog = 0x7f120452;
        private style() {}
    }

    public static final class color {
        public static final int alpha_05_black = 0x7f06001b;
        public static final int alpha_05_white = 0x7f06001c;
        public static final int alpha_10_black = 0x7f06001d;
        public static final int alpha_10_white = 0x7f06001e;
        public static final int alpha_15_black = 0x7f06001f;
        public static final int alpha_15_white = 0x7f060020;
        public static final int alpha_20_black = 0x7f060021;
        public static final int alpha_20_white = 0x7f060022;
        public static final int alpha_25_black = 0x7f060023;
        public static final int alpha_25_white = 0x7f060024;
        public static final int alpha_30_black = 0x7f060025;
        public static final int alpha_30_white = 0x7f060026;
        public static final int alpha_35_black = 0x7f060027;
        public static final int alpha_35_white = 0x7f060028;
        public static final int alpha_40_black = 0x7f060029;
        public static final int alpha_40_white = 0x7f06002a;
        public static final int alpha_45_black = 0x7f06002b;
        public static final int alpha_45_white = 0x7f06002c;
        public static final int alpha_50_black = 0x7f06002d;
        public static final int alpha_50_white = 0x7f06002e;
        public static final int alpha_55_black = 0x7f06002f;
        public static final int alpha_55_white = 0x7f060030;
        public static final int alpha_60_black = 0x7f060031;
        public static final int alpha_60_white = 0x7f060032;
        public static final int alpha_65_black = 0x7f060033;
        public static final int alpha_65_white = 0x7f060034;
        public static final int alpha_70_black = 0x7f060035;
        public static final int alpha_70_white = 0x7f060036;
        public static final int alpha_75_black = 0x7f060037;
        public static final int alpha_75_white = 0x7f060038;
        public static final int alpha_80_black = 0x7f060039;
        public static final int alpha_80_white = 0x7f06003a;
        public static final int alpha_85_black = 0x7f06003b;
        public static final int alpha_85_white = 0x7f06003c;
        public static final int alpha_90_black = 0x7f06003d;
        public static final int alpha_90_white = 0x7f06003e;
        public static final int alpha_95_black = 0x7f06003f;
        public static final int alpha_95_white = 0x7f060040;
        public static final int black = 0x7f060048;
        public static final int black_10 = 0x7f060049;
        public static final int black_30 = 0x7f06004a;
        public static final int black_5 = 0x7f06004b;
        public static final int black_70 = 0x7f06004c;
        public static final int colorAccent = 0x7f06005b;
        public static final int colorBlueBg = 0x7f06005c;
        public static final int colorGra = 0x7f06005d;
        public static final int colorPrimary = 0x7f06005e;
        public static final int colorPrimaryDark = 0x7f06005f;
        public static final int color_00B66F = 0x7f060064;
        public static final int color_0060FF = 0x7f060062;
        public static final int color_0091FF = 0x7f060063;
        public static final int color_07A36A = 0x7f060067;
        public static final int color_0AA009 = 0x7f060068;
        public static final int color_0BA473 = 0x7f060069;
        public static final int color_0BA674 = 0x7f06006a;
        public static final int color_0BAC79 = 0x7f06006b;
        public static final int color_0BAF7C = 0x7f06006c;
        public static final int color_0EC189 = 0x7f06006d;
        public static final int color_0F77FF = 0x7f06006e;
        public static final int color_158BFF = 0x7f060070;
        public static final int color_1A95FD = 0x7f060073;
        public static final int color_1EBA82 = 0x7f060074;
        public static final int color_2182F3 = 0x7f060075;
        public static final int color_21C782 = 0x7f060076;
        public static final int color_30AA6E = 0x7f060079;
        public static final int color_31ABFF = 0x7f06007a;
        public static final int color_333333 = 0x7f06007b;
        public static final int color_346BF9 = 0x7f06007c;
        public static final int color_3675E4 = 0x7f06007d;
        public static final int color_4165DD = 0x7f06007e;
        public static final int color_4177FB = 0x7f06007f;
        public static final int color_444444 = 0x7f060080;
        public static final int color_4A8FF2 = 0x7f060081;
        public static final int color_555555 = 0x7f060082;
        public static final int color_55F888 = 0x7f060083;
        public static final int color_5665dc = 0x7f060084;
        public static final int color_5FB7FF = 0x7f060085;
        public static final int color_60B8FF = 0x7f060086;
        public static final int color_61A8AC = 0x7f060087;
        public static final int color_666666 = 0x7f060088;
        public static final int color_67BBFF = 0x7f060089;
        public static final int color_6A78FF = 0x7f06008a;
        public static final int color_6EC0FF = 0x7f06008b;
        public static final int color_70_transparent = 0x7f06008c;
        public static final int color_7E8AFF = 0x7f06008d;
        public static final int color_999999 = 0x7f06008e;
        public static final int color_AAAAAA = 0x7f06008f;
        public static final int color_AAB2F5 = 0x7f060090;
        public static final int color_B5B5B5 = 0x7f060091;
        public static final int color_B5B8BE = 0x7f060092;
        public static final int color_C6C8CB = 0x7f060093;
        public static final int color_CFCFCF = 0x7f060094;
        public static final int color_EA2F2F = 0x7f060095;
        public static final int color_EF4B89 = 0x7f060096;
        public static final int color_F07C38 = 0x7f060097;
        public static final int color_F2F4F7 = 0x7f060098;
        public static final int color_F6F8F7 = 0x7f060099;
        public static final int color_F75735 = 0x7f06009a;
        public static final int color_FA3F54 = 0x7f06009b;
        public static final int color_FA9A17 = 0x7f06009c;
        public static final int color_FAFAFA = 0x7f06009d;
        public static final int color_FD351A = 0x7f06009e;
        public static final int color_FD8A1A = 0x7f06009f;
        public static final int color_FF1A1A = 0x7f0600a0;
        public static final int color_FF2A00 = 0x7f0600a1;
        public static final int color_FF2F2F = 0x7f0600a2;
        public static final int color_FF757FFF = 0x7f0600a3;
        public static final int color_FF955E = 0x7f0600a4;
        public static final int color_FFA06E = 0x7f0600a5;
        public static final int color_FFC31A = 0x7f0600a6;
        public static final int color_FFDE47 = 0x7f0600a7;
        public static final int color_FFF5F8FF = 0x7f0600a8;
        public static final int color_FFFAFA = 0x7f0600a9;
        public static final int color_background = 0x7f0600aa;
        public static final int color_background_out_app = 0x7f0600ab;
        public static final int color_dedede = 0x7f0600af;
        public static final int color_f0f0f0 = 0x7f0600b1;
        public static final int color_f6f6f6 = 0x7f0600b2;
        public static final int color_ffbfc2ed = 0x7f0600b9;
        public static final int color_half_transparent = 0x7f0600bc;
        public static final int color_transparent = 0x7f0600bd;
        public static final int dimgray = 0x7f0600e8;
        public static final int gold = 0x7f0600ee;
        public static final int gray = 0x7f0600ef;
        public static final int green = 0x7f0600f0;
        public static final int light_blue_200 = 0x7f060117;
        public static final int light_blue_50 = 0x7f060118;
        public static final int light_blue_600 = 0x7f060119;
        public static final int light_blue_900 = 0x7f06011a;
        public static final int purple_200 = 0x7f0602f7;
        public static final int purple_500 = 0x7f0602f8;
        public static final int purple_700 = 0x7f0602f9;
        public static final int teal_200 = 0x7f060307;
        public static final int teal_700 = 0x7f060308;
        public static final int white = 0x7f060359;
        public static final int white_30 = 0x7f06035a;
        public static final int white_70 = 0x7f06035b;
        private color() {}
    }

    public static final class drawable {
        public static final int list_shape_progress_splsh = 0x7f08022f;
        public static final int shape_agree = 0x7f080261;
        public static final int shape_exit = 0x7f080262;
        public static final int shape_privacy_dialog = 0x7f080263;
        public static final int shape_privacy_dialog_new = 0x7f080264;
        public static final int shape_progress_splsh = 0x7f080265;
        public static final int shape_progress_splsh_ed = 0x7f080266;
        public static final int shape_toast = 0x7f080267;
        public static final int utils_toast_bg = 0x7f08030c;
        private drawable() {}
    }

    public static final class mipmap {
        public static final int ic_aq = 0x7f0e0000;
        public static final int ic_start_ruo = 0x7f0e0003;
        public static final int ic_start_user = 0x7f0e0004;
        private mipmap() {}
    }

    public static final class xml {
        public static final int gdt_file_path = 0x7f140002;
        public static final int bd_file_paths = 0x7f140000;
        public static final int file_paths = 0x7f140001;
        public static final int mb_provider_paths = 0x7f140004;
        public static final int pangle_file_paths = 0x7f140006;
        public static final int network_config = 0x7f140005;
        public static final int sigmob_provider_paths = 0x7f140007;
        private xml() {}
    }

}
