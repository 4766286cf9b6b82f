/*
 * Maps each drawable name to a fixed int identifier held in a public static final field, so other
 * code can refer to a drawable by a symbolic name instead of a raw number. Every value lies
 * between 0x7f070009 and 0x7f070679, and all of them share the upper sixteen bits 0x7f07. The
 * values rise in the same order as the field names, which run in sorted string order, so no two
 * fields hold the same number. The class holds no other state, runs no logic, and needs no calls
 * in any particular order.
 */
package com.obraren.tool.bucket;

/**
 * The class is final and its constructor is private, so it works only as a namespace for
 * constants. Each field is a compile-time constant because it is a static final int with a literal
 * initializer. For that reason javac copies the literal number into every class that reads the
 * field, instead of reading it here when that code runs. If you change a value here, callers
 * compiled earlier keep the old number until they are recompiled as well.
 */
public final class R$drawable {
  /**
   * This is the lowest value in the table. From here the numbers climb by one per field up to
   * 0x7f070047. Because the top byte is 0x7f, the sign bit stays clear, so every ID is a positive
   * int, and the sign of an ID can be relied on when comparing or sorting IDs.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070009;

  public static final int abc_action_bar_item_background_material = 0x7f07000a;

  public static final int abc_btn_borderless_material = 0x7f07000b;

  public static final int abc_btn_check_material = 0x7f07000c;

  public static final int abc_btn_check_material_anim = 0x7f07000d;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000e;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000f;

  public static final int abc_btn_colored_material = 0x7f070010;

  public static final int abc_btn_default_mtrl_shape = 0x7f070011;

  public static final int abc_btn_radio_material = 0x7f070012;

  public static final int abc_btn_radio_material_anim = 0x7f070013;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070014;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070015;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070016;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070017;

  public static final int abc_cab_background_internal_bg = 0x7f070018;

  public static final int abc_cab_background_top_material = 0x7f070019;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f07001a;

  public static final int abc_control_background_material = 0x7f07001b;

  public static final int abc_dialog_material_background = 0x7f07001c;

  public static final int abc_edit_text_material = 0x7f07001d;

  public static final int abc_ic_ab_back_material = 0x7f07001e;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001f;

  public static final int abc_ic_clear_material = 0x7f070020;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070021;

  public static final int abc_ic_go_search_api_material = 0x7f070022;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070023;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070024;

  public static final int abc_ic_menu_overflow_material = 0x7f070025;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070026;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070027;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070028;

  public static final int abc_ic_search_api_material = 0x7f070029;

  public static final int abc_ic_voice_search_api_material = 0x7f07002a;

  public static final int abc_item_background_holo_dark = 0x7f07002b;

  public static final int abc_item_background_holo_light = 0x7f07002c;

  public static final int abc_list_divider_material = 0x7f07002d;

  public static final int abc_list_divider_mtrl_alpha = 0x7f07002e;

  public static final int abc_list_focused_holo = 0x7f07002f;

  public static final int abc_list_longpressed_holo = 0x7f070030;

  public static final int abc_list_pressed_holo_dark = 0x7f070031;

  public static final int abc_list_pressed_holo_light = 0x7f070032;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070033;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f070034;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f070035;

  public static final int abc_list_selector_disabled_holo_light = 0x7f070036;

  public static final int abc_list_selector_holo_dark = 0x7f070037;

  public static final int abc_list_selector_holo_light = 0x7f070038;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070039;

  public static final int abc_popup_background_mtrl_mult = 0x7f07003a;

  public static final int abc_ratingbar_indicator_material = 0x7f07003b;

  public static final int abc_ratingbar_material = 0x7f07003c;

  public static final int abc_ratingbar_small_material = 0x7f07003d;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003e;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003f;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070040;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070041;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070042;

  public static final int abc_seekbar_thumb_material = 0x7f070043;

  public static final int abc_seekbar_tick_mark_material = 0x7f070044;

  public static final int abc_seekbar_track_material = 0x7f070045;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f070046;

  /**
   * This value, 0x7f070047, is followed by 0x7f07004a rather than 0x7f070048. So adding one to an
   * ID does not reliably give the next field's ID, and code that needs a specific drawable must
   * use its named constant, not arithmetic on a neighbour.
   */
  public static final int abc_spinner_textfield_background_material = 0x7f070047;

