package life.simple.core.intercom;

public final class R {
  public static final class anim {
    public static final int intercom_donothing = 0x7f010039;

    public static final int intercom_fade_in = 0x7f01003a;

    public static final int intercom_fade_out = 0x7f01003b;

    public static final int intercom_slide_in_bottom = 0x7f01003c;
  }
  public static final class color {
    public static final int intercom_accessibility_black = 0x7f060175;

    public static final int intercom_accessibility_grey = 0x7f060176;

    public static final int intercom_active_state = 0x7f060177;

    public static final int intercom_attribute_collector_error = 0x7f060178;

    public static final int intercom_attribute_input_hint = 0x7f060179;

    public static final int intercom_away_state = 0x7f06017a;

    public static final int intercom_black = 0x7f06017b;

    public static final int intercom_black_40 = 0x7f06017c;

    public static final int intercom_border_color = 0x7f06017d;

    public static final int intercom_carousel_grey = 0x7f06017e;

    public static final int intercom_container_border = 0x7f06017f;

    public static final int intercom_conversation_rating_text = 0x7f060180;

    public static final int intercom_error_state_title = 0x7f060181;

    public static final int intercom_full_transparent_full_black = 0x7f060182;

    public static final int intercom_full_transparent_full_white = 0x7f060183;

    public static final int intercom_grey_500 = 0x7f060184;

    public static final int intercom_grey_600 = 0x7f060185;

    public static final int intercom_grey_700 = 0x7f060186;

    public static final int intercom_grey_800 = 0x7f060187;

    public static final int intercom_help_center_grey = 0x7f060188;

    public static final int intercom_image_preview_grey = 0x7f060189;

    public static final int intercom_inbox_count_background = 0x7f06018a;

    public static final int intercom_main_blue = 0x7f06018b;

    public static final int intercom_note_tint = 0x7f06018c;

    public static final int intercom_ripple_light = 0x7f06018d;

    public static final int intercom_semi_transparent_white = 0x7f06018e;

    public static final int intercom_slate_grey_two = 0x7f06018f;

    public static final int intercom_transparent_black_lightbox = 0x7f060190;

    public static final int intercom_transparent_white = 0x7f060191;

    public static final int intercom_white = 0x7f060192;
  }
  public static final class dimen {
    public static final int intercom_app_bar_shadow_height = 0x7f070147;

    public static final int intercom_avatar_size = 0x7f070148;

    public static final int intercom_bottom_padding = 0x7f070149;

    public static final int intercom_carousel_action_button_bottom_padding = 0x7f07014a;

    public static final int intercom_carousel_action_button_radius = 0x7f07014b;

    public static final int intercom_carousel_close_container = 0x7f07014c;

    public static final int intercom_carousel_padding = 0x7f07014d;

    public static final int intercom_cell_content_padding = 0x7f07014e;

    public static final int intercom_cell_horizontal_padding = 0x7f07014f;

    public static final int intercom_cell_padding_bottom = 0x7f070150;

    public static final int intercom_cell_padding_top = 0x7f070151;

    public static final int intercom_chat_full_top_margin = 0x7f070152;

    public static final int intercom_chat_head_bottom_margin = 0x7f070153;

    public static final int intercom_chat_overlay_padding_right = 0x7f070154;

    public static final int intercom_chat_overlay_text_margin_left = 0x7f070155;

    public static final int intercom_chat_overlay_text_padding_left = 0x7f070156;

    public static final int intercom_chat_overlay_text_padding_right = 0x7f070157;

    public static final int intercom_chat_overlay_width = 0x7f070158;

    public static final int intercom_composer_height = 0x7f070159;

    public static final int intercom_container_card_avatar_size = 0x7f07015a;

    public static final int intercom_conversation_rating_size = 0x7f07015b;

    public static final int intercom_conversation_row_icon_spacer = 0x7f07015c;

    public static final int intercom_conversation_row_margin = 0x7f07015d;

    public static final int intercom_home_screen_height = 0x7f07015e;

    public static final int intercom_image_rounded_corners = 0x7f07015f;

    public static final int intercom_launcher_height = 0x7f070160;

    public static final int intercom_launcher_padding_bottom = 0x7f070161;

    public static final int intercom_launcher_padding_right = 0x7f070162;

    public static final int intercom_link_padding = 0x7f070163;

    public static final int intercom_list_indentation = 0x7f070164;

    public static final int intercom_local_image_upload_size = 0x7f070165;

