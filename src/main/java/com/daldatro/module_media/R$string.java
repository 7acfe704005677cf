/*
 * Maps this module's string resource names to the int IDs that Android lookups such as
 * Resources.getString and Context.getString take. Each field is a static final int set to a
 * literal, which makes it a compile-time constant. The Java compiler copies that number into every
 * class that reads the field, so callers never load this class at run time to get it. The class is
 * final and its only constructor is private, so it holds no state and no instance of it is ever
 * made. All values share the upper bits 0x7f11 and rise down the file, with a few jumps.
 */
package com.daldatro.module_media;

/**
 * The IDs are plain ints rather than an enum, so the compiler cannot tell a string ID from any
 * other int. Passing one of these where a layout, color or other kind of ID is expected still
 * compiles. Because each field is a constant expression, it may also appear as a case label in a
 * switch on an int.
 */
public final class R$string {
	/**
	 * This is the lowest value in the class, 0x7f110000 = 2131820544 in decimal. The top bit is
	 * clear, so every ID here is a positive int, and signed comparisons keep the same order as the
	 * hex values.
	 */
	public static final int abc_action_bar_home_description = 0x7f110000;

	public static final int abc_action_bar_up_description = 0x7f110001;

	public static final int abc_action_menu_overflow_description = 0x7f110002;

	public static final int abc_action_mode_done = 0x7f110003;

	public static final int abc_activity_chooser_view_see_all = 0x7f110004;

	public static final int abc_activitychooserview_choose_application = 0x7f110005;

	/**
	 * This value (0x06) and abc_capital_on (0x07) are adjacent. Their names differ only at the
	 * end, so a slip picks a working but wrong string with no compiler error.
	 */
	public static final int abc_capital_off = 0x7f110006;

	public static final int abc_capital_on = 0x7f110007;

	/**
	 * Each abc_menu_*_shortcut_label entry from here to 0x10 has its own ID, one higher than the
	 * last, so each label must be looked up through its own field.
	 */
	public static final int abc_menu_alt_shortcut_label = 0x7f110008;

	public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;

	public static final int abc_menu_delete_shortcut_label = 0x7f11000a;

	public static final int abc_menu_enter_shortcut_label = 0x7f11000b;

	public static final int abc_menu_function_shortcut_label = 0x7f11000c;

	public static final int abc_menu_meta_shortcut_label = 0x7f11000d;

	public static final int abc_menu_shift_shortcut_label = 0x7f11000e;

	public static final int abc_menu_space_shortcut_label = 0x7f11000f;

	public static final int abc_menu_sym_shortcut_label = 0x7f110010;

	public static final int abc_prepend_shortcut_label = 0x7f110011;

	public static final int abc_search_hint = 0x7f110012;

	public static final int abc_searchview_description_clear = 0x7f110013;

	public static final int abc_searchview_description_query = 0x7f110014;

	public static final int abc_searchview_description_search = 0x7f110015;

	public static final int abc_searchview_description_submit = 0x7f110016;

	public static final int abc_searchview_description_voice = 0x7f110017;

	public static final int abc_shareactionprovider_share_with = 0x7f110018;

	public static final int abc_shareactionprovider_share_with_application = 0x7f110019;

	/**
	 * Worked offset: 0x7f11001a minus the base 0x7f110000 is 0x1a = 26, so this is the 27th value.
	 * The 27 abc_ fields above take offsets 0 through 26 with no skips.
	 */
	public static final int abc_toolbar_collapse_description = 0x7f11001a;

	/**
	 * The run continues without a break from the abc_ entries: 0x1b = 27 is exactly one above the
	 * previous field.
	 */
	public static final int address = 0x7f11001b;

	public static final int address_hint = 0x7f11001c;

	public static final int age = 0x7f11001d;

	public static final int age_hint = 0x7f11001e;

	public static final int all = 0x7f11001f;

	public static final int androidx_camera_default_config_provider = 0x7f110020;

	/**
	 * app_name resolves to 0x7f110021, offset 33 from the base. Like every field here, a reader
	 * sees only this number, never the text, which is looked up at run time from the ID.
	 */
	public static final int app_name = 0x7f110021;

	public static final int appbar_scrolling_view_behavior = 0x7f110022;

	/**
	 * banner_adapter_null_error (0x23) and banner_adapter_use_error (0x24) are separate constants.
	 * Code that reports one of them must pick the field itself, not add 1 to the other.
	 */
	public static final int banner_adapter_null_error = 0x7f110023;

	public static final int banner_adapter_use_error = 0x7f110024;

	public static final int bottom_sheet_behavior = 0x7f110025;

	public static final int character_counter_content_description = 0x7f110026;

	public static final int character_counter_overflowed_content_description = 0x7f110027;