  public static final int abc_switch_thumb_material = 0x7f07004a;

  public static final int abc_switch_track_mtrl_alpha = 0x7f07004b;

  public static final int abc_tab_indicator_material = 0x7f07004c;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004d;

  public static final int abc_text_cursor_material = 0x7f07004e;

  /**
   * The sequence skips from 0x7f07004e to 0x7f070052 here. This is another point where the numbers
   * are not contiguous, so a loop that walks IDs by increment would hit values that no field in
   * this class declares.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070052;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f070053;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070054;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070055;

  public static final int abc_textfield_search_material = 0x7f070056;

  public static final int abc_vector_test = 0x7f070057;

  /**
   * After 0x7f070057 the numbering jumps to 0x7f070064. The two fields here take consecutive
   * values, but the gap before them shows that sorted names do not mean densely packed numbers.
   */
  public static final int avd_hide_password = 0x7f070064;

  public static final int avd_show_password = 0x7f070065;

  public static final int bg_copy_item_button = 0x7f07007c;

  public static final int bg_copy_item_content = 0x7f07007d;

  public static final int bg_dialog_edit_item_content = 0x7f070080;

  public static final int bg_dialog_item = 0x7f070081;

  public static final int bg_dialog_save_button = 0x7f070084;

  public static final int bg_item_server_select = 0x7f070087;

  public static final int bg_item_server_unselect = 0x7f070088;

  /**
   * The fields are ordered by their full names as strings, not by the trailing number. The
   * underscore character sorts before the letter s, so every bkg_ad_style_ name comes before every
   * bkg_adstyle_ name. As a result, bkg_ad_style_25 at 0x7f07009d gets a lower ID than
   * bkg_adstyle_23 at 0x7f07009f, even though 25 is larger than 23.
   */
  public static final int bkg_ad_style_16 = 0x7f07009b;

  public static final int bkg_ad_style_19 = 0x7f07009c;

  public static final int bkg_ad_style_25 = 0x7f07009d;

  public static final int bkg_adstyle_23 = 0x7f07009f;

  public static final int bkg_adstyle_27 = 0x7f0700a0;

  public static final int bkg_adstyle_28 = 0x7f0700a1;

  public static final int bkg_adstyle_splash = 0x7f0700a2;

  public static final int bkg_btn_ad_style_21 = 0x7f0700a3;

  public static final int bkg_corner_12_green = 0x7f0700a4;

  public static final int bkg_corner_12_white = 0x7f0700a5;

  public static final int bkg_loading_widget = 0x7f0700a6;

  /**
   * These two fields sit at 0x7f0700a8 and 0x7f0700a9. The value 0x7f0700a7, between the
   * loading-widget entry and this one, belongs to no field here.
   */
  public static final int bkg_widget = 0x7f0700a8;

  public static final int bkg_widget_btn_more = 0x7f0700a9;

  public static final int brvah_sample_footer_loading = 0x7f0700b1;

  public static final int brvah_sample_footer_loading_progress = 0x7f0700b2;

  /**
   * The eight btn_ fields from here take the contiguous run 0x7f0700b4 through 0x7f0700bb. That is
   * 0xbb minus 0xb4 plus one, which gives eight, matching the eight names listed.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0700b4;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700b5;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0700b6;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700b7;

  public static final int btn_radio_off_mtrl = 0x7f0700b8;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0700b9;

  public static final int btn_radio_on_mtrl = 0x7f0700ba;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0700bb;

  public static final int business_common_energy_tip_bg = 0x7f0700c1;

  public static final int business_common_error_btn_refresh = 0x7f0700c2;

  public static final int checkbox_widget_guide_dialog = 0x7f0700cd;

  /**
   * The hex-like pieces inside this name are part of the identifier text only. They have no link
   * to the numeric value assigned, which comes from the field's position in the sorted list.
   */
  public static final int common_gradient_left_26ccff_right_0090ff = 0x7f0700de;

