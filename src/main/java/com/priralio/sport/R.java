package com.priralio.sport;

public final class R {
    private R() {}

    public static final class attr {
        public static int backgroundColor = 2130968674;
        public static int edgeColor = 2130969101;
        public static int edgeWidth = 2130969102;
        public static int group_background = 2130969220;
        public static int group_center = 2130969221;
        public static int group_child_offset = 2130969222;
        public static int group_has_header = 2130969223;
        public static int group_height = 2130969224;
        public static int group_padding_left = 2130969225;
        public static int group_padding_right = 2130969226;
        public static int group_text_color = 2130969227;
        public static int group_text_size = 2130969228;
        public static int millisecond = 2130969583;
        public static int radiuss = 2130969766;
        public static int text = 2130970326;
        public static int textColor = 2130970350;
        public static int textSize = 2130970367;

        private attr() {}
    }

    public static final class color {
        public static int black = 2131099681;
        public static int black2 = 2131099682;
        public static int colorAccent = 2131099702;
        public static int colorPrimary = 2131099703;
        public static int colorPrimaryDark = 2131099704;
        public static int color_222 = 2131099705;
        public static int color_333 = 2131099706;
        public static int color_666 = 2131099707;
        public static int color_999 = 2131099708;
        public static int color_theme_blue = 2131099711;
        public static int common_color_privacy = 2131099712;
        public static int content_background = 2131099713;
        public static int gray = 2131099782;
        public static int gray2 = 2131099783;
        public static int green = 2131099784;
        public static int light_coffee = 2131099796;
        public static int light_pink = 2131099797;
        public static int light_white = 2131099798;
        public static int line_color = 2131099799;
        public static int orange = 2131099895;
        public static int red = 2131099921;
        public static int solar_background = 2131099928;
        public static int text_gray = 2131099949;
        public static int titleColor = 2131099950;
        public static int titleColorSelected = 2131099951;
        public static int translucent = 2131099961;
        public static int translucent_black_35 = 2131099962;
        public static int transparent = 2131099963;
        public static int white = 2131100038;

        private color() {}
    }

    public static final class dimen {
        public static int line_height = 2131165482;
        public static int margin_left = 2131165483;
        public static int text_size_13 = 2131165788;
        public static int text_size_14 = 2131165789;
        public static int text_size_15 = 2131165790;
        public static int text_size_18 = 2131165791;
        public static int text_size_22 = 2131165792;
        public static int text_size_8 = 2131165793;
        public static int text_size_large = 2131165794;
        public static int text_size_largest = 2131165795;
        public static int text_size_normal = 2131165796;
        public static int text_size_small = 2131165797;
        public static int text_size_smallest = 2131165798;

        private dimen() {}
    }

