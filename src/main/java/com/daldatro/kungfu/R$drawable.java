/*
 * Maps each drawable resource name of the app to the int ID that Android's resource system uses to
 * find it, with one public static final int per drawable. Nothing runs here: the class holds only
 * constants, and the private constructor leaves the static fields as its whole use. The 417 values
 * run with no gaps from 0x7f080007 to 0x7f0801a7. Field names ascend in ASCII order and each ID is
 * one more than the ID before it, so no two fields share a value.
 */
package com.daldatro.kungfu;

/**
 * Declared final so no subclass can add or hide fields, and paired with a private constructor, so
 * the type serves only as a holder of constants. The dollar sign is a legal identifier character
 * in Java, so the type is named com.daldatro.kungfu.R$drawable exactly as spelled.
 */
public final class R$drawable {
  /**
   * Decoding this first ID, 0x7f080007: the top byte 0x7f is the application package in Android's
   * resource ID layout, and the next byte 0x08 is the type byte every field here shares. The low
   * 16 bits, 0x0007, give entry index 7. Each field is a compile-time constant, so the Java
   * compiler copies its value into the classes that read it, and changing a value here has no
   * effect on already compiled callers until they are rebuilt.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
  /**
   * Adjacent IDs differ by exactly one, so a value edited by hand lands on a neighbour. Raising
   * the field above from 0x7f080007 to 0x7f080008 would make it equal this one and load this
   * drawable instead. The values stay correct only while they match the resource table packaged
   * with the app.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080008;
  public static final int abc_btn_borderless_material = 0x7f080009;
  public static final int abc_btn_check_material = 0x7f08000a;
  public static final int abc_btn_check_material_anim = 0x7f08000b;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
  public static final int abc_btn_colored_material = 0x7f08000e;
  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
  public static final int abc_btn_radio_material = 0x7f080010;
  public static final int abc_btn_radio_material_anim = 0x7f080011;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
  public static final int abc_cab_background_internal_bg = 0x7f080016;
  public static final int abc_cab_background_top_material = 0x7f080017;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
  public static final int abc_control_background_material = 0x7f080019;
  public static final int abc_dialog_material_background = 0x7f08001a;
  public static final int abc_edit_text_material = 0x7f08001b;
  public static final int abc_ic_ab_back_material = 0x7f08001c;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
  public static final int abc_ic_clear_material = 0x7f08001e;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
  public static final int abc_ic_go_search_api_material = 0x7f080020;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
  public static final int abc_ic_menu_overflow_material = 0x7f080023;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
  public static final int abc_ic_search_api_material = 0x7f080027;
  public static final int abc_ic_star_black_16dp = 0x7f080028;
  public static final int abc_ic_star_black_36dp = 0x7f080029;
  public static final int abc_ic_star_black_48dp = 0x7f08002a;
  public static final int abc_ic_star_half_black_16dp = 0x7f08002b;
  public static final int abc_ic_star_half_black_36dp = 0x7f08002c;
  public static final int abc_ic_star_half_black_48dp = 0x7f08002d;
  public static final int abc_ic_voice_search_api_material = 0x7f08002e;
  public static final int abc_item_background_holo_dark = 0x7f08002f;
  public static final int abc_item_background_holo_light = 0x7f080030;
  public static final int abc_list_divider_material = 0x7f080031;
  public static final int abc_list_divider_mtrl_alpha = 0x7f080032;
  public static final int abc_list_focused_holo = 0x7f080033;
  public static final int abc_list_longpressed_holo = 0x7f080034;
  public static final int abc_list_pressed_holo_dark = 0x7f080035;
  public static final int abc_list_pressed_holo_light = 0x7f080036;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;
  public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;
  public static final int abc_list_selector_holo_dark = 0x7f08003b;
  public static final int abc_list_selector_holo_light = 0x7f08003c;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;
  public static final int abc_popup_background_mtrl_mult = 0x7f08003e;
  public static final int abc_ratingbar_indicator_material = 0x7f08003f;
  public static final int abc_ratingbar_material = 0x7f080040;
  public static final int abc_ratingbar_small_material = 0x7f080041;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;
  public static final int abc_seekbar_thumb_material = 0x7f080047;
  public static final int abc_seekbar_tick_mark_material = 0x7f080048;
  public static final int abc_seekbar_track_material = 0x7f080049;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;
  public static final int abc_spinner_textfield_background_material = 0x7f08004b;
  public static final int abc_switch_thumb_material = 0x7f08004c;
  public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;
  public static final int abc_tab_indicator_material = 0x7f08004e;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;
  public static final int abc_text_cursor_material = 0x7f080050;
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;
  public static final int abc_textfield_search_material = 0x7f08005b;
  /**
   * Last of the abc_ fields, at 0x7f08005c, entry 92. The 86 abc_ fields cover entries 7 to 92 in
   * one unbroken run, because ASCII ordering keeps every name with that prefix together.
   */
  public static final int abc_vector_test = 0x7f08005c;
  /**
   * The two avd_ fields take entries 93 and 94, with the hide field first because 'h' sorts before
   * 's'.
   */
  public static final int avd_hide_password = 0x7f08005d;
  public static final int avd_show_password = 0x7f08005e;
  /**
   * The eight btn_ fields fill entries 95 to 102, 0x5f to 0x66. Each _to_ animation sits right
   * after the state it starts from; for example, btn_radio_off_mtrl at 0x63 is followed by
   * btn_radio_off_to_on_mtrl_animation at 0x64, because 'm' sorts before 't'.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08005f;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080060;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080061;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080062;
  public static final int btn_radio_off_mtrl = 0x7f080063;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080064;
  public static final int btn_radio_on_mtrl = 0x7f080065;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080066;
  /**
   * The 20 common_ fields run from 0x7f080067 to 0x7f08007a, entries 103 to 122. For example,
   * common_loading is 0x7f080068, whose low 16 bits 0x0068 give entry 104, one past
   * common_ic_default_avatar.
   */
  public static final int common_ic_default_avatar = 0x7f080067;
  public static final int common_loading = 0x7f080068;
  public static final int common_shape_background = 0x7f080069;
  public static final int common_shape_background_selector = 0x7f08006a;
  public static final int common_shape_default_circle_image = 0x7f08006b;
  public static final int common_shape_default_image = 0x7f08006c;
  public static final int common_shape_form_edit = 0x7f08006d;
  public static final int common_shape_gender_female_selector = 0x7f08006e;
  public static final int common_shape_gender_male_selector = 0x7f08006f;
  public static final int common_shape_grey_button = 0x7f080070;
  public static final int common_shape_indicator = 0x7f080071;
  public static final int common_shape_msg_dot = 0x7f080072;
  public static final int common_shape_orange_button = 0x7f080073;
  public static final int common_shape_review_checked = 0x7f080074;
  public static final int common_shape_review_dot = 0x7f080075;
  public static final int common_shape_review_uncheck = 0x7f080076;
  public static final int common_shape_rlv_divider = 0x7f080077;
  public static final int common_shape_search = 0x7f080078;
  public static final int common_shape_selector = 0x7f080079;
  public static final int common_shape_video_cover = 0x7f08007a;
  /**
   * Three course_ fields hold entries 123 to 125, 0x7b to 0x7d. They fall after common_ because
   * the third letter 'u' follows 'm'.
   */
  public static final int course_shape_buy_tips = 0x7f08007b;
  public static final int course_shape_study_course_divider = 0x7f08007c;
  public static final int course_shape_study_course_item = 0x7f08007d;
  /**
   * Six design_ fields span entries 126 to 131. design_ic_visibility at 0x80 comes just before
   * design_ic_visibility_off at 0x81 because a name that is a prefix of another sorts first.
   */
  public static final int design_bottom_navigation_item_background = 0x7f08007e;
  public static final int design_fab_background = 0x7f08007f;
  public static final int design_ic_visibility = 0x7f080080;
  public static final int design_ic_visibility_off = 0x7f080081;
  public static final int design_password_eye = 0x7f080082;
  public static final int design_snackbar_background = 0x7f080083;
  /**
   * The five elp_ fields hold entries 132 to 136, 0x84 to 0x88. The same prefix-first rule puts
   * elp_close at 0x84 ahead of elp_close_white at 0x85.
   */
  public static final int elp_close = 0x7f080084;
  public static final int elp_close_white = 0x7f080085;
  public static final int elp_gray_bg = 0x7f080086;
  public static final int elp_msg_bg = 0x7f080087;
  public static final int elp_white_close = 0x7f080088;
  /**
   * Nine ic_ fields cover entries 137 to 145, 0x89 to 0x91. They precede the icon_ group because
   * '_' (0x5f) is lower than 'o' (0x6f), so ic_video_thumb_handle at 0x91 sorts before
   * icon_back_drawable at 0x92.
   */
  public static final int ic_launcher_background = 0x7f080089;
  public static final int ic_launcher_foreground = 0x7f08008a;
  public static final int ic_mtrl_checked_circle = 0x7f08008b;
  public static final int ic_mtrl_chip_checked_black = 0x7f08008c;
  public static final int ic_mtrl_chip_checked_circle = 0x7f08008d;
  public static final int ic_mtrl_chip_close_circle = 0x7f08008e;
  public static final int ic_video_pause_black = 0x7f08008f;
  public static final int ic_video_play_black = 0x7f080090;
  public static final int ic_video_thumb_handle = 0x7f080091;
  /**
   * Four icon_ fields take entries 146 to 149. icon_back_drawable, icon_back_n and icon_back_p
   * fall in that order because 'd' < 'n' < 'p'.
   */
  public static final int icon_back_drawable = 0x7f080092;
  public static final int icon_back_n = 0x7f080093;
  public static final int icon_back_p = 0x7f080094;
  public static final int icon_seek_bar = 0x7f080095;
  /**
   * Eleven main_ fields run from 0x7f080096 to 0x7f0800a0, entries 150 to 160. The plus-one step
   * holds across the digit rollover from 0x9f to 0xa0.
   */
  public static final int main_shape_address_search_edt = 0x7f080096;
  public static final int main_shape_home_indicator = 0x7f080097;
  public static final int main_shape_home_selector = 0x7f080098;
  public static final int main_shape_mine_selector = 0x7f080099;
  public static final int main_shape_search_divider = 0x7f08009a;
  public static final int main_shape_search_edit = 0x7f08009b;
  public static final int main_shape_search_item_bg = 0x7f08009c;
  public static final int main_shape_shop_selector = 0x7f08009d;
  public static final int main_shape_study_course_indicator = 0x7f08009e;
  public static final int main_shape_study_selector = 0x7f08009f;
  public static final int main_shape_venue_selector = 0x7f0800a0;
  /**
   * Seven material_ fields fill entries 161 to 167. They sort after main_ because the third letter
   * 't' follows 'i'.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f0800a1;
  public static final int material_ic_clear_black_24dp = 0x7f0800a2;
  public static final int material_ic_edit_black_24dp = 0x7f0800a3;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0800a4;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0800a5;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0800a6;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0800a7;
  /**
   * The 16 media_ fields run from 0x7f0800a8 to 0x7f0800b7, entries 168 to 183. The two media_bg_
   * fields open the group because 'b' is the lowest letter used after media_.
   */
  public static final int media_bg_desc = 0x7f0800a8;
  public static final int media_bg_video_placeholder = 0x7f0800a9;
  public static final int media_like = 0x7f0800aa;
  public static final int media_shape_circle_avatar = 0x7f0800ab;
  public static final int media_shape_collect_selector = 0x7f0800ac;
  public static final int media_shape_download_pb = 0x7f0800ad;
  public static final int media_shape_gift_checked = 0x7f0800ae;
  public static final int media_shape_gift_uncheck = 0x7f0800af;
  public static final int media_shape_like_selector = 0x7f0800b0;
  public static final int media_shape_music_checked = 0x7f0800b1;
  public static final int media_shape_music_uncheck = 0x7f0800b2;
  public static final int media_shape_seek_thumb = 0x7f0800b3;
  public static final int media_shape_translucent_black = 0x7f0800b4;
  public static final int media_shape_user_follow = 0x7f0800b5;
  public static final int media_shape_video_address = 0x7f0800b6;
  public static final int media_shape_volume_seek = 0x7f0800b7;
  /**
   * The next three fields hold entries 184 to 186, 0xb8 to 0xba. The left button comes before the
   * right, and both come ahead of the dialog background, following 'l' < 'r' and 'b' < 'd'.
   */
  public static final int mobcommon_authorize_bottom_left_round_btn = 0x7f0800b8;
  public static final int mobcommon_authorize_bottom_right_round_btn = 0x7f0800b9;
  public static final int mobcommon_authorize_dialog_bg = 0x7f0800ba;
  /**
   * Nine mtrl_ fields cover entries 187 to 195, 0xbb to 0xc3. Under the prefix-first rule,
   * mtrl_popupmenu_background at 0xc1 precedes mtrl_popupmenu_background_dark at 0xc2.
   */
  public static final int mtrl_dialog_background = 0x7f0800bb;
  public static final int mtrl_dropdown_arrow = 0x7f0800bc;
  public static final int mtrl_ic_arrow_drop_down = 0x7f0800bd;
  public static final int mtrl_ic_arrow_drop_up = 0x7f0800be;
  public static final int mtrl_ic_cancel = 0x7f0800bf;
  public static final int mtrl_ic_error = 0x7f0800c0;
  public static final int mtrl_popupmenu_background = 0x7f0800c1;
  public static final int mtrl_popupmenu_background_dark = 0x7f0800c2;
  public static final int mtrl_tabs_default_indicator = 0x7f0800c3;
  /**
   * The only field at entry 196, 0xc4, sits between the mtrl_ and notification fields.
   */
  public static final int navigation_empty_icon = 0x7f0800c4;
  /**
   * Eleven notification_ fields take entries 197 to 207. notify_panel_notification_icon_bg then
   * takes 208, 0xd0, because at the sixth letter 'i' sorts before 'y'.
   */
  public static final int notification_action_background = 0x7f0800c5;
  public static final int notification_bg = 0x7f0800c6;
  public static final int notification_bg_low = 0x7f0800c7;
  public static final int notification_bg_low_normal = 0x7f0800c8;
  public static final int notification_bg_low_pressed = 0x7f0800c9;
  public static final int notification_bg_normal = 0x7f0800ca;
  public static final int notification_bg_normal_pressed = 0x7f0800cb;
  public static final int notification_icon_background = 0x7f0800cc;
  public static final int notification_template_icon_bg = 0x7f0800cd;
  public static final int notification_template_icon_low_bg = 0x7f0800ce;
  public static final int notification_tile_bg = 0x7f0800cf;
  public static final int notify_panel_notification_icon_bg = 0x7f0800d0;
  /**
   * Entry 209, 0xd1, is the single field between notify_ and picture_.
   */
  public static final int permissionx_default_dialog_bg = 0x7f0800d1;
  /**
   * The 80 picture_ fields cover 0x7f0800d2 to 0x7f080121, entries 210 to 289, the third largest
   * prefix group after abc_ (86) and ssdk_ (84). For example, picture_icon_back is 0x7f0800eb, so
   * its entry index is 0xeb = 235, and picture_icon_back_arrow right after it is 236.
   */
  public static final int picture_album_bg = 0x7f0800d2;
  public static final int picture_anim_progress = 0x7f0800d3;
  public static final int picture_audio_placeholder = 0x7f0800d4;
  public static final int picture_btn_bottom_selector = 0x7f0800d5;
  public static final int picture_btn_left_bottom_selector = 0x7f0800d6;
  public static final int picture_btn_left_false = 0x7f0800d7;
  public static final int picture_btn_left_true = 0x7f0800d8;
  public static final int picture_btn_music_shape = 0x7f0800d9;
  public static final int picture_btn_right_bottom_selector = 0x7f0800da;
  public static final int picture_btn_right_false = 0x7f0800db;
  public static final int picture_btn_right_true = 0x7f0800dc;
  public static final int picture_check_green = 0x7f0800dd;
  public static final int picture_checkbox_num_selector = 0x7f0800de;
  public static final int picture_checkbox_selector = 0x7f0800df;
  public static final int picture_dialog_custom_bg = 0x7f0800e0;
  public static final int picture_dialog_shadow = 0x7f0800e1;
  public static final int picture_gif_tag = 0x7f0800e2;
  public static final int picture_ic_camera = 0x7f0800e3;
  public static final int picture_ic_flash_auto = 0x7f0800e4;
  public static final int picture_ic_flash_off = 0x7f0800e5;
  public static final int picture_ic_flash_on = 0x7f0800e6;
  public static final int picture_icon_arrow_down = 0x7f0800e7;
  public static final int picture_icon_arrow_up = 0x7f0800e8;
  public static final int picture_icon_audio = 0x7f0800e9;
  public static final int picture_icon_audio_bg = 0x7f0800ea;
  public static final int picture_icon_back = 0x7f0800eb;
  public static final int picture_icon_back_arrow = 0x7f0800ec;
  public static final int picture_icon_black_delete = 0x7f0800ed;
  public static final int picture_icon_blue_org_normal = 0x7f0800ee;
  public static final int picture_icon_camera = 0x7f0800ef;
  public static final int picture_icon_check = 0x7f0800f0;
  public static final int picture_icon_checked = 0x7f0800f1;
  public static final int picture_icon_close = 0x7f0800f2;
  public static final int picture_icon_data_error = 0x7f0800f3;
  public static final int picture_icon_def = 0x7f0800f4;
  public static final int picture_icon_def_qq = 0x7f0800f5;
  public static final int picture_icon_delete = 0x7f0800f6;
  public static final int picture_icon_delete_photo = 0x7f0800f7;
  public static final int picture_icon_grey_org_normal = 0x7f0800f8;
  public static final int picture_icon_more = 0x7f0800f9;
  public static final int picture_icon_no_data = 0x7f0800fa;
  public static final int picture_icon_orange_arrow_down = 0x7f0800fb;
  public static final int picture_icon_orange_arrow_up = 0x7f0800fc;
  public static final int picture_icon_org_normal = 0x7f0800fd;
  public static final int picture_icon_org_selected = 0x7f0800fe;
  public static final int picture_icon_placeholder = 0x7f0800ff;
  /**
   * From this field, 0x7f080100, the entry index passes 255 and needs more than one byte. The low
   * 16 bits still hold it with room to spare up to the final entry 423.
   */
  public static final int picture_icon_progress = 0x7f080100;
  public static final int picture_icon_sel = 0x7f080101;
  public static final int picture_icon_sel_qq = 0x7f080102;
  public static final int picture_icon_shadow_bg = 0x7f080103;
  public static final int picture_icon_video = 0x7f080104;
  public static final int picture_icon_video_play = 0x7f080105;
  public static final int picture_icon_warning = 0x7f080106;
  public static final int picture_icon_wechat_check = 0x7f080107;
  public static final int picture_icon_wechat_down = 0x7f080108;
  public static final int picture_icon_wechat_up = 0x7f080109;
  public static final int picture_image_placeholder = 0x7f08010a;
  public static final int picture_item_select_bg = 0x7f08010b;
  public static final int picture_layer_progress = 0x7f08010c;
  public static final int picture_num_oval = 0x7f08010d;
  public static final int picture_num_oval_blue = 0x7f08010e;
  public static final int picture_num_oval_blue_def = 0x7f08010f;
  public static final int picture_orange_oval = 0x7f080110;
  public static final int picture_original_blue_checkbox = 0x7f080111;
  public static final int picture_original_checkbox = 0x7f080112;
  public static final int picture_original_wechat_checkbox = 0x7f080113;
  public static final int picture_original_wechat_normal = 0x7f080114;
  public static final int picture_original_wechat_selected = 0x7f080115;
  public static final int picture_preview_gallery_border_bg = 0x7f080116;
  public static final int picture_sb_thumb = 0x7f080117;
  public static final int picture_seek_bar_thumb_normal = 0x7f080118;
  public static final int picture_seek_bar_thumb_pressed = 0x7f080119;
  public static final int picture_send_button_bg = 0x7f08011a;
  public static final int picture_send_button_default_bg = 0x7f08011b;
  public static final int picture_view_normal = 0x7f08011c;
  public static final int picture_view_press = 0x7f08011d;
  public static final int picture_wechat_num_oval_normal = 0x7f08011e;
  public static final int picture_wechat_num_oval_selected = 0x7f08011f;
  public static final int picture_wechat_num_selector = 0x7f080120;
  public static final int picture_wechat_select_cb = 0x7f080121;
  /**
   * Three retry_ fields hold entries 290 to 292. The selector sorts after default and press
   * because 'd' < 'p' < 's'.
   */
  public static final int retry_btn_default = 0x7f080122;
  public static final int retry_btn_press = 0x7f080123;
  public static final int retry_btn_selector = 0x7f080124;
  /**
   * The 84 ssdk_ fields fill entries 293 to 376, 0x125 to 0x178. ssdk_load_dot_white at 0x131
   * precedes ssdk_loading at 0x132 because '_' (0x5f) is below 'i' (0x69).
   */
  public static final int ssdk_auth_title_back = 0x7f080125;
  public static final int ssdk_back_arr = 0x7f080126;
  public static final int ssdk_checkboxed = 0x7f080127;
  public static final int ssdk_country_back_arrow = 0x7f080128;
  public static final int ssdk_country_cl_divider = 0x7f080129;
  public static final int ssdk_country_clear_search = 0x7f08012a;
  public static final int ssdk_country_search_icon = 0x7f08012b;
  public static final int ssdk_country_sharesdk_icon = 0x7f08012c;
  public static final int ssdk_exception_icon = 0x7f08012d;
  public static final int ssdk_identify_icon = 0x7f08012e;
  public static final int ssdk_input_bg_focus = 0x7f08012f;
  public static final int ssdk_left_back = 0x7f080130;
  public static final int ssdk_load_dot_white = 0x7f080131;
  public static final int ssdk_loading = 0x7f080132;
  public static final int ssdk_logo = 0x7f080133;
  public static final int ssdk_mobile_logo = 0x7f080134;
  /**
   * The ssdk_oks_classic_ subgroup runs from 0x7f080135 to 0x7f080174, 64 fields at entries 309 to
   * 372. It keeps one ID per name in ASCII order, so ssdk_oks_ptr_ptr follows directly at 373.
   */
  public static final int ssdk_oks_classic_accountkit = 0x7f080135;
  public static final int ssdk_oks_classic_alipay = 0x7f080136;
  public static final int ssdk_oks_classic_alipaymoments = 0x7f080137;
  public static final int ssdk_oks_classic_bluetooth = 0x7f080138;
  public static final int ssdk_oks_classic_check_checked = 0x7f080139;
  public static final int ssdk_oks_classic_check_default = 0x7f08013a;
  public static final int ssdk_oks_classic_cmcc = 0x7f08013b;
  public static final int ssdk_oks_classic_dingding = 0x7f08013c;
  public static final int ssdk_oks_classic_douban = 0x7f08013d;
  public static final int ssdk_oks_classic_douyin = 0x7f08013e;
  public static final int ssdk_oks_classic_dropbox = 0x7f08013f;
  public static final int ssdk_oks_classic_email = 0x7f080140;
  public static final int ssdk_oks_classic_evernote = 0x7f080141;
  public static final int ssdk_oks_classic_facebook = 0x7f080142;
  public static final int ssdk_oks_classic_facebookmessenger = 0x7f080143;
  public static final int ssdk_oks_classic_flickr = 0x7f080144;
  public static final int ssdk_oks_classic_foursquare = 0x7f080145;
  public static final int ssdk_oks_classic_googleplus = 0x7f080146;
  public static final int ssdk_oks_classic_hwaccount = 0x7f080147;
  public static final int ssdk_oks_classic_instagram = 0x7f080148;
  public static final int ssdk_oks_classic_instapaper = 0x7f080149;
  public static final int ssdk_oks_classic_kaixin = 0x7f08014a;
  public static final int ssdk_oks_classic_kakaostory = 0x7f08014b;
  public static final int ssdk_oks_classic_kakaotalk = 0x7f08014c;
  public static final int ssdk_oks_classic_kuaishou = 0x7f08014d;
  public static final int ssdk_oks_classic_laiwang = 0x7f08014e;
  public static final int ssdk_oks_classic_laiwangmoments = 0x7f08014f;
  public static final int ssdk_oks_classic_line = 0x7f080150;
  public static final int ssdk_oks_classic_linkedin = 0x7f080151;
  public static final int ssdk_oks_classic_littleredbook = 0x7f080152;
  public static final int ssdk_oks_classic_meipai = 0x7f080153;
  public static final int ssdk_oks_classic_mingdao = 0x7f080154;
  public static final int ssdk_oks_classic_oasis = 0x7f080155;
  public static final int ssdk_oks_classic_pinterest = 0x7f080156;
  public static final int ssdk_oks_classic_platform_cell_back = 0x7f080157;
  public static final int ssdk_oks_classic_platfrom_cell_back_nor = 0x7f080158;
  public static final int ssdk_oks_classic_platfrom_cell_back_sel = 0x7f080159;
  public static final int ssdk_oks_classic_pocket = 0x7f08015a;
  public static final int ssdk_oks_classic_progressbar = 0x7f08015b;
  public static final int ssdk_oks_classic_qq = 0x7f08015c;
  public static final int ssdk_oks_classic_qzone = 0x7f08015d;
  public static final int ssdk_oks_classic_reddit = 0x7f08015e;
  public static final int ssdk_oks_classic_renren = 0x7f08015f;
  public static final int ssdk_oks_classic_shortmessage = 0x7f080160;
  public static final int ssdk_oks_classic_sinaweibo = 0x7f080161;
  public static final int ssdk_oks_classic_snapchat = 0x7f080162;
  public static final int ssdk_oks_classic_telecom = 0x7f080163;
  public static final int ssdk_oks_classic_telegram = 0x7f080164;
  public static final int ssdk_oks_classic_tencentweibo = 0x7f080165;
  public static final int ssdk_oks_classic_tiktok = 0x7f080166;
  public static final int ssdk_oks_classic_tumblr = 0x7f080167;
  public static final int ssdk_oks_classic_twitter = 0x7f080168;
  public static final int ssdk_oks_classic_vkontakte = 0x7f080169;
  public static final int ssdk_oks_classic_watermelonvideo = 0x7f08016a;
  public static final int ssdk_oks_classic_wechat = 0x7f08016b;
  public static final int ssdk_oks_classic_wechatfavorite = 0x7f08016c;
  public static final int ssdk_oks_classic_wechatmoments = 0x7f08016d;
  public static final int ssdk_oks_classic_wework = 0x7f08016e;
  public static final int ssdk_oks_classic_whatsapp = 0x7f08016f;
  public static final int ssdk_oks_classic_xmaccount = 0x7f080170;
  public static final int ssdk_oks_classic_yixin = 0x7f080171;
  public static final int ssdk_oks_classic_yixinmoments = 0x7f080172;
  public static final int ssdk_oks_classic_youdao = 0x7f080173;
  public static final int ssdk_oks_classic_youtube = 0x7f080174;
  public static final int ssdk_oks_ptr_ptr = 0x7f080175;
  public static final int ssdk_title_div = 0x7f080176;
  public static final int ssdk_weibo_common_shadow_top = 0x7f080177;
  public static final int ssdk_weibo_empty_failed = 0x7f080178;
  /**
   * Entry 377, 0x179, is the single field between the ssdk_ and tooltip_ groups.
   */
  public static final int test_custom_background = 0x7f080179;
  /**
   * The dark and light tooltip frames take entries 378 and 379, dark first because 'd' sorts
   * before 'l'.
   */
  public static final int tooltip_frame_dark = 0x7f08017a;
  public static final int tooltip_frame_light = 0x7f08017b;
  /**
   * The 22 ucrop_ fields span 0x7f08017c to 0x7f080191, entries 380 to 401. Each _unselected
   * variant sits right after its plain name; for example, ucrop_ic_crop at 0x17f is followed by
   * ucrop_ic_crop_unselected at 0x180.
   */
  public static final int ucrop_crop = 0x7f08017c;
  public static final int ucrop_gif_bg = 0x7f08017d;
  public static final int ucrop_ic_angle = 0x7f08017e;
  public static final int ucrop_ic_crop = 0x7f08017f;
  public static final int ucrop_ic_crop_unselected = 0x7f080180;
  public static final int ucrop_ic_cross = 0x7f080181;
  public static final int ucrop_ic_default_video = 0x7f080182;
  public static final int ucrop_ic_done = 0x7f080183;
  public static final int ucrop_ic_next = 0x7f080184;
  public static final int ucrop_ic_reset = 0x7f080185;
  public static final int ucrop_ic_rotate = 0x7f080186;
  public static final int ucrop_ic_rotate_unselected = 0x7f080187;
  public static final int ucrop_ic_scale = 0x7f080188;
  public static final int ucrop_ic_scale_unselected = 0x7f080189;
  public static final int ucrop_oval_true = 0x7f08018a;
  public static final int ucrop_rotate = 0x7f08018b;
  public static final int ucrop_scale = 0x7f08018c;
  public static final int ucrop_shadow_upside = 0x7f08018d;
  public static final int ucrop_vector_ic_crop = 0x7f08018e;
  public static final int ucrop_vector_loader = 0x7f08018f;
  public static final int ucrop_vector_loader_animated = 0x7f080190;
  public static final int ucrop_wrapper_controls_shape = 0x7f080191;
  /**
   * The two upload_ fields hold entries 402 and 403. They come ahead of user_ because 'p' sorts
   * before 's'.
   */
  public static final int upload_overlay_black = 0x7f080192;
  public static final int upload_overlay_trans = 0x7f080193;
  /**
   * Four user_ fields take entries 404 to 407, 0x194 to 0x197.
   */
  public static final int user_shape_agree_selector = 0x7f080194;
  public static final int user_shape_login_edit = 0x7f080195;
  public static final int user_shape_login_indicator = 0x7f080196;
  public static final int user_shape_login_selector = 0x7f080197;
  /**
   * The 14 venue_ fields run from 0x7f080198 to 0x7f0801a5, entries 408 to 421. By the
   * prefix-first rule, venue_shape_venue_teacher at 0x1a3 comes before
   * venue_shape_venue_teacher_divider at 0x1a4.
   */
  public static final int venue_shape_del_button = 0x7f080198;
  public static final int venue_shape_edit_button = 0x7f080199;
  public static final int venue_shape_enroll_course = 0x7f08019a;
  public static final int venue_shape_join_venue = 0x7f08019b;
  public static final int venue_shape_send_code = 0x7f08019c;
  public static final int venue_shape_study_secret_divider = 0x7f08019d;
  public static final int venue_shape_teacher_apply = 0x7f08019e;
  public static final int venue_shape_venue_address = 0x7f08019f;
  public static final int venue_shape_venue_details_desc = 0x7f0801a0;
  public static final int venue_shape_venue_follow = 0x7f0801a1;
  public static final int venue_shape_venue_item = 0x7f0801a2;
  public static final int venue_shape_venue_teacher = 0x7f0801a3;
  public static final int venue_shape_venue_teacher_divider = 0x7f0801a4;
  public static final int venue_shape_view_student = 0x7f0801a5;
  /**
   * The last two fields close the range at 0x7f0801a7, entry 423. That is 416 above the first
   * entry, 7, which matches 417 consecutive fields.
   */
  public static final int weibosdk_common_shadow_top = 0x7f0801a6;
  public static final int weibosdk_empty_failed = 0x7f0801a7;

  /**
   * No other constructor exists, so code outside the class cannot create an instance, and the
   * fields are reached only through the type name.
   */
  private R$drawable() {}
}