  public static final int common_gradient_left_fb6d13_right_ff4219 = 0x7f0700df;

  public static final int common_icon_ecpm_ad_reward = 0x7f0700e0;

  public static final int corners_12_solid_ffffff = 0x7f070133;

  public static final int corners_8_solid_ffffff = 0x7f07014a;

  public static final int default_android_icon = 0x7f07014d;

  public static final int design_fab_background = 0x7f07014e;

  public static final int design_ic_visibility = 0x7f07014f;

  public static final int design_ic_visibility_off = 0x7f070150;

  public static final int design_password_eye = 0x7f070151;

  public static final int design_snackbar_background = 0x7f070152;

  public static final int dubug_tool_page_title_arrow = 0x7f070159;

  /**
   * Sorted order decides which of these similar prefixes comes first. At the third letter, i sorts
   * before y, so huiyi_ at 0x7f0701d4 comes just before the huyi_ entries, which start at
   * 0x7f0701d5.
   */
  public static final int huiyi_bg_common_splash_ad_loading = 0x7f0701d4;

  public static final int huyi_bg_video_tip = 0x7f0701d5;

  public static final int huyi_ecpm_splash_loading_1 = 0x7f0701d6;

  public static final int huyi_ecpm_splash_loading_2 = 0x7f0701d7;

  public static final int huyi_icon_arrow_right = 0x7f0701d8;

  /**
   * The IDs jump from 0x7f0701d8 to 0x7f070213 here. The large gap does not break any rule the
   * table keeps, because only ordering and uniqueness hold, not density.
   */
  public static final int ic_default = 0x7f070213;

  public static final int ic_launcher_foreground = 0x7f07022b;

  /**
   * These four fields take the consecutive values 0x7f070240 through 0x7f070243, before the table
   * jumps to 0x7f070279.
   */
  public static final int ic_mtrl_checked_circle = 0x7f070240;

  public static final int ic_mtrl_chip_checked_black = 0x7f070241;

  public static final int ic_mtrl_chip_checked_circle = 0x7f070242;

  public static final int ic_mtrl_chip_close_circle = 0x7f070243;

  public static final int ic_transparent2 = 0x7f070279;

  public static final int icon_arrow_right = 0x7f07029d;

  public static final int icon_base_title_back = 0x7f0702a0;

  public static final int icon_close = 0x7f0702aa;

  public static final int icon_common_back_black = 0x7f0702ad;

  public static final int icon_common_back_white = 0x7f0702ae;

  public static final int icon_select = 0x7f0702e0;

  public static final int icon_switch_close = 0x7f0702f1;

  public static final int icon_switch_open = 0x7f0702f2;

  public static final int ls_sdk_notiy = 0x7f070405;

  public static final int material_ic_calendar_black_24dp = 0x7f07040b;

  public static final int material_ic_clear_black_24dp = 0x7f07040c;

  public static final int material_ic_edit_black_24dp = 0x7f07040d;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f07040e;

  /**
   * The previous field holds 0x7f07040e and this one holds 0x7f070411, so two values in between
   * are not assigned to any field in this class.
   */
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070411;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070412;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070413;

  /**
   * From here through molular_ic_empty_view, the fields fill 0x7f07041d to 0x7f07042f without a
   * gap. That is 0x42f minus 0x41d plus one, which gives 19 values for 19 names. The molular_
   * spelling sorts after module_, because l comes after d, which places it last in this run.
   */
  public static final int modular_bg_list_banner_one = 0x7f07041d;

  public static final int modular_ic_back_right = 0x7f07041e;

  public static final int modular_solid_2243e6_to_5976ff_corner_16 = 0x7f07041f;

  public static final int modular_solid_26ccff_to_0090ff_corner_24 = 0x7f070420;

  public static final int modular_solid_5aaeff_to_0886ff_corner_24 = 0x7f070421;

  public static final int modular_solid_ebf4ff_corner_16 = 0x7f070422;

