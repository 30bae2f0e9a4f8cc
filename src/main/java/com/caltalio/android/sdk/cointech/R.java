package com.caltalio.android.sdk.cointech;

public final class R {
    private R() {
    }

    public static final class attr {

        public static final int isHtml = 0x7f04024e;

        private attr() {
        }
    }

    public static final class color {

        public static final int audio_pause_tint = 0x7f06001f;

        public static final int audio_play_pause = 0x7f060020;

        public static final int audio_play_tint = 0x7f060021;

        public static final int audio_progress_tint = 0x7f060022;

        public static final int audio_thumb_tint = 0x7f060023;

        public static final int bg_text_reward_button_color = 0x7f060032;

        public static final int black = 0x7f060033;

        public static final int black_50 = 0x7f060035;

        public static final int black_67 = 0x7f060036;

        public static final int blue50 = 0x7f060039;

        public static final int border_color = 0x7f06003b;

        public static final int btn_referral_history = 0x7f060047;

        public static final int coin_btn_bg_solid = 0x7f060051;

        public static final int coin_btn_bg_stroke = 0x7f060052;

        public static final int colorTabBG = 0x7f060057;

        public static final int color_btn_gradient_one = 0x7f060059;

        public static final int color_btn_gradient_secondary = 0x7f06005a;

        public static final int color_md_grey_500 = 0x7f06005d;

        public static final int color_md_orange_800 = 0x7f06005e;

        public static final int error_toast_bg_color = 0x7f0600c5;

        public static final int faq_arrow_offset_0 = 0x7f0600d2;

        public static final int faq_arrow_offset_1 = 0x7f0600d3;

        public static final int green50 = 0x7f0600db;

        public static final int grey_color_disable = 0x7f0600dc;

        public static final int grey_off_status = 0x7f0600de;

        public static final int orange_end_gradient = 0x7f0602d5;

        public static final int orange_md = 0x7f0602d6;

        public static final int orange_start_gradient = 0x7f0602d7;

        public static final int purple50 = 0x7f0602f8;

        public static final int purple_500 = 0x7f0602fb;

        public static final int purple_700 = 0x7f0602fc;

        public static final int quantum_grey500 = 0x7f060397;

        public static final int quantum_grey600 = 0x7f060398;

        public static final int quantum_grey700 = 0x7f060399;

        public static final int quantum_orange = 0x7f0603da;

        public static final int quantum_orange300 = 0x7f0603dd;

        public static final int quantum_orange500 = 0x7f0603e0;

        public static final int quantum_orange800 = 0x7f0603e3;

        public static final int red50 = 0x7f060457;

        public static final int referral_top_text = 0x7f060459;

        public static final int selected_color_contact = 0x7f060461;

        public static final int shadow = 0x7f060468;

        public static final int text_circular_background = 0x7f060485;

        public static final int text_color_black = 0x7f060487;

        public static final int text_color_orange = 0x7f06048b;

        public static final int text_grey = 0x7f06048d;

        public static final int text_secondary_color = 0x7f06048e;

        public static final int tile_color = 0x7f06048f;

        public static final int transparent = 0x7f060493;

        public static final int whatsapp_green = 0x7f060494;

        public static final int white = 0x7f060495;

        private color() {
        }
    }

    public static final class dimen {

        public static final int banner_corner_radius = 0x7f070356;

        public static final int banner_margin_bottom = 0x7f070357;

        public static final int banner_margin_top = 0x7f070358;

        public static final int banner_title_margin_top = 0x7f070359;


        public static final int design_fab_image_size = 0x7f07038d;


        public static final int fab_margin = 0x7f0703df;



        public static final int margin_10 = 0x7f07048d;

        public static final int margin_12 = 0x7f07048e;

        public static final int margin_14 = 0x7f07048f;

        public static final int margin_16 = 0x7f070490;

        public static final int margin_2 = 0x7f070491;

        public static final int margin_20 = 0x7f070492;

        public static final int margin_24 = 0x7f070493;

        public static final int margin_28 = 0x7f070494;


        public static final int margin_30 = 0x7f070495;

        public static final int margin_32 = 0x7f070496;

        public static final int margin_4 = 0x7f070498;

        public static final int margin_40 = 0x7f070499;