    public static final class drawable {
        public static int bg2 = 2131230807;
        public static int bg_rect_gray2_5 = 2131230814;
        public static int bg_rect_white2_10 = 2131230815;
        public static int bg_rect_white_5 = 2131230816;
        public static int bg_ripple = 2131230817;
        public static int bg_share_1 = 2131230820;
        public static int bg_share_2 = 2131230821;
        public static int bg_share_3 = 2131230822;
        public static int btn_innew = 2131230829;
        public static int check_style = 2131230834;
        public static int circle_bg_blue = 2131230835;
        public static int com_bg_selector = 2131230836;
        public static int common_back_black = 2131230837;
        public static int ic_launcher_background = 2131230851;
        public static int icon_arrow_circle_white = 2131230858;
        public static int icon_arrow_guide = 2131230859;
        public static int icon_arrow_home = 2131230860;
        public static int icon_arrow_left = 2131230861;
        public static int icon_back_white = 2131230863;
        public static int icon_bg1 = 2131230864;
        public static int icon_bg4 = 2131230865;
        public static int icon_clean_speed_checked = 2131230866;
        public static int icon_clean_speed_nochecked_gray = 2131230867;
        public static int icon_close = 2131230868;
        public static int icon_close_simply = 2131230869;
        public static int icon_close_task_top = 2131230870;
        public static int icon_edit_weight = 2131230871;
        public static int icon_empty_home = 2131230872;
        public static int icon_empty_list = 2131230873;
        public static int icon_empty_statistics = 2131230874;
        public static int icon_fenxiang = 2131230875;
        public static int icon_header_menu = 2131230876;
        public static int icon_header_menu2 = 2131230877;
        public static int icon_home_0_normal = 2131230878;
        public static int icon_home_0_selected = 2131230879;
        public static int icon_home_1_normal = 2131230880;
        public static int icon_home_1_selected = 2131230881;
        public static int icon_home_2_normal = 2131230882;
        public static int icon_home_2_selected = 2131230883;
        public static int icon_home_3_normal = 2131230884;
        public static int icon_home_3_selected = 2131230885;
        public static int icon_home_4_normal = 2131230886;
        public static int icon_home_4_selected = 2131230887;
        public static int icon_home_timer = 2131230888;
        public static int icon_menu_left = 2131230889;
        public static int icon_record_date = 2131230890;
        public static int icon_run = 2131230891;
        public static int icon_save = 2131230892;
        public static int icon_share = 2131230893;
        public static int icon_share_code = 2131230894;
        public static int icon_share_pyq = 2131230895;
        public static int icon_share_wx = 2131230896;
        public static int icon_store_btn = 2131230897;
        public static int icon_store_top = 2131230898;
        public static int icon_web_home = 2131230899;
        public static int icon_xuanzeqizhankai = 2131230900;
        public static int icon_xuanzeqizhankai2 = 2131230901;
        public static int main_tab_text_selector = 2131230905;
        public static int marker2 = 2131230906;
        public static int pop_bg = 2131230959;
        public static int rect_bg_black = 2131230965;
        public static int rect_bg_blue = 2131230966;
        public static int rect_bg_blue_top = 2131230967;
        public static int rect_bg_circle_red = 2131230968;
        public static int rect_bg_gray = 2131230970;
        public static int rect_bg_gray2 = 2131230971;
        public static int rect_bg_home = 2131230972;
        public static int rect_bg_red = 2131230976;
        public static int rect_bg_red_5 = 2131230977;
        public static int rect_bg_white_5 = 2131230979;
        public static int rect_bg_white_border = 2131230980;
        public static int shape_edittext_cursor = 2131230987;
        public static int star = 2131230990;
        public static int tab_counter_gray = 2131230997;
        public static int tab_counter_light = 2131230998;
        public static int tab_home = 2131230999;
        public static int tab_main = 2131231000;
        public static int tab_my = 2131231001;
        public static int tab_news = 2131231002;
        public static int tab_statistics = 2131231003;
        public static int tab_title_color = 2131231004;

        private drawable() {}
    }