    public static final int intercom_navigation_dot_radius = 0x7f070166;

    public static final int intercom_navigation_dot_radius_selected = 0x7f070167;

    public static final int intercom_note_cell_padding = 0x7f070168;

    public static final int intercom_note_layout_margin = 0x7f070169;

    public static final int intercom_notification_preview_height = 0x7f07016a;

    public static final int intercom_office_hours_height = 0x7f07016b;

    public static final int intercom_overlay_pill_bottom_margin = 0x7f07016c;

    public static final int intercom_post_cell_padding = 0x7f07016d;

    public static final int intercom_reaction_offset = 0x7f07016e;

    public static final int intercom_reaction_size = 0x7f07016f;

    public static final int intercom_teammate_active_state_size = 0x7f070170;

    public static final int intercom_teammate_avatar_size = 0x7f070171;

    public static final int intercom_toolbar_height = 0x7f070172;

    public static final int intercom_wallpaper_image_alpha = 0x7f070173;
  }
  public static final class drawable {
    public static final int intercom_article_book_icon = 0x7f080398;

    public static final int intercom_article_webview_loading_state = 0x7f080399;

    public static final int intercom_attribute_verified_tick = 0x7f08039a;

    public static final int intercom_border = 0x7f08039b;

    public static final int intercom_card_background = 0x7f08039c;

    public static final int intercom_carousel_action_button_background = 0x7f08039d;

    public static final int intercom_carousel_action_button_background_ripple = 0x7f08039e;

    public static final int intercom_check = 0x7f08039f;

    public static final int intercom_chevron = 0x7f0803a0;

    public static final int intercom_circular_shadow = 0x7f0803a1;

    public static final int intercom_clock = 0x7f0803a2;

    public static final int intercom_close = 0x7f0803a3;

    public static final int intercom_close_round = 0x7f0803a4;

    public static final int intercom_content_loading = 0x7f0803a5;

    public static final int intercom_conversation_card_background = 0x7f0803a6;

    public static final int intercom_conversation_card_question = 0x7f0803a7;

    public static final int intercom_default_avatar_icon = 0x7f0803a8;

    public static final int intercom_dot_selected_dark = 0x7f0803a9;

    public static final int intercom_dot_selected_light = 0x7f0803aa;

    public static final int intercom_dot_unselected_dark = 0x7f0803ab;

    public static final int intercom_dot_unselected_light = 0x7f0803ac;

    public static final int intercom_fin_ai_agent = 0x7f0803ad;

    public static final int intercom_gif_search_icon = 0x7f0803ae;

    public static final int intercom_help_center_loading_state = 0x7f0803af;

    public static final int intercom_help_centre_icon = 0x7f0803b0;

    public static final int intercom_ic_ai = 0x7f0803b1;

    public static final int intercom_ic_alert_circle = 0x7f0803b2;

    public static final int intercom_ic_arrow_up = 0x7f0803b3;

    public static final int intercom_ic_attachment = 0x7f0803b4;

    public static final int intercom_ic_avatar_person = 0x7f0803b5;

    public static final int intercom_ic_back = 0x7f0803b6;

    public static final int intercom_ic_camera = 0x7f0803b7;

    public static final int intercom_ic_check = 0x7f0803b8;

    public static final int intercom_ic_chevron_down = 0x7f0803b9;

    public static final int intercom_ic_close = 0x7f0803ba;

    public static final int intercom_ic_copy = 0x7f0803bb;

    public static final int intercom_ic_delete = 0x7f0803bc;

    public static final int intercom_ic_document = 0x7f0803bd;

    public static final int intercom_ic_down_arrow = 0x7f0803be;

    public static final int intercom_ic_download = 0x7f0803bf;

    public static final int intercom_ic_edit = 0x7f0803c0;

    public static final int intercom_ic_error = 0x7f0803c1;

    public static final int intercom_ic_exlamation_mark = 0x7f0803c2;

    public static final int intercom_ic_expand = 0x7f0803c3;

    public static final int intercom_ic_file_type_audio = 0x7f0803c4;

    public static final int intercom_ic_file_type_code = 0x7f0803c5;

    public static final int intercom_ic_file_type_csv = 0x7f0803c6;

    public static final int intercom_ic_file_type_default = 0x7f0803c7;

    public static final int intercom_ic_file_type_image = 0x7f0803c8;

    public static final int intercom_ic_file_type_pdf = 0x7f0803c9;

    public static final int intercom_ic_file_type_txt = 0x7f0803ca;