	/**
	 * Offset 0x28 = 40. The two character_counter_ entries above take 0x26 and 0x27, so all three
	 * sit in one block of consecutive IDs.
	 */
	public static final int character_counter_pattern = 0x7f110028;

	public static final int chip_text = 0x7f110029;

	public static final int clear_text_end_icon_content_description = 0x7f11002a;

	public static final int common_back = 0x7f11002b;

	public static final int common_confirm_submit = 0x7f11002c;

	public static final int common_logout = 0x7f11002d;

	public static final int compressed_done = 0x7f11002e;

	public static final int compressing = 0x7f11002f;

	public static final int confirm_submit = 0x7f110030;

	/**
	 * content is 0x7f110031 (offset 49), the last value before the first jump in the sequence. The
	 * next field does not follow at 0x32.
	 */
	public static final int content = 0x7f110031;

	/**
	 * The value jumps from 0x31 to 0x47 here, a step of 0x47 - 0x31 = 22. Code that takes the ID
	 * after content to be 0x7f110032 would get a number that matches no field in this class.
	 */
	public static final int define_smoothprogressbar = 0x7f110047;

	public static final int del = 0x7f110048;

	public static final int edit = 0x7f110049;

	public static final int error_icon_content_description = 0x7f11004a;

	public static final int exposed_dropdown_menu_content_description = 0x7f11004b;

	public static final int fab_transformation_scrim_behavior = 0x7f11004c;

	public static final int fab_transformation_sheet_behavior = 0x7f11004d;

	/**
	 * female is 0x7f11004e. It differs from ssdk_gender_female (0x7f11014e) only in one hex digit,
	 * a distance of 0x100 = 256. A one-digit slip in a hard-coded number would therefore quietly
	 * point at another string instead of failing.
	 */
	public static final int female = 0x7f11004e;

	public static final int get_verify_code = 0x7f11004f;

	public static final int hide_bottom_view_on_scroll_behavior = 0x7f110050;

	public static final int icon_content_description = 0x7f110051;

	/**
	 * Offset 0x52 = 82. The field sits in the same rising order as its neighbours, so this class
	 * treats it as one more string ID like the rest.
	 */
	public static final int ijkplayer_dummy = 0x7f110052;

	public static final int indicator_color_error = 0x7f110053;

	public static final int indicator_null_error = 0x7f110054;

	public static final int item_view_role_description = 0x7f110055;

	/**
	 * The nine library_smoothprogressbar_ fields run from 0x56 to 0x5e, one apart each. Their
	 * order in the file matches their numeric order.
	 */
	public static final int library_smoothprogressbar_author = 0x7f110056;

	public static final int library_smoothprogressbar_authorWebsite = 0x7f110057;

	public static final int library_smoothprogressbar_isOpenSource = 0x7f110058;

	public static final int library_smoothprogressbar_libraryDescription = 0x7f110059;

	public static final int library_smoothprogressbar_libraryName = 0x7f11005a;

	public static final int library_smoothprogressbar_libraryVersion = 0x7f11005b;

	public static final int library_smoothprogressbar_libraryWebsite = 0x7f11005c;

	public static final int library_smoothprogressbar_licenseId = 0x7f11005d;

	public static final int library_smoothprogressbar_repositoryLink = 0x7f11005e;

	/**
	 * Second jump: male is 0x81 right after 0x5e, a step of 0x81 - 0x5e = 35. Like female, it has
	 * a separately numbered ssdk_gender_ twin further down (0x14f).
	 */
	public static final int male = 0x7f110081;

	public static final int material_slider_range_end = 0x7f110082;

	public static final int material_slider_range_start = 0x7f110083;

	/**
	 * The media_ fields fill 0x84 through 0x9b without a skip: 0x9b - 0x84 = 23, which gives 24
	 * fields, one for each media_ name in this run.
	 */
	public static final int media_album = 0x7f110084;

	public static final int media_all_people_can_publish = 0x7f110085;

	public static final int media_cancel_follow = 0x7f110086;

	public static final int media_collect = 0x7f110087;

	public static final int media_collected = 0x7f110088;

	public static final int media_dream_video = 0x7f110089;

	public static final int media_follow = 0x7f11008a;

	public static final int media_gift = 0x7f11008b;

	public static final int media_give = 0x7f11008c;

	public static final int media_movie_video = 0x7f11008d;

	public static final int media_next = 0x7f11008e;

	public static final int media_power_unit = 0x7f11008f;

	public static final int media_publish_secret = 0x7f110090;

	public static final int media_publish_video = 0x7f110091;

	/**
	 * media_publish_video_again (0x92) sits right after media_publish_video (0x91). The longer
	 * name gets its own ID instead of sharing the shorter one's value.
	 */
	public static final int media_publish_video_again = 0x7f110092;