    public static final class id {
        public static int app_title = 2131296369;
        public static int base_rigth_text = 2131296381;
        public static int base_rootView = 2131296382;
        public static int btn_init = 2131296413;
        public static int btn_start = 2131296416;
        public static int calendarLayout = 2131296431;
        public static int calendarView = 2131296432;
        public static int cb_list = 2131296439;
        public static int cd_share = 2131296441;
        public static int chart = 2131296447;
        public static int chartTall = 2131296448;
        public static int colse_img = 2131296468;
        public static int content = 2131296472;
        public static int drawer_layout = 2131296519;
        public static int et_distance = 2131296538;
        public static int et_message = 2131296540;
        public static int et_remark = 2131296541;
        public static int et_time_length = 2131296542;
        public static int et_weight = 2131296543;
        public static int fl_current = 2131296561;
        public static int fzwechat_btn = 2131296569;
        public static int go_store_btn = 2131296574;
        public static int go_store_close = 2131296575;
        public static int go_store_feedback = 2131296576;
        public static int go_store_main = 2131296577;
        public static int ib_calendar = 2131296607;
        public static int id_ok = 2131296610;
        public static int id_page = 2131296611;
        public static int image = 2131296615;
        public static int imageView = 2131296616;
        public static int iv_add = 2131296625;
        public static int iv_back = 2131296627;
        public static int iv_bg = 2131296628;
        public static int iv_close = 2131296629;
        public static int iv_dot_time = 2131296633;
        public static int iv_dot_update = 2131296634;
        public static int iv_empty = 2131296637;
        public static int iv_home = 2131296639;
        public static int iv_icon = 2131296640;
        public static int iv_menu = 2131296642;
        public static int iv_menu_left = 2131296643;
        public static int iv_menu_right = 2131296644;
        public static int iv_next_month = 2131296645;
        public static int iv_right_icon = 2131296647;
        public static int iv_save = 2131296648;
        public static int iv_share = 2131296649;
        public static int iv_share_pyq = 2131296650;
        public static int iv_share_wx = 2131296651;
        public static int iv_title = 2131296653;
        public static int iv_top_month = 2131296654;
        public static int kf_code_text = 2131296657;
        public static int ll_average = 2131296674;
        public static int ll_chart = 2131296676;
        public static int ll_distance = 2131296681;
        public static int ll_distance_time = 2131296682;
        public static int ll_guide = 2131296684;
        public static int ll_kal = 2131296685;
        public static int ll_length = 2131296686;
        public static int ll_main = 2131296687;
        public static int ll_month = 2131296688;
        public static int ll_num = 2131296689;
        public static int ll_root = 2131296691;
        public static int ll_share = 2131296693;
        public static int ll_speed = 2131296694;
        public static int ll_speed_kal = 2131296695;
        public static int ll_start = 2131296696;
        public static int ll_tab = 2131296697;
        public static int ll_today_info = 2131296698;
        public static int ll_total = 2131296699;
        public static int ll_up = 2131296700;
        public static int ll_weight = 2131296702;
        public static int mContentFrame = 2131296712;
        public static int more_check_update = 2131296774;
        public static int navigation_view = 2131296807;
        public static int picture_camera = 2131296846;
        public static int picture_cancle = 2131296847;
        public static int picture_gllary = 2131296848;
        public static int progressBar = 2131296854;
        public static int rb_home = 2131296868;
        public static int rb_main = 2131296869;
        public static int rb_mine = 2131296870;
        public static int rb_record = 2131296871;
        public static int rb_tongji = 2131296872;
        public static int recyclerView = 2131296878;
        public static int refreshLayout = 2131296879;
        public static int rg_group = 2131296881;
        public static int rl_ad_set = 2131296888;
        public static int rl_bike = 2131296889;
        public static int rl_crt = 2131296890;
        public static int rl_empty = 2131296891;
        public static int rl_feedback = 2131296892;
        public static int rl_fjxl = 2131296893;
        public static int rl_fuji = 2131296894;
        public static int rl_fuwocheng = 2131296895;
        public static int rl_fwc = 2131296896;
        public static int rl_header = 2131296897;
        public static int rl_jiansh = 2131296898;
        public static int rl_jianshen = 2131296899;
        public static int rl_js = 2131296900;
        public static int rl_jtz = 2131296901;
        public static int rl_love = 2131296902;
        public static int rl_pb = 2131296903;
        public static int rl_pbzc = 2131296904;
        public static int rl_pingban = 2131296905;
        public static int rl_private = 2131296906;
        public static int rl_qx = 2131296907;
        public static int rl_record_distance = 2131296908;
        public static int rl_record_distance10 = 2131296909;
        public static int rl_record_distance21 = 2131296910;
        public static int rl_record_distance42 = 2131296911;
        public static int rl_record_distance5 = 2131296912;
        public static int rl_record_speed = 2131296913;
        public static int rl_record_time = 2131296914;
        public static int rl_root = 2131296915;
        public static int rl_share = 2131296916;
        public static int rl_shendun = 2131296917;
        public static int rl_star = 2131296918;
        public static int rl_tiaosheng = 2131296919;
        public static int rl_title = 2131296920;
        public static int rl_tool = 2131296921;
        public static int rl_ts = 2131296922;
        public static int rl_update = 2131296923;
        public static int rl_user_agreement = 2131296924;
        public static int rl_version_info = 2131296925;
        public static int rl_walk = 2131296926;
        public static int rl_yaling = 2131296927;
        public static int rl_yangwoqizuo = 2131296928;
        public static int rl_yj = 2131296929;
        public static int rl_yl = 2131296930;
        public static int rl_yoga = 2131296931;
        public static int rl_youyong = 2131296932;
        public static int rl_ywqz = 2131296933;
        public static int rl_zl = 2131296934;
        public static int rv_list = 2131296939;
        public static int splash_container = 2131296997;
        public static int sv_best = 2131297033;
        public static int tab_layout = 2131297038;
        public static int title = 2131297076;
        public static int title_name = 2131297079;
        public static int title_root_view = 2131297080;
        public static int title_text = 2131297082;
        public static int title_tv = 2131297083;
        public static int toolbar = 2131297089;
        public static int tvContent = 2131297130;
        public static int tv_affirm = 2131297134;
        public static int tv_bike = 2131297140;
        public static int tv_cal = 2131297142;
        public static int tv_cancle = 2131297144;
        public static int tv_content = 2131297147;
        public static int tv_count_text = 2131297149;
        public static int tv_count_value = 2131297150;
        public static int tv_current_day = 2131297151;
        public static int tv_custom = 2131297152;
        public static int tv_date = 2131297153;
        public static int tv_day = 2131297154;
        public static int tv_delete = 2131297155;
        public static int tv_distance = 2131297158;
        public static int tv_distance_text = 2131297159;
        public static int tv_distance_value = 2131297160;
        public static int tv_fuji = 2131297164;
        public static int tv_fuwocheng = 2131297165;
        public static int tv_kal_text = 2131297171;
        public static int tv_kal_value = 2131297172;
        public static int tv_length = 2131297173;
        public static int tv_love = 2131297174;
        public static int tv_message = 2131297175;
        public static int tv_month = 2131297176;
        public static int tv_month_day = 2131297177;
        public static int tv_name = 2131297178;
        public static int tv_num = 2131297179;
        public static int tv_ok = 2131297180;
        public static int tv_pingban = 2131297183;
        public static int tv_record_distance = 2131297187;
        public static int tv_record_distance10 = 2131297188;
        public static int tv_record_distance21 = 2131297189;
        public static int tv_record_distance42 = 2131297190;
        public static int tv_record_distance5 = 2131297191;
        public static int tv_record_speed = 2131297192;
        public static int tv_record_time = 2131297193;
        public static int tv_remark = 2131297194;
        public static int tv_run = 2131297195;
        public static int tv_run_last = 2131297196;
        public static int tv_run_last_date = 2131297197;
        public static int tv_save = 2131297198;
        public static int tv_shendun = 2131297199;
        public static int tv_speed = 2131297200;
        public static int tv_speed_text = 2131297201;
        public static int tv_speed_value = 2131297202;
        public static int tv_star = 2131297203;
        public static int tv_status = 2131297205;
        public static int tv_sub_title = 2131297206;
        public static int tv_tiaosheng = 2131297208;
        public static int tv_time = 2131297209;
        public static int tv_time_length = 2131297210;
        public static int tv_time_text = 2131297211;
        public static int tv_time_value = 2131297212;
        public static int tv_title = 2131297215;
        public static int tv_total = 2131297216;
        public static int tv_type = 2131297217;
        public static int tv_version = 2131297218;
        public static int tv_walk = 2131297219;
        public static int tv_week = 2131297220;
        public static int tv_weight = 2131297221;
        public static int tv_weight_last = 2131297222;
        public static int tv_weight_last_date = 2131297223;
        public static int tv_weight_record = 2131297224;
        public static int tv_yaling = 2131297225;
        public static int tv_yangwoqizuo = 2131297226;
        public static int tv_year = 2131297227;
        public static int tv_yoga = 2131297228;
        public static int view_pager = 2131297239;
        public static int viewpager = 2131297243;
        public static int web_menu = 2131297250;
        public static int webview = 2131297251;
        public static int webview_main = 2131297252;
        public static int wechat_menu = 2131297253;
        public static int wv = 2131297258;
        public static int wv_b = 2131297259;
        public static int wv_bm = 2131297260;
        public static int wv_hour = 2131297261;
        public static int wv_k = 2131297262;
        public static int wv_km = 2131297263;
        public static int wv_m = 2131297264;
        public static int wv_min = 2131297265;
        public static int wv_sec = 2131297266;

