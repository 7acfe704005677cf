/*
 * Maps each drawable name to a fixed int identifier, so code can refer to a drawable through a
 * compile-checked field instead of a raw number. Every member is static, the class is final, and
 * its only constructor is private, so it only holds values and is never instantiated. Fields
 * appear in alphabetical order of name, and their values rise strictly in that same order, from
 * 0x7f080007 up to 0x7f080191, so no two names share an identifier. Two fields have no initializer
 * and get their values in the static block at the end, which runs once when the class is first
 * initialized.
 */
package com.daldatro.lib_common;

/**
 * Callers read the fields as R$drawable.name and nothing depends on instance state. Adding a
 * drawable therefore means adding one field whose value keeps the ascending order and does not
 * collide with an existing one.
 */
public final class R$drawable {
  /**
   * Lowest identifier in the class. The abc_ run that starts here is contiguous: 86 fields from
   * 0x7f080007 through 0x7f08005c, each exactly one higher than the field before it.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f080007;

  public static final int abc_action_bar_item_background_material=0x7f080008;

  public static final int abc_btn_borderless_material=0x7f080009;

  public static final int abc_btn_check_material=0x7f08000a;

  public static final int abc_btn_check_material_anim=0x7f08000b;

  public static final int abc_btn_check_to_on_mtrl_000=0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015=0x7f08000d;

  public static final int abc_btn_colored_material=0x7f08000e;

  public static final int abc_btn_default_mtrl_shape=0x7f08000f;

  public static final int abc_btn_radio_material=0x7f080010;

  public static final int abc_btn_radio_material_anim=0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000=0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015=0x7f080013;

  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080015;

  public static final int abc_cab_background_internal_bg=0x7f080016;

  public static final int abc_cab_background_top_material=0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha=0x7f080018;

  public static final int abc_control_background_material=0x7f080019;

  public static final int abc_dialog_material_background=0x7f08001a;

  public static final int abc_edit_text_material=0x7f08001b;

  public static final int abc_ic_ab_back_material=0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08001d;

  public static final int abc_ic_clear_material=0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f08001f;

  public static final int abc_ic_go_search_api_material=0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080022;

  public static final int abc_ic_menu_overflow_material=0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha=0x7f080026;

  public static final int abc_ic_search_api_material=0x7f080027;

  public static final int abc_ic_star_black_16dp=0x7f080028;

  public static final int abc_ic_star_black_36dp=0x7f080029;

  public static final int abc_ic_star_black_48dp=0x7f08002a;

  public static final int abc_ic_star_half_black_16dp=0x7f08002b;

  public static final int abc_ic_star_half_black_36dp=0x7f08002c;

  public static final int abc_ic_star_half_black_48dp=0x7f08002d;

  public static final int abc_ic_voice_search_api_material=0x7f08002e;

  public static final int abc_item_background_holo_dark=0x7f08002f;

  public static final int abc_item_background_holo_light=0x7f080030;

  public static final int abc_list_divider_material=0x7f080031;

  public static final int abc_list_divider_mtrl_alpha=0x7f080032;

  public static final int abc_list_focused_holo=0x7f080033;

  public static final int abc_list_longpressed_holo=0x7f080034;

  public static final int abc_list_pressed_holo_dark=0x7f080035;

  public static final int abc_list_pressed_holo_light=0x7f080036;

  public static final int abc_list_selector_background_transition_holo_dark=0x7f080037;

  public static final int abc_list_selector_background_transition_holo_light=0x7f080038;

  public static final int abc_list_selector_disabled_holo_dark=0x7f080039;

  public static final int abc_list_selector_disabled_holo_light=0x7f08003a;

  public static final int abc_list_selector_holo_dark=0x7f08003b;

  public static final int abc_list_selector_holo_light=0x7f08003c;

  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f08003d;

  public static final int abc_popup_background_mtrl_mult=0x7f08003e;

  public static final int abc_ratingbar_indicator_material=0x7f08003f;

  public static final int abc_ratingbar_material=0x7f080040;

  public static final int abc_ratingbar_small_material=0x7f080041;

  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f080042;

  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f080043;

  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f080044;

  public static final int abc_scrubber_primary_mtrl_alpha=0x7f080045;

  public static final int abc_scrubber_track_mtrl_alpha=0x7f080046;

  public static final int abc_seekbar_thumb_material=0x7f080047;

  public static final int abc_seekbar_tick_mark_material=0x7f080048;

  public static final int abc_seekbar_track_material=0x7f080049;

  public static final int abc_spinner_mtrl_am_alpha=0x7f08004a;

  public static final int abc_spinner_textfield_background_material=0x7f08004b;

  public static final int abc_switch_thumb_material=0x7f08004c;

  public static final int abc_switch_track_mtrl_alpha=0x7f08004d;

  public static final int abc_tab_indicator_material=0x7f08004e;

  public static final int abc_tab_indicator_mtrl_alpha=0x7f08004f;

  public static final int abc_text_cursor_material=0x7f080050;

  public static final int abc_text_select_handle_left_mtrl_dark=0x7f080051;

  public static final int abc_text_select_handle_left_mtrl_light=0x7f080052;

  public static final int abc_text_select_handle_middle_mtrl_dark=0x7f080053;

  public static final int abc_text_select_handle_middle_mtrl_light=0x7f080054;

  public static final int abc_text_select_handle_right_mtrl_dark=0x7f080055;

  public static final int abc_text_select_handle_right_mtrl_light=0x7f080056;

  public static final int abc_textfield_activated_mtrl_alpha=0x7f080057;

  public static final int abc_textfield_default_mtrl_alpha=0x7f080058;

  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080059;

  public static final int abc_textfield_search_default_mtrl_alpha=0x7f08005a;

  public static final int abc_textfield_search_material=0x7f08005b;

  public static final int abc_vector_test=0x7f08005c;

  /**
   * The two avd_ fields take 0x7f08005d and 0x7f08005e, directly after the last abc_ value, so
   * there is no hole between the runs.
   */
  public static final int avd_hide_password=0x7f08005d;

