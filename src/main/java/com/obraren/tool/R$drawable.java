/*
 * Maps drawable resource names to fixed int identifiers, so other code can refer to each drawable
 * by a named constant instead of a bare number. Nearly every field is a static final int set from
 * a literal, which makes it a compile-time constant that javac copies into any class that uses it.
 * The two icon_common_back fields are blank finals filled in by the static block at the end, so
 * their values are read from this class once it has been initialized. The class holds no mutable
 * state, cannot be subclassed, and its private constructor blocks instantiation, so it is used
 * only through its static fields.
 */
package com.obraren.tool;

/**
 * The class is final, has only static fields and has a private constructor, so it acts purely as a
 * namespace of ids; no value in it changes once class initialization has finished.
 */
public final class R$drawable {

    /**
     * A static final int set from a literal is a constant variable: a caller compiled against this
     * class embeds the number itself rather than a field read. Editing a value here therefore has
     * no effect on a caller until that caller is recompiled too. For example, code that reads
     * abc_ab_share_pack_mtrl_alpha is compiled as if it had written the literal 2131230729.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230729;

    public static final int abc_action_bar_item_background_material = 2131230730;

    public static final int abc_btn_borderless_material = 2131230731;

    public static final int abc_btn_check_material = 2131230732;

    public static final int abc_btn_check_material_anim = 2131230733;

    /**
     * The trailing digits in names such as _000 and _015 are part of the name only and do not
     * enter into the value. This field is 2131230734 and the _015 variant below is 2131230735;
     * each id is its own literal.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230734;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230735;

    public static final int abc_btn_colored_material = 2131230736;

    public static final int abc_btn_default_mtrl_shape = 2131230737;

    public static final int abc_btn_radio_material = 2131230738;

    public static final int abc_btn_radio_material_anim = 2131230739;

    /**
     * The values rise in the same order as the names sort. Here the radio entries 2131230740 and
     * 2131230741 follow the _anim entry at 2131230739.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230740;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230741;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230742;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230743;

    public static final int abc_cab_background_internal_bg = 2131230744;

    public static final int abc_cab_background_top_material = 2131230745;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230746;

    public static final int abc_control_background_material = 2131230747;

    public static final int abc_dialog_material_background = 2131230748;

    public static final int abc_edit_text_material = 2131230749;

    public static final int abc_ic_ab_back_material = 2131230750;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230751;

    public static final int abc_ic_clear_material = 2131230752;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230753;

    public static final int abc_ic_go_search_api_material = 2131230754;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230755;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230756;

    public static final int abc_ic_menu_overflow_material = 2131230757;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230758;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230759;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230760;

    public static final int abc_ic_search_api_material = 2131230761;

    public static final int abc_ic_voice_search_api_material = 2131230762;

    public static final int abc_item_background_holo_dark = 2131230763;

    public static final int abc_item_background_holo_light = 2131230764;

    public static final int abc_list_divider_material = 2131230765;

    public static final int abc_list_divider_mtrl_alpha = 2131230766;

    public static final int abc_list_focused_holo = 2131230767;

    public static final int abc_list_longpressed_holo = 2131230768;

    public static final int abc_list_pressed_holo_dark = 2131230769;

    public static final int abc_list_pressed_holo_light = 2131230770;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230771;

    public static final int abc_list_selector_background_transition_holo_light = 2131230772;

    public static final int abc_list_selector_disabled_holo_dark = 2131230773;

    public static final int abc_list_selector_disabled_holo_light = 2131230774;

    public static final int abc_list_selector_holo_dark = 2131230775;

    public static final int abc_list_selector_holo_light = 2131230776;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230777;

    public static final int abc_popup_background_mtrl_mult = 2131230778;

    public static final int abc_ratingbar_indicator_material = 2131230779;

    public static final int abc_ratingbar_material = 2131230780;

    public static final int abc_ratingbar_small_material = 2131230781;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230782;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230783;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230784;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230785;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230786;

    public static final int abc_seekbar_thumb_material = 2131230787;

    public static final int abc_seekbar_tick_mark_material = 2131230788;

    public static final int abc_seekbar_track_material = 2131230789;

    public static final int abc_spinner_mtrl_am_alpha = 2131230790;

    public static final int abc_spinner_textfield_background_material = 2131230791;

    /**
     * Values are not contiguous. abc_spinner_textfield_background_material is 2131230791 and this
     * field is 2131230794, so an id cannot be worked out by adding an offset to a neighbouring
     * field; always go through the named field.
     */
    public static final int abc_switch_thumb_material = 2131230794;