	public static final int media_publish_work = 0x7f110093;

	public static final int media_score_unit = 0x7f110094;

	public static final int media_select_music = 0x7f110095;

	public static final int media_share = 0x7f110096;

	public static final int media_skill_video = 0x7f110097;

	public static final int media_switch = 0x7f110098;

	public static final int media_teacher_can_publish = 0x7f110099;

	public static final int media_upload = 0x7f11009a;

	/**
	 * This is the last media_ entry, at 0x9b. The next value (0x9c) starts the
	 * mobcommon_authorize_dialog_ group of four, which ends at 0x9f.
	 */
	public static final int media_used_to_publish_skill_secret = 0x7f11009b;

	public static final int mobcommon_authorize_dialog_accept = 0x7f11009c;

	public static final int mobcommon_authorize_dialog_content = 0x7f11009d;

	public static final int mobcommon_authorize_dialog_reject = 0x7f11009e;

	public static final int mobcommon_authorize_dialog_title = 0x7f11009f;

	/**
	 * The mtrl_ fields run from 0xa0 to 0xc2 without a skip: 0xc2 - 0xa0 = 34, so 35 fields in
	 * all.
	 */
	public static final int mtrl_badge_numberless_content_description = 0x7f1100a0;

	public static final int mtrl_chip_close_icon_content_description = 0x7f1100a1;

	public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1100a2;

	public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1100a3;

	public static final int mtrl_picker_a11y_next_month = 0x7f1100a4;

	public static final int mtrl_picker_a11y_prev_month = 0x7f1100a5;

	public static final int mtrl_picker_announce_current_selection = 0x7f1100a6;

	/**
	 * mtrl_picker_cancel (0xa7) and the later picture_cancel (0xd3) and ssdk_oks_cancel (0x16e)
	 * are three distinct IDs. The class has no shared "cancel" constant, so each caller must pick
	 * the field that belongs to it.
	 */
	public static final int mtrl_picker_cancel = 0x7f1100a7;

	public static final int mtrl_picker_confirm = 0x7f1100a8;

	public static final int mtrl_picker_date_header_selected = 0x7f1100a9;

	public static final int mtrl_picker_date_header_title = 0x7f1100aa;

	public static final int mtrl_picker_date_header_unselected = 0x7f1100ab;

	public static final int mtrl_picker_day_of_week_column_header = 0x7f1100ac;

	public static final int mtrl_picker_invalid_format = 0x7f1100ad;

	public static final int mtrl_picker_invalid_format_example = 0x7f1100ae;

	public static final int mtrl_picker_invalid_format_use = 0x7f1100af;

	public static final int mtrl_picker_invalid_range = 0x7f1100b0;

	public static final int mtrl_picker_navigate_to_year_description = 0x7f1100b1;

	public static final int mtrl_picker_out_of_range = 0x7f1100b2;

	public static final int mtrl_picker_range_header_only_end_selected = 0x7f1100b3;

	public static final int mtrl_picker_range_header_only_start_selected = 0x7f1100b4;

	public static final int mtrl_picker_range_header_selected = 0x7f1100b5;

	public static final int mtrl_picker_range_header_title = 0x7f1100b6;

	public static final int mtrl_picker_range_header_unselected = 0x7f1100b7;

	public static final int mtrl_picker_save = 0x7f1100b8;

	public static final int mtrl_picker_text_input_date_hint = 0x7f1100b9;

	public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1100ba;

	public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1100bb;

	public static final int mtrl_picker_text_input_day_abbr = 0x7f1100bc;

	public static final int mtrl_picker_text_input_month_abbr = 0x7f1100bd;

	public static final int mtrl_picker_text_input_year_abbr = 0x7f1100be;

	public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1100bf;

	public static final int mtrl_picker_toggle_to_day_selection = 0x7f1100c0;

	public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1100c1;

	/**
	 * This is the last mtrl_ value, 0xc2. It is followed straight away by name at 0xc3, so the
	 * sequence does not break between the two groups.
	 */
	public static final int mtrl_picker_toggle_to_year_selection = 0x7f1100c2;

	public static final int name = 0x7f1100c3;

	public static final int name_hint = 0x7f1100c4;

	public static final int password_toggle_content_description = 0x7f1100c5;

	public static final int path_password_eye = 0x7f1100c6;

	public static final int path_password_eye_mask_strike_through = 0x7f1100c7;

	public static final int path_password_eye_mask_visible = 0x7f1100c8;

	public static final int path_password_strike_through = 0x7f1100c9;