        private id() {}
    }

    public static final class layout {
        public static int activity_base = 2131492893;
        public static int activity_fragment = 2131492894;
        public static int activity_list_home = 2131492900;
        public static int activity_main = 2131492901;
        public static int activity_setting = 2131492902;
        public static int activity_share = 2131492903;
        public static int activity_splash_layout = 2131492904;
        public static int activity_sport = 2131492905;
        public static int activity_sport_add = 2131492906;
        public static int activity_time = 2131492907;
        public static int activity_webview = 2131492909;
        public static int activity_weight = 2131492910;
        public static int custom_marker_view = 2131492919;
        public static int dialog_add_weight = 2131492937;
        public static int dialog_bottom_picture = 2131492938;
        public static int dialog_common = 2131492939;
        public static int dialog_feedback = 2131492940;
        public static int dialog_go_store = 2131492941;
        public static int dialog_punch = 2131492942;
        public static int dialog_punch_success = 2131492943;
        public static int dialog_rec_ad = 2131492944;
        public static int dialog_rec_content = 2131492945;
        public static int fragment_data = 2131492947;
        public static int fragment_home = 2131492948;
        public static int fragment_list_home = 2131492949;
        public static int fragment_list_my = 2131492950;
        public static int fragment_list_statistics = 2131492951;
        public static int fragment_my = 2131492952;
        public static int fragment_news = 2131492953;
        public static int fragment_record = 2131492955;
        public static int fragment_sport = 2131492956;
        public static int fragment_statistics = 2131492957;
        public static int fragment_web = 2131492958;
        public static int item_list = 2131492963;
        public static int item_list_article = 2131492964;
        public static int item_list_category = 2131492965;
        public static int item_list_common = 2131492966;
        public static int item_list_news = 2131492967;
        public static int item_list_share_bg = 2131492968;
        public static int item_list_weight = 2131492969;
        public static int layout_guide_home = 2131492971;
        public static int layout_guide_time = 2131492972;
        public static int layout_line = 2131492973;
        public static int layout_main_menu = 2131492974;
        public static int page_tab1 = 2131493063;
        public static int page_tab2 = 2131493064;
        public static int page_tab3 = 2131493065;
        public static int page_tab4 = 2131493066;
        public static int pop_menu_layout = 2131493070;
        public static int tab_item = 2131493082;