  public static final int modular_solid_ff8326_to_ff601d_corner_8 = 0x7f070423;

  public static final int modular_solid_ffffff_corner_12 = 0x7f070424;

  public static final int modular_solid_ffffff_corner_12_36_12_12 = 0x7f070425;

  public static final int modular_solid_ffffff_corner_8 = 0x7f070426;

  public static final int modular_stroke_07b8a0_corner_16 = 0x7f070427;

  public static final int modular_stroke_2244e6_corner_16 = 0x7f070428;

  public static final int modular_stroke_2244e6_corner_4 = 0x7f070429;

  public static final int module_ic_wifi = 0x7f07042a;

  public static final int module_wifi_connect = 0x7f07042b;

  public static final int module_wifi_empty = 0x7f07042c;

  public static final int module_wifi_location = 0x7f07042d;

  public static final int module_wifi_switch_one = 0x7f07042e;

  public static final int molular_ic_empty_view = 0x7f07042f;

  /**
   * These fields run 0x7f070438 to 0x7f07043d, then skip 0x7f07043e and continue at 0x7f07043f.
   */
  public static final int mtrl_dialog_background = 0x7f070438;

  public static final int mtrl_dropdown_arrow = 0x7f070439;

  public static final int mtrl_ic_arrow_drop_down = 0x7f07043a;

  public static final int mtrl_ic_arrow_drop_up = 0x7f07043b;

  public static final int mtrl_ic_cancel = 0x7f07043c;

  public static final int mtrl_ic_error = 0x7f07043d;

  public static final int mtrl_popupmenu_background = 0x7f07043f;

  public static final int mtrl_popupmenu_background_dark = 0x7f070440;

  public static final int mtrl_tabs_default_indicator = 0x7f070441;

  public static final int navigation_empty_icon = 0x7f07044a;

  /**
   * From here through notify_panel_notification_icon_bg there are twelve fields covering
   * 0x7f07045a to 0x7f070465 with no gap. Since notification_ sorts before notify_, the notify_
   * entry takes the last value in this run.
   */
  public static final int notification_action_background = 0x7f07045a;

  public static final int notification_bg = 0x7f07045b;

  public static final int notification_bg_low = 0x7f07045c;

  public static final int notification_bg_low_normal = 0x7f07045d;

  public static final int notification_bg_low_pressed = 0x7f07045e;

  public static final int notification_bg_normal = 0x7f07045f;

  public static final int notification_bg_normal_pressed = 0x7f070460;

  public static final int notification_icon_background = 0x7f070461;

  public static final int notification_template_icon_bg = 0x7f070462;

  public static final int notification_template_icon_low_bg = 0x7f070463;

  public static final int notification_tile_bg = 0x7f070464;

  public static final int notify_panel_notification_icon_bg = 0x7f070465;

  public static final int permissionx_default_dialog_bg = 0x7f070467;

  /**
   * The 54 qmui_ fields starting here form one unbroken block from 0x7f070476 to 0x7f0704ab. That
   * is 0x4ab minus 0x476 plus one, which gives 54. Inserting a name inside this block would
   * require every value after it to shift if sorted numbering is to be kept.
   */
  public static final int qmui_dialog_bg = 0x7f070476;

  public static final int qmui_divider = 0x7f070477;

  public static final int qmui_divider_bottom_bitmap = 0x7f070478;

  public static final int qmui_divider_top_bitmap = 0x7f070479;

  public static final int qmui_edittext_bg_border_bottom = 0x7f07047a;

  public static final int qmui_icon_checkbox_checked = 0x7f07047b;

  public static final int qmui_icon_checkbox_normal = 0x7f07047c;

  public static final int qmui_icon_checkmark = 0x7f07047d;

  public static final int qmui_icon_chevron = 0x7f07047e;

  public static final int qmui_icon_notify_done = 0x7f07047f;

  public static final int qmui_icon_notify_error = 0x7f070480;

  public static final int qmui_icon_notify_info = 0x7f070481;