    public static final int abc_switch_track_mtrl_alpha = 2131230795;

    public static final int abc_tab_indicator_material = 2131230796;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230797;

    public static final int abc_text_cursor_material = 2131230798;

    /**
     * Another gap: abc_text_cursor_material above is 2131230798 and this field is 2131230802. Code
     * that iterated over ids by incrementing from one field would land on values that have no
     * field in this class.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230802;

    public static final int abc_textfield_default_mtrl_alpha = 2131230803;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230804;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230805;

    public static final int abc_textfield_search_material = 2131230806;

    public static final int abc_vector_test = 2131230807;

    /**
     * The numbering jumps from abc_vector_test at 2131230807 to 2131230820 here. This is a further
     * reason to treat each field as an opaque key rather than as a position in a sequence.
     */
    public static final int avd_hide_password = 2131230820;

    public static final int avd_show_password = 2131230821;

    public static final int bg_copy_item_button = 2131230844;

    public static final int bg_copy_item_content = 2131230845;

    public static final int bg_dialog_edit_item_content = 2131230848;

    public static final int bg_dialog_item = 2131230849;

    public static final int bg_dialog_save_button = 2131230852;

    public static final int bg_item_server_select = 2131230855;

    public static final int bg_item_server_unselect = 2131230856;

    /**
     * These names mix the spellings bkg_ad_style_ and bkg_adstyle_. Refer to each field exactly as
     * spelled, because a name with the other spelling is either a different field or a compile
     * error.
     */
    public static final int bkg_ad_style_16 = 2131230875;

    public static final int bkg_ad_style_19 = 2131230876;

    public static final int bkg_ad_style_25 = 2131230877;

    public static final int bkg_adstyle_23 = 2131230879;

    public static final int bkg_adstyle_27 = 2131230880;

    public static final int bkg_adstyle_28 = 2131230881;

    public static final int bkg_adstyle_splash = 2131230882;

    public static final int bkg_btn_ad_style_21 = 2131230883;

    public static final int bkg_corner_12_green = 2131230884;

    public static final int bkg_corner_12_white = 2131230885;

    /**
     * Four checkbox entries (2131230900 to 2131230903) and four radio entries (2131230904 to
     * 2131230907) follow one another without gaps. Even so, callers should name each field rather
     * than rely on that adjacency.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230900;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230901;

    public static final int btn_checkbox_unchecked_mtrl = 2131230902;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230903;

    public static final int btn_radio_off_mtrl = 2131230904;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230905;

    public static final int btn_radio_on_mtrl = 2131230906;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230907;

    public static final int business_common_energy_tip_bg = 2131230913;

    public static final int business_common_error_btn_refresh = 2131230914;

    public static final int common_gradient_left_26ccff_right_0090ff = 2131230942;

    public static final int common_gradient_left_fb6d13_right_ff4219 = 2131230943;

    public static final int corners_12_solid_ffffff = 2131231027;

    public static final int corners_8_solid_ffffff = 2131231050;

    public static final int default_android_icon = 2131231053;

    public static final int design_fab_background = 2131231054;

    public static final int design_ic_visibility = 2131231055;

    public static final int design_ic_visibility_off = 2131231056;

    public static final int design_password_eye = 2131231057;

    public static final int design_snackbar_background = 2131231058;

    public static final int dubug_tool_page_title_arrow = 2131231065;

    public static final int huyi_bg_video_tip = 2131231189;

    public static final int huyi_icon_arrow_right = 2131231192;

    public static final int ic_mtrl_checked_circle = 2131231296;

    public static final int ic_mtrl_chip_checked_black = 2131231297;

    public static final int ic_mtrl_chip_checked_circle = 2131231298;

    public static final int ic_mtrl_chip_close_circle = 2131231299;

    /**
     * Declared without an initializer, so this is a blank final that the static block below must
     * assign exactly once. Because it is not a constant variable, it is not copied into callers,
     * and the first read of it from another class triggers initialization of this class. Unlike
     * the literal-initialized fields, it also cannot appear as a case label in a switch statement.
     */
    public static final int icon_common_back_black;