	/**
	 * phone_number (0xca) and phone_number_hint (0xcb) are adjacent. The same pairing holds for
	 * name/name_hint and address/address_hint, each hint one above its base field.
	 */
	public static final int phone_number = 0x7f1100ca;

	public static final int phone_number_hint = 0x7f1100cb;

	/**
	 * The picture_ run goes from 0xcc to 0x108 without a skip: 0x108 - 0xcc = 264 - 204 = 60, so
	 * 61 fields in all.
	 */
	public static final int picture_all_audio = 0x7f1100cc;

	public static final int picture_audio = 0x7f1100cd;

	public static final int picture_audio_empty = 0x7f1100ce;

	public static final int picture_audio_error = 0x7f1100cf;

	public static final int picture_camera = 0x7f1100d0;

	public static final int picture_camera_roll = 0x7f1100d1;

	public static final int picture_camera_roll_num = 0x7f1100d2;

	public static final int picture_cancel = 0x7f1100d3;

	public static final int picture_choose_limit_seconds = 0x7f1100d4;

	public static final int picture_choose_max_seconds = 0x7f1100d5;

	public static final int picture_choose_min_seconds = 0x7f1100d6;

	public static final int picture_completed = 0x7f1100d7;

	public static final int picture_confirm = 0x7f1100d8;

	public static final int picture_data_exception = 0x7f1100d9;

	public static final int picture_data_null = 0x7f1100da;

	public static final int picture_done = 0x7f1100db;

	public static final int picture_done_front_num = 0x7f1100dc;

	public static final int picture_empty = 0x7f1100dd;

	public static final int picture_empty_audio_title = 0x7f1100de;

	public static final int picture_empty_title = 0x7f1100df;

	public static final int picture_error = 0x7f1100e0;

	/**
	 * picture_gif_tag is 0xe1, while ucrop_gif_tag further down is 0x1e2. The names end the same
	 * way but the numbers are unrelated.
	 */
	public static final int picture_gif_tag = 0x7f1100e1;

	public static final int picture_go_setting = 0x7f1100e2;

	public static final int picture_jurisdiction = 0x7f1100e3;

	public static final int picture_know = 0x7f1100e4;

	public static final int picture_long_chart = 0x7f1100e5;

	/**
	 * The three picture_message_*max_num fields take 0xe6, 0xe7 and 0xe8 in the file's order. Here
	 * the audio variant comes first, then the general one, then the video one.
	 */
	public static final int picture_message_audio_max_num = 0x7f1100e6;

	public static final int picture_message_max_num = 0x7f1100e7;

	public static final int picture_message_video_max_num = 0x7f1100e8;

	public static final int picture_min_img_num = 0x7f1100e9;

	public static final int picture_min_video_num = 0x7f1100ea;

	public static final int picture_not_crop_data = 0x7f1100eb;

	public static final int picture_original_image = 0x7f1100ec;

	public static final int picture_pause_audio = 0x7f1100ed;

	public static final int picture_photo_camera = 0x7f1100ee;

	public static final int picture_photo_pictures = 0x7f1100ef;

	public static final int picture_photo_recording = 0x7f1100f0;

	public static final int picture_photograph = 0x7f1100f1;

	public static final int picture_play_audio = 0x7f1100f2;

	public static final int picture_please = 0x7f1100f3;

	public static final int picture_please_select = 0x7f1100f4;

	public static final int picture_preview = 0x7f1100f5;

	/**
	 * picture_preview_image_num (0xf6) comes before picture_preview_num (0xf7) even though its
	 * name is longer. The position follows the name text, not its length.
	 */
	public static final int picture_preview_image_num = 0x7f1100f6;

	public static final int picture_preview_num = 0x7f1100f7;

	public static final int picture_prompt = 0x7f1100f8;

	public static final int picture_prompt_content = 0x7f1100f9;

	public static final int picture_quit_audio = 0x7f1100fa;

	public static final int picture_record_video = 0x7f1100fb;

	public static final int picture_recording_time_is_short = 0x7f1100fc;

	public static final int picture_rule = 0x7f1100fd;

	public static final int picture_save_error = 0x7f1100fe;

	/**
	 * picture_save_error (0xfe) and picture_save_success (0xff) are adjacent, and the next field
	 * crosses 0xff into 0x100. The step from offset 255 to 256 is still exactly +1.
	 */
	public static final int picture_save_success = 0x7f1100ff;

	public static final int picture_select = 0x7f110100;

	public static final int picture_send = 0x7f110101;

	public static final int picture_send_num = 0x7f110102;

	public static final int picture_stop_audio = 0x7f110103;

	public static final int picture_take_picture = 0x7f110104;

	public static final int picture_tape = 0x7f110105;

	public static final int picture_video_error = 0x7f110106;