  public static final int qmui_icon_scroll_bar = 0x7f070482;

  public static final int qmui_icon_switch_checked = 0x7f070483;

  public static final int qmui_icon_switch_normal = 0x7f070484;

  public static final int qmui_icon_tip_new = 0x7f070485;

  public static final int qmui_icon_topbar_back = 0x7f070486;

  public static final int qmui_list_item_bg_with_border_bottom = 0x7f070487;

  public static final int qmui_list_item_bg_with_border_bottom_inset = 0x7f070488;

  public static final int qmui_list_item_bg_with_border_bottom_inset_left = 0x7f070489;

  public static final int qmui_list_item_bg_with_border_bottom_inset_left_pressed = 0x7f07048a;

  public static final int qmui_list_item_bg_with_border_bottom_inset_pressed = 0x7f07048b;

  public static final int qmui_list_item_bg_with_border_bottom_pressed = 0x7f07048c;

  public static final int qmui_list_item_bg_with_border_top = 0x7f07048d;

  public static final int qmui_list_item_bg_with_border_top_inset = 0x7f07048e;

  public static final int qmui_list_item_bg_with_border_top_inset_left = 0x7f07048f;

  public static final int qmui_list_item_bg_with_border_top_inset_left_pressed = 0x7f070490;

  public static final int qmui_list_item_bg_with_border_top_inset_pressed = 0x7f070491;

  public static final int qmui_list_item_bg_with_border_top_pressed = 0x7f070492;

  public static final int qmui_list_item_bg_with_double_border = 0x7f070493;

  public static final int qmui_list_item_bg_with_double_border_pressed = 0x7f070494;

  public static final int qmui_popup_arrow_down = 0x7f070495;

  public static final int qmui_popup_arrow_up = 0x7f070496;

  public static final int qmui_popup_bg = 0x7f070497;

  /**
   * The qmui_s_ entries come after qmui_popup_ and before qmui_sign_. This follows plain character
   * order: p sorts before s, and within the s names an underscore sorts before the letter i.
   */
  public static final int qmui_s_checkbox = 0x7f070498;

  public static final int qmui_s_dialog_check_mark = 0x7f070499;

  public static final int qmui_s_icon_switch = 0x7f07049a;

  public static final int qmui_s_list_item_bg_with_border_bottom = 0x7f07049b;

  public static final int qmui_s_list_item_bg_with_border_bottom_inset = 0x7f07049c;

  public static final int qmui_s_list_item_bg_with_border_bottom_inset_left = 0x7f07049d;

  public static final int qmui_s_list_item_bg_with_border_double = 0x7f07049e;

  public static final int qmui_s_list_item_bg_with_border_none = 0x7f07049f;

  public static final int qmui_s_list_item_bg_with_border_top = 0x7f0704a0;

  public static final int qmui_s_list_item_bg_with_border_top_inset = 0x7f0704a1;

  public static final int qmui_s_list_item_bg_with_border_top_inset_left = 0x7f0704a2;

  public static final int qmui_s_switch_thumb = 0x7f0704a3;

  public static final int qmui_s_switch_track = 0x7f0704a4;

  public static final int qmui_sign_count_view_bg = 0x7f0704a5;

  public static final int qmui_switch_thumb = 0x7f0704a6;

  public static final int qmui_switch_thumb_checked = 0x7f0704a7;

  public static final int qmui_switch_track = 0x7f0704a8;

  public static final int qmui_switch_track_checked = 0x7f0704a9;

  public static final int qmui_tip_dialog_bg = 0x7f0704aa;

  public static final int qmui_tips_point = 0x7f0704ab;

  public static final int scene_ad_logout_btn = 0x7f0704d9;

  public static final int scene_ad_logout_btn_cancel = 0x7f0704da;

  public static final int scene_ad_logout_btn_red_stroke = 0x7f0704db;

  /**
   * The double-underscore names from here take 0x7f0704dc through 0x7f0704ec, which is seventeen
   * fields in a row. The single-underscore scene_ad_sdk_checkbox_bg then follows at 0x7f0704ed,
   * because an underscore sorts before the letter c.
   */
  public static final int scene_ad_sdk__coin_bg = 0x7f0704dc;

