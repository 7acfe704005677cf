/*
 * Maps each string resource name visible to this module to the int identifier that Android's
 * resource lookup takes, so code can call Context.getString or Resources.getText with a named
 * field instead of a raw number. Every field is a static final int set from a constant expression,
 * which makes it a compile-time constant: Java copies the value into each class that reads it, so
 * a class compiled against older values keeps the old numbers until it is rebuilt. The fields
 * share no mutable state and need no call order. Each number only has meaning for the resource
 * table it was built with, so a stored number can point at different text once resources change.
 */
package com.daldatro.module_main;

/**
 * Final with a private constructor, so it only serves as a namespace of constants. It holds 445
 * fields whose values rise strictly in name order from 2131820544 to 2131821119, which keeps every
 * identifier distinct. The run is not gapless, though: that span covers 576 values and 131 of them
 * have no field here. Code must therefore never step through identifiers arithmetically and expect
 * each one to resolve.
 */
public final class R$string {
  /**
   * Values in this block climb by one per field in name order, 2131820544 for the first and
   * 2131820570 for abc_toolbar_collapse_description, 27 entries in all. Because each field is a
   * compile-time constant it may appear as a case label in a switch on a resource id. Passing it
   * to getString returns the text for the current configuration, so the same field can yield
   * different words under another locale.
   */
  public static final int abc_action_bar_home_description = 2131820544;
  public static final int abc_action_bar_up_description = 2131820545;
  public static final int abc_action_menu_overflow_description = 2131820546;
  public static final int abc_action_mode_done = 2131820547;
  public static final int abc_activity_chooser_view_see_all = 2131820548;
  public static final int abc_activitychooserview_choose_application = 2131820549;
  public static final int abc_capital_off = 2131820550;
  public static final int abc_capital_on = 2131820551;
  public static final int abc_menu_alt_shortcut_label = 2131820552;
  public static final int abc_menu_ctrl_shortcut_label = 2131820553;
  public static final int abc_menu_delete_shortcut_label = 2131820554;
  public static final int abc_menu_enter_shortcut_label = 2131820555;
  public static final int abc_menu_function_shortcut_label = 2131820556;
  public static final int abc_menu_meta_shortcut_label = 2131820557;
  public static final int abc_menu_shift_shortcut_label = 2131820558;
  public static final int abc_menu_space_shortcut_label = 2131820559;
  public static final int abc_menu_sym_shortcut_label = 2131820560;
  public static final int abc_prepend_shortcut_label = 2131820561;
  public static final int abc_search_hint = 2131820562;
  public static final int abc_searchview_description_clear = 2131820563;
  public static final int abc_searchview_description_query = 2131820564;
  public static final int abc_searchview_description_search = 2131820565;
  public static final int abc_searchview_description_submit = 2131820566;
  public static final int abc_searchview_description_voice = 2131820567;
  public static final int abc_shareactionprovider_share_with = 2131820568;
  public static final int abc_shareactionprovider_share_with_application = 2131820569;
  public static final int abc_toolbar_collapse_description = 2131820570;
  /**
   * The field labels here come in pairs of a base name and a _hint partner, such as address
   * 2131820571 with address_hint 2131820572, and age 2131820573 with age_hint 2131820574. The
   * partners sit next to each other only because of name order, so code should name the hint by
   * its own field, never by adding one to the base.
   */
  public static final int address = 2131820571;
  public static final int address_hint = 2131820572;
  public static final int age = 2131820573;
  public static final int age_hint = 2131820574;
  public static final int all = 2131820575;
  public static final int androidx_camera_default_config_provider = 2131820576;
  /**
   * app_name (2131820577) and main_app_name (2131820642) are separate entries with separate
   * identifiers. Switching a caller from one to the other changes which resource text is shown, so
   * the two are not interchangeable just because the names look alike.
   */
  public static final int app_name = 2131820577;
  public static final int appbar_scrolling_view_behavior = 2131820578;
  public static final int banner_adapter_null_error = 2131820579;
  public static final int banner_adapter_use_error = 2131820580;
  public static final int bottom_sheet_behavior = 2131820581;
  public static final int character_counter_content_description = 2131820582;
  public static final int character_counter_overflowed_content_description = 2131820583;
  public static final int character_counter_pattern = 2131820584;
  public static final int chip_text = 2131820585;
  public static final int clear_text_end_icon_content_description = 2131820586;
  /**
   * common_confirm_submit (2131820588) and confirm_submit (2131820592) are likewise distinct
   * entries. Editing the text behind one leaves the other untouched, so a wording change must
   * target the field that the screen in question actually reads.
   */
  public static final int common_back = 2131820587;
  public static final int common_confirm_submit = 2131820588;
  public static final int common_logout = 2131820589;
  public static final int compressed_done = 2131820590;
  public static final int compressing = 2131820591;
  public static final int confirm_submit = 2131820592;
  public static final int content = 2131820593;
  /**
   * The identifier jumps here from 2131820593 for content to 2131820615, a step of 22 where
   * neighbours elsewhere step by one. The 21 values in between have no field in this class. This
   * is the first of the four gaps that make arithmetic over identifiers unreliable.
   */
  public static final int define_smoothprogressbar = 2131820615;
  public static final int del = 2131820616;
  public static final int edit = 2131820617;
  public static final int error_icon_content_description = 2131820618;
  public static final int exposed_dropdown_menu_content_description = 2131820619;
  public static final int fab_transformation_scrim_behavior = 2131820620;
  public static final int fab_transformation_sheet_behavior = 2131820621;
  public static final int female = 2131820622;
  public static final int get_verify_code = 2131820623;
  public static final int hide_bottom_view_on_scroll_behavior = 2131820624;
  public static final int icon_content_description = 2131820625;
  public static final int ijkplayer_dummy = 2131820626;
  public static final int indicator_color_error = 2131820627;
  public static final int indicator_null_error = 2131820628;
  public static final int item_view_role_description = 2131820629;
  /**
   * Nine library_smoothprogressbar_ fields follow one another from 2131820630 to 2131820638. As
   * with the rest, their text lives in the resource table and the int only selects the entry, so
   * reading the text needs a Context or Resources object.
   */
  public static final int library_smoothprogressbar_author = 2131820630;
  public static final int library_smoothprogressbar_authorWebsite = 2131820631;
  public static final int library_smoothprogressbar_isOpenSource = 2131820632;
  public static final int library_smoothprogressbar_libraryDescription = 2131820633;
  public static final int library_smoothprogressbar_libraryName = 2131820634;
  public static final int library_smoothprogressbar_libraryVersion = 2131820635;
  public static final int library_smoothprogressbar_libraryWebsite = 2131820636;
  public static final int library_smoothprogressbar_licenseId = 2131820637;
  public static final int library_smoothprogressbar_repositoryLink = 2131820638;
  /**
   * The main_ run spans 34 fields, 2131820639 through 2131820672, all consecutive. Adding or
   * renaming a main_ resource reorders names, so fields after the change can receive new numbers.
   * Any class that inlined the old numbers keeps them until it is recompiled.
   */
  public static final int main_about_us = 2131820639;
  public static final int main_address_search_tips = 2131820640;
  public static final int main_agreement = 2131820641;
  public static final int main_app_name = 2131820642;
  public static final int main_cancel = 2131820643;
  public static final int main_check_version = 2131820644;
  public static final int main_contact = 2131820645;
  public static final int main_contact_hint = 2131820646;
  public static final int main_home = 2131820647;
  public static final int main_invite_partner = 2131820648;
  public static final int main_manage_my_course = 2131820649;
  public static final int main_manage_my_venue = 2131820650;
  public static final int main_mine = 2131820651;
  public static final int main_mine_fans = 2131820652;
  public static final int main_mine_follow = 2131820653;
  public static final int main_my_collect = 2131820654;
  public static final int main_my_point = 2131820655;
  public static final int main_my_work = 2131820656;
  public static final int main_optional = 2131820657;
  public static final int main_report_details_hint = 2131820658;
  public static final int main_report_details_label = 2131820659;
  public static final int main_report_reason = 2131820660;
  public static final int main_search_empty_tips = 2131820661;
  public static final int main_search_tips = 2131820662;
  public static final int main_select = 2131820663;
  public static final int main_shop = 2131820664;
  public static final int main_study = 2131820665;
  public static final int main_study_add_course_tips = 2131820666;
  public static final int main_study_keywords = 2131820667;
  public static final int main_teacher_enroll = 2131820668;
  public static final int main_upload = 2131820669;
  public static final int main_user_feedback = 2131820670;
  public static final int main_venue = 2131820671;
  public static final int main_version = 2131820672;
  /**
   * male sits at 2131820673 while female sits at 2131820622, far apart because placement follows
   * the name rather than the meaning. The same holds for ssdk_gender_male (2131820879) and
   * ssdk_gender_female (2131820878), which sit in the other order. Code that picks between two
   * related texts should reference both fields explicitly, never derive one from the other by an
   * offset.
   */
  public static final int male = 2131820673;
  public static final int material_slider_range_end = 2131820674;
  public static final int material_slider_range_start = 2131820675;
  /**
   * This is the second gap: material_slider_range_start holds 2131820675 and this field holds
   * 2131820700. That step of 25 leaves 24 values with no field here.
   */
  public static final int mobcommon_authorize_dialog_accept = 2131820700;
  public static final int mobcommon_authorize_dialog_content = 2131820701;
  public static final int mobcommon_authorize_dialog_reject = 2131820702;
  public static final int mobcommon_authorize_dialog_title = 2131820703;
  /**
   * Thirty-five mtrl_ fields run without a break from 2131820704 to 2131820738. Each is an
   * ordinary string identifier like the others, resolved through the same getString path.
   */
  public static final int mtrl_badge_numberless_content_description = 2131820704;
  public static final int mtrl_chip_close_icon_content_description = 2131820705;
  public static final int mtrl_exceed_max_badge_number_content_description = 2131820706;
  public static final int mtrl_exceed_max_badge_number_suffix = 2131820707;
  public static final int mtrl_picker_a11y_next_month = 2131820708;
  public static final int mtrl_picker_a11y_prev_month = 2131820709;
  public static final int mtrl_picker_announce_current_selection = 2131820710;
  public static final int mtrl_picker_cancel = 2131820711;
  public static final int mtrl_picker_confirm = 2131820712;
  public static final int mtrl_picker_date_header_selected = 2131820713;
  public static final int mtrl_picker_date_header_title = 2131820714;
  public static final int mtrl_picker_date_header_unselected = 2131820715;
  public static final int mtrl_picker_day_of_week_column_header = 2131820716;
  public static final int mtrl_picker_invalid_format = 2131820717;
  public static final int mtrl_picker_invalid_format_example = 2131820718;
  public static final int mtrl_picker_invalid_format_use = 2131820719;
  public static final int mtrl_picker_invalid_range = 2131820720;
  public static final int mtrl_picker_navigate_to_year_description = 2131820721;
  public static final int mtrl_picker_out_of_range = 2131820722;
  public static final int mtrl_picker_range_header_only_end_selected = 2131820723;
  public static final int mtrl_picker_range_header_only_start_selected = 2131820724;
  public static final int mtrl_picker_range_header_selected = 2131820725;
  public static final int mtrl_picker_range_header_title = 2131820726;
  public static final int mtrl_picker_range_header_unselected = 2131820727;
  public static final int mtrl_picker_save = 2131820728;
  public static final int mtrl_picker_text_input_date_hint = 2131820729;
  public static final int mtrl_picker_text_input_date_range_end_hint = 2131820730;
  public static final int mtrl_picker_text_input_date_range_start_hint = 2131820731;
  public static final int mtrl_picker_text_input_day_abbr = 2131820732;
  public static final int mtrl_picker_text_input_month_abbr = 2131820733;
  public static final int mtrl_picker_text_input_year_abbr = 2131820734;
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820735;
  public static final int mtrl_picker_toggle_to_day_selection = 2131820736;
  public static final int mtrl_picker_toggle_to_text_input_mode = 2131820737;
  public static final int mtrl_picker_toggle_to_year_selection = 2131820738;
  public static final int name = 2131820739;
  public static final int name_hint = 2131820740;
  public static final int password_toggle_content_description = 2131820741;
  public static final int path_password_eye = 2131820742;
  public static final int path_password_eye_mask_strike_through = 2131820743;
  public static final int path_password_eye_mask_visible = 2131820744;
  public static final int path_password_strike_through = 2131820745;
  public static final int phone_number = 2131820746;
  public static final int phone_number_hint = 2131820747;
  /**
   * Sixty-one picture_ fields run from 2131820748 to 2131820808 without a gap. Their order is
   * alphabetical, so entries that belong together on one screen can be far apart here. Reading one
   * never depends on another having been read first.
   */
  public static final int picture_all_audio = 2131820748;
  public static final int picture_audio = 2131820749;
  public static final int picture_audio_empty = 2131820750;
  public static final int picture_audio_error = 2131820751;
  public static final int picture_camera = 2131820752;
  public static final int picture_camera_roll = 2131820753;
  public static final int picture_camera_roll_num = 2131820754;
  public static final int picture_cancel = 2131820755;
  public static final int picture_choose_limit_seconds = 2131820756;
  public static final int picture_choose_max_seconds = 2131820757;
  public static final int picture_choose_min_seconds = 2131820758;
  public static final int picture_completed = 2131820759;
  public static final int picture_confirm = 2131820760;
  public static final int picture_data_exception = 2131820761;
  public static final int picture_data_null = 2131820762;
  public static final int picture_done = 2131820763;
  public static final int picture_done_front_num = 2131820764;
  public static final int picture_empty = 2131820765;
  public static final int picture_empty_audio_title = 2131820766;
  public static final int picture_empty_title = 2131820767;
  public static final int picture_error = 2131820768;
  public static final int picture_gif_tag = 2131820769;
  public static final int picture_go_setting = 2131820770;
  public static final int picture_jurisdiction = 2131820771;
  public static final int picture_know = 2131820772;
  public static final int picture_long_chart = 2131820773;
  public static final int picture_message_audio_max_num = 2131820774;
  public static final int picture_message_max_num = 2131820775;
  public static final int picture_message_video_max_num = 2131820776;
  public static final int picture_min_img_num = 2131820777;
  public static final int picture_min_video_num = 2131820778;
  public static final int picture_not_crop_data = 2131820779;
  public static final int picture_original_image = 2131820780;
  public static final int picture_pause_audio = 2131820781;
  public static final int picture_photo_camera = 2131820782;
  public static final int picture_photo_pictures = 2131820783;
  public static final int picture_photo_recording = 2131820784;
  public static final int picture_photograph = 2131820785;
  public static final int picture_play_audio = 2131820786;
  public static final int picture_please = 2131820787;
  public static final int picture_please_select = 2131820788;
  public static final int picture_preview = 2131820789;
  public static final int picture_preview_image_num = 2131820790;
  public static final int picture_preview_num = 2131820791;
  public static final int picture_prompt = 2131820792;
  public static final int picture_prompt_content = 2131820793;
  public static final int picture_quit_audio = 2131820794;
  public static final int picture_record_video = 2131820795;
  public static final int picture_recording_time_is_short = 2131820796;
  public static final int picture_rule = 2131820797;
  public static final int picture_save_error = 2131820798;
  public static final int picture_save_success = 2131820799;
  public static final int picture_select = 2131820800;
  public static final int picture_send = 2131820801;
  public static final int picture_send_num = 2131820802;
  public static final int picture_stop_audio = 2131820803;
  public static final int picture_take_picture = 2131820804;
  public static final int picture_tape = 2131820805;
  public static final int picture_video_error = 2131820806;
  public static final int picture_video_toast = 2131820807;
  public static final int picture_warning = 2131820808;
  /**
   * review_failure (2131820809) and reviewing (2131820810) are adjacent only because of how their
   * names sort. A state-to-text lookup should map each state to its field explicitly.
   */
  public static final int review_failure = 2131820809;
  public static final int reviewing = 2131820810;
  public static final int search_menu_title = 2131820811;
  /**
   * This is the third gap: search_menu_title is 2131820811 and sex is 2131820815. So 2131820812
   * through 2131820814 have no field in this class.
   */
  public static final int sex = 2131820815;
  /**
   * Several distinct cancel entries exist, among them main_cancel 2131820643, picture_cancel
   * 2131820755, share_cancel 2131820816 and ssdk_oks_cancel 2131820910. Each one resolves to its
   * own resource, so changing the text of one leaves the others as they are.
   */
  public static final int share_cancel = 2131820816;
  public static final int share_copy_link = 2131820817;
  public static final int share_dst = 2131820818;
  public static final int share_friend_circle = 2131820819;
  public static final int share_qq = 2131820820;
  public static final int share_report = 2131820821;
  public static final int share_wechat = 2131820822;
  public static final int sharesdk_agreement_dialog_consent = 2131820823;
  public static final int sharesdk_agreement_dialog_content = 2131820824;
  public static final int sharesdk_agreement_dialog_refuse = 2131820825;
  public static final int spb_default_speed = 2131820826;
  /**
   * Seventeen srl_ fields run from 2131820827 to 2131820843, made up of seven footer_ texts, eight
   * header_ texts and two others. Footer and header entries with the same suffix are distinct
   * identifiers that can carry different text. For example, srl_footer_failed is 2131820829 and
   * srl_header_failed is 2131820836.
   */
  public static final int srl_component_falsify = 2131820827;
  public static final int srl_content_empty = 2131820828;
  public static final int srl_footer_failed = 2131820829;
  public static final int srl_footer_finish = 2131820830;
  public static final int srl_footer_loading = 2131820831;
  public static final int srl_footer_nothing = 2131820832;
  public static final int srl_footer_pulling = 2131820833;
  public static final int srl_footer_refreshing = 2131820834;
  public static final int srl_footer_release = 2131820835;
  public static final int srl_header_failed = 2131820836;
  public static final int srl_header_finish = 2131820837;
  public static final int srl_header_loading = 2131820838;
  public static final int srl_header_pulling = 2131820839;
  public static final int srl_header_refreshing = 2131820840;
  public static final int srl_header_release = 2131820841;
  public static final int srl_header_secondary = 2131820842;
  public static final int srl_header_update = 2131820843;
  /**
   * The ssdk_ run is the largest block, 176 fields from 2131820844 to 2131821019, all consecutive.
   * Its size means that adding one entry near its start shifts many later numbers at once. That
   * shift is harmless only if every reader is rebuilt against the new values.
   */
  public static final int ssdk_accountkit = 2131820844;
  public static final int ssdk_alipay = 2131820845;
  public static final int ssdk_alipay_client_inavailable = 2131820846;
  public static final int ssdk_alipaymoments = 2131820847;
  public static final int ssdk_bluetooth = 2131820848;
  public static final int ssdk_cmcc = 2131820849;
  public static final int ssdk_cmcc_auth = 2131820850;
  public static final int ssdk_cmcc_exchange_account = 2131820851;
  public static final int ssdk_cmcc_get_vercode = 2131820852;
  public static final int ssdk_cmcc_loading_text = 2131820853;
  public static final int ssdk_cmcc_login_again = 2131820854;
  public static final int ssdk_cmcc_login_argree = 2131820855;
  public static final int ssdk_cmcc_login_grant = 2131820856;
  public static final int ssdk_cmcc_login_one_key = 2131820857;
  public static final int ssdk_cmcc_owner_number = 2131820858;
  public static final int ssdk_cmcc_phone_number = 2131820859;
  public static final int ssdk_cmcc_quick_login = 2131820860;
  public static final int ssdk_cmcc_send_again = 2131820861;
  public static final int ssdk_cmcc_send_sms_bar = 2131820862;
  public static final int ssdk_cmcc_terms_of_service = 2131820863;
  public static final int ssdk_cmcc_title_logon = 2131820864;
  public static final int ssdk_cmcc_ver_code = 2131820865;
  public static final int ssdk_dingding = 2131820866;
  public static final int ssdk_dont_keep_activitys_client = 2131820867;
  public static final int ssdk_douban = 2131820868;
  public static final int ssdk_douyin = 2131820869;
  public static final int ssdk_dropbox = 2131820870;
  public static final int ssdk_email = 2131820871;
  public static final int ssdk_evernote = 2131820872;
  public static final int ssdk_facebook = 2131820873;
  public static final int ssdk_facebookmessenger = 2131820874;
  public static final int ssdk_facebookmessenger_client_inavailable = 2131820875;
  public static final int ssdk_flickr = 2131820876;
  public static final int ssdk_foursquare = 2131820877;
  public static final int ssdk_gender_female = 2131820878;
  public static final int ssdk_gender_male = 2131820879;
  public static final int ssdk_google_plus_client_inavailable = 2131820880;
  public static final int ssdk_googleplus = 2131820881;
  public static final int ssdk_hwaccount = 2131820882;
  public static final int ssdk_instagram = 2131820883;
  public static final int ssdk_instagram_client_inavailable = 2131820884;
  public static final int ssdk_instapager_email_or_password_incorrect = 2131820885;
  public static final int ssdk_instapager_login_html = 2131820886;
  public static final int ssdk_instapaper = 2131820887;
  public static final int ssdk_instapaper_email = 2131820888;
  public static final int ssdk_instapaper_login = 2131820889;
  public static final int ssdk_instapaper_logining = 2131820890;
  public static final int ssdk_instapaper_pwd = 2131820891;
  public static final int ssdk_kaixin = 2131820892;
  public static final int ssdk_kakaostory = 2131820893;
  public static final int ssdk_kakaostory_client_inavailable = 2131820894;
  public static final int ssdk_kakaotalk = 2131820895;
  public static final int ssdk_kakaotalk_client_inavailable = 2131820896;
  public static final int ssdk_kuaishou = 2131820897;
  public static final int ssdk_laiwang = 2131820898;
  public static final int ssdk_laiwang_client_inavailable = 2131820899;
  public static final int ssdk_laiwangmoments = 2131820900;
  public static final int ssdk_line = 2131820901;
  public static final int ssdk_line_client_inavailable = 2131820902;
  public static final int ssdk_linkedin = 2131820903;
  public static final int ssdk_littleredbook = 2131820904;
  public static final int ssdk_meipai = 2131820905;
  public static final int ssdk_mingdao = 2131820906;
  public static final int ssdk_mingdao_share_content = 2131820907;
  public static final int ssdk_neteasemicroblog = 2131820908;
  public static final int ssdk_oasis = 2131820909;
  public static final int ssdk_oks_cancel = 2131820910;
  public static final int ssdk_oks_confirm = 2131820911;
  public static final int ssdk_oks_contacts = 2131820912;
  public static final int ssdk_oks_multi_share = 2131820913;
  public static final int ssdk_oks_pull_to_refresh = 2131820914;
  public static final int ssdk_oks_refreshing = 2131820915;
  public static final int ssdk_oks_release_to_refresh = 2131820916;
  public static final int ssdk_oks_share = 2131820917;
  public static final int ssdk_oks_share_canceled = 2131820918;
  public static final int ssdk_oks_share_completed = 2131820919;
  public static final int ssdk_oks_share_failed = 2131820920;
  public static final int ssdk_oks_sharing = 2131820921;
  public static final int ssdk_pinterest = 2131820922;
  public static final int ssdk_pinterest_client_inavailable = 2131820923;
  public static final int ssdk_plurk = 2131820924;
  public static final int ssdk_pocket = 2131820925;
  public static final int ssdk_qq = 2131820926;
  public static final int ssdk_qq_client_inavailable = 2131820927;
  public static final int ssdk_qzone = 2131820928;
  public static final int ssdk_reddit = 2131820929;
  public static final int ssdk_renren = 2131820930;
  public static final int ssdk_share_to_facebook = 2131820931;
  public static final int ssdk_share_to_googleplus = 2131820932;
  public static final int ssdk_share_to_mingdao = 2131820933;
  public static final int ssdk_share_to_qq = 2131820934;
  public static final int ssdk_share_to_qzone = 2131820935;
  public static final int ssdk_share_to_qzone_default = 2131820936;
  public static final int ssdk_share_to_youtube = 2131820937;
  public static final int ssdk_shortmessage = 2131820938;
  public static final int ssdk_sina_web_close = 2131820939;
  public static final int ssdk_sina_web_login_title = 2131820940;
  public static final int ssdk_sina_web_net_error = 2131820941;
  public static final int ssdk_sina_web_refresh = 2131820942;
  public static final int ssdk_sina_web_title = 2131820943;
  public static final int ssdk_sinaweibo = 2131820944;
  public static final int ssdk_sms_btn_next = 2131820945;
  public static final int ssdk_sms_btn_sende_voice = 2131820946;
  public static final int ssdk_sms_btn_submit = 2131820947;
  public static final int ssdk_sms_china = 2131820948;
  public static final int ssdk_sms_choose_country = 2131820949;
  public static final int ssdk_sms_code = 2131820950;
  public static final int ssdk_sms_country_search = 2131820951;
  public static final int ssdk_sms_dialog_btn_back = 2131820952;
  public static final int ssdk_sms_dialog_btn_cancel = 2131820953;
  public static final int ssdk_sms_dialog_btn_login = 2131820954;
  public static final int ssdk_sms_dialog_btn_ok = 2131820955;
  public static final int ssdk_sms_dialog_btn_sure = 2131820956;
  public static final int ssdk_sms_dialog_btn_wait = 2131820957;
  public static final int ssdk_sms_dialog_close_identify_page = 2131820958;
  public static final int ssdk_sms_dialog_confirm_des = 2131820959;
  public static final int ssdk_sms_dialog_confirm_title = 2131820960;
  public static final int ssdk_sms_dialog_error_code = 2131820961;
  public static final int ssdk_sms_dialog_error_des = 2131820962;
  /**
   * The ten error_desc entries carry numeric suffixes 100 to 109 and sit at 2131820963 + (suffix −
   * 100), so suffix 104 gives 2131820967. That relation holds only for the present ordering. A
   * lookup from an error number should therefore use an explicit table of these fields rather than
   * arithmetic, which would break as soon as an entry is added or renamed.
   */
  public static final int ssdk_sms_dialog_error_desc_100 = 2131820963;
  public static final int ssdk_sms_dialog_error_desc_101 = 2131820964;
  public static final int ssdk_sms_dialog_error_desc_102 = 2131820965;
  public static final int ssdk_sms_dialog_error_desc_103 = 2131820966;
  public static final int ssdk_sms_dialog_error_desc_104 = 2131820967;
  public static final int ssdk_sms_dialog_error_desc_105 = 2131820968;
  public static final int ssdk_sms_dialog_error_desc_106 = 2131820969;
  public static final int ssdk_sms_dialog_error_desc_107 = 2131820970;
  public static final int ssdk_sms_dialog_error_desc_108 = 2131820971;
  public static final int ssdk_sms_dialog_error_desc_109 = 2131820972;
  /**
   * ssdk_sms_dialog_error_title (2131820973) directly follows the numbered descriptions.
   * Arithmetic that ran one past suffix 109 would silently return this title instead of failing.
   */
  public static final int ssdk_sms_dialog_error_title = 2131820973;
  public static final int ssdk_sms_dialog_login_success = 2131820974;
  public static final int ssdk_sms_dialog_net_error = 2131820975;
  public static final int ssdk_sms_dialog_send_success = 2131820976;
  public static final int ssdk_sms_dialog_smart_dec = 2131820977;
  public static final int ssdk_sms_dialog_smart_title = 2131820978;
  public static final int ssdk_sms_dialog_system_error = 2131820979;
  public static final int ssdk_sms_dialog_voice_text = 2131820980;
  public static final int ssdk_sms_input_code_hint = 2131820981;
  public static final int ssdk_sms_input_phone_hint = 2131820982;
  public static final int ssdk_sms_input_voice_code = 2131820983;
  public static final int ssdk_sms_login = 2131820984;
  public static final int ssdk_sms_phone = 2131820985;
  public static final int ssdk_sms_send_again = 2131820986;
  public static final int ssdk_sms_top_identify_text = 2131820987;
  public static final int ssdk_sms_top_text = 2131820988;
  public static final int ssdk_sms_zone = 2131820989;
  public static final int ssdk_snapchat = 2131820990;
  public static final int ssdk_sohumicroblog = 2131820991;
  public static final int ssdk_sohusuishenkan = 2131820992;
  public static final int ssdk_symbol_ellipsis = 2131820993;
  public static final int ssdk_telecom = 2131820994;
  public static final int ssdk_telegram = 2131820995;
  public static final int ssdk_telegram_client_inavailable = 2131820996;
  public static final int ssdk_tencentweibo = 2131820997;
  public static final int ssdk_tiktok = 2131820998;
  public static final int ssdk_tumblr = 2131820999;
  public static final int ssdk_twitter = 2131821000;
  public static final int ssdk_use_login_button = 2131821001;
  public static final int ssdk_vkontakte = 2131821002;
  public static final int ssdk_watermelonvideo = 2131821003;
  public static final int ssdk_website = 2131821004;
  public static final int ssdk_wechat = 2131821005;
  public static final int ssdk_wechat_client_inavailable = 2131821006;
  public static final int ssdk_wechatfavorite = 2131821007;
  public static final int ssdk_wechatmoments = 2131821008;
  public static final int ssdk_weibo_oauth_regiseter = 2131821009;
  public static final int ssdk_weibo_upload_content = 2131821010;
  public static final int ssdk_wework = 2131821011;
  public static final int ssdk_whatsapp = 2131821012;
  public static final int ssdk_whatsapp_client_inavailable = 2131821013;
  public static final int ssdk_xmaccount = 2131821014;
  public static final int ssdk_yixin = 2131821015;
  public static final int ssdk_yixin_client_inavailable = 2131821016;
  public static final int ssdk_yixinmoments = 2131821017;
  public static final int ssdk_youdao = 2131821018;
  public static final int ssdk_youtube = 2131821019;
  public static final int status_bar_notification_info_overflow = 2131821020;
  public static final int title = 2131821021;
  public static final int trimmed_done = 2131821022;
  public static final int trimming = 2131821023;
  /**
   * Nine ucrop_ fields, 2131821024 through 2131821032, form one consecutive run. ucrop_gif_tag
   * here (2131821026) and picture_gif_tag (2131820769) are separate entries.
   */
  public static final int ucrop_crop = 2131821024;
  public static final int ucrop_error_input_data_is_absent = 2131821025;
  public static final int ucrop_gif_tag = 2131821026;
  public static final int ucrop_label_edit_photo = 2131821027;
  public static final int ucrop_label_original = 2131821028;
  public static final int ucrop_menu_crop = 2131821029;
  public static final int ucrop_mutate_exception_hint = 2131821030;
  public static final int ucrop_rotate = 2131821031;
  public static final int ucrop_scale = 2131821032;
  /**
   * upload_tips holds 2131821033, the last value before the final jump. It is the upper end of the
   * longest gapless run, which starts at mobcommon_authorize_dialog_accept.
   */
  public static final int upload_tips = 2131821033;
  /**
   * This is the last gap: upload_tips holds 2131821033 and verify_code holds 2131821117. That step
   * of 84 leaves 83 values with no field here. With the earlier gaps of 21, 24 and 3 this accounts
   * for all 131 unnamed values in the span.
   */
  public static final int verify_code = 2131821117;
  public static final int verify_code_hint = 2131821118;
  /**
   * video_shoot_tip, 2131821119, is the highest identifier here. It is still positive and well
   * below Integer.MAX_VALUE (2147483647), so none of these constants can be confused with 0, which
   * Android treats as no resource.
   */
  public static final int video_shoot_tip = 2131821119;

  /**
   * The constructor is private and empty, so the class cannot be instantiated from outside. All
   * access goes through the static fields, which need no object and hold no instance state.
   */
  private R$string() {}
}