	public static final int picture_video_toast = 0x7f110107;

	/**
	 * The last picture_ value is 0x108. It is followed by review_failure (0x109), reviewing
	 * (0x10a) and search_menu_title (0x10b), all consecutive.
	 */
	public static final int picture_warning = 0x7f110108;

	public static final int review_failure = 0x7f110109;

	public static final int reviewing = 0x7f11010a;

	public static final int search_menu_title = 0x7f11010b;

	/**
	 * The third jump is here: sex is 0x10f, right after search_menu_title at 0x10b. The three
	 * values from 0x10c to 0x10e match no field in this class.
	 */
	public static final int sex = 0x7f11010f;

	/**
	 * The share_ fields take 0x110 to 0x116, seven consecutive values. The three
	 * sharesdk_agreement_dialog_ fields then follow at 0x117 to 0x119.
	 */
	public static final int share_cancel = 0x7f110110;

	public static final int share_copy_link = 0x7f110111;

	public static final int share_dst = 0x7f110112;

	public static final int share_friend_circle = 0x7f110113;

	public static final int share_qq = 0x7f110114;

	public static final int share_report = 0x7f110115;

	public static final int share_wechat = 0x7f110116;

	public static final int sharesdk_agreement_dialog_consent = 0x7f110117;

	public static final int sharesdk_agreement_dialog_content = 0x7f110118;

	public static final int sharesdk_agreement_dialog_refuse = 0x7f110119;

	/**
	 * spb_default_speed (0x11a) has a name that reads like a number, but the field itself is only
	 * the ID of a string entry.
	 */
	public static final int spb_default_speed = 0x7f11011a;

	/**
	 * The srl_ fields take 0x11b through 0x12b without a skip: 0x12b - 0x11b = 16, so 17 fields.
	 */
	public static final int srl_component_falsify = 0x7f11011b;

	public static final int srl_content_empty = 0x7f11011c;

	public static final int srl_footer_failed = 0x7f11011d;

	public static final int srl_footer_finish = 0x7f11011e;

	public static final int srl_footer_loading = 0x7f11011f;

	public static final int srl_footer_nothing = 0x7f110120;

	public static final int srl_footer_pulling = 0x7f110121;

	public static final int srl_footer_refreshing = 0x7f110122;

	public static final int srl_footer_release = 0x7f110123;

	public static final int srl_header_failed = 0x7f110124;

	public static final int srl_header_finish = 0x7f110125;

	public static final int srl_header_loading = 0x7f110126;

	public static final int srl_header_pulling = 0x7f110127;

	public static final int srl_header_refreshing = 0x7f110128;

	public static final int srl_header_release = 0x7f110129;

	public static final int srl_header_secondary = 0x7f11012a;

	public static final int srl_header_update = 0x7f11012b;

	/**
	 * The ssdk_ fields form the largest consecutive run, from 0x12c to 0x1db: 0x1db - 0x12c = 475
	 * - 300 = 175, so 176 fields with no skip.
	 */
	public static final int ssdk_accountkit = 0x7f11012c;

	public static final int ssdk_alipay = 0x7f11012d;

	public static final int ssdk_alipay_client_inavailable = 0x7f11012e;

	public static final int ssdk_alipaymoments = 0x7f11012f;

	public static final int ssdk_bluetooth = 0x7f110130;

	public static final int ssdk_cmcc = 0x7f110131;

	public static final int ssdk_cmcc_auth = 0x7f110132;

	public static final int ssdk_cmcc_exchange_account = 0x7f110133;

	public static final int ssdk_cmcc_get_vercode = 0x7f110134;

	public static final int ssdk_cmcc_loading_text = 0x7f110135;

	public static final int ssdk_cmcc_login_again = 0x7f110136;

	public static final int ssdk_cmcc_login_argree = 0x7f110137;

	public static final int ssdk_cmcc_login_grant = 0x7f110138;

	public static final int ssdk_cmcc_login_one_key = 0x7f110139;

	public static final int ssdk_cmcc_owner_number = 0x7f11013a;

	public static final int ssdk_cmcc_phone_number = 0x7f11013b;

	public static final int ssdk_cmcc_quick_login = 0x7f11013c;

	public static final int ssdk_cmcc_send_again = 0x7f11013d;

	public static final int ssdk_cmcc_send_sms_bar = 0x7f11013e;

	public static final int ssdk_cmcc_terms_of_service = 0x7f11013f;

	public static final int ssdk_cmcc_title_logon = 0x7f110140;

	public static final int ssdk_cmcc_ver_code = 0x7f110141;

	public static final int ssdk_dingding = 0x7f110142;

	public static final int ssdk_dont_keep_activitys_client = 0x7f110143;

	public static final int ssdk_douban = 0x7f110144;