        public static final int margin_48 = 0x7f07049a;

        public static final int margin_50 = 0x7f07049b;

        public static final int margin_56 = 0x7f07049c;

        public static final int margin_6 = 0x7f07049d;



        public static final int margin_70 = 0x7f07049f;

        public static final int margin_8 = 0x7f0704a0;

        public static final int margin_medium = 0x7f0704a2;

        public static final int margin_small = 0x7f0704a3;

        public static final int margin_too_small = 0x7f0704a4;

        public static final int padding_small = 0x7f0705c3;





        public static final int section_padding_bottom = 0x7f0705d8;

        public static final int section_padding_top = 0x7f0705d9;

        public static final int single_banner_padding_bottom = 0x7f0705da;

        public static final int single_banner_padding_top = 0x7f0705db;

        public static final int text_size_14 = 0x7f0705ee;

        public static final int text_size_15 = 0x7f0705ef;

        public static final int text_size_16 = 0x7f0705f0;

        public static final int text_size_18 = 0x7f0705f2;

        public static final int text_size_20 = 0x7f0705f3;

        public static final int text_size_22 = 0x7f0705f4;

        public static final int text_size_24 = 0x7f0705f5;
        public static final int text_size_8 = 0x7f0705fc;




        public static final int video_full_screen_padding_bottom = 0x7f07060b;

        public static final int video_full_screen_padding_top = 0x7f07060c;

        private dimen() {
        }
    }

    public static final class drawable {

        public static final int baseline_volume_up_24 = 0x7f0800c6;

        public static final int bg_circle_purple50 = 0x7f0800cc;

        public static final int bg_disable_gradient = 0x7f0800d0;

        public static final int bg_orange_color = 0x7f0800d9;

        public static final int bg_orange_gradient = 0x7f0800da;

        public static final int bg_play_pause = 0x7f0800dc;

        public static final int bg_rectangle_only_top_rounded_corners = 0x7f0800e1;

        public static final int bg_round_rect_blue50 = 0x7f0800e2;

        public static final int bg_round_rect_green50 = 0x7f0800e3;

        public static final int bg_round_rect_purple50 = 0x7f0800e4;

        public static final int bg_round_rect_red50 = 0x7f0800e5;

        public static final int bg_tab_selected = 0x7f0800e8;

        public static final int bg_wallet_gradient = 0x7f0800ea;

        public static final int border_orange = 0x7f0800f2;

        public static final int border_orange_800_1dp = 0x7f0800f3;

        public static final int border_referral_history_1dp = 0x7f0800f4;

        public static final int btn_border = 0x7f0800fc;

        public static final int btn_border_5dp = 0x7f0800fd;

        public static final int btn_disabled = 0x7f080106;

        public static final int btn_gredient = 0x7f08010a;

        public static final int circular_background = 0x7f080117;

        public static final int dialog_background = 0x7f08016d;

        public static final int help_shape = 0x7f0801df;

        public static final int ic_actor = 0x7f0801e2;

        public static final int ic_add_white_24dp = 0x7f0801eb;

        public static final int ic_arrow_down_filled_circular = 0x7f0801f5;

        public static final int ic_arrow_forward_orange_24dp = 0x7f0801f6;

        public static final int ic_arrow_forward_white_28dp = 0x7f0801f7;

        public static final int ic_baseline_arrow_back_24 = 0x7f080201;

        public static final int ic_baseline_arrow_forward_ios_24 = 0x7f080203;

        public static final int ic_baseline_close_24 = 0x7f08020d;

        public static final int ic_baseline_contacts_24 = 0x7f08020e;

        public static final int ic_baseline_headset_24 = 0x7f080213;

        public static final int ic_baseline_help_24 = 0x7f080214;

        public static final int ic_baseline_location_on_24 = 0x7f080219;

        public static final int ic_baseline_photo_camera_24 = 0x7f080220;

        public static final int ic_baseline_search_24 = 0x7f080225;

        public static final int ic_call_black_24dp = 0x7f080231;

        public static final int ic_call_icon_circular_blue = 0x7f080232;

        public static final int ic_cancel = 0x7f080234;

        public static final int ic_cancel_circle_transparent = 0x7f080235;

        public static final int ic_circle_back_24dp = 0x7f080239;