    /**
     * Also a blank final, assigned 2131231406 in the static block, one more than the 2131231405
     * given to icon_common_back_black. Although it is declared before icon_arrow_right
     * (2131231389), its value sorts between icon_close (2131231402) and icon_select (2131231456).
     */
    public static final int icon_common_back_white;

    /**
     * Field order in the source does not follow value order here, because the two blank finals
     * above break it. Sorting or searching by declaration order would give a wrong result.
     */
    public static final int icon_arrow_right = 2131231389;

    public static final int icon_base_title_back = 2131231392;

    public static final int icon_close = 2131231402;

    public static final int icon_select = 2131231456;

    public static final int icon_switch_close = 2131231473;

    public static final int icon_switch_open = 2131231474;

    public static final int ls_sdk_notiy = 2131231749;

    public static final int material_ic_calendar_black_24dp = 2131231755;

    public static final int material_ic_clear_black_24dp = 2131231756;

    public static final int material_ic_edit_black_24dp = 2131231757;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231758;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231761;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131231762;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131231763;

    public static final int mtrl_dialog_background = 2131231800;

    public static final int mtrl_dropdown_arrow = 2131231801;

    public static final int mtrl_ic_arrow_drop_down = 2131231802;

    public static final int mtrl_ic_arrow_drop_up = 2131231803;

    public static final int mtrl_ic_cancel = 2131231804;

    public static final int mtrl_ic_error = 2131231805;

    public static final int mtrl_popupmenu_background = 2131231807;

    public static final int mtrl_popupmenu_background_dark = 2131231808;

    public static final int mtrl_tabs_default_indicator = 2131231809;

    public static final int navigation_empty_icon = 2131231818;

    /**
     * From here through notify_panel_notification_icon_bg, twelve fields take the consecutive
     * values 2131231834 to 2131231845. Adding or removing a field in this run would shift nothing
     * else, because each value is a literal.
     */
    public static final int notification_action_background = 2131231834;

    public static final int notification_bg = 2131231835;

    public static final int notification_bg_low = 2131231836;

    public static final int notification_bg_low_normal = 2131231837;

    public static final int notification_bg_low_pressed = 2131231838;

    public static final int notification_bg_normal = 2131231839;

    public static final int notification_bg_normal_pressed = 2131231840;

    public static final int notification_icon_background = 2131231841;

    public static final int notification_template_icon_bg = 2131231842;

    public static final int notification_template_icon_low_bg = 2131231843;

    public static final int notification_tile_bg = 2131231844;

    public static final int notify_panel_notification_icon_bg = 2131231845;

    public static final int permissionx_default_dialog_bg = 2131231847;

    public static final int scene_ad_logout_btn = 2131231961;

    public static final int scene_ad_logout_btn_cancel = 2131231962;

    public static final int scene_ad_logout_btn_red_stroke = 2131231963;

    public static final int scene_native_ad_styles_10_btn_bg = 2131231982;

    public static final int scene_native_ad_styles_11_btn_bg = 2131231983;

    public static final int scene_native_ad_styles_28_btn_bg = 2131231984;

    public static final int scene_native_ad_styles_5_btn_bg = 2131231985;

    public static final int scene_native_ad_styles_7_btn_bg = 2131231986;

    public static final int scene_native_ad_styles_8_btn_bg = 2131231987;

    /**
     * The prefixes sceneadsdk_ and scenesdk_ below are separate families of names. A field with
     * one prefix has no counterpart guaranteed under the other, so check that the exact name
     * exists before using it.
     */
    public static final int sceneadsdk_bkg_adstyle_14 = 2131231989;

