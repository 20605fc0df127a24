package life.simple.deeplink

import android.content.Intent
import android.net.Uri

/**
 * Turns an incoming intent into a [Deeplink]: its URI and the action the app takes for it.
 */
interface DeeplinkParser {

    suspend fun parse(intent: Intent): Deeplink

    data class Deeplink(
        val uri: Uri,
        val action: DeepLinkAction,
        /**
         * True when the link came through an attribution (redirect) host and was replaced by its
         * target.
         */
        val isAttribution: Boolean = false,
    ) {
        val unwrapped: Boolean
            get() = isAttribution

        /**
         * The navigation graph can open the URI itself: a navigation link, or the target of an
         * attribution link.
         */
        val canBeUnwrapped: Boolean
            get() = isAttribution || action == DeepLinkAction.NAVIGATION_CONTROLLER

        companion object {
            fun empty(): Deeplink = Deeplink(Uri.EMPTY, DeepLinkAction.NONE, false)
        }
    }

    /**
     * keys are the names the action goes by in a link: the host of "fstr://<key>" or the first
     * path segment of "fstr://simple/<key>".
     */
    enum class DeepLinkAction(vararg val keys: String) {
        ACTIVITY_TRACKER("activity_tracker"),
        ADD_DAILY_TASK("add_daily_task"),
        AVO_CHAT("avo_chat"),
        AVO_INTRO("avo_intro"),
        BODY_TRACKER("body_tracker", "body_status"),
        CALIBRATION_SETUP("calibration_setup"),
        CUSTOM_API("custom_api"),
        CUSTOM_MANAGE_SUBSCRIPTION_ROUTE("custom_manage_subscription_route"),
        CUSTOM_RATE_DIALOG("rating_custom_request"),
        DATE_CHANGE_MODE("date_change_mode"),
        DRINK_TRACKER("drink_tracker"),
        ENABLE_LOCALIZER_MODE("enable_localizer_mode"),
        FINISH_FASTING("finish_fasting"),
        LOGIN_WITH_CODE("login_with_code"),
        MAIN_SCREEN("main_screen", "daily_check_in", "start_checkin"),
        MANAGE_SUBSCRIPTION("manage_subscription"),
        MEAL_TRACKER("meal_tracker"),
        NATIVE_RATE_DIALOG("rating_native_request"),
        NAVIGATION_CONTROLLER("path"),
        NONE(),
        OPEN_CONTENT("open_content", "open_article"),
        OPEN_LINK("open_link"),
        OPEN_VIDEO("open_video"),
        OVERRIDE_CONFIG("config_override"),
        PAYWALL("paywall"),
        REDEEM_PREM_CODE("redeem_prem_code"),
        REMOVE_DAILY_TASK("remove_daily_task"),
        REMOVE_REDEEM_PREM_CODE("remove_redeem_prem_code"),
        RENEWAL_WIN_BACK_DEBUG_GATE_PASS("renewal_win_back_debug_gate_pass"),
        RENEWAL_WIN_BACK_DEBUG_OVERRIDE("renewal_win_back_debug_override"),
        RESET_CUSTOM_API("reset_custom_api"),
        RESTORE("restore"),
        SECONDS_FROM_GMT("seconds_from_gmt"),
        SHARE("general_sharing"),
        SHOW_START_FASTING_DIALOG("show_start_fasting_dialog"),
        SIGN_IN_WITH_EMAIL("sign_in_with_email"),
        SMART_CAMERA("smart_camera"),
        SOCIAL_POST("social_post"),
        SOCIAL_POST_EXTERNAL("social_post_external"),
        SOCIAL_PROFILE("social_profile"),
        SOCIAL_PROFILE_EXTERNAL("social_profile_external"),
        START_FASTING("start_fasting"),
        STREAK_DEBUG_ONLY("streak_debug_only"),
        STREAK_FORCE_GUIDE_DEBUG_ONLY("streak_force_guide_debug_only"),
        SUPPORT("support"),
        SYSTEM_NOTIFICATION("system_notification"),
        WORKOUT_PLAN_CHANGING_ACTIVATION("workout_plan_changing_activation");

        companion object {
            fun fromKey(key: String?): DeepLinkAction =
                if (key.isNullOrEmpty()) NONE else entries.firstOrNull { key in it.keys } ?: NONE
        }
    }
}
