/*
 * Maps drawable resource names to the integer IDs that Android resource calls accept, as 454
 * public int constants in one final class. Each value follows the Android resource ID layout
 * 0xPPTTEEEE: 0x7f in the top byte for the application package, 0x08 as the type byte that every
 * constant here shares, and a 16-bit entry index in the low half. Fields are listed by name in
 * character order, and their values rise in the same order. There is no state, no method and no
 * required call order: callers read a field and hand the int to code that expects a drawable ID,
 * such as View.setBackgroundResource or Resources.getDrawable.
 */
package com.xm.ark.content.csj;

/**
 * A final class with a private constructor, used only through its static fields. Every field is a
 * static final int set from a literal, so it is a compile-time constant: javac copies the number
 * into each class that reads it. Changing a value here therefore has no effect on already compiled
 * callers until they are rebuilt. The same property lets these fields serve as case labels in a
 * switch statement.
 */
public final class R$drawable {
  /**
   * Smallest value in the class. Decoded by the resource ID layout, 0x7f080009 is package 0x7f,
   * type 0x08, entry 0x0009, which is entry 9. None of the values is 0, the number Android
   * resource calls take to mean no resource, so each of these IDs can be passed where a real
   * drawable is required.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080009;
  public static final int abc_action_bar_item_background_material = 0x7f08000a;
  public static final int abc_btn_borderless_material = 0x7f08000b;
  public static final int abc_btn_check_material = 0x7f08000c;
  public static final int abc_btn_check_material_anim = 0x7f08000d;
  /**
   * This field and the next differ only in the last entry byte, 0x0e and 0x0f, which are 14 and
   * 15. Neighbouring names that sort next to each other get consecutive entries in this run, but
   * no code should rely on that to reach one ID from another.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000e;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000f;
  public static final int abc_btn_colored_material = 0x7f080010;
  public static final int abc_btn_default_mtrl_shape = 0x7f080011;
  public static final int abc_btn_radio_material = 0x7f080012;
  public static final int abc_btn_radio_material_anim = 0x7f080013;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080014;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080015;
  /**
   * The name with suffix 00001 sorts before the one with 00012 because the fifth character, '0'
   * against '1', decides the comparison. Names are compared as plain characters and not as
   * numbers.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080016;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080017;
  public static final int abc_cab_background_internal_bg = 0x7f080018;
  public static final int abc_cab_background_top_material = 0x7f080019;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08001a;
  public static final int abc_control_background_material = 0x7f08001b;
  public static final int abc_dialog_material_background = 0x7f08001c;
  public static final int abc_edit_text_material = 0x7f08001d;
  /**
   * Worked decode: 0x7f08001e has entry 0x001e, which is 1 times 16 plus 14, giving 30. The type
   * byte 0x08 is the same as in every other constant here, which is why all of them are drawable
   * IDs and none can be used where another resource type is expected.
   */
  public static final int abc_ic_ab_back_material = 0x7f08001e;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001f;
  public static final int abc_ic_clear_material = 0x7f080020;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080021;
  public static final int abc_ic_go_search_api_material = 0x7f080022;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080023;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080024;
  public static final int abc_ic_menu_overflow_material = 0x7f080025;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080026;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080027;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080028;
  public static final int abc_ic_search_api_material = 0x7f080029;
  public static final int abc_ic_voice_search_api_material = 0x7f08002a;
  public static final int abc_item_background_holo_dark = 0x7f08002b;
  public static final int abc_item_background_holo_light = 0x7f08002c;
  /**
   * This name sorts before the one below it because "material" and "mtrl_alpha" part at their
   * second letter, and 'a' comes before 't'.
   */
  public static final int abc_list_divider_material = 0x7f08002d;
  public static final int abc_list_divider_mtrl_alpha = 0x7f08002e;
  public static final int abc_list_focused_holo = 0x7f08002f;
  public static final int abc_list_longpressed_holo = 0x7f080030;
  public static final int abc_list_pressed_holo_dark = 0x7f080031;
  public static final int abc_list_pressed_holo_light = 0x7f080032;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080033;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080034;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080035;
  public static final int abc_list_selector_disabled_holo_light = 0x7f080036;
  /**
   * Four selector names sort by the word after "selector_": "background" comes before "disabled",
   * which comes before "holo", because 'b', 'd' and 'h' are compared first.
   */
  public static final int abc_list_selector_holo_dark = 0x7f080037;
  public static final int abc_list_selector_holo_light = 0x7f080038;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080039;
  public static final int abc_popup_background_mtrl_mult = 0x7f08003a;
  public static final int abc_ratingbar_indicator_material = 0x7f08003b;
  public static final int abc_ratingbar_material = 0x7f08003c;
  public static final int abc_ratingbar_small_material = 0x7f08003d;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003e;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003f;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080040;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080041;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080042;
  public static final int abc_seekbar_thumb_material = 0x7f080043;
  public static final int abc_seekbar_tick_mark_material = 0x7f080044;
  public static final int abc_seekbar_track_material = 0x7f080045;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080046;
  public static final int abc_spinner_textfield_background_material = 0x7f080047;
  public static final int abc_star_black_48dp = 0x7f080048;
  public static final int abc_star_half_black_48dp = 0x7f080049;
  public static final int abc_switch_thumb_material = 0x7f08004a;
  public static final int abc_switch_track_mtrl_alpha = 0x7f08004b;
  public static final int abc_tab_indicator_material = 0x7f08004c;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004d;
  public static final int abc_text_cursor_material = 0x7f08004e;
  public static final int abc_text_select_handle_left_mtrl = 0x7f08004f;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f080050;
  public static final int abc_text_select_handle_right_mtrl = 0x7f080051;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080052;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080053;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080054;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080055;
  public static final int abc_textfield_search_material = 0x7f080056;
  /**
   * Last value of a contiguous run. The run starts at 0x7f080009 and ends at 0x7f080057; 0x57
   * minus 0x09 is 0x4e, which is 78, so 79 fields take every entry from 9 to 87 with no hole.
   */
  public static final int abc_vector_test = 0x7f080057;
  /**
   * The value jumps here from 0x7f080057 to 0x7f080064, so entries 88 through 99 belong to no
   * field in this class. Stepping from one ID to the next by adding one is not valid across this
   * boundary.
   */
  public static final int avd_hide_password = 0x7f080064;
  /**
   * Constants here have no instances or state, so reading this field costs nothing at run time
   * beyond the inlined literal.
   */
  public static final int avd_show_password = 0x7f080065;
  public static final int bg_copy_item_button = 0x7f08007c;
  public static final int bg_copy_item_content = 0x7f08007d;
  public static final int bg_dialog_edit_item_content = 0x7f080080;
  public static final int bg_dialog_item = 0x7f080081;
  public static final int bg_dialog_save_button = 0x7f080084;
  public static final int bg_item_server_select = 0x7f080087;
  public static final int bg_item_server_unselect = 0x7f080088;
  /**
   * "bkg_ad_style_*" sorts ahead of "bkg_adstyle_*" below it because at the seventh character '_'
   * (code 95) comes before 's' (code 115). That is why 0x9b to 0x9d come first and 0x9f follows,
   * even though the trailing numbers 16, 19 and 25 would not put them first on their own.
   */
  public static final int bkg_ad_style_16 = 0x7f08009b;
  public static final int bkg_ad_style_19 = 0x7f08009c;
  public static final int bkg_ad_style_25 = 0x7f08009d;
  /**
   * Entry 0x9e lies between the previous field and this one and is not used by any name in this
   * class.
   */
  public static final int bkg_adstyle_23 = 0x7f08009f;
  public static final int bkg_adstyle_27 = 0x7f0800a0;
  public static final int bkg_adstyle_28 = 0x7f0800a1;
  public static final int bkg_adstyle_splash = 0x7f0800a2;
  public static final int bkg_btn_ad_style_21 = 0x7f0800a3;
  /**
   * Names that encode a size, such as "corner_12", sort by their characters, so a later "corner_8"
   * style name would land after "corner_12" because '1' comes before '8'.
   */
  public static final int bkg_corner_12_green = 0x7f0800a4;
  public static final int bkg_corner_12_white = 0x7f0800a5;
  public static final int btn_checkbox_checked_mtrl = 0x7f0800b4;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800b5;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800b6;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800b7;
  public static final int btn_radio_off_mtrl = 0x7f0800b8;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800b9;
  public static final int btn_radio_on_mtrl = 0x7f0800ba;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800bb;
  public static final int business_common_energy_tip_bg = 0x7f0800c1;
  public static final int business_common_error_btn_refresh = 0x7f0800c2;
  /**
   * The two gradient names part at the character after "left_": '2' (code 50) comes before 'f'
   * (code 102), so the field whose name carries digits there gets the lower value 0x7f0800de.
   */
  public static final int common_gradient_left_26ccff_right_0090ff = 0x7f0800de;
  public static final int common_gradient_left_fb6d13_right_ff4219 = 0x7f0800df;
  public static final int corners_12_solid_ffffff = 0x7f080133;
  public static final int corners_8_solid_ffffff = 0x7f08014a;
  /**
   * "default_android_icon" sorts before the "design_" names below it because the third letters
   * differ, 'f' against 's'.
   */
  public static final int default_android_icon = 0x7f08014d;
  public static final int design_fab_background = 0x7f08014e;
  public static final int design_ic_visibility = 0x7f08014f;
  public static final int design_ic_visibility_off = 0x7f080150;
  public static final int design_password_eye = 0x7f080151;
  public static final int design_snackbar_background = 0x7f080152;
  public static final int dubug_tool_page_title_arrow = 0x7f080159;
  /**
   * "ic_mtrl_*" names sort before "icon_*" names because the third character is '_' in one and 'o'
   * in the other, and '_' (95) is below 'o' (111).
   */
  public static final int ic_mtrl_checked_circle = 0x7f080240;
  public static final int ic_mtrl_chip_checked_black = 0x7f080241;
  public static final int ic_mtrl_chip_checked_circle = 0x7f080242;
  public static final int ic_mtrl_chip_close_circle = 0x7f080243;
  public static final int icon_arrow_right = 0x7f08029d;
  public static final int icon_close = 0x7f0802aa;
  public static final int icon_select = 0x7f0802e0;
  public static final int icon_switch_close = 0x7f0802f1;
  public static final int icon_switch_open = 0x7f0802f2;
  public static final int ls_sdk_notiy = 0x7f080405;
  public static final int material_ic_calendar_black_24dp = 0x7f08040b;
  public static final int material_ic_clear_black_24dp = 0x7f08040c;
  public static final int material_ic_edit_black_24dp = 0x7f08040d;
  /**
   * Entries from here to the next field go 0x40e then 0x411, so 0x40f and 0x410 are taken by no
   * field in this class; IDs between neighbouring names are not guaranteed to be adjacent.
   */
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08040e;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080411;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080412;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080413;
  public static final int mtrl_dialog_background = 0x7f080438;
  public static final int mtrl_dropdown_arrow = 0x7f080439;
  public static final int mtrl_ic_arrow_drop_down = 0x7f08043a;
  public static final int mtrl_ic_arrow_drop_up = 0x7f08043b;
  public static final int mtrl_ic_cancel = 0x7f08043c;
  public static final int mtrl_ic_error = 0x7f08043d;
  public static final int mtrl_popupmenu_background = 0x7f08043f;
  public static final int mtrl_popupmenu_background_dark = 0x7f080440;
  public static final int mtrl_tabs_default_indicator = 0x7f080441;
  public static final int navigation_empty_icon = 0x7f08044a;
  /**
   * "notification_action_background" comes before "notification_bg" because 'a' sorts before 'b'
   * at the first character after "notification_".
   */
  public static final int notification_action_background = 0x7f08045a;
  public static final int notification_bg = 0x7f08045b;
  public static final int notification_bg_low = 0x7f08045c;
  public static final int notification_bg_low_normal = 0x7f08045d;
  public static final int notification_bg_low_pressed = 0x7f08045e;
  public static final int notification_bg_normal = 0x7f08045f;
  public static final int notification_bg_normal_pressed = 0x7f080460;
  public static final int notification_icon_background = 0x7f080461;
  public static final int notification_template_icon_bg = 0x7f080462;
  public static final int notification_template_icon_low_bg = 0x7f080463;
  public static final int notification_tile_bg = 0x7f080464;
  /**
   * "notify_*" sorts after all "notification_*" names because at the sixth character 'i' comes
   * before 'y'.
   */
  public static final int notify_panel_notification_icon_bg = 0x7f080465;
  /**
   * Values for the "scene_" names start here at 0x7f0804d9, a jump of more than 0xd0 entries from
   * the field above; only the relative order of values, never their spacing, follows the names.
   */
  public static final int scene_ad_logout_btn = 0x7f0804d9;
  public static final int scene_ad_logout_btn_cancel = 0x7f0804da;
  public static final int scene_ad_logout_btn_red_stroke = 0x7f0804db;
  /**
   * The style numbers sort as text, so 10, 11 and 28 come before 5, 7 and 8: the first digit, '1'
   * or '2', is below '5'. Code that builds a field name from a style number cannot assume that a
   * higher number means a higher ID.
   */
  public static final int scene_native_ad_styles_10_btn_bg = 0x7f0804ee;
  public static final int scene_native_ad_styles_11_btn_bg = 0x7f0804ef;
  public static final int scene_native_ad_styles_28_btn_bg = 0x7f0804f0;
  public static final int scene_native_ad_styles_5_btn_bg = 0x7f0804f1;
  public static final int scene_native_ad_styles_7_btn_bg = 0x7f0804f2;
  public static final int scene_native_ad_styles_8_btn_bg = 0x7f0804f3;
  /**
   * Names beginning with "sceneadsdk_" follow every "scene_" name because '_' (95) sorts before
   * 'a' (97) at the sixth character.
   */
  public static final int sceneadsdk_bkg_adstyle_14 = 0x7f0804f5;
  public static final int sceneadsdk_bkg_adstyle_28 = 0x7f0804f6;
  public static final int sceneadsdk_bkg_corner_12_white = 0x7f0804f7;
  public static final int sceneadsdk_bkg_suanming_btn = 0x7f0804f8;
  public static final int sceneadsdk_bkg_weather_picture_big_ad_btn = 0x7f0804f9;
  public static final int sceneadsdk_day_reward_progressbar_bg = 0x7f0804fa;
  public static final int sceneadsdk_default_indicator = 0x7f0804fb;
  public static final int sceneadsdk_default_selected_indicator = 0x7f0804fc;
  public static final int sceneadsdk_download_ad_btn_bg = 0x7f0804fd;
  public static final int sceneadsdk_download_ad_count_down_close = 0x7f0804fe;
  public static final int sceneadsdk_download_notification_progressbar_bg = 0x7f0804ff;
  public static final int sceneadsdk_interction_countdown_time_bg_2 = 0x7f080501;
  public static final int sceneadsdk_interction_style_2_btn_bg = 0x7f080502;
  public static final int sceneadsdk_interction_style_3_btn_bg = 0x7f080503;
  public static final int sceneadsdk_interction_style_4_btn_bg = 0x7f080504;
  public static final int sceneadsdk_loading_anim = 0x7f080506;
  public static final int sceneadsdk_mask_adstyle_15 = 0x7f080507;
  public static final int sceneadsdk_module_csj_ad_tag = 0x7f080508;
  /**
   * "naive" sorts before "native" because after "na" the letters 'i' and 't' are compared, and 'i'
   * is lower.
   */
  public static final int sceneadsdk_naive_interction_ad_click_btn_bg = 0x7f080509;
  public static final int sceneadsdk_naive_interction_ad_container_bg = 0x7f08050a;
  public static final int sceneadsdk_naive_interction_ad_countdown_time_bg = 0x7f08050b;
  public static final int sceneadsdk_native_ad_style_6_btn_bg = 0x7f08050c;
  public static final int sceneadsdk_native_ad_style_locker2_btn_bg = 0x7f08050d;
  public static final int sceneadsdk_notification_btn_shape = 0x7f08050e;
  public static final int sceneadsdk_progress_loading_bg = 0x7f08050f;
  public static final int sceneadsdk_splash_ad_countdown_time_bg = 0x7f080511;
  public static final int sceneadsdk_video_ad_floating_bg = 0x7f080512;
  public static final int sceneadsdk_zhike_download_notification_progressbar_bg = 0x7f08051a;
  /**
   * The "scenesdk_" group begins here; it follows "sceneadsdk_" because after "scene" the letter
   * 'a' sorts before 's'.
   */
  public static final int scenesdk_ad_text_tag_bg = 0x7f08051b;
  public static final int scenesdk_common_confirm_dialog_bg = 0x7f08051d;
  public static final int scenesdk_common_webview_progress_bg = 0x7f08051f;
  public static final int scenesdk_day_reward_continue_btn_1_bg = 0x7f080520;
  public static final int scenesdk_day_reward_dialog_contuine_btn_2_bg = 0x7f080521;
  public static final int scenesdk_day_reward_dialog_finish_btn_bg = 0x7f080522;
  public static final int scenesdk_day_reward_dialog_give_up_bg = 0x7f080523;
  public static final int scenesdk_default_native_ad_btn_bg_2 = 0x7f080524;
  public static final int scenesdk_default_native_ad_btn_bg_3 = 0x7f080525;
  public static final int scenesdk_full_reward_download_text_bg = 0x7f080526;
  public static final int scenesdk_full_reward_download_xuanfu_redpoint_bg = 0x7f080527;
  /**
   * "interaction" names come before "interction" names below them: the two words part at the sixth
   * letter, where 'a' is lower than 'c'.
   */
  public static final int scenesdk_interaction_style_11_bg = 0x7f08052a;
  public static final int scenesdk_interaction_style_11_btn_bg = 0x7f08052b;
  public static final int scenesdk_interaction_style_11_countdown_bg = 0x7f08052c;
  public static final int scenesdk_interaction_style_13_cancel_btn_bg = 0x7f08052d;
  public static final int scenesdk_interaction_style_13_confirm_btn_bg = 0x7f08052e;
  public static final int scenesdk_interction_style_5_countdown_bg = 0x7f08052f;
  public static final int scenesdk_interction_style_7_ad_info_bg = 0x7f080530;
  public static final int scenesdk_native_style_no_banner_btn_bg = 0x7f080532;
  public static final int scenesdk_native_style_no_banner_container_bg = 0x7f080533;
  public static final int scenesdk_news_fragment_bg = 0x7f080534;
  public static final int scenesdk_reward_download_giveup_container_bg = 0x7f080535;
  public static final int scenesdk_reward_download_giveup_container_cancel_btn = 0x7f080536;
  public static final int scenesdk_reward_download_giveup_container_ok_btn = 0x7f080537;
  public static final int scenesdk_reward_download_task_item_downloading_btn_bg = 0x7f080538;
  public static final int scenesdk_reward_download_task_item_get_reward_btn_btn_bg = 0x7f080539;
  public static final int scenesdk_reward_download_task_item_install_btn_bg = 0x7f08053a;
  public static final int scenesdk_reward_download_task_list_bg = 0x7f08053b;
  /**
   * "web_activity" sorts before "webview" because the fourth character '_' is below 'v'.
   */
  public static final int scenesdk_web_activity_common_web_task_view_bg = 0x7f08053c;
  public static final int scenesdk_webview_button_more_list_redpoint = 0x7f08053d;
  public static final int scenesdk_white_bg = 0x7f08053e;
  public static final int scenesdk_zhike_ad_splash_1_countdown_bg = 0x7f080540;
  public static final int scenesdk_zhike_download_confirm_dialog_bg = 0x7f080541;
  public static final int scenesdk_zhike_download_confirm_dialog_cancal_btn_bg = 0x7f080542;
  public static final int scenesdk_zhike_download_confirm_dialog_ok_btn_bg = 0x7f080543;
  public static final int scenesdk_zhike_download_notication_puse_btn_bg = 0x7f080544;
  public static final int scenesdk_zhike_reward_feed_ad_btn_bg = 0x7f080545;
  public static final int scenesdk_zhike_reward_feed_ad_countdown_bg = 0x7f080546;
  public static final int scenesdk_zhike_reward_feed_ad_top_bg = 0x7f080547;
  public static final int scenesdk_zhike_reward_feed_top_btn_bg = 0x7f080548;
  public static final int scenesdk_zhike_reward_feed_top_line_bg = 0x7f080549;
  public static final int scenesdk_zhike_reward_video_btn_bg = 0x7f08054a;
  public static final int scenesdk_zhike_reward_video_countdown_bg = 0x7f08054b;
  public static final int scenesdk_zhike_reward_video_result_bg = 0x7f08054c;
  public static final int scenesdk_zhike_reward_video_skip_bg = 0x7f08054d;
  public static final int scenesdk_zhike_reward_video_tag_bg = 0x7f08054e;
  public static final int scenesdk_zhike_reward_video_view_bg = 0x7f08054f;
  /**
   * Entries jump from 0x549 to 0x58c between the previous field and this one, so the range 0x54a
   * to 0x58b holds no field of this class.
   */
  public static final int test_custom_background = 0x7f08058c;
  public static final int tooltip_frame_dark = 0x7f080598;
  public static final int tooltip_frame_light = 0x7f080599;
  /**
   * Start of the longest contiguous run in the class. From 0x7f08059e here to 0x7f08066e at the
   * last field, the difference 0x66e minus 0x59e is 0xd0, which is 208, and 209 fields fill every
   * entry in between. "tt_" names come first in it because '_' sorts before 'd' at the third
   * character.
   */
  public static final int tt_appdownloader_action_bg = 0x7f08059e;
  public static final int tt_appdownloader_action_new_bg = 0x7f08059f;
  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0805a0;
  public static final int tt_appdownloader_detail_download_success_bg = 0x7f0805a1;
  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0805a2;
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0805a3;
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0805a4;
  /**
   * "ttdownloader_" names sort between "tt_appdownloader_" and "ttdp_" because the fourth
   * characters 'o' and 'p' put "ttdo" ahead of "ttdp".
   */
  public static final int ttdownloader_bg_appinfo_btn = 0x7f0805a5;
  public static final int ttdownloader_bg_appinfo_dialog = 0x7f0805a6;
  public static final int ttdownloader_bg_button_blue_corner = 0x7f0805a7;
  public static final int ttdownloader_bg_kllk_btn1 = 0x7f0805a8;
  public static final int ttdownloader_bg_kllk_btn2 = 0x7f0805a9;
  public static final int ttdownloader_bg_transparent = 0x7f0805aa;
  public static final int ttdownloader_bg_white_corner = 0x7f0805ab;
  public static final int ttdownloader_dash_line = 0x7f0805ac;
  public static final int ttdownloader_icon_back_arrow = 0x7f0805ad;
  public static final int ttdownloader_icon_download = 0x7f0805ae;
  public static final int ttdownloader_icon_yes = 0x7f0805af;
  /**
   * The "ttdp_" group starts here at entry 0x5b0, which is 1456. It runs through entry 0x66e,
   * which is 1646, so it covers 191 consecutive entries, one per field.
   */
  public static final int ttdp_ad_close = 0x7f0805b0;
  public static final int ttdp_ad_logo = 0x7f0805b1;
  public static final int ttdp_ad_play = 0x7f0805b2;
  public static final int ttdp_author_draw_mix_enter_icon = 0x7f0805b3;
  public static final int ttdp_author_header_bg = 0x7f0805b4;
  public static final int ttdp_author_like = 0x7f0805b5;
  public static final int ttdp_avatar_live_pendant = 0x7f0805b6;
  public static final int ttdp_back = 0x7f0805b7;
  /**
   * Shown order here is "ttdp_back", then "ttdp_back1", then "ttdp_back_author": a name that is a
   * prefix of another sorts first, and after that '1' (49) sorts before '_' (95).
   */
  public static final int ttdp_back1 = 0x7f0805b8;
  public static final int ttdp_back_author = 0x7f0805b9;
  public static final int ttdp_back_author_pack = 0x7f0805ba;
  /**
   * "background" follows "back_author_pack" because at the fifth character after "ttdp_" the
   * comparison is '_' against 'g', and '_' is lower.
   */
  public static final int ttdp_background_author_draw_mix_item = 0x7f0805bb;
  public static final int ttdp_background_banner_title = 0x7f0805bc;
  public static final int ttdp_background_bubble = 0x7f0805bd;
  public static final int ttdp_background_comment_count = 0x7f0805be;
  public static final int ttdp_background_comment_view = 0x7f0805bf;
  public static final int ttdp_background_empty_card = 0x7f0805c0;
  public static final int ttdp_background_enter_live_btn = 0x7f0805c1;
  public static final int ttdp_background_enter_live_btn_inner = 0x7f0805c2;
  public static final int ttdp_background_expand_text = 0x7f0805c3;
  public static final int ttdp_background_grid_card = 0x7f0805c4;
  public static final int ttdp_background_privacy_dialog = 0x7f0805c5;
  public static final int ttdp_background_push = 0x7f0805c6;
  public static final int ttdp_background_search = 0x7f0805c7;
  public static final int ttdp_background_search_word = 0x7f0805c8;
  public static final int ttdp_background_tab = 0x7f0805c9;
  public static final int ttdp_banner_default_indicator = 0x7f0805ca;
  public static final int ttdp_banner_select_indicator = 0x7f0805cb;
  public static final int ttdp_block_author = 0x7f0805cc;
  public static final int ttdp_block_icon_white = 0x7f0805cd;
  public static final int ttdp_browser_progress_style = 0x7f0805ce;
  public static final int ttdp_close = 0x7f0805cf;
  public static final int ttdp_close1 = 0x7f0805d0;
  public static final int ttdp_comment = 0x7f0805d1;
  public static final int ttdp_comment_icon = 0x7f0805d2;
  /**
   * "comment_icon" precedes "comment_input_icon" because after "comment_i" the letter 'c' is lower
   * than 'n'.
   */
  public static final int ttdp_comment_input_icon = 0x7f0805d3;
  public static final int ttdp_default_follow_item_avatar = 0x7f0805d4;
  public static final int ttdp_delete_comment_layout_bg = 0x7f0805d5;
  public static final int ttdp_detail_video_ad_text_bg = 0x7f0805d6;
  public static final int ttdp_dialog_close = 0x7f0805d7;
  public static final int ttdp_dislike_arrow_down_popup = 0x7f0805d8;
  public static final int ttdp_dislike_arrow_up_popup = 0x7f0805d9;
  public static final int ttdp_dislike_dialog_bg = 0x7f0805da;
  public static final int ttdp_dislike_item_icon = 0x7f0805db;
  public static final int ttdp_dislike_label_bg = 0x7f0805dc;
  public static final int ttdp_down = 0x7f0805dd;
  public static final int ttdp_draw_ad_coupon_bg = 0x7f0805de;
  public static final int ttdp_draw_ad_coupon_divider = 0x7f0805df;
  public static final int ttdp_draw_ad_coupon_rmb = 0x7f0805e0;
  public static final int ttdp_draw_follow_succ = 0x7f0805e1;
  public static final int ttdp_draw_follow_succ_arrow = 0x7f0805e2;
  public static final int ttdp_draw_item_ringtone_title_bg = 0x7f0805e3;
  public static final int ttdp_draw_item_video_ad_big_card_bg = 0x7f0805e4;
  public static final int ttdp_draw_item_video_ad_btn_bg = 0x7f0805e5;
  public static final int ttdp_draw_item_video_ad_btn_bg_blue = 0x7f0805e6;
  public static final int ttdp_draw_item_video_ad_small_card_bg = 0x7f0805e7;
  public static final int ttdp_draw_mix_dialog_bg = 0x7f0805e8;
  public static final int ttdp_draw_mix_enter_icon = 0x7f0805e9;
  public static final int ttdp_draw_mix_expand_icon = 0x7f0805ea;
  public static final int ttdp_draw_mix_icon = 0x7f0805eb;
  public static final int ttdp_draw_mix_inner_layout_bg = 0x7f0805ec;
  public static final int ttdp_draw_progress = 0x7f0805ed;
  public static final int ttdp_draw_progress_blue = 0x7f0805ee;
  public static final int ttdp_draw_progress_drag = 0x7f0805ef;
  public static final int ttdp_draw_progress_drag_blue = 0x7f0805f0;
  public static final int ttdp_draw_share_layout_bg = 0x7f0805f1;
  public static final int ttdp_draw_thumb_dragged = 0x7f0805f2;
  public static final int ttdp_draw_thumb_normal = 0x7f0805f3;
  public static final int ttdp_edit_cursor = 0x7f0805f4;
  /**
   * Emoji numbers sort as text: "106" comes before "28" because '1' is lower than '2', so 0x5f5
   * belongs to 106 and 0x5f6 to 28. Any lookup keyed on the number must map each one to its own
   * field and not compute an offset from the number.
   */
  public static final int ttdp_emoji_106 = 0x7f0805f5;
  public static final int ttdp_emoji_28 = 0x7f0805f6;
  public static final int ttdp_emoji_52 = 0x7f0805f7;
  public static final int ttdp_emoji_65 = 0x7f0805f8;
  public static final int ttdp_emoji_96 = 0x7f0805f9;
  public static final int ttdp_enter_live = 0x7f0805fa;
  public static final int ttdp_fav_invalid_layout_bg = 0x7f0805fb;
  public static final int ttdp_feed_bg_follow_sky_live_tag = 0x7f0805fc;
  public static final int ttdp_follow_no = 0x7f0805fd;
  public static final int ttdp_follow_nodata_arrow1 = 0x7f0805fe;
  public static final int ttdp_follow_nodata_arrow2 = 0x7f0805ff;
  public static final int ttdp_follow_yes = 0x7f080600;
  public static final int ttdp_gird_divider = 0x7f080601;
  /**
   * "go_to_watch" sorts before "goto_watch" because the third character is '_' in one and 't' in
   * the other.
   */
  public static final int ttdp_go_to_watch_video_background = 0x7f080602;
  public static final int ttdp_goto_watch_arrow_left = 0x7f080603;
  public static final int ttdp_goto_watch_arrow_right = 0x7f080604;
  public static final int ttdp_grid_dislike = 0x7f080605;
  public static final int ttdp_grid_item_bg = 0x7f080606;
  public static final int ttdp_guide_arrow = 0x7f080607;
  public static final int ttdp_guide_function_demo = 0x7f080608;
  public static final int ttdp_guide_hand = 0x7f080609;
  public static final int ttdp_head = 0x7f08060a;
  public static final int ttdp_icon_empty_favourite_video = 0x7f08060b;
  public static final int ttdp_icon_empty_follow_list = 0x7f08060c;
  public static final int ttdp_icon_enter_live_room_arrow_right = 0x7f08060d;
  public static final int ttdp_icon_enter_live_room_btn = 0x7f08060e;
  public static final int ttdp_icon_like = 0x7f08060f;
  public static final int ttdp_layer_bottom_progress = 0x7f080610;
  public static final int ttdp_like = 0x7f080611;
  public static final int ttdp_like_big = 0x7f080612;
  public static final int ttdp_like_finger = 0x7f080613;
  public static final int ttdp_like_gesture = 0x7f080614;
  /**
   * "like_yes" is followed by "link_anchor_1": after "li" the letters 'k' and 'n' decide, so all
   * "like" names come before all "link" names.
   */
  public static final int ttdp_like_yes = 0x7f080615;
  public static final int ttdp_link_anchor_1 = 0x7f080616;
  public static final int ttdp_link_anchor_2 = 0x7f080617;
  public static final int ttdp_link_anchor_3 = 0x7f080618;
  public static final int ttdp_live_sale_tag = 0x7f080619;
  public static final int ttdp_loading_light = 0x7f08061a;
  public static final int ttdp_logo_pangle = 0x7f08061b;
  public static final int ttdp_menu_author = 0x7f08061c;
  public static final int ttdp_menu_author_pack = 0x7f08061d;
  public static final int ttdp_mix_like = 0x7f08061e;
  public static final int ttdp_more_left = 0x7f08061f;
  public static final int ttdp_music_avatar_default = 0x7f080620;
  public static final int ttdp_music_bk = 0x7f080621;
  public static final int ttdp_music_note1 = 0x7f080622;
  public static final int ttdp_music_note2 = 0x7f080623;
  public static final int ttdp_music_note3 = 0x7f080624;
  public static final int ttdp_news_detail_ic_more = 0x7f080625;
  public static final int ttdp_news_detail_video_ic_more = 0x7f080626;
  public static final int ttdp_news_dislike = 0x7f080627;
  public static final int ttdp_news_dislike_close_icon = 0x7f080628;
  public static final int ttdp_news_error_image = 0x7f080629;
  public static final int ttdp_news_favor = 0x7f08062a;
  public static final int ttdp_news_item_bg = 0x7f08062b;
  public static final int ttdp_news_like = 0x7f08062c;
  public static final int ttdp_news_list_video_play = 0x7f08062d;
  public static final int ttdp_news_related_video_duration_bg = 0x7f08062e;
  public static final int ttdp_news_share = 0x7f08062f;
  public static final int ttdp_news_toast_bg = 0x7f080630;
  public static final int ttdp_news_unfavor = 0x7f080631;
  public static final int ttdp_news_unlike = 0x7f080632;
  public static final int ttdp_news_video_duration_bg = 0x7f080633;
  public static final int ttdp_news_video_pause = 0x7f080634;
  public static final int ttdp_news_video_play = 0x7f080635;
  public static final int ttdp_note = 0x7f080636;
  public static final int ttdp_play = 0x7f080637;
  public static final int ttdp_progress = 0x7f080638;
  public static final int ttdp_red_back = 0x7f080639;
  public static final int ttdp_report_btn_background_selector = 0x7f08063a;
  public static final int ttdp_report_item_radio_btn = 0x7f08063b;
  public static final int ttdp_report_link_guide_bg = 0x7f08063c;
  public static final int ttdp_report_link_guide_icons = 0x7f08063d;
  /**
   * "report_radio" comes before "report_radio_select" because it is a prefix of it; the shorter
   * name always sorts first in this order.
   */
  public static final int ttdp_report_radio = 0x7f08063e;
  public static final int ttdp_report_radio_select = 0x7f08063f;
  public static final int ttdp_ringtone = 0x7f080640;
  public static final int ttdp_ringtone_shop = 0x7f080641;
  /**
   * "search" sorts before "search2" by the prefix rule, and both sort before "shape" because 'e'
   * is lower than 'h'.
   */
  public static final int ttdp_search = 0x7f080642;
  public static final int ttdp_search2 = 0x7f080643;
  public static final int ttdp_shape_author2_follow = 0x7f080644;
  public static final int ttdp_shape_author2_follow_yes = 0x7f080645;
  public static final int ttdp_shape_author2_item_bottom_bg = 0x7f080646;
  public static final int ttdp_shape_author2_item_video_bg = 0x7f080647;
  public static final int ttdp_shape_draw_bottom_bg = 0x7f080648;
  public static final int ttdp_shape_draw_box_tab_bg = 0x7f080649;
  public static final int ttdp_shape_draw_comment_bg = 0x7f08064a;
  public static final int ttdp_shape_draw_error_btn = 0x7f08064b;
  public static final int ttdp_shape_draw_error_btn_white_bg = 0x7f08064c;
  public static final int ttdp_shape_enter_live_room_btn = 0x7f08064d;
  public static final int ttdp_shape_follow_nodata_btn1 = 0x7f08064e;
  public static final int ttdp_shape_follow_nodata_btn2 = 0x7f08064f;
  public static final int ttdp_shape_guide_step = 0x7f080650;
  public static final int ttdp_shape_item_follow_no = 0x7f080651;
  public static final int ttdp_shape_item_follow_yes = 0x7f080652;
  public static final int ttdp_shape_layer_bottom_bg = 0x7f080653;
  public static final int ttdp_shape_layer_error_bg = 0x7f080654;
  /**
   * Every value in this stretch is one more than the value above it, so a switch over these fields
   * compiles to a dense range; that holds only while the run stays unbroken.
   */
  public static final int ttdp_shape_meiyou_bg = 0x7f080655;
  public static final int ttdp_shape_radius_4_solid_80000000 = 0x7f080656;
  public static final int ttdp_shape_ringtone_shop = 0x7f080657;
  public static final int ttdp_shape_toast = 0x7f080658;
  public static final int ttdp_shape_toast_draw = 0x7f080659;
  public static final int ttdp_shape_video_card_bottom_bg = 0x7f08065a;
  public static final int ttdp_share = 0x7f08065b;
  public static final int ttdp_share_copylink = 0x7f08065c;
  public static final int ttdp_share_dislike = 0x7f08065d;
  public static final int ttdp_share_mine = 0x7f08065e;
  public static final int ttdp_share_privacy_setting = 0x7f08065f;
  public static final int ttdp_share_report = 0x7f080660;
  public static final int ttdp_share_to_others = 0x7f080661;
  /**
   * The three "swipe_shadow" names order by their last word, bottom, left and right, giving
   * entries 0x662, 0x663 and 0x664.
   */
  public static final int ttdp_swipe_shadow_bottom = 0x7f080662;
  public static final int ttdp_swipe_shadow_left = 0x7f080663;
  public static final int ttdp_swipe_shadow_right = 0x7f080664;
  public static final int ttdp_text_chain_hot = 0x7f080665;
  public static final int ttdp_user_avatar = 0x7f080666;
  public static final int ttdp_video_card_empty = 0x7f080667;
  public static final int ttdp_video_card_item_ad_bg = 0x7f080668;
  public static final int ttdp_video_fullscreen = 0x7f080669;
  public static final int ttdp_video_fullscreen_no = 0x7f08066a;
  public static final int ttdp_video_progress = 0x7f08066b;
  public static final int ttdp_video_replay = 0x7f08066c;
  public static final int ttdp_watch_video_icon = 0x7f08066d;
  /**
   * Largest value in the class, entry 0x066e, which is 6 times 256 plus 6 times 16 plus 14, giving
   * 1646. Together with the smallest entry, 9, this bounds every ID that this class can hand out.
   */
  public static final int ttdp_write_icon = 0x7f08066e;

  /**
   * Private and empty, so no other class can create an instance. Being the only constructor, it
   * also rules out subclasses, beyond what the final modifier already does.
   */
  private R$drawable() {
  }
}
