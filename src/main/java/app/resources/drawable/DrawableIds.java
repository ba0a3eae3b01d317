/*
 * Holds one fixed int identifier for each drawable name as a public static final field, so other
 * code refers to a drawable by field name instead of by number. Nothing here changes after class
 * initialization, and there are no methods or mutable state. Values rise in the same order as the
 * alphabetically sorted names. Most fields get a constant initializer on their own line, but seven
 * are blank finals that the static block at the end assigns, so those seven differ from the rest
 * in when and how callers see them.
 */
package app.resources.drawable;

/**
 * Instances carry no state, so every use goes through the static fields. New entries should keep
 * both the name order and the rising value order so that the ordering holds for the whole list.
 */
public final class DrawableIds {
  /**
   * Fields with a literal initializer are constant variables under the Java language rules, so
   * code in other classes gets the number copied in where it is used. Changing a value here
   * therefore does not reach those callers until they are rebuilt too. These fields can also serve
   * as switch case labels and annotation values.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230838;
  public static final int abc_action_bar_item_background_material = 2131230840;
  public static final int abc_btn_borderless_material = 2131230862;
  public static final int abc_btn_check_material = 2131230863;
  public static final int abc_btn_check_material_anim = 2131230864;
  /**
   * The _000 and _015 suffixes order these two names, and their values 2131230865 and 2131230866
   * follow that order. The same pattern holds for the radio pair below and the scrubber pair
   * further down.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230865;
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230866;
  public static final int abc_btn_colored_material = 2131230867;
  public static final int abc_btn_default_mtrl_shape = 2131230868;
  public static final int abc_btn_radio_material = 2131230869;
  public static final int abc_btn_radio_material_anim = 2131230870;
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230871;
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230872;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230873;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230874;
  /**
   * Values are rising but not contiguous. abc_btn_switch_to_on_mtrl_00012 is 2131230874 and this
   * field is 2131230876, so no field here holds 2131230875. Code must not compute one ID by adding
   * an offset to another.
   */
  public static final int abc_cab_background_internal_bg = 2131230876;
  public static final int abc_cab_background_top_material = 2131230877;
  public static final int abc_cab_background_top_mtrl_alpha = 2131230878;
  public static final int abc_control_background_material = 2131230879;
  public static final int abc_dialog_material_background = 2131230880;
  public static final int abc_edit_text_material = 2131230881;
  public static final int abc_ic_ab_back_material = 2131230882;
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230884;
  public static final int abc_ic_clear_material = 2131230885;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230886;
  public static final int abc_ic_go_search_api_material = 2131230887;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230888;
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230889;
  public static final int abc_ic_menu_overflow_material = 2131230890;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230891;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230892;
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230893;
  public static final int abc_ic_search_api_material = 2131230894;
  public static final int abc_ic_star_black_16dp = 2131230895;
  public static final int abc_ic_star_black_36dp = 2131230896;
  public static final int abc_ic_star_black_48dp = 2131230897;
  public static final int abc_ic_star_half_black_16dp = 2131230898;
  public static final int abc_ic_star_half_black_36dp = 2131230899;
  public static final int abc_ic_star_half_black_48dp = 2131230900;
  public static final int abc_ic_voice_search_api_material = 2131230901;
  public static final int abc_item_background_holo_dark = 2131230902;
  public static final int abc_item_background_holo_light = 2131230903;
  public static final int abc_list_divider_material = 2131230904;
  public static final int abc_list_divider_mtrl_alpha = 2131230905;
  public static final int abc_list_focused_holo = 2131230906;
  public static final int abc_list_longpressed_holo = 2131230907;
  public static final int abc_list_pressed_holo_dark = 2131230908;
  public static final int abc_list_pressed_holo_light = 2131230909;
  public static final int abc_list_selector_background_transition_holo_dark = 2131230910;
  public static final int abc_list_selector_background_transition_holo_light = 2131230911;
  public static final int abc_list_selector_disabled_holo_dark = 2131230912;
  public static final int abc_list_selector_disabled_holo_light = 2131230913;
  public static final int abc_list_selector_holo_dark = 2131230914;
  public static final int abc_list_selector_holo_light = 2131230915;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230916;
  public static final int abc_popup_background_mtrl_mult = 2131230917;
  public static final int abc_ratingbar_indicator_material = 2131230918;
  public static final int abc_ratingbar_material = 2131230919;
  public static final int abc_ratingbar_small_material = 2131230920;
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230923;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230924;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230925;
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230926;
  public static final int abc_scrubber_track_mtrl_alpha = 2131230927;
  public static final int abc_seekbar_thumb_material = 2131230928;
  public static final int abc_seekbar_tick_mark_material = 2131230929;
  public static final int abc_seekbar_track_material = 2131230930;
  public static final int abc_spinner_mtrl_am_alpha = 2131230931;
  public static final int abc_spinner_textfield_background_material = 2131230932;
  public static final int abc_switch_thumb_material = 2131230933;
  public static final int abc_switch_track_mtrl_alpha = 2131230934;
  public static final int abc_tab_indicator_material = 2131230935;
  public static final int abc_tab_indicator_mtrl_alpha = 2131230936;
  public static final int abc_text_cursor_material = 2131230937;
  public static final int abc_text_select_handle_left_mtrl_dark = 2131230938;
  public static final int abc_text_select_handle_left_mtrl_light = 2131230939;
  public static final int abc_text_select_handle_middle_mtrl_dark = 2131230940;
  public static final int abc_text_select_handle_middle_mtrl_light = 2131230941;
  public static final int abc_text_select_handle_right_mtrl_dark = 2131230942;
  public static final int abc_text_select_handle_right_mtrl_light = 2131230943;
  public static final int abc_textfield_activated_mtrl_alpha = 2131230944;
  public static final int abc_textfield_default_mtrl_alpha = 2131230945;
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230946;
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230947;
  public static final int abc_textfield_search_material = 2131230948;
  public static final int abc_vector_test = 2131230950;
  /**
   * Both fields hold plain IDs. Whatever links show and hide is held outside this class. The two
   * values differ by one only because the names sort next to each other.
   */
  public static final int avd_hide_password = 2131230952;
  public static final int avd_show_password = 2131230953;
  public static final int btn_checkbox_checked_mtrl = 2131230959;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230960;
  public static final int btn_checkbox_unchecked_mtrl = 2131230961;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230962;
  public static final int btn_radio_off_mtrl = 2131230965;
  public static final int btn_radio_off_to_on_mtrl_animation = 2131230966;
  public static final int btn_radio_on_mtrl = 2131230967;
  public static final int btn_radio_on_to_off_mtrl_animation = 2131230968;
  public static final int design_bottom_navigation_item_background = 2131231015;
  public static final int design_fab_background = 2131231016;
  public static final int design_ic_visibility = 2131231017;
  public static final int design_ic_visibility_off = 2131231018;
  /**
   * Blank final with no initializer here, so the language requires exactly one assignment in the
   * static block below. It is not a constant variable. That means it cannot be a switch case label
   * or annotation value, and reading it from another class first runs this class's initialization.
   */
  public static final int design_password_eye;
  public static final int design_snackbar_background = 2131231020;
  public static final int ic_clock_black_24dp = 2131231062;
  public static final int ic_keyboard_black_24dp = 2131231103;
  public static final int ic_mtrl_checked_circle = 2131231122;
  public static final int ic_mtrl_chip_checked_black = 2131231123;
  public static final int ic_mtrl_chip_checked_circle = 2131231124;
  public static final int ic_mtrl_chip_close_circle = 2131231125;
  public static final int material_cursor_drawable = 2131231189;
  /**
   * Another blank final, assigned 2131231190 below. That value sits between
   * material_cursor_drawable (2131231189) and material_ic_clear_black_24dp (2131231191), so the
   * rising order holds even though the value is not written on this line.
   */
  public static final int material_ic_calendar_black_24dp;
  public static final int material_ic_clear_black_24dp = 2131231191;
  /**
   * Blank final, assigned 2131231192 in the static block, between 2131231191 above and 2131231193
   * below.
   */
  public static final int material_ic_edit_black_24dp;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231193;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231194;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231195;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231196;
  public static final int material_ic_menu_arrow_down_black_24dp = 2131231197;
  public static final int material_ic_menu_arrow_up_black_24dp = 2131231198;
  public static final int mtrl_dialog_background = 2131231201;
  /**
   * This field and the next are blank finals, assigned 2131231202 and 2131231203. They fill the
   * slots after mtrl_dialog_background (2131231201) and before mtrl_ic_arrow_drop_up (2131231204).
   */
  public static final int mtrl_dropdown_arrow;
  public static final int mtrl_ic_arrow_drop_down;
  public static final int mtrl_ic_arrow_drop_up = 2131231204;
  /**
   * Blank final, assigned 2131231205, which falls between mtrl_ic_arrow_drop_up (2131231204) and
   * mtrl_ic_error (2131231206).
   */
  public static final int mtrl_ic_cancel;
  public static final int mtrl_ic_error = 2131231206;
  public static final int mtrl_popupmenu_background = 2131231207;
  public static final int mtrl_popupmenu_background_dark = 2131231208;
  public static final int mtrl_tabs_default_indicator = 2131231209;
  /**
   * Blank final, assigned 2131231210. The next field, notification_action_background, is
   * 2131231214, so 2131231211 through 2131231213 belong to no field in this class.
   */
  public static final int navigation_empty_icon;
  public static final int notification_action_background = 2131231214;
  public static final int notification_bg = 2131231215;
  public static final int notification_bg_low = 2131231216;
  public static final int notification_bg_low_normal = 2131231217;
  public static final int notification_bg_low_pressed = 2131231218;
  public static final int notification_bg_normal = 2131231219;
  public static final int notification_bg_normal_pressed = 2131231220;
  public static final int notification_icon_background = 2131231221;
  public static final int notification_template_icon_bg = 2131231222;
  public static final int notification_template_icon_low_bg = 2131231223;
  public static final int notification_tile_bg = 2131231224;
  public static final int notify_panel_notification_icon_bg = 2131231225;
  /**
   * Only the name sets this ID apart. The class treats test_custom_background like any other
   * entry, and its value 2131231251 keeps the rising order before the two tooltip entries.
   */
  public static final int test_custom_background = 2131231251;
  public static final int tooltip_frame_dark = 2131231253;
  public static final int tooltip_frame_light = 2131231254;

  static {
    // Runs once when the class initializes, and assigns each of the seven blank finals declared
    // above exactly once. Removing any line, or assigning a field twice, breaks the
    // definite-assignment rule for static finals and the class no longer compiles. Until this
    // block finishes, code that runs during initialization would read 0 for these fields.
    design_password_eye = 2131231019;
    material_ic_calendar_black_24dp = 2131231190;
    material_ic_edit_black_24dp = 2131231192;
    mtrl_dropdown_arrow = 2131231202;
    mtrl_ic_arrow_drop_down = 2131231203;
    mtrl_ic_cancel = 2131231205;
    // Last of the seven assignments. Its value 2131231210 fits the gap after
    // mtrl_tabs_default_indicator (2131231209), as each value here fits a gap in the rising
    // sequence above.
    navigation_empty_icon = 2131231210;
  }
}