    public static final int sceneadsdk_bkg_adstyle_28 = 2131231990;

    public static final int sceneadsdk_bkg_corner_12_white = 2131231991;

    public static final int sceneadsdk_bkg_suanming_btn = 2131231992;

    public static final int sceneadsdk_bkg_weather_picture_big_ad_btn = 2131231993;

    public static final int sceneadsdk_day_reward_progressbar_bg = 2131231994;

    public static final int sceneadsdk_default_indicator = 2131231995;

    public static final int sceneadsdk_default_selected_indicator = 2131231996;

    public static final int sceneadsdk_download_ad_btn_bg = 2131231997;

    public static final int sceneadsdk_download_ad_count_down_close = 2131231998;

    public static final int sceneadsdk_download_notification_progressbar_bg = 2131231999;

    /**
     * Gap again: sceneadsdk_download_notification_progressbar_bg is 2131231999 and this field is
     * 2131232001, with no field holding 2131232000. The spelling interction in these names must be
     * kept as written when referring to them.
     */
    public static final int sceneadsdk_interction_countdown_time_bg_2 = 2131232001;

    public static final int sceneadsdk_interction_style_2_btn_bg = 2131232002;

    public static final int sceneadsdk_interction_style_3_btn_bg = 2131232003;

    public static final int sceneadsdk_interction_style_4_btn_bg = 2131232004;

    public static final int sceneadsdk_loading_anim = 2131232006;

    public static final int sceneadsdk_mask_adstyle_15 = 2131232007;

    public static final int sceneadsdk_naive_interction_ad_click_btn_bg = 2131232009;

    public static final int sceneadsdk_naive_interction_ad_container_bg = 2131232010;

    public static final int sceneadsdk_naive_interction_ad_countdown_time_bg = 2131232011;

    public static final int sceneadsdk_native_ad_style_6_btn_bg = 2131232012;

    public static final int sceneadsdk_native_ad_style_locker2_btn_bg = 2131232013;

    public static final int sceneadsdk_notification_btn_shape = 2131232014;

    public static final int sceneadsdk_progress_loading_bg = 2131232015;

    public static final int sceneadsdk_splash_ad_countdown_time_bg = 2131232017;

    public static final int sceneadsdk_video_ad_floating_bg = 2131232018;

    /**
     * This field breaks the alphabetical run of sceneadsdk_ names. Its value 2131232026 still sits
     * above the earlier sceneadsdk_video_ad_floating_bg at 2131232018, matching the sort order of
     * the full names.
     */
    public static final int sceneadsdk_zhike_download_notification_progressbar_bg = 2131232026;

    public static final int scenesdk_ad_text_tag_bg = 2131232027;

    public static final int scenesdk_common_confirm_dialog_bg = 2131232029;

    public static final int scenesdk_common_webview_progress_bg = 2131232031;

    public static final int scenesdk_day_reward_continue_btn_1_bg = 2131232032;

    public static final int scenesdk_day_reward_dialog_contuine_btn_2_bg = 2131232033;

    public static final int scenesdk_day_reward_dialog_finish_btn_bg = 2131232034;

    public static final int scenesdk_day_reward_dialog_give_up_bg = 2131232035;

    public static final int scenesdk_default_native_ad_btn_bg_2 = 2131232036;

    public static final int scenesdk_default_native_ad_btn_bg_3 = 2131232037;

    public static final int scenesdk_full_reward_download_text_bg = 2131232038;

    public static final int scenesdk_full_reward_download_xuanfu_redpoint_bg = 2131232039;

    /**
     * The numbering skips from 2131232039 to 2131232042 here. The style numbers in these names
     * (11, 13, 5, 7) are part of the names and do not follow the order of the values.
     */
    public static final int scenesdk_interaction_style_11_bg = 2131232042;

    public static final int scenesdk_interaction_style_11_btn_bg = 2131232043;

    public static final int scenesdk_interaction_style_11_countdown_bg = 2131232044;

    public static final int scenesdk_interaction_style_13_cancel_btn_bg = 2131232045;