  public static final int avd_show_password=0x7f08005e;

  /**
   * The btn_ run takes the eight consecutive values 0x7f08005f through 0x7f080066 with no gaps.
   */
  public static final int btn_checkbox_checked_mtrl=0x7f08005f;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f080060;

  public static final int btn_checkbox_unchecked_mtrl=0x7f080061;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f080062;

  public static final int btn_radio_off_mtrl=0x7f080063;

  public static final int btn_radio_off_to_on_mtrl_animation=0x7f080064;

  public static final int btn_radio_on_mtrl=0x7f080065;

  public static final int btn_radio_on_to_off_mtrl_animation=0x7f080066;

  /**
   * The common_ run spans twenty consecutive values, 0x7f080067 through 0x7f08007a. Two of its
   * members take their values from the static block rather than from an initializer here, and the
   * run has no holes once those are counted.
   */
  public static final int common_ic_default_avatar=0x7f080067;

  /**
   * Blank final with no initializer; the static block assigns it 0x7f080068, the slot between the
   * fields above and below. It is not initialized with a constant expression, so it is not a
   * compile-time constant. Other classes read it at run time instead of copying the number into
   * their own code, and it cannot be used as a switch case label or an annotation value.
   */
  public static final int common_loading;

  public static final int common_shape_background=0x7f080069;

  public static final int common_shape_background_selector=0x7f08006a;

  public static final int common_shape_default_circle_image=0x7f08006b;

  /**
   * Blank final like the other one; the static block gives it 0x7f08006c, between 0x7f08006b above
   * and 0x7f08006d below, so the ascending order still holds.
   */
  public static final int common_shape_default_image;

  public static final int common_shape_form_edit=0x7f08006d;

  public static final int common_shape_gender_female_selector=0x7f08006e;

  public static final int common_shape_gender_male_selector=0x7f08006f;

  public static final int common_shape_grey_button=0x7f080070;

  public static final int common_shape_indicator=0x7f080071;

  public static final int common_shape_msg_dot=0x7f080072;