    public static final int intercom_ic_file_type_video = 0x7f0803cb;

    public static final int intercom_ic_file_type_xls = 0x7f0803cc;

    public static final int intercom_ic_file_type_zip = 0x7f0803cd;

    public static final int intercom_ic_gallery = 0x7f0803ce;

    public static final int intercom_ic_gif = 0x7f0803cf;

    public static final int intercom_ic_image = 0x7f0803d0;

    public static final int intercom_ic_info = 0x7f0803d1;

    public static final int intercom_ic_info_filled = 0x7f0803d2;

    public static final int intercom_ic_link = 0x7f0803d3;

    public static final int intercom_ic_microphone = 0x7f0803d4;

    public static final int intercom_ic_pick_date = 0x7f0803d5;

    public static final int intercom_ic_pick_time = 0x7f0803d6;

    public static final int intercom_ic_play = 0x7f0803d7;

    public static final int intercom_ic_plus = 0x7f0803d8;

    public static final int intercom_ic_public_article = 0x7f0803d9;

    public static final int intercom_ic_record = 0x7f0803da;

    public static final int intercom_ic_reload = 0x7f0803db;

    public static final int intercom_ic_stop = 0x7f0803dc;

    public static final int intercom_ic_video = 0x7f0803dd;

    public static final int intercom_ic_warning = 0x7f0803de;

    public static final int intercom_ic_x_mark = 0x7f0803df;

    public static final int intercom_icn_attachment = 0x7f0803e0;

    public static final int intercom_icn_fb = 0x7f0803e1;

    public static final int intercom_icn_twitter = 0x7f0803e2;

    public static final int intercom_image_load_failed = 0x7f0803e3;

    public static final int intercom_inbox = 0x7f0803e4;

    public static final int intercom_inbox_loading_state = 0x7f0803e5;

    public static final int intercom_kebab = 0x7f0803e6;

    public static final int intercom_launcher_icon = 0x7f0803e7;

    public static final int intercom_list_arrow_down = 0x7f0803e8;

    public static final int intercom_logo = 0x7f0803e9;

    public static final int intercom_message_error = 0x7f0803ea;

    public static final int intercom_messages_icon = 0x7f0803eb;

    public static final int intercom_new_conversation_send_button = 0x7f0803ec;

    public static final int intercom_note_background = 0x7f0803ed;

    public static final int intercom_open_help_center = 0x7f0803ee;

    public static final int intercom_part_fade_bottom = 0x7f0803ef;

    public static final int intercom_play_arrow = 0x7f0803f0;

    public static final int intercom_post_gradient = 0x7f0803f1;

    public static final int intercom_preview_pill = 0x7f0803f2;

    public static final int intercom_progress_wheel = 0x7f0803f3;

    public static final int intercom_push_icon = 0x7f0803f4;

    public static final int intercom_reaction_angry = 0x7f0803f5;

    public static final int intercom_reaction_happy = 0x7f0803f6;

    public static final int intercom_reaction_neutral = 0x7f0803f7;

    public static final int intercom_reaction_sad = 0x7f0803f8;

    public static final int intercom_reaction_star_struck = 0x7f0803f9;

    public static final int intercom_rounded_image_preview = 0x7f0803fa;

    public static final int intercom_send = 0x7f0803fb;

    public static final int intercom_send_message_icon = 0x7f0803fc;

    public static final int intercom_solid_circle = 0x7f0803fd;

    public static final int intercom_spinner = 0x7f0803fe;

    public static final int intercom_square_image_preview = 0x7f0803ff;

    public static final int intercom_submitted = 0x7f080400;

    public static final int intercom_survey_loading_state = 0x7f080401;

    public static final int intercom_tab_dot_selector_dark = 0x7f080402;

    public static final int intercom_tab_dot_selector_light = 0x7f080403;

    public static final int intercom_ticket_detail_icon = 0x7f080404;

    public static final int intercom_ticket_notification = 0x7f080405;

    public static final int intercom_ticket_resolved_icon = 0x7f080406;

    public static final int intercom_ticket_submitted_icon = 0x7f080407;

    public static final int intercom_ticket_waiting_icon = 0x7f080408;

    public static final int intercom_top_shadow = 0x7f080409;

    public static final int intercom_transparent_dark_circle = 0x7f08040a;

    public static final int intercom_twitter = 0x7f08040b;
  }
  public static final class id {
    public static final int action_button = 0x7f0a0058;

