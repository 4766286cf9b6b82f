/*
 * Gives each drawable a fixed 32-bit Android resource ID, so other code names a graphic by field
 * instead of by number. No logic runs here. A caller reads a field and passes the int to a
 * resource-loading API, and the platform looks it up in the packaged resource table at run time.
 * The dollar sign is an ordinary identifier character, so this is a top-level class that callers
 * name as R$drawable, not a nested class of some class R. Because every initializer is a constant
 * expression, javac copies each number into the classes that read it, so those callers and the
 * packaged resources must be built together.
 */
package com.obraren.tool.base;

/**
 * Holds drawable resource IDs as int constants for code in com.obraren.tool.base. Callers hand
 * these fields to Android resource APIs such as Resources.getDrawable or
 * ImageView.setImageResource rather than writing the raw numbers. The class is final and every
 * field is static final, so it holds no state. No two fields share a value, and the values rise in
 * the same order as the names.
 */
public final class R$drawable {
  /**
   * Worked split of this value under the Android ID layout 0xPPTTEEEE: package byte 0x7f, type
   * byte 0x08, entry 0x0009. In decimal that is 2130706432 + 524288 + 9 = 2131230729. The top byte
   * is below 0x80, so the sign bit is clear and the int is positive, as are all the IDs in this
   * class.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080009;

  /**
   * This value is one above the previous field's, but that only holds for part of the table. Code
   * must still read each ID from its own field rather than adding an offset to a neighbour.
   */
  public static final int abc_action_bar_item_background_material = 0x7f08000a;

  public static final int abc_btn_borderless_material = 0x7f08000b;

  public static final int abc_btn_check_material = 0x7f08000c;

  public static final int abc_btn_check_material_anim = 0x7f08000d;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000e;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000f;

  public static final int abc_btn_colored_material = 0x7f080010;

  public static final int abc_btn_default_mtrl_shape = 0x7f080011;

  public static final int abc_btn_radio_material = 0x7f080012;

  public static final int abc_btn_radio_material_anim = 0x7f080013;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080014;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080015;

  /**
   * The digit runs at the end of this name and the next are part of the identifiers, not numbers
   * the code reads. The two values are simply consecutive entries, 0x16 and 0x17.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080016;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080017;

  public static final int abc_cab_background_internal_bg = 0x7f080018;

  public static final int abc_cab_background_top_material = 0x7f080019;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08001a;

  public static final int abc_control_background_material = 0x7f08001b;

  public static final int abc_dialog_material_background = 0x7f08001c;

  public static final int abc_edit_text_material = 0x7f08001d;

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

  /**
   * Last of a consecutive run. The next field jumps from entry 0x47 to 0x4a, so a loop that steps
   * through IDs by one would reach values that belong to no field here.
   */
  public static final int abc_spinner_textfield_background_material = 0x7f080047;

  public static final int abc_switch_thumb_material = 0x7f08004a;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004b;

  public static final int abc_tab_indicator_material = 0x7f08004c;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004d;

  /**
   * Another break in the sequence follows: entry 0x4e is followed by 0x52. Any code that stores
   * these IDs, for example in saved state, must store the exact value and not a position in this
   * list.
   */
  public static final int abc_text_cursor_material = 0x7f08004e;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080054;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080055;

  public static final int abc_textfield_search_material = 0x7f080056;

  /**
   * After this entry the values jump from 0x57 to 0x64. Sorting by name and sorting by value give
   * the same order here, but the step between neighbours varies.
   */
  public static final int abc_vector_test = 0x7f080057;

  public static final int avd_hide_password = 0x7f080064;

  public static final int avd_show_password = 0x7f080065;

  /**
   * All values still share the prefix 0x7f08, so a check such as (id >>> 16) == 0x7f08 holds for
   * every field in this class. The low 16 bits are the only part that differs between them.
   */
  public static final int bg_copy_item_button = 0x7f08007c;

  public static final int bg_copy_item_content = 0x7f08007d;

  public static final int bg_dialog_edit_item_content = 0x7f080080;

  public static final int bg_dialog_item = 0x7f080081;

  public static final int bg_dialog_save_button = 0x7f080084;

  public static final int bg_item_server_select = 0x7f080087;

  public static final int bg_item_server_unselect = 0x7f080088;

  /**
   * This name and the bkg_adstyle_ names below differ only by an underscore. They are separate
   * fields with different values (0x9b here and 0x9f for bkg_adstyle_23), so callers must use the
   * exact spelling. The underscore sorts before the letter s, which keeps the values rising.
   */
  public static final int bkg_ad_style_16 = 0x7f08009b;

  public static final int bkg_ad_style_19 = 0x7f08009c;

  public static final int bkg_ad_style_25 = 0x7f08009d;

  public static final int bkg_adstyle_23 = 0x7f08009f;

  public static final int bkg_adstyle_27 = 0x7f0800a0;

  public static final int bkg_adstyle_28 = 0x7f0800a1;

  public static final int bkg_adstyle_splash = 0x7f0800a2;

  public static final int bkg_btn_ad_style_21 = 0x7f0800a3;

  public static final int bkg_corner_12_green = 0x7f0800a4;

  public static final int bkg_corner_12_white = 0x7f0800a5;

  /**
   * Because this field is static final with a constant initializer, it can serve as a case label
   * in a switch over a resource ID. The compiler then also rejects two labels with the same value.
   */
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

  public static final int common_gradient_left_26ccff_right_0090ff = 0x7f0800de;

  public static final int common_gradient_left_fb6d13_right_ff4219 = 0x7f0800df;

  /**
   * This name sorts before corners_8 because names compare character by character, with 1 before
   * 8. The values follow that order too, 0x133 then 0x14a, not the numeric order of the digits in
   * the names.
   */
  public static final int corners_12_solid_ffffff = 0x7f080133;

