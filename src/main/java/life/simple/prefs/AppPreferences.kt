/*
 * Groups the app's settings as LivePreference objects that share one underlying SharedPreferences,
 * each bound to a string key and a default. Properties are initialized in declaration order, and
 * each LivePreference writes its current or default value back to storage as it is built, so
 * constructing this class persists a value for every key. Some defaults depend on the device (API
 * level, locale country, locale language) or on userStatus, which is read while the constructor is
 * still running.
 */
package life.simple.prefs

import android.os.Build
import life.simple.repository.common_user.model.UserStatus
import life.simple.util.UnitSystem
import life.simple.util.localization.findSupportedLanguage
import java.util.Locale
import java.util.concurrent.TimeUnit

class AppPreferences(preferences: LiveSharedPreferences) {

    /**
     * The default depends on the API level: 2 on Android 9 (P) and newer, otherwise 0.
     */
    val appTheme = preferences.intPreference(
        "app_theme",
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            2
        } else {
            0
        }
    )

    /**
     * Stores the enum ordinal rather than its name, so reordering UserStatus constants changes how
     * values already stored are read.
     */
    val userStatus = preferences.intPreference("user_status", UserStatus.ON_BOARDING_NOT_PASSED.ordinal)

    val nextDayTimestamp = preferences.longPreference("next_day_timestamp", 0L)
    val currentDay = preferences.intPreference("current_day", 0)
    val firstDayDate = preferences.stringPreference("f" +
        "    irstDayDate", null)

    val fastingProgramHours = preferences.longPreference("fasting_program_hours", 14L)
    val didYouFastDialogShown = preferences.booleanPreference("did_you_fast_dialog_show", false)
    val firstFastingStarted = preferences.booleanPreference("first_fasting_started", false)
    val rateDialogShowed = preferences.booleanPreference("rate_dialog_showed", false)
    val needToSyncStories = preferences.booleanPreference("need_to_sync_stories", true)
    val bodyProgress = preferences.stringPreference("body_progress", null)
    val profileStoryShow = preferences.booleanPreference("profile_story_show", false)
    val drinkStoryShow = preferences.booleanPreference("drink_story_show", false)

    /**
     * The default comes from the locale country, uppercased before matching. For example, "gb"
     * becomes "GB" and gives IMPERIAL, while "DE" gives METRIC. The ordinal is stored.
     */
    val measurementSystem = preferences.intPreference(
        "measurement_system",
        when (Locale.getDefault().country.uppercase()) {
            "US", "GB", "LR", "MM" -> UnitSystem.IMPERIAL
            else -> UnitSystem.METRIC
        }.ordinal
    )

    /**
     * Reads userStatus, so it must stay declared after it. Placed earlier, userStatus would still
     * be null when this initializer runs.
     */
    val migrateWeight = preferences.booleanPreference("migrate_weight", userStatus.getValueOrDefault() == UserStatus.LOGGED_IN.ordinal)

    /**
     * Built directly because the factory has no float helper; T is inferred as Float from 2000f.
     */
    val drinkGoal = LivePreference(preferences.preferences, "drink_goal", 2000f)
    /**
     * The default is 60 minutes stored as seconds, which is 3600.
     */
    val activityGoal = preferences.longPreference("activity_goal", TimeUnit.MINUTES.toSeconds(60))
    val purchaseCancelledDialogShowed = preferences.booleanPreference("purchase_cancelled_dialog_showed", false)
    /**
     * Logged-in users get "4.0.0" as the default, others get null; this also depends on userStatus
     * being declared above.
     */
    val appVersion = preferences.stringPreference(
        "app_version",
        if (userStatus.getValueOrDefault() == UserStatus.LOGGED_IN.ordinal) {
            "4.0.0"
        } else {
            null
        }
    )

    val showWhatsNew = preferences.booleanPreference("show_whats_new", false)
    val photoCompareHintFullCaseShowed = preferences.booleanPreference("photo_compare_hint_full_case_showed", false)
    val photoCompareSwitchHintShowed = preferences.booleanPreference("photo_compare_switch_hint_showed", false)
    val appSessionIndex = preferences.intPreference("app_session_index", 0)

    /**
     * The default is a date and a count joined by a semicolon, starting at count 0.
     */
    val todayPaywallShowsCount = preferences.stringPreference("today_paywall_shows_count",
        "2020-01-01;0")
    val paywallAccessShowsCount = preferences.stringPreference("paywall_access_shows_count", "")

    val needToShowSubscribeButton = preferences.booleanPreference("need_to_show_subscribe_button_on_main_screen", true)

    val userSubscribed = preferences.booleanPreference("user_subscribed", false)

    /**
     * Set-valued preferences are built directly with an empty default, so T is Set<String>.
     */
    val activeSubscriptionsAndPurchasedProducts = LivePreference(preferences.preferences, "active_subscriptions_and_purchased_products", emptySet<String>())

    val everChosenMeals = LivePreference(preferences.preferences, "ever_chosen_meals", emptySet<String>())

    val lastPurchaseStatus = preferences.stringPreference("last_purchase_status", "")

    val closedGettingStartedItems = LivePreference(preferences.preferences, "closed_getting_started_items", emptySet<String>())

    val fastingStateViewBackVisible = preferences.booleanPreference("fastingStateViewBackVisible", false)

    val fitbitScopes = LivePreference(preferences.preferences, "fitbit_scopes", emptySet<String>())

    val fitnessApps = preferences.stringPreference("fitness_apps", null)

    val fitnessAccessScope = preferences.stringPreference("fitness_access_scope", null)

    val suggestFitnessApps = preferences.booleanPreference("suggest_fitness_apps", true)

    val cachedFeedLanguage = preferences.stringPreference("cached_feed_language", null)

    /**
     * The default is whatever findSupportedLanguage returns for the device locale when this object
     * is built.
     */
    val appLanguage = preferences.stringPreference(
        "app_language",
        findSupportedLanguage(Locale.getDefault())
    )

    val avatarSignature = preferences.longPreference("avatar_signature", 0L)

    val clickedFloatingButtonMessages = LivePreference(preferences.preferences, "clicked_floating_button_messages", emptySet<String>())

}