    public static final int app_bar_layout = 0x7f0a0120;

    public static final int article_search_compose_view = 0x7f0a0125;

    public static final int author = 0x7f0a0128;

    public static final int avatar = 0x7f0a0132;

    public static final int card_links = 0x7f0a01ba;

    public static final int cellLayout = 0x7f0a01bc;

    public static final int chat_avatar_container = 0x7f0a01ca;

    public static final int chat_full_body = 0x7f0a01cb;

    public static final int chat_full_compose_view = 0x7f0a01cc;

    public static final int chat_overlay_overflow_fade = 0x7f0a01cd;

    public static final int chat_snippet_compose_view = 0x7f0a01ce;

    public static final int chathead_avatar = 0x7f0a01cf;

    public static final int chathead_avatar_compose_view = 0x7f0a01d0;

    public static final int chathead_root = 0x7f0a01d1;

    public static final int chathead_text_body = 0x7f0a01d2;

    public static final int chathead_text_container = 0x7f0a01d3;

    public static final int chathead_text_header = 0x7f0a01d4;

    public static final int composer_input_view = 0x7f0a02b3;

    public static final int description = 0x7f0a02ec;

    public static final int empty_text_subtitle = 0x7f0a032b;

    public static final int empty_text_title = 0x7f0a032c;

    public static final int error_layout_sheet = 0x7f0a0337;

    public static final int full_image = 0x7f0a03ad;

    public static final int image_holder = 0x7f0a05e2;

    public static final int in_app_notification_message_summary = 0x7f0a05ea;

    public static final int input = 0x7f0a05f1;

    public static final int intercom_carousel_action_layout = 0x7f0a05f5;

    public static final int intercom_carousel_close_container = 0x7f0a05f6;

    public static final int intercom_carousel_content_container = 0x7f0a05f7;

    public static final int intercom_carousel_fragment_root = 0x7f0a05f8;

    public static final int intercom_carousel_gradient = 0x7f0a05f9;

    public static final int intercom_carousel_root = 0x7f0a05fa;

    public static final int intercom_carousel_scroll_view = 0x7f0a05fb;

    public static final int intercom_close = 0x7f0a05fc;

    public static final int intercom_close_background = 0x7f0a05fd;

    public static final int intercom_help_center_webview = 0x7f0a05fe;

    public static final int intercom_left_item_layout = 0x7f0a05ff;

    public static final int intercom_messenger_card_webview = 0x7f0a0600;

    public static final int intercom_overlay_root = 0x7f0a0601;

    public static final int intercom_page_navigation_layout = 0x7f0a0602;

    public static final int intercom_rating_expired_text_view = 0x7f0a0603;

    public static final int intercom_rating_options_layout = 0x7f0a0604;

    public static final int intercom_rating_tell_us_more_button = 0x7f0a0605;

    public static final int intercom_reply_options = 0x7f0a0606;

    public static final int intercom_search_screen_root = 0x7f0a0607;

    public static final int intercom_sheet_webview = 0x7f0a0608;

    public static final int intercom_state_container = 0x7f0a0609;

    public static final int intercom_toolbar = 0x7f0a060a;

    public static final int intercom_toolbar_avatar = 0x7f0a060b;

    public static final int intercom_toolbar_avatar_active_state = 0x7f0a060c;

    public static final int intercom_toolbar_close = 0x7f0a060d;

    public static final int intercom_toolbar_divider = 0x7f0a060e;

    public static final int intercom_toolbar_inbox = 0x7f0a060f;

    public static final int intercom_toolbar_subtitle = 0x7f0a0610;

    public static final int intercom_toolbar_title = 0x7f0a0611;

    public static final int intercom_toolbar_title_container = 0x7f0a0612;

    public static final int intercom_video_thumbnail_play_button = 0x7f0a0613;

    public static final int intercom_view_pager = 0x7f0a0614;

    public static final int intercom_you_rated_image_view = 0x7f0a0615;

    public static final int intercom_you_rated_layout = 0x7f0a0616;

    public static final int launcher_badge_count = 0x7f0a064a;

    public static final int launcher_icon = 0x7f0a064b;

    public static final int launcher_root = 0x7f0a064c;

    public static final int loading_view = 0x7f0a06b5;

    public static final int note_composer_container = 0x7f0a0738;

    public static final int note_layout = 0x7f0a0739;

    public static final int note_root = 0x7f0a073a;

    public static final int note_touch_target = 0x7f0a073b;

    public static final int note_view = 0x7f0a073c;