  public static final int common_shape_orange_button=0x7f080073;

  public static final int common_shape_review_checked=0x7f080074;

  public static final int common_shape_review_dot=0x7f080075;

  public static final int common_shape_review_uncheck=0x7f080076;

  public static final int common_shape_rlv_divider=0x7f080077;

  public static final int common_shape_search=0x7f080078;

  public static final int common_shape_selector=0x7f080079;

  /**
   * Highest common_ value. The next field jumps to 0x7f08007e, so no name in this class uses
   * 0x7f08007b through 0x7f08007d.
   */
  public static final int common_shape_video_cover=0x7f08007a;

  /**
   * The design_ run takes six consecutive values, 0x7f08007e through 0x7f080083.
   */
  public static final int design_bottom_navigation_item_background=0x7f08007e;

  public static final int design_fab_background=0x7f08007f;

  public static final int design_ic_visibility=0x7f080080;

  public static final int design_ic_visibility_off=0x7f080081;

  public static final int design_password_eye=0x7f080082;

  public static final int design_snackbar_background=0x7f080083;

  /**
   * Resumes at 0x7f08008b after 0x7f080083, leaving seven values unassigned. A new field placed in
   * such a gap must still keep the name order and avoid reusing a value.
   */
  public static final int ic_mtrl_checked_circle=0x7f08008b;

  public static final int ic_mtrl_chip_checked_black=0x7f08008c;

  public static final int ic_mtrl_chip_checked_circle=0x7f08008d;

  public static final int ic_mtrl_chip_close_circle=0x7f08008e;

  /**
   * Starts at 0x7f0800a1, skipping eighteen values after 0x7f08008e; the seven material_ fields
   * then run consecutively to 0x7f0800a7.
   */
  public static final int material_ic_calendar_black_24dp=0x7f0800a1;

  public static final int material_ic_clear_black_24dp=0x7f0800a2;

  public static final int material_ic_edit_black_24dp=0x7f0800a3;

  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f0800a4;

  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f0800a5;

  public static final int material_ic_menu_arrow_down_black_24dp=0x7f0800a6;

  public static final int material_ic_menu_arrow_up_black_24dp=0x7f0800a7;

  /**
   * Starts at 0x7f0800bb, skipping nineteen values after 0x7f0800a7. From here through the end of
   * the picture_ run the values are consecutive, with no further gaps.
   */
  public static final int mtrl_dialog_background=0x7f0800bb;

  public static final int mtrl_dropdown_arrow=0x7f0800bc;

  public static final int mtrl_ic_arrow_drop_down=0x7f0800bd;

  public static final int mtrl_ic_arrow_drop_up=0x7f0800be;

  public static final int mtrl_ic_cancel=0x7f0800bf;

  public static final int mtrl_ic_error=0x7f0800c0;

  public static final int mtrl_popupmenu_background=0x7f0800c1;

  public static final int mtrl_popupmenu_background_dark=0x7f0800c2;

  public static final int mtrl_tabs_default_indicator=0x7f0800c3;

  /**
   * Takes 0x7f0800c4, one past the last mtrl_ value 0x7f0800c3.
   */
  public static final int navigation_empty_icon=0x7f0800c4;

  /**
   * The eleven notification_ fields take 0x7f0800c5 through 0x7f0800cf in name order.
   */
  public static final int notification_action_background=0x7f0800c5;

  public static final int notification_bg=0x7f0800c6;

  public static final int notification_bg_low=0x7f0800c7;

  public static final int notification_bg_low_normal=0x7f0800c8;

  public static final int notification_bg_low_pressed=0x7f0800c9;

  public static final int notification_bg_normal=0x7f0800ca;

  public static final int notification_bg_normal_pressed=0x7f0800cb;

  public static final int notification_icon_background=0x7f0800cc;

  public static final int notification_template_icon_bg=0x7f0800cd;

  public static final int notification_template_icon_low_bg=0x7f0800ce;

  public static final int notification_tile_bg=0x7f0800cf;