	public static final int ssdk_douyin = 0x7f110145;

	public static final int ssdk_dropbox = 0x7f110146;

	public static final int ssdk_email = 0x7f110147;

	public static final int ssdk_evernote = 0x7f110148;

	public static final int ssdk_facebook = 0x7f110149;

	public static final int ssdk_facebookmessenger = 0x7f11014a;

	public static final int ssdk_facebookmessenger_client_inavailable = 0x7f11014b;

	public static final int ssdk_flickr = 0x7f11014c;

	public static final int ssdk_foursquare = 0x7f11014d;

	/**
	 * ssdk_gender_female (0x14e) and ssdk_gender_male (0x14f) are separate from the module-level
	 * female (0x4e) and male (0x81). Code that wants one pair cannot reuse the other's IDs.
	 */
	public static final int ssdk_gender_female = 0x7f11014e;

	public static final int ssdk_gender_male = 0x7f11014f;

	public static final int ssdk_google_plus_client_inavailable = 0x7f110150;

	public static final int ssdk_googleplus = 0x7f110151;

	public static final int ssdk_hwaccount = 0x7f110152;

	public static final int ssdk_instagram = 0x7f110153;

	public static final int ssdk_instagram_client_inavailable = 0x7f110154;

	/**
	 * ssdk_instapager_* sorts before ssdk_instapaper because "instapag" comes before "instapap",
	 * and the IDs follow that order (0x155, 0x156, then 0x157).
	 */
	public static final int ssdk_instapager_email_or_password_incorrect = 0x7f110155;

	public static final int ssdk_instapager_login_html = 0x7f110156;

	public static final int ssdk_instapaper = 0x7f110157;

	public static final int ssdk_instapaper_email = 0x7f110158;

	public static final int ssdk_instapaper_login = 0x7f110159;

	public static final int ssdk_instapaper_logining = 0x7f11015a;

	public static final int ssdk_instapaper_pwd = 0x7f11015b;

	public static final int ssdk_kaixin = 0x7f11015c;

	public static final int ssdk_kakaostory = 0x7f11015d;

	public static final int ssdk_kakaostory_client_inavailable = 0x7f11015e;

	public static final int ssdk_kakaotalk = 0x7f11015f;

	public static final int ssdk_kakaotalk_client_inavailable = 0x7f110160;

	public static final int ssdk_kuaishou = 0x7f110161;

	public static final int ssdk_laiwang = 0x7f110162;

	public static final int ssdk_laiwang_client_inavailable = 0x7f110163;

	public static final int ssdk_laiwangmoments = 0x7f110164;

	public static final int ssdk_line = 0x7f110165;

	public static final int ssdk_line_client_inavailable = 0x7f110166;

	public static final int ssdk_linkedin = 0x7f110167;

	public static final int ssdk_littleredbook = 0x7f110168;

	public static final int ssdk_meipai = 0x7f110169;

	public static final int ssdk_mingdao = 0x7f11016a;

	public static final int ssdk_mingdao_share_content = 0x7f11016b;

	public static final int ssdk_neteasemicroblog = 0x7f11016c;

	public static final int ssdk_oasis = 0x7f11016d;

	/**
	 * The ssdk_oks_ fields fill 0x16e through 0x179, twelve consecutive values.
	 */
	public static final int ssdk_oks_cancel = 0x7f11016e;

	public static final int ssdk_oks_confirm = 0x7f11016f;

	public static final int ssdk_oks_contacts = 0x7f110170;

	public static final int ssdk_oks_multi_share = 0x7f110171;

	public static final int ssdk_oks_pull_to_refresh = 0x7f110172;

	public static final int ssdk_oks_refreshing = 0x7f110173;

	public static final int ssdk_oks_release_to_refresh = 0x7f110174;

	public static final int ssdk_oks_share = 0x7f110175;

	public static final int ssdk_oks_share_canceled = 0x7f110176;

	public static final int ssdk_oks_share_completed = 0x7f110177;

	public static final int ssdk_oks_share_failed = 0x7f110178;

	public static final int ssdk_oks_sharing = 0x7f110179;

	public static final int ssdk_pinterest = 0x7f11017a;

	public static final int ssdk_pinterest_client_inavailable = 0x7f11017b;

	public static final int ssdk_plurk = 0x7f11017c;

	public static final int ssdk_pocket = 0x7f11017d;

	public static final int ssdk_qq = 0x7f11017e;

	public static final int ssdk_qq_client_inavailable = 0x7f11017f;

	public static final int ssdk_qzone = 0x7f110180;

	public static final int ssdk_reddit = 0x7f110181;

	public static final int ssdk_renren = 0x7f110182;