    public static final int notification_pill = 0x7f0a0741;

    public static final int notification_root = 0x7f0a0742;

    public static final int parent_card = 0x7f0a077c;

    public static final int preview_avatar = 0x7f0a079b;

    public static final int preview_avatar_compose_view = 0x7f0a079c;

    public static final int progressBar = 0x7f0a07b1;

    public static final int rate_your_conversation_text_view = 0x7f0a07c8;

    public static final int reaction_input_view = 0x7f0a07cb;

    public static final int reply_from_textview = 0x7f0a07d1;

    public static final int root_view = 0x7f0a07e6;

    public static final int sheet_root = 0x7f0a081b;

    public static final int sheet_view = 0x7f0a081c;

    public static final int text = 0x7f0a0898;

    public static final int ticket_header_compose_view = 0x7f0a08b6;

    public static final int title = 0x7f0a08ba;

    public static final int toolbar_content_container = 0x7f0a08e0;

    public static final int toolbar_progress_bar = 0x7f0a08e1;

    public static final int wallpaper_image = 0x7f0a096f;
  }
  public static final class integer {
    public static final int intercom_max_composer_lines = 0x7f0b000e;

    public static final int intercom_server_region_aus = 0x7f0b000f;

    public static final int intercom_server_region_eu = 0x7f0b0010;

    public static final int intercom_server_region_us = 0x7f0b0011;
  }
  public static final class layout {
    public static final int intercom_activity_article_search = 0x7f0d02f2;

    public static final int intercom_activity_carousel = 0x7f0d02f3;

    public static final int intercom_activity_lightbox = 0x7f0d02f4;

    public static final int intercom_activity_note = 0x7f0d02f5;

    public static final int intercom_activity_sheet = 0x7f0d02f6;

    public static final int intercom_blocks_admin_layout = 0x7f0d02f7;

    public static final int intercom_blocks_carousel_layout = 0x7f0d02f8;

    public static final int intercom_blocks_container_layout = 0x7f0d02f9;

    public static final int intercom_blocks_note_layout = 0x7f0d02fa;

    public static final int intercom_card_list_block = 0x7f0d02fb;

    public static final int intercom_carousel_action_button = 0x7f0d02fc;

    public static final int intercom_carousel_action_button_tick = 0x7f0d02fd;

    public static final int intercom_container_layout = 0x7f0d02fe;

    public static final int intercom_conversation_rating_block = 0x7f0d02ff;

    public static final int intercom_default_launcher = 0x7f0d0300;

    public static final int intercom_error_sheet = 0x7f0d0301;

    public static final int intercom_exo_player_control_view = 0x7f0d0302;

    public static final int intercom_exo_player_view = 0x7f0d0303;

    public static final int intercom_fake_composer = 0x7f0d0304;

    public static final int intercom_fragment_carousel_screen = 0x7f0d0305;

    public static final int intercom_image_text_block = 0x7f0d0306;

    public static final int intercom_link_block = 0x7f0d0307;

    public static final int intercom_messenger_card_block = 0x7f0d0308;

    public static final int intercom_notification_pill = 0x7f0d0309;

    public static final int intercom_player_view = 0x7f0d030a;

    public static final int intercom_preview_chat_full_overlay = 0x7f0d030b;

    public static final int intercom_preview_chat_snippet_overlay = 0x7f0d030c;

    public static final int intercom_preview_notification = 0x7f0d030d;

    public static final int intercom_toolbar = 0x7f0d030e;

    public static final int intercom_webview_card_input = 0x7f0d030f;
  }
  public static final class raw {
    public static final int intercom_area_codes = 0x7f130038;

    public static final int intercom_failed = 0x7f130039;

    public static final int intercom_operator = 0x7f13003a;

    public static final int intercom_received = 0x7f13003b;

    public static final int intercom_sent = 0x7f13003c;

    public static final int keep = 0x7f13003d;
  }
  public static final class string {
    public static final int intercom_access_background_location_message = 0x7f140213;

    public static final int intercom_access_background_location_title = 0x7f140214;

    public static final int intercom_active_15m_ago = 0x7f140215;

    public static final int intercom_active_day_ago = 0x7f140216;

    public static final int intercom_active_hour_ago = 0x7f140217;

    public static final int intercom_active_minute_ago = 0x7f140218;

    public static final int intercom_active_state = 0x7f140219;

    public static final int intercom_active_week_ago = 0x7f14021a;

    public static final int intercom_add = 0x7f14021b;