        private layout() {}
    }

    public static final class mipmap {
        public static int back = 2131558400;
        public static int banner_off = 2131558401;
        public static int banner_on = 2131558402;
        public static int ic_calendar = 2131558406;
        public static int ic_launcher = 2131558407;
        public static int ic_launcher_round = 2131558408;
        public static int icon_init = 2131558409;
        public static int icon_pause = 2131558410;
        public static int icon_start = 2131558411;
        public static int icon_stop = 2131558412;
        public static int icon_timer_bg = 2131558413;
        public static int left = 2131558414;
        public static int w1x = 2131558418;
        public static int w2x = 2131558419;
        public static int w3x = 2131558420;
        public static int w4x = 2131558421;

        private mipmap() {}
    }

    public static final class string {
        public static int app_name = 2131755035;
        public static int common_privacy_cancle = 2131755048;
        public static int common_privacy_ok = 2131755049;
        public static int common_privacy_title = 2131755050;
        public static int s_timer = 2131755145;
        public static int skip = 2131755149;

        private string() {}
    }

    public static final class style {
        public static int AppTheme = 2131820556;
        public static int AppTheme2 = 2131820558;
        public static int BottomDialog = 2131820783;
        public static int BottomTabStyle = 2131820789;
        public static int Theme_RemoveSplashScreenTheme = 2131821135;
        public static int bottom_style = 2131821420;
        public static int custom_dialog = 2131821422;
        public static int custom_dialog_punch = 2131821424;

        private style() {}
    }

    public static final class styleable {
        public static int[] GroupRecyclerView = {2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225,
                2130969226, 2130969227, 2130969228};
        public static int GroupRecyclerView_group_background = 0;
        public static int GroupRecyclerView_group_center = 1;
        public static int GroupRecyclerView_group_child_offset = 2;
        public static int GroupRecyclerView_group_has_header = 3;
        public static int GroupRecyclerView_group_height = 4;
        public static int GroupRecyclerView_group_padding_left = 5;
        public static int GroupRecyclerView_group_padding_right = 6;
        public static int GroupRecyclerView_group_text_color = 7;
        public static int GroupRecyclerView_group_text_size = 8;
        public static int[] SkipCountDownButton = {2130968674, 2130969101, 2130969102, 2130969583, 2130969766,
                2130970326, 2130970350, 2130970367};
        public static int SkipCountDownButton_backgroundColor = 0;
        public static int SkipCountDownButton_edgeColor = 1;
        public static int SkipCountDownButton_edgeWidth = 2;
        public static int SkipCountDownButton_millisecond = 3;
        public static int SkipCountDownButton_radiuss = 4;
        public static int SkipCountDownButton_text = 5;
        public static int SkipCountDownButton_textColor = 6;
        public static int SkipCountDownButton_textSize = 7;

        private styleable() {}
    }

    public static final class xml {
        public static int file_path = 2131951616;
        public static int file_pathcsj = 2131951617;

        private xml() {}
    }
}