	public static final int ssdk_share_to_facebook = 0x7f110183;

	public static final int ssdk_share_to_googleplus = 0x7f110184;

	public static final int ssdk_share_to_mingdao = 0x7f110185;

	public static final int ssdk_share_to_qq = 0x7f110186;

	public static final int ssdk_share_to_qzone = 0x7f110187;

	public static final int ssdk_share_to_qzone_default = 0x7f110188;

	public static final int ssdk_share_to_youtube = 0x7f110189;

	public static final int ssdk_shortmessage = 0x7f11018a;

	public static final int ssdk_sina_web_close = 0x7f11018b;

	public static final int ssdk_sina_web_login_title = 0x7f11018c;

	public static final int ssdk_sina_web_net_error = 0x7f11018d;

	public static final int ssdk_sina_web_refresh = 0x7f11018e;

	public static final int ssdk_sina_web_title = 0x7f11018f;

	public static final int ssdk_sinaweibo = 0x7f110190;

	public static final int ssdk_sms_btn_next = 0x7f110191;

	public static final int ssdk_sms_btn_sende_voice = 0x7f110192;

	public static final int ssdk_sms_btn_submit = 0x7f110193;

	public static final int ssdk_sms_china = 0x7f110194;

	public static final int ssdk_sms_choose_country = 0x7f110195;

	public static final int ssdk_sms_code = 0x7f110196;

	public static final int ssdk_sms_country_search = 0x7f110197;

	public static final int ssdk_sms_dialog_btn_back = 0x7f110198;

	public static final int ssdk_sms_dialog_btn_cancel = 0x7f110199;

	public static final int ssdk_sms_dialog_btn_login = 0x7f11019a;

	public static final int ssdk_sms_dialog_btn_ok = 0x7f11019b;

	public static final int ssdk_sms_dialog_btn_sure = 0x7f11019c;

	public static final int ssdk_sms_dialog_btn_wait = 0x7f11019d;

	public static final int ssdk_sms_dialog_close_identify_page = 0x7f11019e;

	public static final int ssdk_sms_dialog_confirm_des = 0x7f11019f;

	public static final int ssdk_sms_dialog_confirm_title = 0x7f1101a0;

	public static final int ssdk_sms_dialog_error_code = 0x7f1101a1;

	public static final int ssdk_sms_dialog_error_des = 0x7f1101a2;

	/**
	 * The ten error_desc_ fields with suffixes 100 to 109 take 0x1a3 to 0x1ac in order. As the
	 * file stands, suffix 100 + k equals 0x7f1101a3 + k; for example 105 gives 0x7f1101a8. That
	 * arithmetic holds only while this run stays unbroken.
	 */
	public static final int ssdk_sms_dialog_error_desc_100 = 0x7f1101a3;

	public static final int ssdk_sms_dialog_error_desc_101 = 0x7f1101a4;

	public static final int ssdk_sms_dialog_error_desc_102 = 0x7f1101a5;

	public static final int ssdk_sms_dialog_error_desc_103 = 0x7f1101a6;

	public static final int ssdk_sms_dialog_error_desc_104 = 0x7f1101a7;

	public static final int ssdk_sms_dialog_error_desc_105 = 0x7f1101a8;

	public static final int ssdk_sms_dialog_error_desc_106 = 0x7f1101a9;

	public static final int ssdk_sms_dialog_error_desc_107 = 0x7f1101aa;

	public static final int ssdk_sms_dialog_error_desc_108 = 0x7f1101ab;

	public static final int ssdk_sms_dialog_error_desc_109 = 0x7f1101ac;

	/**
	 * ssdk_sms_dialog_error_title (0x1ad) comes right after the suffixed error_desc_ run. Its ID
	 * continues the count and does not continue the numeric suffixes.
	 */
	public static final int ssdk_sms_dialog_error_title = 0x7f1101ad;

	public static final int ssdk_sms_dialog_login_success = 0x7f1101ae;

	public static final int ssdk_sms_dialog_net_error = 0x7f1101af;

	public static final int ssdk_sms_dialog_send_success = 0x7f1101b0;

	public static final int ssdk_sms_dialog_smart_dec = 0x7f1101b1;

	public static final int ssdk_sms_dialog_smart_title = 0x7f1101b2;

	public static final int ssdk_sms_dialog_system_error = 0x7f1101b3;

	public static final int ssdk_sms_dialog_voice_text = 0x7f1101b4;

	public static final int ssdk_sms_input_code_hint = 0x7f1101b5;

	public static final int ssdk_sms_input_phone_hint = 0x7f1101b6;

	public static final int ssdk_sms_input_voice_code = 0x7f1101b7;

	public static final int ssdk_sms_login = 0x7f1101b8;