    public static final int intercom_ai_answer_information = 0x7f14021c;

    public static final int intercom_android_activated_message = 0x7f14021d;

    public static final int intercom_app_settings = 0x7f140220;

    public static final int intercom_article_double_author = 0x7f140221;

    public static final int intercom_article_multiple_authors = 0x7f140222;

    public static final int intercom_article_question = 0x7f140223;

    public static final int intercom_article_single_author = 0x7f140224;

    public static final int intercom_asked_about = 0x7f140225;

    public static final int intercom_attribute_collector_negative = 0x7f140226;

    public static final int intercom_attribute_collector_positive = 0x7f140227;

    public static final int intercom_away_state = 0x7f140228;

    public static final int intercom_browse_all_help_topics = 0x7f140229;

    public static final int intercom_cancel = 0x7f14022a;

    public static final int intercom_choose_one = 0x7f14022b;

    public static final int intercom_choose_the_date = 0x7f14022c;

    public static final int intercom_clear = 0x7f14022d;

    public static final int intercom_close = 0x7f14022e;

    public static final int intercom_code_block_label = 0x7f14022f;

    public static final int intercom_connected = 0x7f140230;

    public static final int intercom_continue_the_conversation = 0x7f140231;

    public static final int intercom_conversation_has_ended = 0x7f140232;

    public static final int intercom_copy_to_clipboard = 0x7f140233;

    public static final int intercom_couldnt_load_content = 0x7f140234;

    public static final int intercom_count_more = 0x7f140235;

    public static final int intercom_data_table = 0x7f140236;

    public static final int intercom_delete = 0x7f140237;

    public static final int intercom_delete_attachment = 0x7f140238;

    public static final int intercom_dismiss = 0x7f140239;

    public static final int intercom_error_loading_ticket = 0x7f14023a;

    public static final int intercom_expanded_mode_enable = 0x7f14023b;

    public static final int intercom_facebook_like = 0x7f14023c;

    public static final int intercom_failed_delivery = 0x7f14023d;

    public static final int intercom_failed_to_load_tickets = 0x7f14023e;

    public static final int intercom_failed_to_send = 0x7f14023f;

    public static final int intercom_file = 0x7f140240;

    public static final int intercom_file_max_limit = 0x7f140241;

    public static final int intercom_file_saved = 0x7f140242;

    public static final int intercom_file_too_big = 0x7f140243;

    public static final int intercom_file_too_large_to_transcribe = 0x7f140244;

    public static final int intercom_gcm_sender_id = 0x7f140245;

    public static final int intercom_generating_table = 0x7f140246;

    public static final int intercom_get_help = 0x7f140247;

    public static final int intercom_get_notified_by_email = 0x7f140248;

    public static final int intercom_gif_attribution = 0x7f140249;

    public static final int intercom_give_it_another_try = 0x7f14024a;

    public static final int intercom_go_to_device_settings = 0x7f14024b;

    public static final int intercom_group_conversation_1_other_participant_count_short = 0x7f14024c;

    public static final int intercom_group_conversation_multiple_other_participant_count_short = 0x7f14024d;

    public static final int intercom_help_center_article = 0x7f14024e;

    public static final int intercom_help_space_title = 0x7f14024f;

    public static final int intercom_image_attached = 0x7f140250;

    public static final int intercom_inbox_error_state_title = 0x7f140251;

    public static final int intercom_message_placeholder = 0x7f140252;

    public static final int intercom_messages_space_title = 0x7f140253;

    public static final int intercom_multiple_articles = 0x7f140254;

    public static final int intercom_multiple_collections = 0x7f140255;

    public static final int intercom_navigation_back = 0x7f140256;

    public static final int intercom_need_camera_access = 0x7f140257;

    public static final int intercom_need_microphone_access = 0x7f140258;

    public static final int intercom_new = 0x7f140259;

    public static final int intercom_new_conversation = 0x7f14025a;

    public static final int intercom_new_messages = 0x7f14025b;

    public static final int intercom_new_notifications = 0x7f14025c;

    public static final int intercom_next_match = 0x7f14025d;

    public static final int intercom_no_articles_to_display = 0x7f14025e;

    public static final int intercom_no_network_connection = 0x7f14025f;

    public static final int intercom_no_results_for_searchterm = 0x7f140260;

    public static final int intercom_not_now = 0x7f140261;

    public static final int intercom_notification_channel_actions_description = 0x7f140262;