        public static final int ic_circle_dash = 0x7f08023a;

        public static final int ic_claimed = 0x7f08023c;

        public static final int ic_close_replay = 0x7f08023f;

        public static final int ic_e_coin = 0x7f0802aa;

        public static final int ic_exclamation_mark = 0x7f0802b3;

        public static final int ic_farmer_contact_permission = 0x7f0802bd;

        public static final int ic_favourite_like = 0x7f0802be;

        public static final int ic_gift_rewards = 0x7f0802c4;

        public static final int ic_green_rupee = 0x7f0802c8;

        public static final int ic_help = 0x7f0802d1;

        public static final int ic_help_cross = 0x7f0802d2;

        public static final int ic_help_expand = 0x7f0802d3;

        public static final int ic_in_process = 0x7f0802db;

        public static final int ic_new_crop = 0x7f080308;


        public static final int ic_no_image = 0x7f08030e;

        public static final int ic_no_internet = 0x7f08030f;

        public static final int ic_offer_red = 0x7f080315;

        public static final int ic_offers = 0x7f080316;

        public static final int ic_pause = 0x7f08031f;

        public static final int ic_person_add = 0x7f080320;

        public static final int ic_person_black_24dp = 0x7f080322;

        public static final int ic_play_24 = 0x7f08032c;

        public static final int ic_rupee_coin = 0x7f080340;

        public static final int ic_scratch_card_bg = 0x7f080346;

        public static final int ic_seeding = 0x7f080348;

        public static final int ic_show_more = 0x7f08034f;

        public static final int ic_sms_rupee = 0x7f080350;

        public static final int ic_success = 0x7f08035c;

        public static final int ic_tick = 0x7f080363;

        public static final int ic_timer_blue = 0x7f080366;

        public static final int ic_views = 0x7f080371;

        public static final int ic_whatsapp = 0x7f080376;

        public static final int ic_whatsapp_icon = 0x7f080377;

        public static final int ic_youtube = 0x7f08037c;

        public static final int img_background = 0x7f080380;


        public static final int iv_scratch_card = 0x7f08038d;

        public static final int no_offer_gift = 0x7f0803d5;

        public static final int rewards_gifts = 0x7f0803fd;

        public static final int rounded_back_rect_black = 0x7f080400;

        public static final int rounded_back_rect_top_white_5dp = 0x7f080401;

        public static final int rounded_back_rect_white_5dp = 0x7f080403;

        public static final int shadow_layout = 0x7f08040e;

        public static final int timer_background = 0x7f08043d;

        public static final int timer_background_reverse = 0x7f08043e;

        public static final int wallet_gift = 0x7f080448;

        public static final int wallet_reawrds_background = 0x7f080449;

        private drawable() {
        }
    }

    public static final class ViewIds {

        public static final int back_arrow = 0x7f0a0081;

        public static final int backgroundLayout = 0x7f0a0084;

        public static final int barrier = 0x7f0a008b;

        public static final int btn_add_from_phonebook = 0x7f0a00a7;

        public static final int btn_call = 0x7f0a00ad;

        public static final int btn_cancel = 0x7f0a00af;

        public static final int btn_claim = 0x7f0a00b0;

        public static final int btn_close = 0x7f0a00b1;

        public static final int btn_contact = 0x7f0a00b3;

        public static final int btn_cta = 0x7f0a00b4;

        public static final int btn_done = 0x7f0a00b7;

        public static final int btn_faq = 0x7f0a00b8;

        public static final int btn_farmer_contact = 0x7f0a00b9;

        public static final int btn_grant_permission = 0x7f0a00be;

        public static final int btn_help = 0x7f0a00bf;

        public static final int btn_history = 0x7f0a00c0;

        public static final int btn_new_farmer = 0x7f0a00c4;

        public static final int btn_refer_friends = 0x7f0a00cb;

        public static final int btn_remind = 0x7f0a00cc;

        public static final int btn_reward_cta = 0x7f0a00d0;

        public static final int btn_share = 0x7f0a00d4;

        public static final int btn_submit = 0x7f0a00d6;

        public static final int btn_view_all_refer_history = 0x7f0a00da;

        public static final int btn_view_more = 0x7f0a00dc;

        public static final int btn_wallet = 0x7f0a00dd;