  public static final int scene_ad_sdk__count_bg = 0x7f0704dd;

  public static final int scene_ad_sdk__double_tag_bg = 0x7f0704de;

  public static final int scene_ad_sdk__general_winning_ad_border = 0x7f0704df;

  public static final int scene_ad_sdk__general_winning_anim_bg = 0x7f0704e0;

  public static final int scene_ad_sdk__general_winning_count_down_close = 0x7f0704e1;

  public static final int scene_ad_sdk__general_winning_dialog = 0x7f0704e2;

  public static final int scene_ad_sdk__general_winning_double_btn = 0x7f0704e3;

  public static final int scene_ad_sdk__general_winning_more_btn = 0x7f0704e4;

  public static final int scene_ad_sdk__none_advertisement_dialog_bg = 0x7f0704e5;

  public static final int scene_ad_sdk__qzx_sign_in_activity_btn = 0x7f0704e6;

  public static final int scene_ad_sdk__qzx_sign_in_dialog = 0x7f0704e7;

  public static final int scene_ad_sdk__qzx_sign_in_dialog_btn = 0x7f0704e8;

  public static final int scene_ad_sdk__qzx_sign_in_more_btn = 0x7f0704e9;

  public static final int scene_ad_sdk__qzx_sign_in_new_user_tag = 0x7f0704ea;

  public static final int scene_ad_sdk__zjtx_sign_in_double_btn = 0x7f0704eb;

  public static final int scene_ad_sdk__zjtx_sign_in_more_btn = 0x7f0704ec;

  public static final int scene_ad_sdk_checkbox_bg = 0x7f0704ed;

  /**
   * The style numbers sort as text, not as integers, so 10, 11 and 28 come before 5, 7 and 8.
   * Tracing it through the values: _28_ gets 0x7f0704f0 and _5_ gets the next value, 0x7f0704f1.
   */
  public static final int scene_native_ad_styles_10_btn_bg = 0x7f0704ee;

  public static final int scene_native_ad_styles_11_btn_bg = 0x7f0704ef;

  public static final int scene_native_ad_styles_28_btn_bg = 0x7f0704f0;

  public static final int scene_native_ad_styles_5_btn_bg = 0x7f0704f1;

  public static final int scene_native_ad_styles_7_btn_bg = 0x7f0704f2;

  public static final int scene_native_ad_styles_8_btn_bg = 0x7f0704f3;

  /**
   * The scenead_ prefix sorts before sceneadsdk_ because an underscore comes before the letter s,
   * so this single field sits at 0x7f0704f4, between the two longer groups.
   */
  public static final int scenead_sdk__double_tag_bg_2 = 0x7f0704f4;

  public static final int sceneadsdk_bkg_adstyle_14 = 0x7f0704f5;

  public static final int sceneadsdk_bkg_adstyle_28 = 0x7f0704f6;

  public static final int sceneadsdk_bkg_corner_12_white = 0x7f0704f7;

  public static final int sceneadsdk_bkg_suanming_btn = 0x7f0704f8;

  public static final int sceneadsdk_bkg_weather_picture_big_ad_btn = 0x7f0704f9;

  public static final int sceneadsdk_day_reward_progressbar_bg = 0x7f0704fa;

  public static final int sceneadsdk_default_indicator = 0x7f0704fb;

  public static final int sceneadsdk_default_selected_indicator = 0x7f0704fc;

  public static final int sceneadsdk_download_ad_btn_bg = 0x7f0704fd;

  public static final int sceneadsdk_download_ad_count_down_close = 0x7f0704fe;

  public static final int sceneadsdk_download_notification_progressbar_bg = 0x7f0704ff;

  public static final int sceneadsdk_gift_bg = 0x7f070500;

  public static final int sceneadsdk_interction_countdown_time_bg_2 = 0x7f070501;

  public static final int sceneadsdk_interction_style_2_btn_bg = 0x7f070502;