    public static final int intercom_notification_channel_actions_title = 0x7f140263;

    public static final int intercom_notification_channel_chat_replies_description = 0x7f140264;

    public static final int intercom_notification_channel_chat_replies_title = 0x7f140265;

    public static final int intercom_notification_channel_new_chats_description = 0x7f140266;

    public static final int intercom_notification_channel_new_chats_title = 0x7f140267;

    public static final int intercom_notification_enable_prompt = 0x7f140268;

    public static final int intercom_number_is_incorrect = 0x7f140269;

    public static final int intercom_ok = 0x7f14026a;

    public static final int intercom_one_new_message = 0x7f14026b;

    public static final int intercom_open_gallery = 0x7f14026c;

    public static final int intercom_page_not_found = 0x7f14026d;

    public static final int intercom_permission_denied = 0x7f14026e;

    public static final int intercom_placeholder_email_input = 0x7f14026f;

    public static final int intercom_placeholder_numerical_inputs = 0x7f140270;

    public static final int intercom_placeholder_text_inputs = 0x7f140271;

    public static final int intercom_please_select = 0x7f140272;

    public static final int intercom_plus_x_more = 0x7f140273;

    public static final int intercom_previous_match = 0x7f140274;

    public static final int intercom_rate_your_conversation = 0x7f140275;

    public static final int intercom_rating_window_closed = 0x7f140276;

    public static final int intercom_record_a_video = 0x7f140277;

    public static final int intercom_reload = 0x7f140278;

    public static final int intercom_reply_from_admin = 0x7f140279;

    public static final int intercom_reply_to_conversation = 0x7f14027a;

    public static final int intercom_report_ai_answer = 0x7f14027b;

    public static final int intercom_report_ai_answer_message = 0x7f14027c;

    public static final int intercom_retry = 0x7f14027d;

    public static final int intercom_saving = 0x7f14027e;

    public static final int intercom_search = 0x7f14027f;

    public static final int intercom_search_conversation = 0x7f140280;

    public static final int intercom_search_for_help = 0x7f140281;

    public static final int intercom_search_gif = 0x7f140282;

    public static final int intercom_search_help_articles = 0x7f140283;

    public static final int intercom_select_files = 0x7f140284;

    public static final int intercom_send = 0x7f140285;

    public static final int intercom_send_us_a_message = 0x7f140286;

    public static final int intercom_settings = 0x7f140287;

    public static final int intercom_single_article = 0x7f140288;

    public static final int intercom_single_collection = 0x7f140289;

    public static final int intercom_something_went_wrong_try_again = 0x7f14028a;

    public static final int intercom_source = 0x7f14028b;

    public static final int intercom_sources = 0x7f14028c;

    public static final int intercom_spaces_error_description = 0x7f14028d;

    public static final int intercom_spaces_error_title = 0x7f14028e;

    public static final int intercom_start_conversation_error = 0x7f14028f;

    public static final int intercom_stop_upload = 0x7f140290;

    public static final int intercom_string_is_incorrect = 0x7f140291;

    public static final int intercom_submit = 0x7f140292;

    public static final int intercom_surveys_done_button = 0x7f140293;

    public static final int intercom_surveys_email_error = 0x7f140294;

    public static final int intercom_surveys_multi_select_too_few_responses = 0x7f140295;

    public static final int intercom_surveys_multi_select_too_many_responses = 0x7f140296;

    public static final int intercom_surveys_multiselect_other_option_input_label = 0x7f140297;

    public static final int intercom_surveys_multiselect_other_option_input_placeholder = 0x7f140298;

    public static final int intercom_surveys_multiselect_other_option_value = 0x7f140299;

    public static final int intercom_surveys_next_button = 0x7f14029a;

    public static final int intercom_surveys_question_question_number_of_question_count = 0x7f14029b;

    public static final int intercom_surveys_required_response = 0x7f14029c;

    public static final int intercom_surveys_response_too_long = 0x7f14029d;

    public static final int intercom_surveys_sender_image = 0x7f14029e;

    public static final int intercom_take_a_photo = 0x7f14029f;

    public static final int intercom_teammate_from_company = 0x7f1402a0;

    public static final int intercom_tell_us_more = 0x7f1402a1;

    public static final int intercom_thanks_for_letting_us_know = 0x7f1402a2;

    public static final int intercom_that_country_code_doesnt_look_quite_right = 0x7f1402a3;

    public static final int intercom_that_email_address_doesnt_look_quite_right = 0x7f1402a4;