        public static final int cancel_btn = 0x7f0a00e9;

        public static final int card_in_app_dialog = 0x7f0a00f3;

        public static final int card_root = 0x7f0a00fa;

        public static final int card_view = 0x7f0a00fd;

        public static final int cl_claimed_offers_container = 0x7f0a0118;

        public static final int cl_offers_container = 0x7f0a0128;

        public static final int coin_left = 0x7f0a0137;

        public static final int confetti = 0x7f0a0147;

        public static final int contactFromPhonebookLayout = 0x7f0a014c;

        public static final int contact_ll = 0x7f0a014e;

        public static final int container_area = 0x7f0a0150;

        public static final int container_congrats_dialog = 0x7f0a0152;

        public static final int container_main = 0x7f0a0159;

        public static final int controls = 0x7f0a016d;

        public static final int counter_relative = 0x7f0a0171;

        public static final int custom_toolbar = 0x7f0a0194;

        public static final int cv_dialog_campaign = 0x7f0a0198;

        public static final int cv_main = 0x7f0a019b;

        public static final int dialog_image = 0x7f0a01b7;

        public static final int divider = 0x7f0a01c9;

        public static final int earned_coins_card = 0x7f0a01d8;

        public static final int enterContactNumberLayout = 0x7f0a01ef;

        public static final int et_district = 0x7f0a01f7;

        public static final int et_name = 0x7f0a01ff;

        public static final int et_phone = 0x7f0a0201;

        public static final int et_search = 0x7f0a0203;

        public static final int exit_btn = 0x7f0a0206;

        public static final int farmer_contact_layout = 0x7f0a0249;

        public static final int floating_view = 0x7f0a0264;

        public static final int frame_main = 0x7f0a0278;

        public static final int gl_center = 0x7f0a0289;

        public static final int include_available_krishe_coin = 0x7f0a02f8;

        public static final int indicator = 0x7f0a02ff;

        public static final int internet_view_constraint = 0x7f0a0308;

        public static final int item_balance = 0x7f0a031b;

        public static final int ivCoinType = 0x7f0a0332;

        public static final int iv_arrow_right = 0x7f0a0339;

        public static final int iv_banner = 0x7f0a033c;

        public static final int iv_claim = 0x7f0a0344;

        public static final int iv_claimed = 0x7f0a0345;

        public static final int iv_close = 0x7f0a0346;

        public static final int iv_coin_refer = 0x7f0a0347;

        public static final int iv_content = 0x7f0a034a;

        public static final int iv_dialog_close = 0x7f0a0351;

        public static final int iv_dialog_content = 0x7f0a0352;

        public static final int iv_error = 0x7f0a0358;

        public static final int iv_game_card = 0x7f0a035d;

        public static final int iv_gift = 0x7f0a035e;

        public static final int iv_hand = 0x7f0a035f;

        public static final int iv_icon = 0x7f0a0362;

        public static final int iv_lottieView = 0x7f0a0378;

        public static final int iv_no_internet = 0x7f0a037d;

        public static final int iv_offer_image = 0x7f0a037e;

        public static final int iv_order_banner = 0x7f0a037f;

        public static final int iv_person_image = 0x7f0a0384;

        public static final int iv_play_pause = 0x7f0a0387;

        public static final int iv_product_image = 0x7f0a038c;

        public static final int iv_reward = 0x7f0a0393;

        public static final int iv_some_more = 0x7f0a039a;

        public static final int iv_status_icon = 0x7f0a039c;

        public static final int iv_success = 0x7f0a039d;
        public static final int iv_support_help = 0x7f0a039e;
        public static final int iv_tractor = 0x7f0a03a6;













        public static final int iv_video_content = 0x7f0a03a9;

        public static final int layout_answers = 0x7f0a03cc;

        public static final int layout_banner = 0x7f0a03ce;

        public static final int layout_congrats = 0x7f0a03d2;

        public static final int layout_header = 0x7f0a03e2;

        public static final int layout_in_app_dialog = 0x7f0a03e3;

        public static final int ll_action_use_this = 0x7f0a0416;

        public static final int ll_added_contact_list = 0x7f0a041a;

        public static final int ll_content = 0x7f0a0424;

        public static final int ll_enter_contact = 0x7f0a0429;