  /**
   * Takes 0x7f0800d0, and the single field after it takes 0x7f0800d1, which brings the sequence to
   * the start of the picture_ run.
   */
  public static final int notify_panel_notification_icon_bg=0x7f0800d0;

  public static final int permissionx_default_dialog_bg=0x7f0800d1;

  /**
   * The picture_ run is the largest contiguous block: eighty fields from 0x7f0800d2 through
   * 0x7f080121, one value per name.
   */
  public static final int picture_album_bg=0x7f0800d2;

  public static final int picture_anim_progress=0x7f0800d3;

  public static final int picture_audio_placeholder=0x7f0800d4;

  public static final int picture_btn_bottom_selector=0x7f0800d5;

  public static final int picture_btn_left_bottom_selector=0x7f0800d6;

  public static final int picture_btn_left_false=0x7f0800d7;

  public static final int picture_btn_left_true=0x7f0800d8;

  public static final int picture_btn_music_shape=0x7f0800d9;

  public static final int picture_btn_right_bottom_selector=0x7f0800da;

  public static final int picture_btn_right_false=0x7f0800db;

  public static final int picture_btn_right_true=0x7f0800dc;

  public static final int picture_check_green=0x7f0800dd;

  public static final int picture_checkbox_num_selector=0x7f0800de;

  public static final int picture_checkbox_selector=0x7f0800df;

  public static final int picture_dialog_custom_bg=0x7f0800e0;

  public static final int picture_dialog_shadow=0x7f0800e1;

  public static final int picture_gif_tag=0x7f0800e2;

  public static final int picture_ic_camera=0x7f0800e3;

  public static final int picture_ic_flash_auto=0x7f0800e4;

  public static final int picture_ic_flash_off=0x7f0800e5;

  public static final int picture_ic_flash_on=0x7f0800e6;

  public static final int picture_icon_arrow_down=0x7f0800e7;

  public static final int picture_icon_arrow_up=0x7f0800e8;

  public static final int picture_icon_audio=0x7f0800e9;

  public static final int picture_icon_audio_bg=0x7f0800ea;

  public static final int picture_icon_back=0x7f0800eb;

  public static final int picture_icon_back_arrow=0x7f0800ec;

  public static final int picture_icon_black_delete=0x7f0800ed;

  public static final int picture_icon_blue_org_normal=0x7f0800ee;

  public static final int picture_icon_camera=0x7f0800ef;

  public static final int picture_icon_check=0x7f0800f0;

  public static final int picture_icon_checked=0x7f0800f1;

  public static final int picture_icon_close=0x7f0800f2;

  public static final int picture_icon_data_error=0x7f0800f3;

  public static final int picture_icon_def=0x7f0800f4;

  public static final int picture_icon_def_qq=0x7f0800f5;

  public static final int picture_icon_delete=0x7f0800f6;

  public static final int picture_icon_delete_photo=0x7f0800f7;

  public static final int picture_icon_grey_org_normal=0x7f0800f8;

  public static final int picture_icon_more=0x7f0800f9;

  public static final int picture_icon_no_data=0x7f0800fa;

  public static final int picture_icon_orange_arrow_down=0x7f0800fb;

  public static final int picture_icon_orange_arrow_up=0x7f0800fc;

  public static final int picture_icon_org_normal=0x7f0800fd;

  public static final int picture_icon_org_selected=0x7f0800fe;

  public static final int picture_icon_placeholder=0x7f0800ff;

  public static final int picture_icon_progress=0x7f080100;

  public static final int picture_icon_sel=0x7f080101;

  public static final int picture_icon_sel_qq=0x7f080102;

  public static final int picture_icon_shadow_bg=0x7f080103;

  public static final int picture_icon_video=0x7f080104;

  public static final int picture_icon_video_play=0x7f080105;

  public static final int picture_icon_warning=0x7f080106;

  public static final int picture_icon_wechat_check=0x7f080107;

  public static final int picture_icon_wechat_down=0x7f080108;

  public static final int picture_icon_wechat_up=0x7f080109;

  public static final int picture_image_placeholder=0x7f08010a;

  public static final int picture_item_select_bg=0x7f08010b;