  public static final int sceneadsdk_interction_style_3_btn_bg = 0x7f070503;

  public static final int sceneadsdk_interction_style_4_btn_bg = 0x7f070504;

  /**
   * The previous field is 0x7f070504 and this one is 0x7f070506. 0x7f070505 is assigned to no
   * field in this class.
   */
  public static final int sceneadsdk_loading_anim = 0x7f070506;

  public static final int sceneadsdk_mask_adstyle_15 = 0x7f070507;

  public static final int sceneadsdk_naive_interction_ad_click_btn_bg = 0x7f070509;

  public static final int sceneadsdk_naive_interction_ad_container_bg = 0x7f07050a;

  public static final int sceneadsdk_naive_interction_ad_countdown_time_bg = 0x7f07050b;

  public static final int sceneadsdk_native_ad_style_6_btn_bg = 0x7f07050c;

  public static final int sceneadsdk_native_ad_style_locker2_btn_bg = 0x7f07050d;

  public static final int sceneadsdk_notification_btn_shape = 0x7f07050e;

  public static final int sceneadsdk_progress_loading_bg = 0x7f07050f;

  public static final int sceneadsdk_qzx_sign_in_content = 0x7f070510;

  public static final int sceneadsdk_splash_ad_countdown_time_bg = 0x7f070511;

  public static final int sceneadsdk_video_ad_floating_bg = 0x7f070512;

  /**
   * The numbering skips 0x7f070513 and resumes at 0x7f070514 for the four winning_dialog fields
   * that follow.
   */
  public static final int sceneadsdk_winning_dialog_bottom_bg = 0x7f070514;

  public static final int sceneadsdk_winning_dialog_double_reward_btn_bg = 0x7f070515;

  public static final int sceneadsdk_winning_dialog_space_line_bg = 0x7f070516;

  public static final int sceneadsdk_winning_dialog_top_bg = 0x7f070517;

  public static final int sceneadsdk_withdraw_dialog_disable = 0x7f070518;

  public static final int sceneadsdk_withdraw_total_reward_bg = 0x7f070519;

  public static final int sceneadsdk_zhike_download_notification_progressbar_bg = 0x7f07051a;

  /**
   * The scenesdk_ fields from here through scenesdk_zhike_reward_video_view_bg cover 0x7f07051b to
   * 0x7f07054f with no gap. That is 0x54f minus 0x51b plus one, which gives 53 values for the 53
   * names in the group.
   */
  public static final int scenesdk_ad_text_tag_bg = 0x7f07051b;

  public static final int scenesdk_add_coin_count_down_bg = 0x7f07051c;

  public static final int scenesdk_common_confirm_dialog_bg = 0x7f07051d;

  public static final int scenesdk_common_dialog2_reward_info_bg = 0x7f07051e;

  public static final int scenesdk_common_webview_progress_bg = 0x7f07051f;

  public static final int scenesdk_day_reward_continue_btn_1_bg = 0x7f070520;

  public static final int scenesdk_day_reward_dialog_contuine_btn_2_bg = 0x7f070521;

  public static final int scenesdk_day_reward_dialog_finish_btn_bg = 0x7f070522;

  public static final int scenesdk_day_reward_dialog_give_up_bg = 0x7f070523;

  public static final int scenesdk_default_native_ad_btn_bg_2 = 0x7f070524;

  public static final int scenesdk_default_native_ad_btn_bg_3 = 0x7f070525;

  public static final int scenesdk_full_reward_download_text_bg = 0x7f070526;

  public static final int scenesdk_full_reward_download_xuanfu_redpoint_bg = 0x7f070527;

  public static final int scenesdk_general_winning_double_btn_2 = 0x7f070528;

  public static final int scenesdk_general_winning_view_btn_2 = 0x7f070529;

  public static final int scenesdk_interaction_style_11_bg = 0x7f07052a;

  public static final int scenesdk_interaction_style_11_btn_bg = 0x7f07052b;

  public static final int scenesdk_interaction_style_11_countdown_bg = 0x7f07052c;

