/*
 * Holds a fixed map from remote config keys to default values, all stored as strings, and hands it
 * out through one accessor. Boolean flags are written as "true" or "false". Structured configs are
 * written as raw JSON text in triple-quoted strings, so no escaping is needed.
 */
package life.simple.repository.remote_config

/**
 * Five keys here also have elements in this package: android_offer_schedule, the two abplatform
 * flags and both logout flags. For the four booleans, the values here equal the defaultValue given
 * when their elements are built.
 */
private val REMOTE_CONFIG_DEFAULTS = mapOf(
    "android_reset_account_for_web_enabled" to "false",
    "android_offer_schedule" to """[{"conditions":{"launchSessions":[2],"minimumSession":1,"priority":501},"layout":"lifetime_offer_year_63off","variant":"Offer on 2nd session"},{"conditions":{"maximumDailyTimesToShow":1,"minimumSession":1,"priority":500},"layout":"sale_price_down_year_with_7d_trial_inapp","variant":"Everyday trial offer"}]""",
    "android_content_offer_on_main" to "false",
    "android_unboxing_v4_steps" to """[{"type":"dailyPlan","wordingKey":"dailyPlan"},{"type":"logButton","wordingKey":"logButton"},{"type":"insights","wordingKey":"insights"},{"type":"trackers","wordingKey":"trackers"},{"type":"fastingButtonV2","wordingKey":"fastingButton"},{"type":"bodyStatus","wordingKey":"bodyStatus"},{"type":"firstTaskInDailyPlan","wordingKey":"firstTaskInDailyPlan"},{"type":"aiNutritionist","wordingKey":"nutritionAi"},{"type":"trackFood","wordingKey":"trackFood"}, {"type":"calendar","wordingKey":"calendar"}]""",
    "android_daily_plan_lock_config" to """{"layout": "sale_price_down_year_with_7d_trial","title": "Your daily plan","description": "Overview of your day: hydration, activity, and daily tasks. Unlock them to fast more effectively","cta": "Upgrade to unlock"}""",
    "is_barcode_scanner_enabled" to "false",
    "is_barcode_explainer_hidden" to "false",
    "is_portions_step_enabled" to "false",
    "is_meal_history_improvements_enabled" to "false",
    "is_app_icon_badge_enabled" to "false",
    "is_meal_tracker_survey_enabled" to "true",
    "is_abplatform_enabled_android" to "true",
    "is_abplatform_new_sdk_enabled_android" to "true",
    "is_rest_refresh_logout_enabled" to "true",
    "is_auth0_refresh_logout_enabled" to "true",
)

/**
 * Returns the same map instance on each call. It is typed as a read-only Map, so callers get no
 * mutating methods through it.
 */
fun getRemoteConfigDefaults(): Map<String, String> {
    return REMOTE_CONFIG_DEFAULTS
}