    public static final int scenesdk_interaction_style_13_confirm_btn_bg = 2131232046;

    public static final int scenesdk_interction_style_5_countdown_bg = 2131232047;

    public static final int scenesdk_interction_style_7_ad_info_bg = 2131232048;

    public static final int scenesdk_native_style_no_banner_btn_bg = 2131232050;

    public static final int scenesdk_native_style_no_banner_container_bg = 2131232051;

    public static final int scenesdk_news_fragment_bg = 2131232052;

    public static final int scenesdk_reward_download_giveup_container_bg = 2131232053;

    public static final int scenesdk_reward_download_giveup_container_cancel_btn = 2131232054;

    public static final int scenesdk_reward_download_giveup_container_ok_btn = 2131232055;

    public static final int scenesdk_reward_download_task_item_downloading_btn_bg = 2131232056;

    public static final int scenesdk_reward_download_task_item_get_reward_btn_btn_bg = 2131232057;

    public static final int scenesdk_reward_download_task_item_install_btn_bg = 2131232058;

    public static final int scenesdk_reward_download_task_list_bg = 2131232059;

    public static final int scenesdk_web_activity_common_web_task_view_bg = 2131232060;

    public static final int scenesdk_webview_button_more_list_redpoint = 2131232061;

    public static final int scenesdk_white_bg = 2131232062;

    public static final int scenesdk_zhike_ad_splash_1_countdown_bg = 2131232064;

    public static final int scenesdk_zhike_download_confirm_dialog_bg = 2131232065;

    public static final int scenesdk_zhike_download_confirm_dialog_cancal_btn_bg = 2131232066;

    public static final int scenesdk_zhike_download_confirm_dialog_ok_btn_bg = 2131232067;

    public static final int scenesdk_zhike_download_notication_puse_btn_bg = 2131232068;

    public static final int scenesdk_zhike_reward_feed_ad_btn_bg = 2131232069;

    public static final int scenesdk_zhike_reward_feed_ad_countdown_bg = 2131232070;

    public static final int scenesdk_zhike_reward_feed_ad_top_bg = 2131232071;

    public static final int scenesdk_zhike_reward_feed_top_btn_bg = 2131232072;

    public static final int scenesdk_zhike_reward_feed_top_line_bg = 2131232073;

    public static final int scenesdk_zhike_reward_video_btn_bg = 2131232074;

    public static final int scenesdk_zhike_reward_video_countdown_bg = 2131232075;

    public static final int scenesdk_zhike_reward_video_result_bg = 2131232076;

    public static final int scenesdk_zhike_reward_video_skip_bg = 2131232077;

    public static final int scenesdk_zhike_reward_video_tag_bg = 2131232078;

    public static final int scenesdk_zhike_reward_video_view_bg = 2131232079;

    /**
     * The ids after the scenesdk_ block continue to rise: 2131232100 here, then 2131232140 and
     * 2131232152.
     */
    public static final int shape_ffffff_corner_12 = 2131232100;

    public static final int test_custom_background = 2131232140;

    public static final int tooltip_frame_dark = 2131232152;

    /**
     * tooltip_frame_light holds 2131232153, the largest value in the class. A caller that needs an
     * upper bound on these ids would find it here only as long as no field with a larger value is
     * added.
     */
    public static final int tooltip_frame_light = 2131232153;

    //assigned here so they are not compile-time constants and callers read them at runtime
    static {
        // Each assignment may run only once, and neither value depends on the other, so their
        // order inside the block does not matter. If either line is removed, javac rejects the
        // class, because a blank static final must be definitely assigned by the end of static
        // initialization.
        icon_common_back_black = 2131231405;
        // This runs during class initialization, so any code that reads icon_common_back_white
        // after the class has loaded sees 2131231406. A caller compiled earlier picks up a changed
        // value here without being recompiled, which is not true of the literal fields above.
        icon_common_back_white = 2131231406;
    }

    /**
     * Without this declaration Java would supply a public no-argument constructor. Making it
     * private, together with the final class modifier, leaves the static fields as the only way to
     * use this class.
     */
    private R$drawable() {
    }
}