  public static final int scenesdk_interaction_style_13_cancel_btn_bg = 0x7f07052d;

  public static final int scenesdk_interaction_style_13_confirm_btn_bg = 0x7f07052e;

  public static final int scenesdk_interction_style_5_countdown_bg = 0x7f07052f;

  public static final int scenesdk_interction_style_7_ad_info_bg = 0x7f070530;

  public static final int scenesdk_jindou_delegate_userinfo_bg = 0x7f070531;

  public static final int scenesdk_native_style_no_banner_btn_bg = 0x7f070532;

  public static final int scenesdk_native_style_no_banner_container_bg = 0x7f070533;

  public static final int scenesdk_news_fragment_bg = 0x7f070534;

  public static final int scenesdk_reward_download_giveup_container_bg = 0x7f070535;

  public static final int scenesdk_reward_download_giveup_container_cancel_btn = 0x7f070536;

  public static final int scenesdk_reward_download_giveup_container_ok_btn = 0x7f070537;

  public static final int scenesdk_reward_download_task_item_downloading_btn_bg = 0x7f070538;

  public static final int scenesdk_reward_download_task_item_get_reward_btn_btn_bg = 0x7f070539;

  public static final int scenesdk_reward_download_task_item_install_btn_bg = 0x7f07053a;

  public static final int scenesdk_reward_download_task_list_bg = 0x7f07053b;

  public static final int scenesdk_web_activity_common_web_task_view_bg = 0x7f07053c;

  public static final int scenesdk_webview_button_more_list_redpoint = 0x7f07053d;

  public static final int scenesdk_white_bg = 0x7f07053e;

  public static final int scenesdk_winning_reward_tip_bg = 0x7f07053f;

  public static final int scenesdk_zhike_ad_splash_1_countdown_bg = 0x7f070540;

  public static final int scenesdk_zhike_download_confirm_dialog_bg = 0x7f070541;

  public static final int scenesdk_zhike_download_confirm_dialog_cancal_btn_bg = 0x7f070542;

  public static final int scenesdk_zhike_download_confirm_dialog_ok_btn_bg = 0x7f070543;

  public static final int scenesdk_zhike_download_notication_puse_btn_bg = 0x7f070544;

  public static final int scenesdk_zhike_reward_feed_ad_btn_bg = 0x7f070545;

  public static final int scenesdk_zhike_reward_feed_ad_countdown_bg = 0x7f070546;

  public static final int scenesdk_zhike_reward_feed_ad_top_bg = 0x7f070547;

  public static final int scenesdk_zhike_reward_feed_top_btn_bg = 0x7f070548;

  public static final int scenesdk_zhike_reward_feed_top_line_bg = 0x7f070549;

  public static final int scenesdk_zhike_reward_video_btn_bg = 0x7f07054a;

  public static final int scenesdk_zhike_reward_video_countdown_bg = 0x7f07054b;

  public static final int scenesdk_zhike_reward_video_result_bg = 0x7f07054c;

  public static final int scenesdk_zhike_reward_video_skip_bg = 0x7f07054d;

  public static final int scenesdk_zhike_reward_video_tag_bg = 0x7f07054e;

  public static final int scenesdk_zhike_reward_video_view_bg = 0x7f07054f;

  /**
   * After the scenesdk_ block the values thin out again, jumping from 0x7f07054f to 0x7f070564
   * here and then to 0x7f07058c for the next field.
   */
  public static final int shape_ffffff_corner_12 = 0x7f070564;

  public static final int test_custom_background = 0x7f07058c;

  public static final int tooltip_frame_dark = 0x7f070598;

  public static final int tooltip_frame_light = 0x7f070599;

  /**
   * This is the last field and the highest value in the table, 0x7f070679. Any number above it, or
   * below the first value 0x7f070009, matches no constant declared in this class.
   */
  public static final int utils_toast_bg = 0x7f070679;

  /**
   * The private constructor stops any other class from creating an instance with new. Because the
   * class is also final, the constants can only be read through static access such as
   * R$drawable.icon_close.
   */
  private R$drawable() {
  }
}
