package life.simple;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import androidx.fragment.app.d_2;
import java.util.HashMap;

/**
 * Data binding mapper for the life.simple package. Its two nested classes each build a lookup
 * table in a static initializer: one from tag string to layout id, one from BR id to variable
 * name. The JVM runs each initializer at most once and holds the class initialization lock while
 * it runs, so concurrent first accesses wait for that single build to finish.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a layout tag string to its R.layout id. The table is filled once, in the static block,
     * when this nested class is first initialized. Loading DataBinderMapperImpl alone does not run
     * it, because a nested static class is initialized on its own. Every key has the form
     * "layout/<name>_0", the tag data binding puts on the root view of a layout. Keys are case
     * sensitive and must match the resource file name exactly.
     */
    public static class InnerLayoutIdLookup {
        static {
            // Capacity 312 equals the entry count. There are 31 calls of four before the story
            // lines, four single puts, and 46 calls of four after them: 124 + 4 + 184 = 312 keys
            // for 311 distinct ids. HashMap rounds 312 up to a 512-bucket table. Its resize
            // threshold at the default 0.75 load factor is 384, so every entry fits without a
            // rehash. Adding more than 72 keys would pass that threshold and cause one resize; the
            // contents stay the same, only the build does more work.
            HashMap hashMap = new HashMap(312);
            // Each call stores four "layout/..._0" keys with their layout ids in the map.
            d_2.x(R.layout.activity_main, hashMap, "layout/activity_main_0", R.layout.animated_image_list_item_view, "layout/animated_image_list_item_view_0", R.layout.audio_player_list_item_view, "layout/audio_player_list_item_view_0", R.layout.dialog_appearance_picker, "layout/dialog_appearance_picker_0");
            d_2.x(R.layout.dialog_body_measurement_actions, hashMap, "layout/dialog_body_measurement_actions_0", R.layout.dialog_compare_photo_actions, "layout/dialog_compare_photo_actions_0", R.layout.dialog_delete_entry_confirmation, "layout/dialog_delete_entry_confirmation_0", R.layout.dialog_delete_photo_confirmation, "layout/dialog_delete_photo_confirmation_0");
            d_2.x(R.layout.dialog_did_you_fast, hashMap, "layout/dialog_did_you_fast_0", R.layout.dialog_exit_confirmation, "layout/dialog_exit_confirmation_0", R.layout.dialog_fitness_data_scope_selector, "layout/dialog_fitness_data_scope_selector_0", R.layout.dialog_fragment_activity_goal, "layout/dialog_fragment_activity_goal_0");
            d_2.x(R.layout.dialog_fragment_activity_tracker, hashMap, "layout/dialog_fragment_activity_tracker_0", R.layout.dialog_fragment_body_measurement, "layout/dialog_fragment_body_measurement_0", R.layout.dialog_fragment_cancel_paywall, "layout/dialog_fragment_cancel_paywall_0", R.layout.dialog_fragment_circadian_fasting_plan_settings, "layout/dialog_fragment_circadian_fasting_plan_settings_0");
            d_2.x(R.layout.dialog_fragment_drink_goal, hashMap, "layout/dialog_fragment_drink_goal_0", R.layout.dialog_fragment_drink_tracker, "layout/dialog_fragment_drink_tracker_0", R.layout.dialog_fragment_email_confirmation, "layout/dialog_fragment_email_confirmation_0", R.layout.dialog_fragment_enter_email, "layout/dialog_fragment_enter_email_0");
            d_2.x(R.layout.dialog_fragment_fasting_edit, hashMap, "layout/dialog_fragment_fasting_edit_0", R.layout.dialog_fragment_fasting_plan_settings, "layout/dialog_fragment_fasting_plan_settings_0", R.layout.dialog_fragment_food_details, "layout/dialog_fragment_food_details_0", R.layout.dialog_fragment_last_meal, "layout/dialog_fragment_last_meal_0");
            d_2.x(R.layout.dialog_fragment_manual_fasting_plan_settings, hashMap, "layout/dialog_fragment_manual_fasting_plan_settings_0", R.layout.dialog_fragment_onboarding_email, "layout/dialog_fragment_onboarding_email_0", R.layout.dialog_fragment_onboarding_info, "layout/dialog_fragment_onboarding_info_0", R.layout.dialog_fragment_onboarding_warning, "layout/dialog_fragment_onboarding_warning_0");
            d_2.x(R.layout.dialog_fragment_performance_report, hashMap, "layout/dialog_fragment_performance_report_0", R.layout.dialog_fragment_rate_us_feedback, "layout/dialog_fragment_rate_us_feedback_0", R.layout.dialog_fragment_rate_us_question, "layout/dialog_fragment_rate_us_question_0", R.layout.dialog_fragment_rate_us_thanks, "layout/dialog_fragment_rate_us_thanks_0");
            d_2.x(R.layout.dialog_fragment_register_paywall, hashMap, "layout/dialog_fragment_register_paywall_0", R.layout.dialog_fragment_sign_up, "layout/dialog_fragment_sign_up_0", R.layout.dialog_fragment_weight_goal, "layout/dialog_fragment_weight_goal_0", R.layout.dialog_height_picker, "layout/dialog_height_picker_0");
            d_2.x(R.layout.dialog_hours_picker, hashMap, "layout/dialog_hours_picker_0", R.layout.dialog_long_fasting_period, "layout/dialog_long_fasting_period_0", R.layout.dialog_select_photos, "layout/dialog_select_photos_0", R.layout.dialog_single_choice_wheel, "layout/dialog_single_choice_wheel_0");
            d_2.x(R.layout.dialog_start_fasting, hashMap, "layout/dialog_start_fasting_0", R.layout.dialog_suggested_foods, "layout/dialog_suggested_foods_0", R.layout.dialog_time_picker, "layout/dialog_time_picker_0", R.layout.dialog_weight_picker, "layout/dialog_weight_picker_0");
            d_2.x(R.layout.fragment_article, hashMap, "layout/fragment_article_0", R.layout.fragment_body_measurement_overview, "layout/fragment_body_measurement_overview_0", R.layout.fragment_body_status, "layout/fragment_body_status_0", R.layout.fragment_chat_bot, "layout/fragment_chat_bot_0");
            d_2.x(R.layout.fragment_chat_bot_intro, hashMap, "layout/fragment_chat_bot_intro_0", R.layout.fragment_dashboard, "layout/fragment_dashboard_0", R.layout.fragment_edit_profile, "layout/fragment_edit_profile_0", R.layout.fragment_faq, "layout/fragment_faq_0");
            d_2.x(R.layout.fragment_faq_category, hashMap, "layout/fragment_faq_category_0", R.layout.fragment_fasting_done, "layout/fragment_fasting_done_0", R.layout.fragment_fasting_plans_group, "layout/fragment_fasting_plans_group_0", R.layout.fragment_fasting_types, "layout/fragment_fasting_types_0");
            d_2.x(R.layout.fragment_feed_section, hashMap, "layout/fragment_feed_section_0", R.layout.fragment_first_day_plan, "layout/fragment_first_day_plan_0", R.layout.fragment_fitness_apps, "layout/fragment_fitness_apps_0", R.layout.fragment_getting_started, "layout/fragment_getting_started_0");
            d_2.x(R.layout.fragment_health_advice, hashMap, "layout/fragment_health_advice_0", R.layout.fragment_image_preview, "layout/fragment_image_preview_0", R.layout.fragment_input_name, "layout/fragment_input_name_0", R.layout.fragment_journal, "layout/fragment_journal_0");
            d_2.x(R.layout.fragment_legal, hashMap, "layout/fragment_legal_0", R.layout.fragment_main, "layout/fragment_main_0", R.layout.fragment_meal_feedback, "layout/fragment_meal_feedback_0", R.layout.fragment_meal_schedule, "layout/fragment_meal_schedule_0");
            d_2.x(R.layout.fragment_new_share, hashMap, "layout/fragment_new_share_0", R.layout.fragment_new_welcome, "layout/fragment_new_welcome_0", R.layout.fragment_notification_settings, "layout/fragment_notification_settings_0", R.layout.fragment_onboarding, "layout/fragment_onboarding_0");
            d_2.x(R.layout.fragment_onboarding_completed, hashMap, "layout/fragment_onboarding_completed_0", R.layout.fragment_onboarding_date_picker, "layout/fragment_onboarding_date_picker_0", R.layout.fragment_onboarding_height_input, "layout/fragment_onboarding_height_input_0", R.layout.fragment_onboarding_info, "layout/fragment_onboarding_info_0");
            d_2.x(R.layout.fragment_onboarding_metabolic, hashMap, "layout/fragment_onboarding_metabolic_0", R.layout.fragment_onboarding_multiple_choice, "layout/fragment_onboarding_multiple_choice_0", R.layout.fragment_onboarding_personalized_plan, "layout/fragment_onboarding_personalized_plan_0", R.layout.fragment_onboarding_predictive_weight_loss, "layout/fragment_onboarding_predictive_weight_loss_0");
            d_2.x(R.layout.fragment_onboarding_program_details, hashMap, "layout/fragment_onboarding_program_details_0", R.layout.fragment_onboarding_program_details_no_chart, "layout/fragment_onboarding_program_details_no_chart_0", R.layout.fragment_onboarding_registration, "layout/fragment_onboarding_registration_0", R.layout.fragment_onboarding_step_by_step, "layout/fragment_onboarding_step_by_step_0");
            d_2.x(R.layout.fragment_onboarding_time_picker, hashMap, "layout/fragment_onboarding_time_picker_0", R.layout.fragment_onboarding_web_loader, "layout/fragment_onboarding_web_loader_0", R.layout.fragment_onboarding_web_loader_v3, "layout/fragment_onboarding_web_loader_v3_0", R.layout.fragment_onboarding_weight_input, "layout/fragment_onboarding_weight_input_0");
            d_2.x(R.layout.fragment_onboarding_weight_loss_speed, hashMap, "layout/fragment_onboarding_weight_loss_speed_0", R.layout.fragment_paywall, "layout/fragment_paywall_0", R.layout.fragment_paywall_step_by_step, "layout/fragment_paywall_step_by_step_0", R.layout.fragment_paywall_trial_upsale, "layout/fragment_paywall_trial_upsale_0");
            d_2.x(R.layout.fragment_playlist, hashMap, "layout/fragment_playlist_0", R.layout.fragment_post_paywall, "layout/fragment_post_paywall_0", R.layout.fragment_pre_paywall, "layout/fragment_pre_paywall_0", R.layout.fragment_profile, "layout/fragment_profile_0");
            d_2.x(R.layout.fragment_share, hashMap, "layout/fragment_share_0", R.layout.fragment_stories, "layout/fragment_stories_0", R.layout.fragment_story, "layout/fragment_story_0", R.layout.fragment_subcategory, "layout/fragment_subcategory_0");
            d_2.x(R.layout.fragment_subscription, hashMap, "layout/fragment_subscription_0", R.layout.fragment_video, "layout/fragment_video_0", R.layout.fragment_web_paywall, "layout/fragment_web_paywall_0", R.layout.fragment_weight_compare, "layout/fragment_weight_compare_0");
            d_2.x(R.layout.fragment_weight_performance, hashMap, "layout/fragment_weight_performance_0", R.layout.highlight_generic_list_item_view, "layout/highlight_generic_list_item_view_0", R.layout.highlight_quote_list_item_view, "layout/highlight_quote_list_item_view_0", R.layout.image_list_item_view, "layout/image_list_item_view_0");
            d_2.x(R.layout.journal_calendar_day_view, hashMap, "layout/journal_calendar_day_view_0", R.layout.journal_photo_list_item_view, "layout/journal_photo_list_item_view_0", R.layout.journal_week_view, "layout/journal_week_view_0", R.layout.layout_circadian_interval_card, "layout/layout_circadian_interval_card_0");
            d_2.x(R.layout.layout_error, hashMap, "layout/layout_error_0", R.layout.layout_lock_small, "layout/layout_lock_small_0", R.layout.layout_main_header_description, "layout/layout_main_header_description_0", R.layout.layout_main_screen_header, "layout/layout_main_screen_header_0");
            d_2.x(R.layout.layout_manual_plan_day, hashMap, "layout/layout_manual_plan_day_0", R.layout.layout_pause_offer, "layout/layout_pause_offer_0", R.layout.layout_paywall_product_june_2020, "layout/layout_paywall_product_june_2020_0", R.layout.layout_personal_fasting_plan_card, "layout/layout_personal_fasting_plan_card_0");
            d_2.x(R.layout.layout_photo_compare_share, hashMap, "layout/layout_photo_compare_share_0", R.layout.layout_showcase_tip, "layout/layout_showcase_tip_0", R.layout.layout_single_photo_share, "layout/layout_single_photo_share_0", R.layout.layout_special_offer, "layout/layout_special_offer_0");
            hashMap.put("layout/layout_story_action_buttons_0", Integer.valueOf(R.layout.layout_story_action_buttons));
            hashMap.put("layout/layout_story_nav_action_buttons_0", Integer.valueOf(R.layout.layout_story_nav_action_buttons));
            // The same Integer goes under two keys on purpose. The layout layout_story_review
            // exists both in the plain layout folder and in the layout-notlong qualified folder,
            // and the root tag of an inflated binding names the folder the file was taken from.
            // Android picks the folder from the device configuration, so either tag can turn up at
            // runtime, and both must resolve to the same id. This is the only layout here with a
            // second key.
            Integer valueOf = Integer.valueOf(R.layout.layout_story_review);
            hashMap.put("layout/layout_story_review_0", valueOf);
            // Without this line, a view inflated from the notlong variant would carry a tag with
            // no entry, and a get for that tag would return null even though the id itself exists.
            // If another layout gains a qualified variant, it needs a matching extra key in the
            // same form, with the folder name before the slash.
            hashMap.put("layout-notlong/layout_story_review_0", valueOf);
            // Grouped four-key calls resume after the story layouts. The capacity passed to the
            // constructor above counts 46 calls from here to the end, so adding or removing a
            // group here changes that total by four.
            d_2.x(R.layout.layout_story_survey, hashMap, "layout/layout_story_survey_0", R.layout.layout_weight, "layout/layout_weight_0", R.layout.layout_weight_chart_share, "layout/layout_weight_chart_share_0", R.layout.layout_weight_performance_details, "layout/layout_weight_performance_details_0");
            d_2.x(R.layout.new_fragment_main, hashMap, "layout/new_fragment_main_0", R.layout.new_view_list_item_main_loading, "layout/new_view_list_item_main_loading_0", R.layout.new_view_list_item_main_trackers, "layout/new_view_list_item_main_trackers_0", R.layout.new_view_list_item_main_weight, "layout/new_view_list_item_main_weight_0");
            d_2.x(R.layout.text_list_item_view, hashMap, "layout/text_list_item_view_0", R.layout.view_body_measurement_month_item, "layout/view_body_measurement_month_item_0", R.layout.view_chat_input_action_bubble, "layout/view_chat_input_action_bubble_0", R.layout.view_chat_message_article, "layout/view_chat_message_article_0");
            d_2.x(R.layout.view_chat_message_coach_program, hashMap, "layout/view_chat_message_coach_program_0", R.layout.view_chat_message_image, "layout/view_chat_message_image_0", R.layout.view_chat_message_input_action, "layout/view_chat_message_input_action_0", R.layout.view_chat_message_story, "layout/view_chat_message_story_0");
            d_2.x(R.layout.view_chat_multiple_input_action, hashMap, "layout/view_chat_multiple_input_action_0", R.layout.view_chat_single_input_action, "layout/view_chat_single_input_action_0", R.layout.view_compare_photos, "layout/view_compare_photos_0", R.layout.view_content_actions, "layout/view_content_actions_0");
            d_2.x(R.layout.view_dashboard_image, hashMap, "layout/view_dashboard_image_0", R.layout.view_journal_activity_answer, "layout/view_journal_activity_answer_0", R.layout.view_journal_drink_item, "layout/view_journal_drink_item_0", R.layout.view_journal_summary_item, "layout/view_journal_summary_item_0");
            d_2.x(R.layout.view_list_item_activity_question, hashMap, "layout/view_list_item_activity_question_0", R.layout.view_list_item_banner, "layout/view_list_item_banner_0", R.layout.view_list_item_body_status, "layout/view_list_item_body_status_0", R.layout.view_list_item_body_statuses_list, "layout/view_list_item_body_statuses_list_0");
            d_2.x(R.layout.view_list_item_bottom_sheet_comment, hashMap, "layout/view_list_item_bottom_sheet_comment_0", R.layout.view_list_item_bottom_sheet_count, "layout/view_list_item_bottom_sheet_count_0", R.layout.view_list_item_bottom_sheet_time, "layout/view_list_item_bottom_sheet_time_0", R.layout.view_list_item_bottom_sheet_title, "layout/view_list_item_bottom_sheet_title_0");
            d_2.x(R.layout.view_list_item_chat_horizontal_list, hashMap, "layout/view_list_item_chat_horizontal_list_0", R.layout.view_list_item_chat_horizontal_list_article, "layout/view_list_item_chat_horizontal_list_article_0", R.layout.view_list_item_chat_horizontal_list_paywall, "layout/view_list_item_chat_horizontal_list_paywall_0", R.layout.view_list_item_chat_horizontal_list_story, "layout/view_list_item_chat_horizontal_list_story_0");
            d_2.x(R.layout.view_list_item_choice_header, hashMap, "layout/view_list_item_choice_header_0", R.layout.view_list_item_content_lead, "layout/view_list_item_content_lead_0", R.layout.view_list_item_content_preview, "layout/view_list_item_content_preview_0", R.layout.view_list_item_dashboard_arc_chart, "layout/view_list_item_dashboard_arc_chart_0");
            d_2.x(R.layout.view_list_item_dashboard_card, hashMap, "layout/view_list_item_dashboard_card_0", R.layout.view_list_item_dashboard_card_title, "layout/view_list_item_dashboard_card_title_0", R.layout.view_list_item_dashboard_column_chart, "layout/view_list_item_dashboard_column_chart_0", R.layout.view_list_item_dashboard_column_chart_preview, "layout/view_list_item_dashboard_column_chart_preview_0");
            d_2.x(R.layout.view_list_item_dashboard_demo_card, hashMap, "layout/view_list_item_dashboard_demo_card_0", R.layout.view_list_item_dashboard_empty_chart, "layout/view_list_item_dashboard_empty_chart_0", R.layout.view_list_item_dashboard_error, "layout/view_list_item_dashboard_error_0", R.layout.view_list_item_dashboard_favorite_drink_item, "layout/view_list_item_dashboard_favorite_drink_item_0");
            d_2.x(R.layout.view_list_item_dashboard_header, hashMap, "layout/view_list_item_dashboard_header_0", R.layout.view_list_item_dashboard_heat_map, "layout/view_list_item_dashboard_heat_map_0", R.layout.view_list_item_dashboard_horizontal_bar_chart, "layout/view_list_item_dashboard_horizontal_bar_chart_0", R.layout.view_list_item_dashboard_horizontal_chart, "layout/view_list_item_dashboard_horizontal_chart_0");
            d_2.x(R.layout.view_list_item_dashboard_insight, hashMap, "layout/view_list_item_dashboard_insight_0", R.layout.view_list_item_dashboard_legend, "layout/view_list_item_dashboard_legend_0", R.layout.view_list_item_dashboard_meal_chart, "layout/view_list_item_dashboard_meal_chart_0", R.layout.view_list_item_dashboard_period, "layout/view_list_item_dashboard_period_0");
            d_2.x(R.layout.view_list_item_dashboard_pie_chart, hashMap, "layout/view_list_item_dashboard_pie_chart_0", R.layout.view_list_item_dashboard_progress, "layout/view_list_item_dashboard_progress_0", R.layout.view_list_item_dashboard_progress_list, "layout/view_list_item_dashboard_progress_list_0", R.layout.view_list_item_dashboard_stats, "layout/view_list_item_dashboard_stats_0");
            d_2.x(R.layout.view_list_item_dashboard_subscribe_button, hashMap, "layout/view_list_item_dashboard_subscribe_button_0", R.layout.view_list_item_dashboard_subscribe_full, "layout/view_list_item_dashboard_subscribe_full_0", R.layout.view_list_item_dashboard_time_series_chart, "layout/view_list_item_dashboard_time_series_chart_0", R.layout.view_list_item_dashboard_tip, "layout/view_list_item_dashboard_tip_0");
            d_2.x(R.layout.view_list_item_dashboard_title, hashMap, "layout/view_list_item_dashboard_title_0", R.layout.view_list_item_dashboard_toolbar_placeholder, "layout/view_list_item_dashboard_toolbar_placeholder_0", R.layout.view_list_item_dashboard_top_header, "layout/view_list_item_dashboard_top_header_0", R.layout.view_list_item_dashboard_view_all, "layout/view_list_item_dashboard_view_all_0");
            d_2.x(R.layout.view_list_item_day_task, hashMap, "layout/view_list_item_day_task_0", R.layout.view_list_item_day_tasks_header, "layout/view_list_item_day_tasks_header_0", R.layout.view_list_item_drink_add, "layout/view_list_item_drink_add_0", R.layout.view_list_item_drink_count, "layout/view_list_item_drink_count_0");
            d_2.x(R.layout.view_list_item_drink_fasting_alert, hashMap, "layout/view_list_item_drink_fasting_alert_0", R.layout.view_list_item_drink_question, "layout/view_list_item_drink_question_0", R.layout.view_list_item_drink_remove_button, "layout/view_list_item_drink_remove_button_0", R.layout.view_list_item_drink_title, "layout/view_list_item_drink_title_0");
            d_2.x(R.layout.view_list_item_faq_footer, hashMap, "layout/view_list_item_faq_footer_0", R.layout.view_list_item_faq_question, "layout/view_list_item_faq_question_0", R.layout.view_list_item_faq_support, "layout/view_list_item_faq_support_0", R.layout.view_list_item_faq_title, "layout/view_list_item_faq_title_0");
            d_2.x(R.layout.view_list_item_fasting_done_articles, hashMap, "layout/view_list_item_fasting_done_articles_0", R.layout.view_list_item_fasting_done_content_preview, "layout/view_list_item_fasting_done_content_preview_0", R.layout.view_list_item_fasting_done_edit, "layout/view_list_item_fasting_done_edit_0", R.layout.view_list_item_fasting_done_header, "layout/view_list_item_fasting_done_header_0");
            d_2.x(R.layout.view_list_item_fasting_done_rating, hashMap, "layout/view_list_item_fasting_done_rating_0", R.layout.view_list_item_fasting_plan_card, "layout/view_list_item_fasting_plan_card_0", R.layout.view_list_item_fasting_plans_group, "layout/view_list_item_fasting_plans_group_0", R.layout.view_list_item_feed_all_categories_button, "layout/view_list_item_feed_all_categories_button_0");
            d_2.x(R.layout.view_list_item_feed_category_item, hashMap, "layout/view_list_item_feed_category_item_0", R.layout.view_list_item_feed_chats, "layout/view_list_item_feed_chats_0", R.layout.view_list_item_feed_empty, "layout/view_list_item_feed_empty_0", R.layout.view_list_item_feed_footer_item, "layout/view_list_item_feed_footer_item_0");
            d_2.x(R.layout.view_list_item_feed_header, hashMap, "layout/view_list_item_feed_header_0", R.layout.view_list_item_feed_horizontal_list, "layout/view_list_item_feed_horizontal_list_0", R.layout.view_list_item_feed_loading, "layout/view_list_item_feed_loading_0", R.layout.view_list_item_feed_news, "layout/view_list_item_feed_news_0");
            d_2.x(R.layout.view_list_item_feed_news_show_all, hashMap, "layout/view_list_item_feed_news_show_all_0", R.layout.view_list_item_feed_searching, "layout/view_list_item_feed_searching_0", R.layout.view_list_item_feed_section_header, "layout/view_list_item_feed_section_header_0", R.layout.view_list_item_feed_show_more, "layout/view_list_item_feed_show_more_0");
            d_2.x(R.layout.view_list_item_feed_single_highlight, hashMap, "layout/view_list_item_feed_single_highlight_0", R.layout.view_list_item_feed_tab, "layout/view_list_item_feed_tab_0", R.layout.view_list_item_feed_tab_loading, "layout/view_list_item_feed_tab_loading_0", R.layout.view_list_item_feedback, "layout/view_list_item_feedback_0");
            d_2.x(R.layout.view_list_item_food_details_comment, hashMap, "layout/view_list_item_food_details_comment_0", R.layout.view_list_item_food_details_header, "layout/view_list_item_food_details_header_0", R.layout.view_list_item_food_details_photo, "layout/view_list_item_food_details_photo_0", R.layout.view_list_item_food_details_time, "layout/view_list_item_food_details_time_0");
            d_2.x(R.layout.view_list_item_food_question, hashMap, "layout/view_list_item_food_question_0", R.layout.view_list_item_getting_started_footer_item, "layout/view_list_item_getting_started_footer_item_0", R.layout.view_list_item_getting_started_item, "layout/view_list_item_getting_started_item_0", R.layout.view_list_item_join_simple, "layout/view_list_item_join_simple_0");
            d_2.x(R.layout.view_list_item_journal_activity, hashMap, "layout/view_list_item_journal_activity_0", R.layout.view_list_item_journal_body_measurement, "layout/view_list_item_journal_body_measurement_0", R.layout.view_list_item_journal_day_summary, "layout/view_list_item_journal_day_summary_0", R.layout.view_list_item_journal_drink, "layout/view_list_item_journal_drink_0");
            d_2.x(R.layout.view_list_item_journal_fasting, hashMap, "layout/view_list_item_journal_fasting_0", R.layout.view_list_item_journal_meal, "layout/view_list_item_journal_meal_0", R.layout.view_list_item_journal_week_recap, "layout/view_list_item_journal_week_recap_0", R.layout.view_list_item_language, "layout/view_list_item_language_0");
            d_2.x(R.layout.view_list_item_main_loading, hashMap, "layout/view_list_item_main_loading_0", R.layout.view_list_item_main_today, "layout/view_list_item_main_today_0", R.layout.view_list_item_main_weight, "layout/view_list_item_main_weight_0", R.layout.view_list_item_meal_feedback_chip, "layout/view_list_item_meal_feedback_chip_0");
            d_2.x(R.layout.view_list_item_meal_feedback_default_tip, hashMap, "layout/view_list_item_meal_feedback_default_tip_0", R.layout.view_list_item_meal_feedback_group, "layout/view_list_item_meal_feedback_group_0", R.layout.view_list_item_meal_feedback_header, "layout/view_list_item_meal_feedback_header_0", R.layout.view_list_item_meal_feedback_logged_header, "layout/view_list_item_meal_feedback_logged_header_0");
            d_2.x(R.layout.view_list_item_meal_feedback_nutrient, hashMap, "layout/view_list_item_meal_feedback_nutrient_0", R.layout.view_list_item_meal_feedback_thumbs_up, "layout/view_list_item_meal_feedback_thumbs_up_0", R.layout.view_list_item_meal_feedback_tip, "layout/view_list_item_meal_feedback_tip_0", R.layout.view_list_item_onboarding_expert, "layout/view_list_item_onboarding_expert_0");
            d_2.x(R.layout.view_list_item_onboarding_multiple_choice_answer, hashMap, "layout/view_list_item_onboarding_multiple_choice_answer_0", R.layout.view_list_item_onboarding_review, "layout/view_list_item_onboarding_review_0", R.layout.view_list_item_onboarding_single_choice_answer, "layout/view_list_item_onboarding_single_choice_answer_0", R.layout.view_list_item_performance_advice, "layout/view_list_item_performance_advice_0");
            d_2.x(R.layout.view_list_item_performance_factor, hashMap, "layout/view_list_item_performance_factor_0", R.layout.view_list_item_performance_result, "layout/view_list_item_performance_result_0", R.layout.view_list_item_photo, "layout/view_list_item_photo_0", R.layout.view_list_item_photo_add, "layout/view_list_item_photo_add_0");
            d_2.x(R.layout.view_list_item_photo_hint, hashMap, "layout/view_list_item_photo_hint_0", R.layout.view_list_item_playlist_info, "layout/view_list_item_playlist_info_0", R.layout.view_list_item_playlist_video, "layout/view_list_item_playlist_video_0", R.layout.view_list_item_playlist_vote, "layout/view_list_item_playlist_vote_0");
            d_2.x(R.layout.view_list_item_profile_additional_data, hashMap, "layout/view_list_item_profile_additional_data_0", R.layout.view_list_item_profile_button, "layout/view_list_item_profile_button_0", R.layout.view_list_item_profile_buttons_container, "layout/view_list_item_profile_buttons_container_0", R.layout.view_list_item_profile_card, "layout/view_list_item_profile_card_0");
            d_2.x(R.layout.view_list_item_profile_dashboard_preview, hashMap, "layout/view_list_item_profile_dashboard_preview_0", R.layout.view_list_item_profile_title, "layout/view_list_item_profile_title_0", R.layout.view_list_item_program_details_graph_check, "layout/view_list_item_program_details_graph_check_0", R.layout.view_list_item_program_details_result, "layout/view_list_item_program_details_result_0");
            d_2.x(R.layout.view_list_item_section_loading, hashMap, "layout/view_list_item_section_loading_0", R.layout.view_list_item_select_photo_item, "layout/view_list_item_select_photo_item_0", R.layout.view_list_item_story_page, "layout/view_list_item_story_page_0", R.layout.view_list_item_story_survey_answer, "layout/view_list_item_story_survey_answer_0");
            d_2.x(R.layout.view_list_item_story_survey_header, hashMap, "layout/view_list_item_story_survey_header_0", R.layout.view_list_item_subcategory_description, "layout/view_list_item_subcategory_description_0", R.layout.view_list_item_subcategory_loading, "layout/view_list_item_subcategory_loading_0", R.layout.view_list_item_suggested_food, "layout/view_list_item_suggested_food_0");
            d_2.x(R.layout.view_list_item_time, hashMap, "layout/view_list_item_time_0", R.layout.view_list_item_two_lines_item, "layout/view_list_item_two_lines_item_0", R.layout.view_list_item_video_preview, "layout/view_list_item_video_preview_0", R.layout.view_list_item_web_loader_item, "layout/view_list_item_web_loader_item_0");
            d_2.x(R.layout.view_list_item_weight_chart, hashMap, "layout/view_list_item_weight_chart_0", R.layout.view_list_item_weight_performance_button, "layout/view_list_item_weight_performance_button_0", R.layout.view_list_item_weight_performance_details, "layout/view_list_item_weight_performance_details_0", R.layout.view_list_item_weight_performance_other, "layout/view_list_item_weight_performance_other_0");
            d_2.x(R.layout.view_list_item_weight_performance_title, hashMap, "layout/view_list_item_weight_performance_title_0", R.layout.view_list_item_welcome_image, "layout/view_list_item_welcome_image_0", R.layout.view_pause_offer_number, "layout/view_pause_offer_number_0", R.layout.view_paywall_review, "layout/view_paywall_review_0");
            d_2.x(R.layout.view_period_picker, hashMap, "layout/view_period_picker_0", R.layout.view_pie_chart_legend_item, "layout/view_pie_chart_legend_item_0", R.layout.view_post_paywall_feature, "layout/view_post_paywall_feature_0", R.layout.view_product_horizontal, "layout/view_product_horizontal_0");
            d_2.x(R.layout.view_program_details_check_list_item, hashMap, "layout/view_program_details_check_list_item_0", R.layout.view_program_edit_eating_windows, "layout/view_program_edit_eating_windows_0", R.layout.view_quick_answer, "layout/view_quick_answer_0", R.layout.view_quick_answer_selection, "layout/view_quick_answer_selection_0");
            d_2.x(R.layout.view_recap, hashMap, "layout/view_recap_0", R.layout.view_statistics_item, "layout/view_statistics_item_0", R.layout.view_statistics_item_share, "layout/view_statistics_item_share_0", R.layout.view_value_picker, "layout/view_value_picker_0");
        }
    }

    /**
     * Maps a BR id number to the variable name it stands for. Like the layout lookup, it is built
     * once, when this nested class is first initialized. Keys run without gaps from 0 to 70, and
     * after entry 0 the names are in alphabetical order with consecutive numbers. A name inserted
     * into that order would need every later number raised by one to keep both properties.
     */
    public static class InnerBrLookup {
        static {
            // Capacity 71 covers keys 0 to 70 exactly, so the backing arrays never have to grow
            // while this block runs. The puts come in ascending key order, which lets each one
            // land at the end of the arrays instead of shifting earlier entries. Out-of-order puts
            // would give the same contents, only with more copying. Putting an existing key again
            // replaces its name.
            SparseArray sparseArray = new SparseArray(71);
            // Id 0 holds "_all", the name data binding reserves for a change that touches every
            // bindable property at once. It is not a real variable, which is why it sits ahead of
            // the alphabetical run.
            sparseArray.put(0, "_all");
            sparseArray.put(1, "answer");
            sparseArray.put(2, "articleItem");
            sparseArray.put(3, "blur");
            sparseArray.put(4, "bubbleListener");
            sparseArray.put(5, "character");
            sparseArray.put(6, "chartData");
            sparseArray.put(7, "contentActionTheme");
            sparseArray.put(8, "data");
            sparseArray.put(9, "date");
            sparseArray.put(10, "dateAfter");
            sparseArray.put(11, "dateBefore");
            sparseArray.put(12, "day");
            sparseArray.put(13, "diff");
            sparseArray.put(14, "duration");
            sparseArray.put(15, "durationString");
            sparseArray.put(16, "enabled");
            sparseArray.put(17, "endDate");
            sparseArray.put(18, "fastingHours");
            sparseArray.put(19, "header");
            sparseArray.put(20, "highlightItem");
            sparseArray.put(21, "imageItem");
            sparseArray.put(22, "imageUrl");
            sparseArray.put(23, "inputSizeListener");
            sparseArray.put(24, "isPositiveScenario");
            sparseArray.put(25, "isSharing");
            sparseArray.put(26, "item");
            sparseArray.put(27, "itemHeight");
            sparseArray.put(28, "itemWidth");
            sparseArray.put(29, "items");
            sparseArray.put(30, "layout");
            sparseArray.put(31, "listener");
            sparseArray.put(32, "model");
            sparseArray.put(33, "performance");
            sparseArray.put(34, "photoListener");
            sparseArray.put(35, "photoPath");
            sparseArray.put(36, "photoUrl");
            sparseArray.put(37, "playerItem");
            sparseArray.put(38, "product");
            sparseArray.put(39, "productListener");
            sparseArray.put(40, "question");
            sparseArray.put(41, "rangeOffset");
            sparseArray.put(42, "scrollToSelected");
            sparseArray.put(43, "selectable");
            sparseArray.put(44, "selectedState");
            sparseArray.put(45, "sentEnabled");
            sparseArray.put(46, "sentListener");
            sparseArray.put(47, "separatorSymbol");
            sparseArray.put(48, "startDate");
            sparseArray.put(49, "startTime");
            sparseArray.put(50, "storyItem");
            sparseArray.put(51, "survey");
            sparseArray.put(52, "text");
            sparseArray.put(53, "textItem");
            sparseArray.put(54, "textSize");
            sparseArray.put(55, "time");
            sparseArray.put(56, "timer");
            sparseArray.put(57, "title");
            sparseArray.put(58, "type");
            sparseArray.put(59, "updateTrigger");
            sparseArray.put(60, "userName");
            sparseArray.put(61, "value");
            sparseArray.put(62, "valueDecimal");
            sparseArray.put(63, "viewModel");
            sparseArray.put(64, "week");
            sparseArray.put(65, "weight");
            sparseArray.put(66, "weightAfter");
            sparseArray.put(67, "weightBefore");
            sparseArray.put(68, "weightDiff");
            sparseArray.put(69, "weightUnits");
            // 70 is the highest id, one less than the capacity passed above. A variable numbered
            // 71 or higher would still be stored, since SparseArray grows on demand, but the
            // capacity would then understate the size.
            sparseArray.put(70, "wrapBefore");
        }
    }

}
