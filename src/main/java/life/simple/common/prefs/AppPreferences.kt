/*
 * Holds app-wide settings, each as a LivePreference bound to one SharedPreferences key with a
 * default. Fields are built in declaration order, and every LivePreference writes its starting
 * value back to storage when it is built. So defaults computed here from the SDK level, the device
 * locale, the clock or the stored user status are saved on first construction and are not worked
 * out again later. Several defaults read userStatus, so it must be declared above them.
 */
package life.simple.common.prefs

import android.os.Build
import java.util.Locale
import java.util.concurrent.TimeUnit
import life.simple.common.util.UnitSystem
import life.simple.common.util.locale.getSupportedLanguage

/**
 * All fields share the one SharedPreferences behind livePrefs, so a key here must not be reused
 * with a different value type.
 */
class AppPreferences(livePrefs: LiveSharedPreferences) {
    val appTheme = livePrefs.intPreference(
        "app_theme",
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Devices on Android P or later start on the value 2, and older ones start on 0.
            2 // AppearanceTheme.SYSTEM
        } else {
            0 // AppearanceTheme.LIGHT
        }
    )

    // FastingTracker.TrackerType.TYPE_12_HOURS
    val trackerType = livePrefs.intPreference("tracker_type", 1)
    /**
     * A null default is written with putString(null), which removes the key, so the key stays
     * absent until a real value is set.
     */
    val userIdentity = livePrefs.stringPreference("user_identity", null)

    // UserStatus.ON_BOARDING_NOT_PASSED
    val userStatus = livePrefs.intPreference("user_status", 0)

    /**
     * Timestamp when the next day will begin
     */
    val nextDayTimestamp = livePrefs.longPreference("next_day_timestamp", System.currentTimeMillis())
    val currentDay = livePrefs.intPreference("current_day", 0)

    val firstDayDate = livePrefs.stringPreference("f    irstDayDate", null)
    val fastingProgramHours = livePrefs.longPreference("fasting_program_hours", 14)

    val didYouFastDialogShown = livePrefs.booleanPreference("did_you_fast_dialog_show", false)
    val firstFastingStarted = livePrefs.booleanPreference("first_fasting_started", false)
    val activityTopInset = livePrefs.intPreference("activity_top_inset", 0)
    val activityBottomInset = livePrefs.intPreference("activity_bottom_inset", 0)
    val rateDialogShowed = livePrefs.booleanPreference("rate_dialog_showed", false)

    val needToSyncStories = livePrefs.booleanPreference("need_to_sync_stories", true)

    val bodyProgress = livePrefs.stringPreference("body_progress", null)

    /**
     * Show profile story
     */
    val profileStoryShow = livePrefs.booleanPreference("profile_story_show", false)

    /**
     * Show hunger story
     */
    val hungerStoryShow = livePrefs.booleanPreference("hunger_story_show", false)

    /**
     * Show drink story
     */
    val drinkStoryShow = livePrefs.booleanPreference("drink_story_show", false)

    /**
     * Weight, height and other measure data units.
     */
    val measurementSystem = livePrefs.intPreference("measurement_system", when (Locale.getDefault().country.uppercase()) {
        "US", "GB", "LR", "MM" -> UnitSystem.IMPERIAL
        else -> UnitSystem.METRIC
    }.ordinal)

    // 1 is UserStatus.LOGGED_IN
    val migrateWeight = livePrefs.booleanPreference("migrate_weight", userStatus.getValueOrDefault() == 1)

    /**
     * Water goal
     */
    val drinkGoal = LivePreference(livePrefs.preferences, "drink_goal", 2000f)

    /**
     * Sixty minutes converted to seconds gives a default of 3600.
     */
    val activityGoal = livePrefs.longPreference("activity_goal", TimeUnit.MINUTES.toSeconds(60))

    val purchaseCancelledDialogShowed = livePrefs.booleanPreference("purchase_cancelled_dialog_showed", false)
    val chatIntroShow = livePrefs.booleanPreference("chat_intro_show", false)

    /**
     * The version is seeded only when the stored user status is 1. Otherwise it stays null, which
     * leaves the key absent.
     */
    val appVersion = livePrefs.stringPreference("app_version", if (userStatus.getValueOrDefault() == 1) "4.0.0" else null)
    val showWhatsNew = livePrefs.booleanPreference("show_whats_new", false)

    val photoCompareHintFullCaseShowed = livePrefs.booleanPreference("photo_compare_hint_full_case_showed", false)
    val photoCompareSwitchHintShowed = livePrefs.booleanPreference("photo_compare_switch_hint_showed", false)

    val appSessionIndex = livePrefs.intPreference("app_session_index", 0)

    val todayPaywallShowsCount = livePrefs.stringPreference("today_paywall_shows_count", "2020-01-01;0")

    val paywallAccessShowsCount = livePrefs.stringPreference("paywall_access_shows_count", "")

    /**
     * Cta text of subscribe button with timer on main screen.
     */
    val mainScreenSubscribeButtonTimerCta = livePrefs.stringPreference("main_screen_subscribe_button_timer_cta", "")

    /**
     * Cta text of subscribe button on main screen.
     */
    val mainScreenSubscribeButtonCta = livePrefs.stringPreference("main_screen_subscribe_button_cta", "")

    /**
     * Cta text of rate button on main screen.
     */
    val mainScreenRateButtonCta = livePrefs.stringPreference("main_screen_rate_button_cta", null)

    /**
     * Duration of timer in subscribe button.
     */
    val mainScreenSubscribeButtonTimerDuration = livePrefs.longPreference("main_screen_subscribe_button_timer_duration", 0)

    /**
     * layoutId of subscribe button with timer layout.
     */
    val mainScreenSubscribeButtonTimerLayoutId = livePrefs.stringPreference("main_screen_subscribe_button_timer_layout_id", null)

    val needToShowSubscribeButtonOnMainScreen = livePrefs.booleanPreference("need_to_show_subscribe_button_on_main_screen", true)

    /**
     * String-set preferences default to an empty set, which is persisted through putStringSet.
     */
    val everChosenMeals = livePrefs.stringSetPreference("ever_chosen_meals", emptySet())

    val lastPurchaseStatus = livePrefs.stringPreference("last_purchase_status", "")

    val closedGettingStartedItems = livePrefs.stringSetPreference("closed_getting_started_items", emptySet())

    val fitbitScopes = livePrefs.stringSetPreference("fitbit_scopes", emptySet())

    val fitnessApps = livePrefs.stringPreference("fitness_apps", null)

    val fitnessAccessScope = livePrefs.stringPreference("fitness_access_scope", null)

    val suggestFitnessApps = livePrefs.booleanPreference("suggest_fitness_apps", true)

    val cachedFeedLanguage = livePrefs.stringPreference("cached_feed_language", null)

    /**
     * The default language comes from getSupportedLanguage on the device default locale, evaluated
     * once at construction.
     */
    val appLanguage = livePrefs.stringPreference("app_language", Locale.getDefault().getSupportedLanguage())
}