    public static final int intercom_that_number_doesnt_look_quite_right = 0x7f1402a5;

    public static final int intercom_that_number_has_too_many_digits = 0x7f1402a6;

    public static final int intercom_that_number_is_missing_a_few_digits = 0x7f1402a7;

    public static final int intercom_that_number_needs_a_prefix = 0x7f1402a8;

    public static final int intercom_the_team_can_help_if_needed = 0x7f1402a9;

    public static final int intercom_thinking = 0x7f1402aa;

    public static final int intercom_tickets_add_file = 0x7f1402ab;

    public static final int intercom_tickets_add_files = 0x7f1402ac;

    public static final int intercom_tickets_create_ticket = 0x7f1402ad;

    public static final int intercom_tickets_created_confirmation_header = 0x7f1402ae;

    public static final int intercom_tickets_cta_text = 0x7f1402af;

    public static final int intercom_tickets_email_copy = 0x7f1402b0;

    public static final int intercom_tickets_empty_state_text = 0x7f1402b1;

    public static final int intercom_tickets_empty_state_title = 0x7f1402b2;

    public static final int intercom_tickets_space_title = 0x7f1402b3;

    public static final int intercom_tickets_status_change_event = 0x7f1402b4;

    public static final int intercom_tickets_status_description_prefix_when_submitted = 0x7f1402b5;

    public static final int intercom_tickets_status_event_moved = 0x7f1402b6;

    public static final int intercom_tickets_status_event_submitted = 0x7f1402b7;

    public static final int intercom_tickets_submitted_confirmation_paragraph = 0x7f1402b8;

    public static final int intercom_tickets_view_ticket = 0x7f1402b9;

    public static final int intercom_time_day_ago = 0x7f1402ba;

    public static final int intercom_time_hour_ago = 0x7f1402bb;

    public static final int intercom_time_just_now = 0x7f1402bc;

    public static final int intercom_time_minute_ago = 0x7f1402bd;

    public static final int intercom_time_week_ago = 0x7f1402be;

    public static final int intercom_transcribing = 0x7f1402bf;

    public static final int intercom_transcription_failed = 0x7f1402c0;

    public static final int intercom_try_again = 0x7f1402c1;

    public static final int intercom_twitter_follow = 0x7f1402c2;

    public static final int intercom_upload_failed = 0x7f1402c3;

    public static final int intercom_upload_file_load_error = 0x7f1402c4;

    public static final int intercom_upload_max_files_allowed = 0x7f1402c5;

    public static final int intercom_upload_max_files_size = 0x7f1402c6;

    public static final int intercom_view_conversation = 0x7f1402c7;

    public static final int intercom_view_post = 0x7f1402c8;

    public static final int intercom_within_expected_response_delay_604800 = 0x7f1402c9;

    public static final int intercom_you = 0x7f1402ca;

    public static final int intercom_you_rated_the_conversation = 0x7f1402cb;

    public static final int intercom_youll_be_notified_here_and_by_email = 0x7f1402cc;

    public static final int intercom_your_ticket = 0x7f1402cd;
  }
  public static final class style {
    public static final int Intercom_BaseMaterial = 0x7f150260;

    public static final int Intercom_BaseMaterial_Compose = 0x7f150261;

    public static final int Intercom_CarouselTheme = 0x7f150264;

    public static final int Intercom_LightBoxTheme = 0x7f150265;

    public static final int Intercom_Light_NoActionBar = 0x7f150262;

    public static final int Intercom_ModalActivityTheme = 0x7f150266;

    public static final int Intercom_NoteTheme = 0x7f150267;

    public static final int Intercom_PanelTheme = 0x7f150268;

    public static final int Intercom_PostAnimation = 0x7f150269;

    public static final int Intercom_PostTheme = 0x7f15026a;

    public static final int Intercom_PreviewTheme = 0x7f15026b;

    public static final int Intercom_TransparentTheme = 0x7f15026c;

    public static final int Intercom_TransparentTheme_WithAnimations = 0x7f15026d;

    public static final int Intercom_WindowAnimation_Fade = 0x7f150263;

    public static final int intercom_toolbar_inbox_title_style = 0x7f150780;

    public static final int intercom_toolbar_style = 0x7f150781;

    public static final int intercom_toolbar_subtitle_style = 0x7f150782;

    public static final int intercom_wallpaper_image_style = 0x7f150783;
  }
  public static final class xml {
    public static final int intercom_file_paths = 0x7f180007;
  }
}