        public static final int ll_faq = 0x7f0a042a;

        public static final int ll_internet_container = 0x7f0a042f;

        public static final int ll_no_offer = 0x7f0a0432;

        public static final int ll_parent = 0x7f0a0435;

        public static final int ll_pending_rewards = 0x7f0a0436;

        public static final int ll_recently_referred = 0x7f0a0438;

        public static final int ll_selected_contact_check = 0x7f0a043d;

        public static final int ll_status = 0x7f0a043e;

        public static final int ll_subtitle = 0x7f0a0443;

        public static final int loader = 0x7f0a0449;

        public static final int loading_tv = 0x7f0a044b;

        public static final int lottie_confetti = 0x7f0a0451;

        public static final int lottie_down_arrow = 0x7f0a0452;

        public static final int lv_other = 0x7f0a045a;

        public static final int nestedScrollView = 0x7f0a04d1;

        public static final int no_internet_layout_sdk = 0x7f0a04e0;

        public static final int parent_layout = 0x7f0a0503;

        public static final int permission_icon = 0x7f0a0515;

        public static final int product_left = 0x7f0a0535;

        public static final int progress_bar = 0x7f0a0538;

        public static final int rc_added_contact_list = 0x7f0a0544;

        public static final int rc_contact_list = 0x7f0a0545;

        public static final int rc_faq_questions = 0x7f0a0546;

        public static final int rc_refer_history = 0x7f0a0547;

        public static final int referralCampaignBg = 0x7f0a054f;

        public static final int rewardLayout = 0x7f0a0558;

        public static final int reward_card_layout = 0x7f0a0559;

        public static final int reward_win_layout = 0x7f0a055a;

        public static final int rootLayout = 0x7f0a0566;

        public static final int root_bg = 0x7f0a0567;

        public static final int rv_all_rewards = 0x7f0a0570;

        public static final int rv_best_offers = 0x7f0a0575;

        public static final int rv_faq = 0x7f0a058b;

        public static final int rv_main = 0x7f0a0590;

        public static final int rv_nav_host = 0x7f0a0595;

        public static final int sb_audio = 0x7f0a05a8;

        public static final int scrolling_recyclerview = 0x7f0a05b3;

        public static final int section1 = 0x7f0a05c6;

        public static final int section2 = 0x7f0a05c7;

        public static final int section3 = 0x7f0a05c8;

        public static final int selected_service_layout = 0x7f0a05cc;

        public static final int share_whatsapp = 0x7f0a05ce;

        public static final int shimmer_view_container_refer = 0x7f0a05d7;

        public static final int stickyBottomView = 0x7f0a0608;

        public static final int tab_container = 0x7f0a0617;
























        public static final int text_cta = 0x7f0a063d;

        public static final int text_title = 0x7f0a0649;

        public static final int til_district = 0x7f0a065a;

        public static final int til_name = 0x7f0a065c;

        public static final int til_search = 0x7f0a065d;

        public static final int tile_phone = 0x7f0a0660;



















        public static final int timer_layout = 0x7f0a0664;

























        public static final int tv_answers = 0x7f0a0687;

        public static final int tv_best_offers = 0x7f0a068f;

        public static final int tv_btn_refer_title = 0x7f0a0691;

        public static final int tv_claimed_on = 0x7f0a0697;

        public static final int tv_coin_reward = 0x7f0a069b;

        public static final int tv_coin_title = 0x7f0a069c;

        public static final int tv_coins = 0x7f0a069d;

        public static final int tv_comments = 0x7f0a069f;

        public static final int tv_congrats = 0x7f0a06a1;

        public static final int tv_contact_name = 0x7f0a06a2;

        public static final int tv_contact_number = 0x7f0a06a3;

        public static final int tv_count = 0x7f0a06a6;

        public static final int tv_crop_sub_title = 0x7f0a06b0;

        public static final int tv_crop_title = 0x7f0a06b1;

        public static final int tv_crops = 0x7f0a06b2;

        public static final int tv_date = 0x7f0a06b7;

        public static final int tv_dialog_title = 0x7f0a06c5;

        public static final int tv_explanation = 0x7f0a06da;

        public static final int tv_game_title = 0x7f0a06e3;

        public static final int tv_grant = 0x7f0a06e7;