	public static final int ssdk_sms_phone = 0x7f1101b9;

	public static final int ssdk_sms_send_again = 0x7f1101ba;

	public static final int ssdk_sms_top_identify_text = 0x7f1101bb;

	public static final int ssdk_sms_top_text = 0x7f1101bc;

	public static final int ssdk_sms_zone = 0x7f1101bd;

	public static final int ssdk_snapchat = 0x7f1101be;

	public static final int ssdk_sohumicroblog = 0x7f1101bf;

	public static final int ssdk_sohusuishenkan = 0x7f1101c0;

	/**
	 * Offset 0x1c1. Like every entry here, only the ID is held; the text it names is resolved
	 * through the Android resource system, so nothing in this class fixes what the string
	 * contains.
	 */
	public static final int ssdk_symbol_ellipsis = 0x7f1101c1;

	public static final int ssdk_telecom = 0x7f1101c2;

	public static final int ssdk_telegram = 0x7f1101c3;

	public static final int ssdk_telegram_client_inavailable = 0x7f1101c4;

	public static final int ssdk_tencentweibo = 0x7f1101c5;

	public static final int ssdk_tiktok = 0x7f1101c6;

	public static final int ssdk_tumblr = 0x7f1101c7;

	public static final int ssdk_twitter = 0x7f1101c8;

	public static final int ssdk_use_login_button = 0x7f1101c9;

	public static final int ssdk_vkontakte = 0x7f1101ca;

	public static final int ssdk_watermelonvideo = 0x7f1101cb;

	public static final int ssdk_website = 0x7f1101cc;

	public static final int ssdk_wechat = 0x7f1101cd;

	public static final int ssdk_wechat_client_inavailable = 0x7f1101ce;

	public static final int ssdk_wechatfavorite = 0x7f1101cf;

	public static final int ssdk_wechatmoments = 0x7f1101d0;

	public static final int ssdk_weibo_oauth_regiseter = 0x7f1101d1;

	public static final int ssdk_weibo_upload_content = 0x7f1101d2;

	public static final int ssdk_wework = 0x7f1101d3;

	public static final int ssdk_whatsapp = 0x7f1101d4;

	public static final int ssdk_whatsapp_client_inavailable = 0x7f1101d5;

	public static final int ssdk_xmaccount = 0x7f1101d6;

	public static final int ssdk_yixin = 0x7f1101d7;

	public static final int ssdk_yixin_client_inavailable = 0x7f1101d8;

	public static final int ssdk_yixinmoments = 0x7f1101d9;

	public static final int ssdk_youdao = 0x7f1101da;

	public static final int ssdk_youtube = 0x7f1101db;

	/**
	 * status_bar_notification_info_overflow is 0x1dc, exactly one above the last ssdk_ field
	 * (0x1db), so the run does not break at the prefix change.
	 */
	public static final int status_bar_notification_info_overflow = 0x7f1101dc;

	public static final int title = 0x7f1101dd;

	public static final int trimmed_done = 0x7f1101de;

	public static final int trimming = 0x7f1101df;

	/**
	 * The ucrop_ fields take 0x1e0 through 0x1e8, nine consecutive values. They come right after
	 * title (0x1dd), trimmed_done (0x1de) and trimming (0x1df).
	 */
	public static final int ucrop_crop = 0x7f1101e0;

	public static final int ucrop_error_input_data_is_absent = 0x7f1101e1;

	public static final int ucrop_gif_tag = 0x7f1101e2;

	public static final int ucrop_label_edit_photo = 0x7f1101e3;

	public static final int ucrop_label_original = 0x7f1101e4;

	public static final int ucrop_menu_crop = 0x7f1101e5;

	public static final int ucrop_mutate_exception_hint = 0x7f1101e6;

	public static final int ucrop_rotate = 0x7f1101e7;

	public static final int ucrop_scale = 0x7f1101e8;

	/**
	 * upload_tips (0x1e9) is the last value before the fourth jump.
	 */
	public static final int upload_tips = 0x7f1101e9;

	/**
	 * The jump is from 0x1e9 to 0x23d, a step of 0x23d - 0x1e9 = 573 - 489 = 84. A loop over the
	 * range from base to highest would meet 84 numbers with no field here.
	 */
	public static final int verify_code = 0x7f11023d;

	public static final int verify_code_hint = 0x7f11023e;

	/**
	 * video_shoot_tip holds the highest value in the class, 0x7f11023f. Every other field is
	 * lower, since the values only rise down the file.
	 */
	public static final int video_shoot_tip = 0x7f11023f;

	/**
	 * The private constructor blocks instantiation from outside. Together with final on the class,
	 * it leaves the static constants as the only use of this type.
	 */
	private R$string() {
	}
}
