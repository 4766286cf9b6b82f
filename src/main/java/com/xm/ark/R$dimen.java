/*
 * Maps 417 public names to int values that serve as lookup keys; the class holds no other data and
 * runs no code beyond its static initializer. Of those fields, 411 have a literal initializer and
 * are compile-time constants that javac copies into every class reading them. The other six are
 * blank finals assigned in the static block, so callers fetch them from this class at run time and
 * their first use triggers its initialization. Names appear in ascending character order and
 * values rise strictly in that same order from 0x7f07000e to 0x7f070827, so no two fields share a
 * value.
 */
package com.xm.ark;

/**
 * The `$` is an ordinary identifier character in Java, so source names this top-level class as
 * R$dimen and Class.forName("com.xm.ark.R$dimen") loads it. Every member is static, so reads
 * always go through the class name and no instance is ever needed.
 */
public final class R$dimen {
  /**
   * Lowest value in the class: 0x7f07000e is 2131165198 in decimal (0x7f070000 is 2131165184, plus
   * 0x0e = 14). Printing one of these ints with string concatenation or String.valueOf gives the
   * decimal form, so converting a logged number back to hex is how to match it to a field here.
   */
  public static final int abc_action_bar_content_inset_material=0x7f07000e;
  /**
   * A literal initializer makes this a constant variable in the Java sense: javac writes
   * 0x7f07000f straight into each class that reads it, so editing a value here reaches those
   * callers only after they are recompiled, and reading it does not load or initialize this class.
   */
  public static final int abc_action_bar_content_inset_with_nav=0x7f07000f;
  /**
   * A hex int literal needs no suffix because 0x7f070010 fits in 32 bits; without an L, javac
   * rejects any hex literal above 0xffffffff, and one between 0x80000000 and 0xffffffff becomes a
   * negative int.
   */
  public static final int abc_action_bar_default_height_material=0x7f070010;
  public static final int abc_action_bar_default_padding_end_material=0x7f070011;
  public static final int abc_action_bar_default_padding_start_material=0x7f070012;
  public static final int abc_action_bar_elevation_material=0x7f070013;
  public static final int abc_action_bar_icon_vertical_padding_material=0x7f070014;
  public static final int abc_action_bar_overflow_padding_end_material=0x7f070015;
  public static final int abc_action_bar_overflow_padding_start_material=0x7f070016;
  public static final int abc_action_bar_stacked_max_height=0x7f070017;
  public static final int abc_action_bar_stacked_tab_max_width=0x7f070018;
  public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f070019;
  public static final int abc_action_bar_subtitle_top_margin_material=0x7f07001a;
  public static final int abc_action_button_min_height_material=0x7f07001b;
  public static final int abc_action_button_min_width_material=0x7f07001c;
  public static final int abc_action_button_min_width_overflow_material=0x7f07001d;
  public static final int abc_alert_dialog_button_bar_height=0x7f07001e;
  public static final int abc_alert_dialog_button_dimen=0x7f07001f;
  public static final int abc_button_inset_horizontal_material=0x7f070020;
  public static final int abc_button_inset_vertical_material=0x7f070021;
  public static final int abc_button_padding_horizontal_material=0x7f070022;
  public static final int abc_button_padding_vertical_material=0x7f070023;
  public static final int abc_cascading_menus_min_smallest_width=0x7f070024;
  public static final int abc_config_prefDialogWidth=0x7f070025;
  public static final int abc_control_corner_material=0x7f070026;
  public static final int abc_control_inset_material=0x7f070027;
  public static final int abc_control_padding_material=0x7f070028;
  public static final int abc_dialog_corner_radius_material=0x7f070029;
  public static final int abc_dialog_fixed_height_major=0x7f07002a;
  public static final int abc_dialog_fixed_height_minor=0x7f07002b;
  public static final int abc_dialog_fixed_width_major=0x7f07002c;
  public static final int abc_dialog_fixed_width_minor=0x7f07002d;
  public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f07002e;
  public static final int abc_dialog_list_padding_top_no_title=0x7f07002f;
  public static final int abc_dialog_min_width_major=0x7f070030;
  public static final int abc_dialog_min_width_minor=0x7f070031;
  public static final int abc_dialog_padding_material=0x7f070032;
  public static final int abc_dialog_padding_top_material=0x7f070033;
  public static final int abc_dialog_title_divider_material=0x7f070034;
  public static final int abc_disabled_alpha_material_dark=0x7f070035;
  public static final int abc_disabled_alpha_material_light=0x7f070036;
  public static final int abc_dropdownitem_icon_width=0x7f070037;
  public static final int abc_dropdownitem_text_padding_left=0x7f070038;
  public static final int abc_dropdownitem_text_padding_right=0x7f070039;
  public static final int abc_edit_text_inset_bottom_material=0x7f07003a;
  public static final int abc_edit_text_inset_horizontal_material=0x7f07003b;
  public static final int abc_edit_text_inset_top_material=0x7f07003c;
  public static final int abc_floating_window_z=0x7f07003d;
  public static final int abc_list_item_height_large_material=0x7f07003e;
  public static final int abc_list_item_height_material=0x7f07003f;
  public static final int abc_list_item_height_small_material=0x7f070040;
  public static final int abc_list_item_padding_horizontal_material=0x7f070041;
  public static final int abc_panel_menu_list_width=0x7f070042;
  public static final int abc_progress_bar_height_material=0x7f070043;
  public static final int abc_search_view_preferred_height=0x7f070044;
  public static final int abc_search_view_preferred_width=0x7f070045;
  public static final int abc_seekbar_track_background_height_material=0x7f070046;
  public static final int abc_seekbar_track_progress_height_material=0x7f070047;
  public static final int abc_select_dialog_padding_start_material=0x7f070048;
  /**
   * Steps from 0x7f070048 on the line above to 0x7f07004c, a difference of 4 rather than 1; values
   * are not contiguous, so no field's value can be computed from its neighbor's and each must be
   * read by name.
   */
  public static final int abc_switch_padding=0x7f07004c;
  public static final int abc_text_size_body_1_material=0x7f07004d;
  public static final int abc_text_size_body_2_material=0x7f07004e;
  public static final int abc_text_size_button_material=0x7f07004f;
  public static final int abc_text_size_caption_material=0x7f070050;
  public static final int abc_text_size_display_1_material=0x7f070051;
  public static final int abc_text_size_display_2_material=0x7f070052;
  public static final int abc_text_size_display_3_material=0x7f070053;
  public static final int abc_text_size_display_4_material=0x7f070054;
  public static final int abc_text_size_headline_material=0x7f070055;
  public static final int abc_text_size_large_material=0x7f070056;
  public static final int abc_text_size_medium_material=0x7f070057;
  public static final int abc_text_size_menu_header_material=0x7f070058;
  public static final int abc_text_size_menu_material=0x7f070059;
  public static final int abc_text_size_small_material=0x7f07005a;
  public static final int abc_text_size_subhead_material=0x7f07005b;
  public static final int abc_text_size_subtitle_material_toolbar=0x7f07005c;
  public static final int abc_text_size_title_material=0x7f07005d;
  public static final int abc_text_size_title_material_toolbar=0x7f07005e;
  public static final int action_bar_size=0x7f07005f;
  /**
   * Holds 0x7f070060; the field below gets 0x7f070061 from the static block, exactly one higher,
   * so the ascending order holds across both ways of assigning a value.
   */
  public static final int ad_style_10_corner=0x7f070060;
  /**
   * Blank final with no initializer; the static block assigns it. Because its declaration carries
   * no constant expression, it is not a compile-time constant: callers read it from this class at
   * run time, triggering class initialization on first access, instead of having the number copied
   * into their own code.
   */
  public static final int ad_style_15_corner;
  public static final int appcompat_dialog_background_inset=0x7f070062;
  /**
   * Jumps from 0x7f070062 to 0x7f070335 (2131166005), a gap of 723 (0x2d3), the widest between any
   * two neighboring fields; the next widest is 358, from 0x7f070345 to 0x7f0704ab further down.
   * Gaps leave the ascending order intact, so searching these values in declaration order, for
   * example by binary search, still works.
   */
  public static final int cardview_compat_inset_shadow=0x7f070335;
  public static final int cardview_default_elevation=0x7f070336;
  public static final int cardview_default_radius=0x7f070337;
  public static final int compat_button_inset_horizontal_material=0x7f07033f;
  public static final int compat_button_inset_vertical_material=0x7f070340;
  public static final int compat_button_padding_horizontal_material=0x7f070341;
  public static final int compat_button_padding_vertical_material=0x7f070342;
  public static final int compat_control_corner_material=0x7f070343;
  public static final int compat_notification_large_icon_max_height=0x7f070344;
  public static final int compat_notification_large_icon_max_width=0x7f070345;
  public static final int default_dimension=0x7f0704ab;
  public static final int design_appbar_elevation=0x7f0704ac;
  public static final int design_bottom_navigation_active_item_max_width=0x7f0704ad;
  public static final int design_bottom_navigation_active_item_min_width=0x7f0704ae;
  public static final int design_bottom_navigation_active_text_size=0x7f0704af;
  public static final int design_bottom_navigation_elevation=0x7f0704b0;
  public static final int design_bottom_navigation_height=0x7f0704b1;
  public static final int design_bottom_navigation_icon_size=0x7f0704b2;
  public static final int design_bottom_navigation_item_max_width=0x7f0704b3;
  public static final int design_bottom_navigation_item_min_width=0x7f0704b4;
  /**
   * 0x7f0704b6 follows 0x7f0704b4 even though both names share the design_bottom_navigation
   * prefix, so a common prefix does not guarantee consecutive values either.
   */
  public static final int design_bottom_navigation_margin=0x7f0704b6;
  public static final int design_bottom_navigation_shadow_height=0x7f0704b7;
  public static final int design_bottom_navigation_text_size=0x7f0704b8;
  public static final int design_bottom_sheet_elevation=0x7f0704b9;
  public static final int design_bottom_sheet_modal_elevation=0x7f0704ba;
  public static final int design_bottom_sheet_peek_height_min=0x7f0704bb;
  public static final int design_fab_border_width=0x7f0704bc;
  public static final int design_fab_elevation=0x7f0704bd;
  public static final int design_fab_image_size=0x7f0704be;
  public static final int design_fab_size_mini=0x7f0704bf;
  public static final int design_fab_size_normal=0x7f0704c0;
  public static final int design_fab_translation_z_hovered_focused=0x7f0704c1;
  public static final int design_fab_translation_z_pressed=0x7f0704c2;
  public static final int design_navigation_elevation=0x7f0704c3;
  public static final int design_navigation_icon_padding=0x7f0704c4;
  public static final int design_navigation_icon_size=0x7f0704c5;
  public static final int design_navigation_item_horizontal_padding=0x7f0704c6;
  public static final int design_navigation_item_icon_padding=0x7f0704c7;
  public static final int design_navigation_max_width=0x7f0704c8;
  public static final int design_navigation_padding_bottom=0x7f0704c9;
  public static final int design_navigation_separator_vertical_padding=0x7f0704ca;
  public static final int design_snackbar_action_inline_max_width=0x7f0704cb;
  public static final int design_snackbar_action_text_color_alpha=0x7f0704cc;
  public static final int design_snackbar_background_corner_radius=0x7f0704cd;
  public static final int design_snackbar_elevation=0x7f0704ce;
  public static final int design_snackbar_extra_spacing_horizontal=0x7f0704cf;
  public static final int design_snackbar_max_width=0x7f0704d0;
  public static final int design_snackbar_min_width=0x7f0704d1;
  public static final int design_snackbar_padding_horizontal=0x7f0704d2;
  public static final int design_snackbar_padding_vertical=0x7f0704d3;
  public static final int design_snackbar_padding_vertical_2lines=0x7f0704d4;
  public static final int design_snackbar_text_size=0x7f0704d5;
  public static final int design_tab_max_width=0x7f0704d6;
  public static final int design_tab_scrollable_min_width=0x7f0704d7;
  public static final int design_tab_text_size=0x7f0704d8;
  public static final int design_tab_text_size_2line=0x7f0704d9;
  public static final int design_textinput_caption_translate_y=0x7f0704da;
  public static final int disabled_alpha_material_dark=0x7f0704db;
  public static final int disabled_alpha_material_light=0x7f0704dc;
  /**
   * Every value begins with the byte 0x7f, which keeps each one below Integer.MAX_VALUE
   * (0x7fffffff); all are therefore positive, and comparing them as signed ints, for example with
   * Integer.compare, gives the same order as reading their hex digits.
   */
  public static final int fastscroll_default_thickness=0x7f0705d7;
  public static final int fastscroll_margin=0x7f0705d8;
  public static final int fastscroll_minimum_range=0x7f0705d9;
  public static final int highlight_alpha_material_colored=0x7f0705da;
  public static final int highlight_alpha_material_dark=0x7f0705db;
  public static final int highlight_alpha_material_light=0x7f0705dc;
  public static final int hint_alpha_material_dark=0x7f0705dd;
  public static final int hint_alpha_material_light=0x7f0705de;
  public static final int hint_pressed_alpha_material_dark=0x7f0705df;
  public static final int hint_pressed_alpha_material_light=0x7f0705e0;
  public static final int interction_2_ad_close_btn_margin_top=0x7f0705e1;
  public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f0705e2;
  public static final int item_touch_helper_swipe_escape_max_velocity=0x7f0705e3;
  public static final int item_touch_helper_swipe_escape_velocity=0x7f0705e4;
  /**
   * The upper four hex digits are 0x7f07 for every field here and only the low four vary, from
   * 0x000e to 0x0827; an int outside 0x7f070000 through 0x7f07ffff cannot equal any field in this
   * class.
   */
  public static final int material_emphasis_disabled=0x7f0706ae;
  public static final int material_emphasis_high_type=0x7f0706af;
  public static final int material_emphasis_medium=0x7f0706b0;
  public static final int material_text_view_test_line_height=0x7f0706bb;
  public static final int material_text_view_test_line_height_override=0x7f0706bc;
  public static final int mohist_utility_large_pad_min_height=0x7f0706c3;
  public static final int mohist_utility_large_pad_min_width=0x7f0706c4;
  public static final int mtrl_alert_dialog_background_inset_bottom=0x7f0706c5;
  public static final int mtrl_alert_dialog_background_inset_end=0x7f0706c6;
  public static final int mtrl_alert_dialog_background_inset_start=0x7f0706c7;
  public static final int mtrl_alert_dialog_background_inset_top=0x7f0706c8;
  public static final int mtrl_alert_dialog_picker_background_inset=0x7f0706c9;
  public static final int mtrl_badge_horizontal_edge_offset=0x7f0706ca;
  public static final int mtrl_badge_long_text_horizontal_padding=0x7f0706cb;
  public static final int mtrl_badge_radius=0x7f0706cc;
  public static final int mtrl_badge_text_horizontal_edge_offset=0x7f0706cd;
  public static final int mtrl_badge_text_size=0x7f0706ce;
  public static final int mtrl_badge_with_text_radius=0x7f0706d1;
  /**
   * Names sort by String.compareTo, which ranks an uppercase letter before '_' ('O' is 0x4f, '_'
   * is 0x5f), so fabOffsetEndMode precedes fab_bottom_margin; the values follow the same order,
   * 0x7f0706d2 here and 0x7f0706d3 on the next line.
   */
  public static final int mtrl_bottomappbar_fabOffsetEndMode=0x7f0706d2;
  public static final int mtrl_bottomappbar_fab_bottom_margin=0x7f0706d3;
  public static final int mtrl_bottomappbar_fab_cradle_margin=0x7f0706d4;
  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=0x7f0706d5;
  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=0x7f0706d6;
  public static final int mtrl_bottomappbar_height=0x7f0706d7;
  public static final int mtrl_btn_corner_radius=0x7f0706d8;
  public static final int mtrl_btn_dialog_btn_min_width=0x7f0706d9;
  public static final int mtrl_btn_disabled_elevation=0x7f0706da;
  public static final int mtrl_btn_disabled_z=0x7f0706db;
  public static final int mtrl_btn_elevation=0x7f0706dc;
  public static final int mtrl_btn_focused_z=0x7f0706dd;
  public static final int mtrl_btn_hovered_z=0x7f0706de;
  public static final int mtrl_btn_icon_btn_padding_left=0x7f0706df;
  public static final int mtrl_btn_icon_padding=0x7f0706e0;
  public static final int mtrl_btn_inset=0x7f0706e1;
  public static final int mtrl_btn_letter_spacing=0x7f0706e2;
  public static final int mtrl_btn_padding_bottom=0x7f0706e4;
  public static final int mtrl_btn_padding_left=0x7f0706e5;
  public static final int mtrl_btn_padding_right=0x7f0706e6;
  public static final int mtrl_btn_padding_top=0x7f0706e7;
  public static final int mtrl_btn_pressed_z=0x7f0706e8;
  public static final int mtrl_btn_stroke_size=0x7f0706ea;
  public static final int mtrl_btn_text_btn_icon_padding=0x7f0706eb;
  public static final int mtrl_btn_text_btn_padding_left=0x7f0706ec;
  public static final int mtrl_btn_text_btn_padding_right=0x7f0706ed;
  public static final int mtrl_btn_text_size=0x7f0706ee;
  /**
   * Worked reverse lookup: given the decimal 2131166959, subtract 2131165184 to get 1775, which is
   * 0x6ef in hex, so 0x7f0706ef identifies this field.
   */
  public static final int mtrl_btn_z=0x7f0706ef;
  public static final int mtrl_calendar_action_height=0x7f0706f1;
  public static final int mtrl_calendar_action_padding=0x7f0706f2;
  public static final int mtrl_calendar_bottom_padding=0x7f0706f3;
  public static final int mtrl_calendar_content_padding=0x7f0706f4;
  public static final int mtrl_calendar_day_corner=0x7f0706f5;
  public static final int mtrl_calendar_day_height=0x7f0706f6;
  public static final int mtrl_calendar_day_horizontal_padding=0x7f0706f7;
  public static final int mtrl_calendar_day_today_stroke=0x7f0706f8;
  public static final int mtrl_calendar_day_vertical_padding=0x7f0706f9;
  public static final int mtrl_calendar_day_width=0x7f0706fa;
  public static final int mtrl_calendar_days_of_week_height=0x7f0706fb;
  public static final int mtrl_calendar_dialog_background_inset=0x7f0706fc;
  public static final int mtrl_calendar_header_content_padding=0x7f0706fd;
  public static final int mtrl_calendar_header_content_padding_fullscreen=0x7f0706fe;
  public static final int mtrl_calendar_header_divider_thickness=0x7f0706ff;
  public static final int mtrl_calendar_header_height=0x7f070700;
  public static final int mtrl_calendar_header_height_fullscreen=0x7f070701;
  public static final int mtrl_calendar_header_selection_line_height=0x7f070702;
  public static final int mtrl_calendar_header_text_padding=0x7f070703;
  public static final int mtrl_calendar_header_toggle_margin_bottom=0x7f070704;
  public static final int mtrl_calendar_header_toggle_margin_top=0x7f070705;
  public static final int mtrl_calendar_landscape_header_width=0x7f070706;
  public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis=0x7f070707;
  public static final int mtrl_calendar_month_horizontal_padding=0x7f070708;
  public static final int mtrl_calendar_month_vertical_padding=0x7f070709;
  public static final int mtrl_calendar_navigation_bottom_padding=0x7f07070a;
  public static final int mtrl_calendar_navigation_height=0x7f07070b;
  public static final int mtrl_calendar_navigation_top_padding=0x7f07070c;
  public static final int mtrl_calendar_pre_l_text_clip_padding=0x7f07070d;
  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen=0x7f07070e;
  public static final int mtrl_calendar_selection_text_baseline_to_bottom=0x7f07070f;
  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen=0x7f070710;
  public static final int mtrl_calendar_selection_text_baseline_to_top=0x7f070711;
  public static final int mtrl_calendar_text_input_padding_top=0x7f070712;
  public static final int mtrl_calendar_title_baseline_to_top=0x7f070713;
  public static final int mtrl_calendar_title_baseline_to_top_fullscreen=0x7f070714;
  public static final int mtrl_calendar_year_corner=0x7f070715;
  public static final int mtrl_calendar_year_height=0x7f070716;
  public static final int mtrl_calendar_year_horizontal_padding=0x7f070717;
  public static final int mtrl_calendar_year_vertical_padding=0x7f070718;
  public static final int mtrl_calendar_year_width=0x7f070719;
  public static final int mtrl_card_checked_icon_margin=0x7f07071a;
  public static final int mtrl_card_checked_icon_size=0x7f07071b;
  public static final int mtrl_card_corner_radius=0x7f07071c;
  public static final int mtrl_card_dragged_z=0x7f07071d;
  public static final int mtrl_card_elevation=0x7f07071e;
  public static final int mtrl_card_spacing=0x7f07071f;
  public static final int mtrl_chip_pressed_translation_z=0x7f070720;
  public static final int mtrl_chip_text_size=0x7f070721;
  public static final int mtrl_edittext_rectangle_top_offset=0x7f070722;
  public static final int mtrl_exposed_dropdown_menu_popup_elevation=0x7f070723;
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset=0x7f070724;
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding=0x7f070725;
  public static final int mtrl_extended_fab_bottom_padding=0x7f070726;
  public static final int mtrl_extended_fab_corner_radius=0x7f070727;
  public static final int mtrl_extended_fab_disabled_elevation=0x7f070728;
  public static final int mtrl_extended_fab_disabled_translation_z=0x7f070729;
  public static final int mtrl_extended_fab_elevation=0x7f07072a;
  public static final int mtrl_extended_fab_end_padding=0x7f07072b;
  public static final int mtrl_extended_fab_end_padding_icon=0x7f07072c;
  public static final int mtrl_extended_fab_icon_size=0x7f07072d;
  public static final int mtrl_extended_fab_icon_text_spacing=0x7f07072e;
  public static final int mtrl_extended_fab_min_height=0x7f07072f;
  public static final int mtrl_extended_fab_min_width=0x7f070730;
  public static final int mtrl_extended_fab_start_padding=0x7f070731;
  public static final int mtrl_extended_fab_start_padding_icon=0x7f070732;
  public static final int mtrl_extended_fab_top_padding=0x7f070733;
  public static final int mtrl_extended_fab_translation_z_base=0x7f070734;
  public static final int mtrl_extended_fab_translation_z_hovered_focused=0x7f070735;
  public static final int mtrl_extended_fab_translation_z_pressed=0x7f070736;
  public static final int mtrl_fab_elevation=0x7f070737;
  public static final int mtrl_fab_min_touch_target=0x7f070738;
  public static final int mtrl_fab_translation_z_hovered_focused=0x7f070739;
  public static final int mtrl_fab_translation_z_pressed=0x7f07073a;
  public static final int mtrl_high_ripple_default_alpha=0x7f07073b;
  public static final int mtrl_high_ripple_focused_alpha=0x7f07073c;
  public static final int mtrl_high_ripple_hovered_alpha=0x7f07073d;
  public static final int mtrl_high_ripple_pressed_alpha=0x7f07073e;
  public static final int mtrl_large_touch_target=0x7f07073f;
  public static final int mtrl_low_ripple_default_alpha=0x7f070740;
  public static final int mtrl_low_ripple_focused_alpha=0x7f070741;
  public static final int mtrl_low_ripple_hovered_alpha=0x7f070742;
  public static final int mtrl_low_ripple_pressed_alpha=0x7f070743;
  public static final int mtrl_min_touch_target_size=0x7f070744;
  public static final int mtrl_navigation_elevation=0x7f070747;
  public static final int mtrl_navigation_item_horizontal_padding=0x7f070748;
  public static final int mtrl_navigation_item_icon_padding=0x7f070749;
  public static final int mtrl_navigation_item_icon_size=0x7f07074a;
  public static final int mtrl_navigation_item_shape_horizontal_margin=0x7f07074b;
  public static final int mtrl_navigation_item_shape_vertical_margin=0x7f07074c;
  public static final int mtrl_shape_corner_size_large_component=0x7f070764;
  public static final int mtrl_shape_corner_size_medium_component=0x7f070765;
  public static final int mtrl_shape_corner_size_small_component=0x7f070766;
  public static final int mtrl_slider_halo_radius=0x7f070767;
  public static final int mtrl_slider_label_padding=0x7f070768;
  public static final int mtrl_slider_label_radius=0x7f070769;
  public static final int mtrl_slider_label_square_side=0x7f07076a;
  public static final int mtrl_slider_thumb_elevation=0x7f07076b;
  public static final int mtrl_slider_thumb_radius=0x7f07076c;
  public static final int mtrl_slider_track_height=0x7f07076d;
  public static final int mtrl_slider_track_side_padding=0x7f07076e;
  public static final int mtrl_slider_track_top=0x7f07076f;
  public static final int mtrl_slider_widget_height=0x7f070770;
  public static final int mtrl_snackbar_action_text_color_alpha=0x7f070771;
  public static final int mtrl_snackbar_background_corner_radius=0x7f070772;
  public static final int mtrl_snackbar_background_overlay_color_alpha=0x7f070773;
  public static final int mtrl_snackbar_margin=0x7f070774;
  public static final int mtrl_switch_thumb_elevation=0x7f070777;
  public static final int mtrl_textinput_box_corner_radius_medium=0x7f070778;
  public static final int mtrl_textinput_box_corner_radius_small=0x7f070779;
  public static final int mtrl_textinput_box_label_cutout_padding=0x7f07077a;
  public static final int mtrl_textinput_box_stroke_width_default=0x7f07077b;
  public static final int mtrl_textinput_box_stroke_width_focused=0x7f07077c;
  public static final int mtrl_textinput_counter_margin_start=0x7f07077d;
  public static final int mtrl_textinput_end_icon_margin_start=0x7f07077e;
  public static final int mtrl_textinput_outline_box_expanded_padding=0x7f07077f;
  public static final int mtrl_textinput_start_icon_margin_end=0x7f070780;
  public static final int mtrl_toolbar_default_height=0x7f070781;
  public static final int mtrl_tooltip_arrowSize=0x7f070782;
  public static final int mtrl_tooltip_cornerSize=0x7f070783;
  public static final int mtrl_tooltip_minHeight=0x7f070784;
  public static final int mtrl_tooltip_minWidth=0x7f070785;
  public static final int mtrl_tooltip_padding=0x7f070786;
  public static final int mtrl_transition_shared_axis_slide_distance=0x7f070787;
  public static final int notification_action_icon_size=0x7f070788;
  public static final int notification_action_text_size=0x7f070789;
  public static final int notification_big_circle_margin=0x7f07078a;
  public static final int notification_content_margin_start=0x7f07078b;
  public static final int notification_large_icon_height=0x7f07078c;
  public static final int notification_large_icon_width=0x7f07078d;
  public static final int notification_main_column_padding_top=0x7f07078e;
  public static final int notification_media_narrow_margin=0x7f07078f;
  public static final int notification_right_icon_size=0x7f070790;
  public static final int notification_right_side_padding_top=0x7f070791;
  public static final int notification_small_icon_background_padding=0x7f070792;
  public static final int notification_small_icon_size_as_large=0x7f070793;
  public static final int notification_subtext_size=0x7f070794;
  public static final int notification_top_pad=0x7f070795;
  public static final int notification_top_pad_large_text=0x7f070796;
  /**
   * 0x7f0707af is 2131167151 in decimal, 25 above the 0x7f070796 on the line before; from here to
   * the end, 77 fields share the 121 values 0x7f0707af through 0x7f070827, a denser run than the
   * earlier stretches with wide gaps.
   */
  public static final int reward_notify_recycleview_height=0x7f0707af;
  public static final int sceneadsdk_csj_banner_ad_height=0x7f0707b0;
  public static final int sceneadsdk_interction_2_countdown_time_margin_top=0x7f0707b1;
  public static final int sceneadsdk_interction_style4_close_btn_marginTop=0x7f0707b2;
  public static final int sceneadsdk_interction_style4_close_btn_margin_marginRight=0x7f0707b3;
  public static final int sceneadsdk_interction_style_2_banner_container_padding_padding_bottom=0x7f0707b4;
  public static final int sceneadsdk_interction_style_2_banner_container_padding_top=0x7f0707b5;
  public static final int sceneadsdk_nonwifi_download_btn_height=0x7f0707b7;
  public static final int sceneadsdk_nonwifi_download_btn_width=0x7f0707b8;
  public static final int sceneadsdk_offerwall_download_app_item_space=0x7f0707b9;
  public static final int sceneadsdk_offerwall_download_app_item_width=0x7f0707ba;
  public static final int sceneadsdk_offerwall_headview_marginbottom=0x7f0707bb;
  public static final int sceneadsdk_offerwall_install_app_item_laft_right_margin=0x7f0707bc;
  /**
   * Blank final like ad_style_15_corner; the static block gives it 0x7f0707bd (2131167165), which
   * sits between the 0x7f0707bc and 0x7f0707be literals of the fields around it, so the class
   * stays in ascending order.
   */
  public static final int sceneadsdk_progress_loading_bg_width;
  public static final int sceneadsdk_wheel_gift_distance=0x7f0707be;
  public static final int sceneadsdk_wheel_gift_size=0x7f0707bf;
  public static final int sceneadsdk_winning_dialog_width=0x7f0707c0;
  public static final int scenesdk_common_actionbar_back_padding_left=0x7f0707c1;
  public static final int scenesdk_common_actionbar_back_padding_right=0x7f0707c2;
  public static final int scenesdk_common_actionbar_height=0x7f0707c3;
  public static final int scenesdk_common_actionbar_menu_padding_right=0x7f0707c4;
  public static final int scenesdk_common_actionbar_menu_textsize=0x7f0707c5;
  public static final int scenesdk_common_actionbar_title_padding_right=0x7f0707c6;
  public static final int scenesdk_common_actionbar_title_textsize=0x7f0707c7;
  public static final int scenesdk_common_confirm_btn_text_size=0x7f0707c8;
  /**
   * Assigned 0x7f0707c9 in the static block. Since its declaration has no constant expression, it
   * cannot appear as a case label in a switch statement, whereas its literal-initialized neighbors
   * at 0x7f0707c8 and 0x7f0707ca can.
   */
  public static final int scenesdk_common_confirm_dialog_width;
  public static final int scenesdk_common_confirm_dilog_height=0x7f0707ca;
  public static final int scenesdk_common_confirm_subTitle_margin_top=0x7f0707cb;
  public static final int scenesdk_common_confirm_subtitle_text_size=0x7f0707cc;
  public static final int scenesdk_common_confirm_title_margin_left=0x7f0707cd;
  public static final int scenesdk_common_confirm_title_margin_top=0x7f0707ce;
  public static final int scenesdk_common_confirm_title_text_size=0x7f0707cf;
  public static final int scenesdk_common_web_actionbar_back_button_height=0x7f0707d0;
  public static final int scenesdk_common_web_actionbar_back_button_margin_left=0x7f0707d1;
  public static final int scenesdk_common_web_actionbar_back_button_width=0x7f0707d2;
  public static final int scenesdk_common_web_actionbar_height=0x7f0707d3;
  public static final int scenesdk_common_web_actionbar_title_size=0x7f0707d4;
  public static final int scenesdk_common_webview_guide_bar_back_paddingleft=0x7f0707d5;
  public static final int scenesdk_common_webview_guide_bar_back_paddingright=0x7f0707d6;
  public static final int scenesdk_common_webview_guide_bar_close_paddingleft=0x7f0707d7;
  public static final int scenesdk_common_webview_guide_bar_close_paddingright=0x7f0707d8;
  public static final int scenesdk_interction_style_4_banner_height=0x7f0707d9;
  public static final int scenesdk_interction_style_4_banner_margin_top=0x7f0707da;
  public static final int scenesdk_interction_style_4_banner_width=0x7f0707db;
  /**
   * This field and the next receive consecutive values, 0x7f0707dc and 0x7f0707dd (2131167196 and
   * 2131167197), both in the static block; Java's definite-assignment rules require each to be
   * assigned there exactly once, so removing or repeating either assignment stops compilation.
   */
  public static final int scenesdk_pop_setting_item_height;
  /**
   * Because this value is read at run time rather than inlined, changing 0x7f0707dd in the static
   * block reaches callers without recompiling them, unlike the literal-initialized fields around
   * it.
   */
  public static final int scenesdk_pop_setting_width;
  public static final int scenesdk_settings_item_common_content_drawable_padding=0x7f0707de;
  public static final int scenesdk_settings_item_common_content_paddingRight=0x7f0707df;
  public static final int scenesdk_settings_item_common_contetn_textsize=0x7f0707e0;
  public static final int scenesdk_settings_item_common_icon_size=0x7f0707e1;
  public static final int scenesdk_splash_style_close_height=0x7f0707e2;
  public static final int scenesdk_splash_style_close_margin_end=0x7f0707e3;
  public static final int scenesdk_splash_style_close_margin_top=0x7f0707e4;
  /**
   * Gets 0x7f0707e5 from the static block, between the 0x7f0707e4 and 0x7f0707e6 literals beside
   * it. An annotation element needs a constant expression, so this field, unlike those neighbors,
   * cannot be given as an annotation value.
   */
  public static final int scenesdk_splash_style_close_progress_width;
  public static final int scenesdk_splash_style_close_width=0x7f0707e6;
  public static final int scenesdk_splash_style_description_margin_top=0x7f0707e7;
  public static final int scenesdk_splash_style_description_text_size=0x7f0707e8;
  public static final int scenesdk_splash_style_detail_height=0x7f0707e9;
  public static final int scenesdk_splash_style_detail_margin_end=0x7f0707ea;
  public static final int scenesdk_splash_style_detail_margin_start=0x7f0707eb;
  public static final int scenesdk_splash_style_detail_margin_top=0x7f0707ec;
  public static final int scenesdk_splash_style_detail_text_size=0x7f0707ed;
  public static final int scenesdk_splash_style_icon_height=0x7f0707ee;
  public static final int scenesdk_splash_style_icon_width=0x7f0707ef;
  public static final int scenesdk_splash_style_name_margin_end=0x7f0707f0;
  public static final int scenesdk_splash_style_name_margin_start=0x7f0707f1;
  public static final int scenesdk_splash_style_name_margin_top=0x7f0707f2;
  public static final int scenesdk_splash_style_name_text_size=0x7f0707f3;
  public static final int test_mtrl_calendar_day_cornerSize=0x7f0707fb;
  /**
   * 0x7f070820 follows 0x7f0707fb, a gap of 37 (0x25); from here to the end the fields are
   * consecutive again, rising by 1 through 0x7f070827.
   */
  public static final int tooltip_corner_radius=0x7f070820;
  public static final int tooltip_horizontal_padding=0x7f070821;
  public static final int tooltip_margin=0x7f070822;
  public static final int tooltip_precise_anchor_extra_offset=0x7f070823;
  public static final int tooltip_precise_anchor_threshold=0x7f070824;
  public static final int tooltip_vertical_padding=0x7f070825;
  public static final int tooltip_y_offset_non_touch=0x7f070826;
  /**
   * Highest value, 0x7f070827 (2131167271). The 417 fields cover 2074 possible values from
   * 0x7f07000e up to here, so most numbers inside that range match no field.
   */
  public static final int tooltip_y_offset_touch=0x7f070827;

  static {
    // Runs once, when the JVM initializes this class on its first active use, such as a read of
    // one of the six blank finals, since the other fields are inlined into callers. The JVM
    // synchronizes class initialization, so every thread that reads these fields afterwards sees
    // the assigned values; before this block runs they hold 0, but no code in this class reads
    // them earlier.
    ad_style_15_corner=0x7f070061;
    // Written as a plain literal like the initializers above; what drops compile-time-constant
    // status is only that the assignment sits here instead of on the declaration.
    sceneadsdk_progress_loading_bg_width=0x7f0707bd;
    scenesdk_common_confirm_dialog_width=0x7f0707c9;
    scenesdk_pop_setting_item_height=0x7f0707dc;
    scenesdk_pop_setting_width=0x7f0707dd;
    // None of these assignments reads another field, so their order inside the block has no effect
    // on the results.
    scenesdk_splash_style_close_progress_width=0x7f0707e5;
  }

  /**
   * Private constructor with an empty body; together with the final modifier it keeps other
   * classes from creating or extending instances of a class that offers only static fields.
   */
  private R$dimen() {}
}