        public static final int tv_head_faq_questions = 0x7f0a06e9;

        public static final int tv_head_recently_referred = 0x7f0a06ea;

        public static final int tv_head_search_from_phone_book = 0x7f0a06eb;

        public static final int tv_header = 0x7f0a06ec;

        public static final int tv_krishe_text = 0x7f0a0703;

        public static final int tv_lenden = 0x7f0a0708;

        public static final int tv_like = 0x7f0a0709;

        public static final int tv_month = 0x7f0a0715;

        public static final int tv_negative = 0x7f0a0719;

        public static final int tv_no_internet = 0x7f0a071e;

        public static final int tv_no_internet_desc = 0x7f0a071f;

        public static final int tv_not_now = 0x7f0a0721;

        public static final int tv_positive = 0x7f0a0732;

        public static final int tv_prefix_name = 0x7f0a0733;

        public static final int tv_product_title = 0x7f0a073c;

        public static final int tv_progress_time = 0x7f0a073e;

        public static final int tv_refer_earn_coins_title = 0x7f0a0747;

        public static final int tv_referral_name = 0x7f0a0748;

        public static final int tv_referral_number = 0x7f0a0749;

        public static final int tv_reward_amount = 0x7f0a0751;

        public static final int tv_rewards = 0x7f0a0752;

        public static final int tv_status = 0x7f0a0761;

        public static final int tv_status_title = 0x7f0a0762;

        public static final int tv_sub_title = 0x7f0a0763;

        public static final int tv_submit = 0x7f0a0765;

        public static final int tv_success = 0x7f0a0766;

        public static final int tv_tagging_by = 0x7f0a076a;

        public static final int tv_task_sub_title = 0x7f0a0772;

        public static final int tv_task_title = 0x7f0a0773;

        public static final int tv_task_title_bottom = 0x7f0a0774;

        public static final int tv_task_title_top = 0x7f0a0775;

        public static final int tv_title = 0x7f0a077f;

        public static final int tv_total_time = 0x7f0a0786;

        public static final int tv_use_this = 0x7f0a078b;

        public static final int tv_view_count = 0x7f0a078f;

        public static final int tv_won_text = 0x7f0a0796;

        public static final int video_tiles_recycler = 0x7f0a07c1;

        public static final int view_image = 0x7f0a07c9;

        public static final int view_layout = 0x7f0a07ca;

        public static final int view_video = 0x7f0a07d5;

        public static final int volume_controller = 0x7f0a07db;

        public static final int vp_rewards = 0x7f0a07de;

        public static final int webview = 0x7f0a07e1;

        public static final int wv_about_offer = 0x7f0a07ea;

        public static final int wv_tnc = 0x7f0a07eb;

        public static final int youtube_player_view = 0x7f0a07f1;


        private ViewIds() {
        }
    }

    public static final class layout {

        public static final int activity_order_details_sdk = 0x7f0d004e;

        public static final int activity_refer_and_earn_sdk = 0x7f0d0053;

        public static final int activity_referral_history_sdk = 0x7f0d0054;

        public static final int activity_rewards_faq_sdk = 0x7f0d0055;

        public static final int activity_rewards_history = 0x7f0d0056;

        public static final int activity_rewards_sdk = 0x7f0d0057;

        public static final int activity_select_multiple_contact_sdk = 0x7f0d005a;

        public static final int activity_store_page_sdk = 0x7f0d005c;

        public static final int activity_web_view_sdk = 0x7f0d0061;

        public static final int available_krishe_coins_sdk = 0x7f0d0065;

        public static final int custom_dialog_loading_sdk = 0x7f0d0079;

        public static final int dialog_audio_playback_sdk = 0x7f0d008d;

        public static final int dialog_congrats_sdk = 0x7f0d0091;

        public static final int dialog_congrats_sms_sdk = 0x7f0d0092;

        public static final int dialog_exit_sdk = 0x7f0d0098;

        public static final int dialog_fab_sdk = 0x7f0d0099;

        public static final int dialog_fragment_contact_permission_sdk = 0x7f0d009c;

        public static final int dialog_image_cta_sdk = 0x7f0d009e;

        public static final int dialog_image_sdk = 0x7f0d009f;

        public static final int dialog_in_app_sdk = 0x7f0d00a1;