  public static final int corners_8_solid_ffffff = 0x7f08014a;

  /**
   * Passing this ID to Resources.getDrawable resolves it against the resources packaged with the
   * app. If the entry is not in that table, the call throws Resources.NotFoundException instead of
   * returning null.
   */
  public static final int default_android_icon = 0x7f08014d;

  public static final int design_fab_background = 0x7f08014e;

  public static final int design_ic_visibility = 0x7f08014f;

  public static final int design_ic_visibility_off = 0x7f080150;

  public static final int design_password_eye = 0x7f080151;

  public static final int design_snackbar_background = 0x7f080152;

  public static final int dubug_tool_page_title_arrow = 0x7f080159;

  public static final int huyi_bg_video_tip = 0x7f0801d5;

  public static final int huyi_icon_arrow_right = 0x7f0801d8;

  public static final int ic_mtrl_checked_circle = 0x7f080240;

  public static final int ic_mtrl_chip_checked_black = 0x7f080241;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080242;

  public static final int ic_mtrl_chip_close_circle = 0x7f080243;

  public static final int icon_arrow_right = 0x7f08029d;

  public static final int icon_base_title_back = 0x7f0802a0;

  public static final int icon_close = 0x7f0802aa;

  public static final int icon_select = 0x7f0802e0;

  public static final int icon_switch_close = 0x7f0802f1;

  public static final int icon_switch_open = 0x7f0802f2;

  public static final int ls_sdk_notiy = 0x7f080405;

  public static final int material_ic_calendar_black_24dp = 0x7f08040b;

  public static final int material_ic_clear_black_24dp = 0x7f08040c;

  public static final int material_ic_edit_black_24dp = 0x7f08040d;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08040e;

  /**
   * Entry 0x40e above is followed by 0x411 here, another gap in the low 16 bits.
   */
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
   * Start of twelve fields with consecutive values, 0x45a through 0x465. That run is a fact about
   * these numbers only, and nothing here promises that a later build will keep it.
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

  public static final int notify_panel_notification_icon_bg = 0x7f080465;

  public static final int permissionx_default_dialog_bg = 0x7f080467;

  /**
   * The value jumps from entry 0x467 to 0x4d9, the widest step between neighbouring fields in this
   * class. It shows again that the distance between two fields tells a caller nothing.
   */
  public static final int scene_ad_logout_btn = 0x7f0804d9;

  public static final int scene_ad_logout_btn_cancel = 0x7f0804da;

  public static final int scene_ad_logout_btn_red_stroke = 0x7f0804db;

  public static final int scene_native_ad_styles_10_btn_bg = 0x7f0804ee;

  public static final int scene_native_ad_styles_11_btn_bg = 0x7f0804ef;

  public static final int scene_native_ad_styles_28_btn_bg = 0x7f0804f0;

  public static final int scene_native_ad_styles_5_btn_bg = 0x7f0804f1;

  public static final int scene_native_ad_styles_7_btn_bg = 0x7f0804f2;

  public static final int scene_native_ad_styles_8_btn_bg = 0x7f0804f3;

  /**
   * Here the values pass from 0x4f3 to 0x4f5. The fields whose names start with sceneadsdk_ and
   * scenesdk_ are still ordered by name, because scene_ sorts before scenea and sceneadsdk sorts
   * before scenesdk.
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

  /**
   * The value moves from entry 0x504 to 0x506, skipping 0x505.
   */
  public static final int sceneadsdk_loading_anim = 0x7f080506;

  public static final int sceneadsdk_mask_adstyle_15 = 0x7f080507;

  public static final int sceneadsdk_naive_interction_ad_click_btn_bg = 0x7f080509;

  public static final int sceneadsdk_naive_interction_ad_container_bg = 0x7f08050a;

  public static final int sceneadsdk_naive_interction_ad_countdown_time_bg = 0x7f08050b;

  public static final int sceneadsdk_native_ad_style_6_btn_bg = 0x7f08050c;

  public static final int sceneadsdk_native_ad_style_locker2_btn_bg = 0x7f08050d;

  public static final int sceneadsdk_notification_btn_shape = 0x7f08050e;

  public static final int sceneadsdk_progress_loading_bg = 0x7f08050f;

  public static final int sceneadsdk_splash_ad_countdown_time_bg = 0x7f080511;

  public static final int sceneadsdk_video_ad_floating_bg = 0x7f080512;

  /**
   * Here the step is from entry 0x512 to 0x51a, a gap of eight.
   */
  public static final int sceneadsdk_zhike_download_notification_progressbar_bg = 0x7f08051a;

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
   * The values step from entry 0x527 to 0x52a here.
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

  public static final int scenesdk_web_activity_common_web_task_view_bg = 0x7f08053c;

  public static final int scenesdk_webview_button_more_list_redpoint = 0x7f08053d;

  public static final int scenesdk_white_bg = 0x7f08053e;

  /**
   * The value skips from 0x53e to 0x540.
   */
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
   * The step is from entry 0x54f to 0x564 here.
   */
  public static final int shape_ffffff_corner_12 = 0x7f080564;

  public static final int test_custom_background = 0x7f08058c;

  public static final int tooltip_frame_dark = 0x7f080598;

  /**
   * The highest value in the class. Entry 0x0599 is 1433, so the int is 2131230720 + 1433 =
   * 2131232153. That is well below Integer.MAX_VALUE, and the entry is far from the 16-bit limit
   * of 0xffff.
   */
  public static final int tooltip_frame_light = 0x7f080599;

  /**
   * The private constructor stops other classes from creating an instance, and since the class is
   * final nothing can subclass it either. There are no instance members, so an object would serve
   * no purpose. Callers only ever read the static fields.
   */
  private R$drawable() {}
}