  public static final int picture_layer_progress=0x7f08010c;

  public static final int picture_num_oval=0x7f08010d;

  public static final int picture_num_oval_blue=0x7f08010e;

  public static final int picture_num_oval_blue_def=0x7f08010f;

  public static final int picture_orange_oval=0x7f080110;

  public static final int picture_original_blue_checkbox=0x7f080111;

  public static final int picture_original_checkbox=0x7f080112;

  public static final int picture_original_wechat_checkbox=0x7f080113;

  public static final int picture_original_wechat_normal=0x7f080114;

  public static final int picture_original_wechat_selected=0x7f080115;

  public static final int picture_preview_gallery_border_bg=0x7f080116;

  public static final int picture_sb_thumb=0x7f080117;

  public static final int picture_seek_bar_thumb_normal=0x7f080118;

  public static final int picture_seek_bar_thumb_pressed=0x7f080119;

  public static final int picture_send_button_bg=0x7f08011a;

  public static final int picture_send_button_default_bg=0x7f08011b;

  public static final int picture_view_normal=0x7f08011c;

  public static final int picture_view_press=0x7f08011d;

  public static final int picture_wechat_num_oval_normal=0x7f08011e;

  public static final int picture_wechat_num_oval_selected=0x7f08011f;

  public static final int picture_wechat_num_selector=0x7f080120;

  public static final int picture_wechat_select_cb=0x7f080121;

  /**
   * Jumps to 0x7f080179 after 0x7f080121, so the 87 values 0x7f080122 through 0x7f080178 belong to
   * no field here.
   */
  public static final int test_custom_background=0x7f080179;

  /**
   * The two tooltip_ fields take 0x7f08017a and 0x7f08017b, directly after the value above.
   */
  public static final int tooltip_frame_dark=0x7f08017a;

  public static final int tooltip_frame_light=0x7f08017b;

  /**
   * The final run of twenty-two ucrop_ fields occupies 0x7f08017c through 0x7f080191
   * consecutively.
   */
  public static final int ucrop_crop=0x7f08017c;

  public static final int ucrop_gif_bg=0x7f08017d;

  public static final int ucrop_ic_angle=0x7f08017e;

  public static final int ucrop_ic_crop=0x7f08017f;

  public static final int ucrop_ic_crop_unselected=0x7f080180;

  public static final int ucrop_ic_cross=0x7f080181;

  public static final int ucrop_ic_default_video=0x7f080182;

  public static final int ucrop_ic_done=0x7f080183;

  public static final int ucrop_ic_next=0x7f080184;

  public static final int ucrop_ic_reset=0x7f080185;

  public static final int ucrop_ic_rotate=0x7f080186;

  public static final int ucrop_ic_rotate_unselected=0x7f080187;

  public static final int ucrop_ic_scale=0x7f080188;

  public static final int ucrop_ic_scale_unselected=0x7f080189;

  public static final int ucrop_oval_true=0x7f08018a;

  public static final int ucrop_rotate=0x7f08018b;

  public static final int ucrop_scale=0x7f08018c;

  public static final int ucrop_shadow_upside=0x7f08018d;

  public static final int ucrop_vector_ic_crop=0x7f08018e;

  public static final int ucrop_vector_loader=0x7f08018f;

  public static final int ucrop_vector_loader_animated=0x7f080190;

  /**
   * Highest identifier in the class, 0x7f080191. A field added after this one in name order needs
   * a larger value to keep the ascending rule.
   */
  public static final int ucrop_wrapper_controls_shape=0x7f080191;

  static {
    // Runs once, during class initialization, before other classes can read these fields. Each
    // blank final must be assigned exactly once on this path, so removing either line or assigning
    // either field a second time fails compilation.
    common_loading=0x7f080068;
    // 0x7f08006c, so the common_ run from 0x7f080067 to 0x7f08007a keeps no holes; changing it to
    // a value already taken would give two names the same identifier.
    common_shape_default_image=0x7f08006c;
  }

  /**
   * Private and empty, so no instance can be created from outside; all access goes through the
   * static fields.
   */
  private R$drawable() {}
}