        public static final int dialog_loading_maps_dialog_sdk = 0x7f0d00a3;

        public static final int dialog_progressbar_sdk = 0x7f0d00a5;

        public static final int dialog_rational_permission_sdk = 0x7f0d00a8;

        public static final int dialog_reward_sdk = 0x7f0d00aa;

        public static final int dialog_youtube_preview_sdk = 0x7f0d00af;

        public static final int dialog_youtube_sdk = 0x7f0d00b0;

        public static final int education_media_dialog_sdk = 0x7f0d00b2;

        public static final int fragment_claimed_rewards_sdk = 0x7f0d00ca;

        public static final int fragment_offers_sdk = 0x7f0d00d9;

        public static final int fragment_webview_sdk = 0x7f0d00e0;

        public static final int internet_unavailable_layout_sdk = 0x7f0d00fa;

        public static final int item_banner_sdk = 0x7f0d010f;

        public static final int item_best_offers_sdk = 0x7f0d0110;

        public static final int item_claimed_offers_sdk = 0x7f0d0112;

        public static final int item_coin_channel_sdk = 0x7f0d0114;

        public static final int item_crop_offer_sdk = 0x7f0d011b;

        public static final int item_menu_wallet_sdk = 0x7f0d0142;

        public static final int item_pending_rewards_sdk = 0x7f0d0147;

        public static final int item_rewards_faq_sdk = 0x7f0d014f;

        public static final int item_rewards_history_sdk = 0x7f0d0150;

        public static final int item_scrolling_item_sdk = 0x7f0d0153;

        public static final int item_single_banner_sdk = 0x7f0d0157;

        public static final int item_video_tile_horizontal = 0x7f0d015e;

        public static final int item_video_tile_square = 0x7f0d015f;

        public static final int item_video_tile_vertical = 0x7f0d0160;

        public static final int layout_custom_error_toast_sdk = 0x7f0d016d;

        public static final int layout_scrolling_banner_sdk = 0x7f0d0188;

        public static final int layout_video_tiles = 0x7f0d018c;

        public static final int recyclerview_multiple_contact_list_item_sdk = 0x7f0d01f0;

        public static final int recyclerview_refer_earn_faq_item_sdk = 0x7f0d01f1;

        public static final int recyclerview_refer_history_item_sdk = 0x7f0d01f2;

        private layout() {
        }
    }

    public static final class raw {

        public static final int arrow_down_anim = 0x7f110000;

        public static final int confetti = 0x7f110003;

        public static final int cursor = 0x7f110005;

        public static final int hand_animation = 0x7f110008;

        public static final int loading_animation = 0x7f11000c;

        public static final int phone_call = 0x7f110012;

        public static final int popping_gift = 0x7f110014;

        public static final int speaker = 0x7f110017;

        public static final int video = 0x7f11001b;

        public static final int whatsapp_share = 0x7f11001c;

        private raw() {
        }
    }

    public static final class string {

        public static final int about_offer = 0x7f12002d;

        public static final int add_farmer_contact = 0x7f12003e;

        public static final int add_from_phonebook = 0x7f120043;

        public static final int advisory_tag_line = 0x7f120060;

        public static final int any_issues = 0x7f12006b;

        public static final int available_krishe_coins = 0x7f120088;

        public static final int balance_not_sufficient = 0x7f120092;

        public static final int best_offers = 0x7f120095;

        public static final int btn_cancel = 0x7f12009d;

        public static final int btn_no = 0x7f1200a9;

        public static final int btn_yes = 0x7f1200b6;

        public static final int camera_permission_toast = 0x7f1200bb;

        public static final int cancel = 0x7f1200bd;

        public static final int check_payment_status = 0x7f1200c7;

        public static final int claim_with = 0x7f1200cb;

        public static final int claimed_on = 0x7f1200cc;

        public static final int click_the_link_to_listen = 0x7f1200d5;

        public static final int close = 0x7f1200d9;

        public static final int congratulations = 0x7f120114;

        public static final int contact_permission_explanation = 0x7f120117;

        public static final int contact_permission_title = 0x7f120118;

        public static final int contacts_added_manually = 0x7f120119;

        public static final int continue_ = 0x7f12011d;

        public static final int crop_suggestion = 0x7f12012b;

        public static final int default_web_client_id = 0x7f12013d;

        public static final int district = 0x7f12014a;

        public static final int done = 0x7f12014e;

        public static final int earn_krishe_coins_and_claim_rewards = 0x7f120158;

        public static final int earnings_from_referral = 0x7f120159;

        public static final int exit = 0x7f12017c;

        public static final int fake = 0x7f1201c1;

        public static final int farmer_contact = 0x7f1201c9;

        public static final int farmer_name = 0x7f1201ca;

        public static final int firebase_database_url = 0x7f1201d2;

        public static final int frequently_asked_questions = 0x7f1201d6;

        public static final int gcm_defaultSenderId = 0x7f1201d9;

        public static final int google_api_key = 0x7f1201e9;

        public static final int google_app_id = 0x7f1201ea;

        public static final int google_crash_reporting_api_key = 0x7f1201eb;

        public static final int google_storage_bucket = 0x7f1201ec;

        public static final int grant_access = 0x7f1201f0;

        public static final int grant_camera_access = 0x7f1201f1;

        public static final int grant_permission = 0x7f1201f4;

        public static final int help = 0x7f1201f9;

        public static final int no_internet_connection = 0x7f1202a1;

        public static final int no_internet_connection_in_your_phone = 0x7f1202a2;

        public static final int no_internet_desc = 0x7f1202a3;

        public static final int no_of_likes = 0x7f1202a5;

        public static final int no_of_views = 0x7f1202a6;

        public static final int no_offers_claimed = 0x7f1202a8;

        public static final int not_now = 0x7f1202aa;

        public static final int not_now_u = 0x7f1202ab;

        public static final int offer_claimed_successfully = 0x7f1202b6;

        public static final int phone_grant_text = 0x7f1202d8;

        public static final int project_id = 0x7f1202ff;

        public static final int read_more = 0x7f120305;

        public static final int recently_referred = 0x7f12030a;

        public static final int refer_and_earn = 0x7f12030c;

        public static final int refer_friends = 0x7f12030d;

        public static final int referral_add_new_references = 0x7f12030e;

        public static final int referral_history = 0x7f120314;

        public static final int referral_history_failure_text = 0x7f120315;

        public static final int referral_history_pending_text = 0x7f120316;

        public static final int referral_history_success_text = 0x7f120317;

        public static final int referral_submit_error_sub_title = 0x7f120319;

        public static final int referral_submit_error_title = 0x7f12031a;

        public static final int remind = 0x7f120320;

        public static final int rewards = 0x7f120335;

        public static final int rewards_claimed = 0x7f120336;

        public static final int rewards_help = 0x7f120337;

        public static final int rewards_offers = 0x7f120338;

        public static final int scratch_me = 0x7f12034a;

        public static final int search_by_farmer_name = 0x7f12034c;

        public static final int search_from_phonebook = 0x7f12034e;

        public static final int share = 0x7f120368;

        public static final int sms_on_the_way = 0x7f120374;

        public static final int submit = 0x7f12038c;

        public static final int terms_and_conditions_offers = 0x7f1203a4;

        public static final int update = 0x7f1203d1;

        public static final int use_coins = 0x7f1203d7;

        public static final int view_all_referrals = 0x7f1203dc;

        public static final int view_more = 0x7f1203de;

        public static final int wallet = 0x7f1203e3;

        public static final int we_ll_call_you_back = 0x7f1203e6;

        public static final int whatsapp_required = 0x7f1203ea;

        public static final int you_will_shortly_receive_an_sms_enter_your_upi_details_to_get_instant_payment = 0x7f12040a;

        private string() {
        }
    }

    public static final class style {

        public static final int CustomAlertDialog = 0x7f13011b;

        public static final int CustomExitCardViewStyle = 0x7f13011d;

        public static final int LocalTheme = 0x7f130151;

        public static final int LocalTheme_NoActionBar = 0x7f130152;

        public static final int ShapeAppearanceOverlay_card_custom_corners = 0x7f1301e2;

        public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f13027d;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] TextViewEx = {0x0101014f, 0x7f04024e};

        public static final int TextViewEx_android_text = 0;

        public static final int TextViewEx_isHtml = 1;

        private styleable() {
        }
    }
}
