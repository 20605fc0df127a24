/*
 * Wraps one SharedPreferences store as the app's feature settings. The class forwards every
 * SharedPreferences call to that store and also exposes it through Preferences. Each public field
 * is created once, at construction, from a private LiveDataSharedPreferencesBuilder given a key
 * and a default, so every field reads and writes the same store. Settings backed by enums keep an
 * ordinal int. The measurement system's default is chosen from the device locale when the object
 * is built.
 */
package life.simple.repository.preferences.feature

import android.content.SharedPreferences

import java.util.Locale

import life.simple.common.util.UnitSystem
import life.simple.model.appearance.AppearanceTheme
import life.simple.model.fasting_plan.UserFastingPlan
import life.simple.model.user.UserStatus
import life.simple.repository.preferences.Preferences
import life.simple.repository.preferences.livedata.LiveDataSharedPreferences
import life.simple.repository.preferences.livedata.LiveDataSharedPreferencesBuilder

import timber.log.Timber

class AppPreferences(preferences: SharedPreferences): Preferences, SharedPreferences by preferences {

    override val preferences: SharedPreferences = preferences

    /**
     * Every field below is built through this builder in declaration order, so it must stay
     * declared above them. Moved lower, it would still be null while those initializers run.
     */
    private val livePrefs = LiveDataSharedPreferencesBuilder(preferences)

    /**
     * Stores AppearanceTheme.ordinal rather than a name, so reordering that enum changes what
     * saved values mean. Note that int and long take the default before the key, while boolean and
     * string take the key first.
     */
    val appTheme = livePrefs.int(AppearanceTheme.SYSTEM.ordinal, "app_theme")
    val nextDayTimestamp = livePrefs.long(0, "next_day_timestamp")
    val currentDay = livePrefs.int(0, "current_day")
    val fastingProgramHours = livePrefs.long(UserFastingPlan.defaultFastingDurationHours.toLong(), "fasting_program_hours")

    val firstFastingStarted = livePrefs.boolean("first_fasting_started", false)

    val needToSyncStories = livePrefs.boolean("need_to_sync_stories", true)

    val bodyProgress = livePrefs.string("body_progress", null)

    val profileStoryShow = livePrefs.boolean("profile_story_show", false)

    val drinkStoryShow = livePrefs.boolean("drink_story_show", false)

    // Countries that use imperial units get it as the default measurement system
    val measurementSystem = run {
        // The locale is read only once, when this object is constructed, so a later locale change
        // does not alter this default.
        val currentLocale = Locale.getDefault()
        val defaultCountryCode = currentLocale.country
            .uppercase(Locale.ROOT)
        // A blank or non-two-letter country, such as the empty code of a locale with only a
        // language, is just logged here and then falls through to METRIC.
        if (defaultCountryCode.isBlank() || defaultCountryCode.length != 2 ||
            defaultCountryCode != defaultCountryCode.uppercase(Locale.ROOT)
        ) {
            Timber.d("countryCode string is not correctly formatted, actualValue=\"$defaultCountryCode\"")
        }
        // For example, US gives IMPERIAL and DE gives METRIC. The chosen ordinal is only the
        // default passed to the builder for measurement_system.
        val defaultMeasurementSystem = when(defaultCountryCode) {
            "US", "LR", "MM", "GB" -> UnitSystem.IMPERIAL
            else -> UnitSystem.METRIC
        }
        livePrefs.int(defaultMeasurementSystem.ordinal, "measurement_system")
    }

    val photoCompareHintFullCaseShowed = livePrefs.boolean("photo_compare_hint_full_case_showed", false)

    val photoCompareSwitchHintShowed = livePrefs.boolean("photo_compare_switch_hint_showed", false)

    val sessionIndex = livePrefs.int(0, "app_session_index")

    val paywallShowsCount = livePrefs.string(key = "today_paywall_shows_count", default = "2020-01-01;0")

    val paywallAccessShowsCount = livePrefs.string(key = "paywall_access_shows_count", default = "")

    val userSubscribed = livePrefs.boolean("user_subscribed", false)

    val userPaused = livePrefs.boolean("user_paused", false)

    val everChosenMeals = livePrefs.stringSet("ever_chosen_meals", emptySet())

    val lastPurchaseStatus = livePrefs.string(key = "last_purchase_status", default = "")

    val closedGettingStartedTypes = livePrefs.stringSet(
        "closed_getting_started_items", emptySet()
    )

    val mainScreenTimerReversed = livePrefs.boolean(
        "fastingStateViewBackVisible", false
    )

    val fitbitScopes = livePrefs.stringSet("fitbit_scopes", emptySet())

    val connectedFitnessApps = livePrefs.string("fitness_apps", null)

    val fitnessAccessScope = livePrefs.string("fitness_access_scope", null)

    val suggestFitnessApps = livePrefs.boolean("suggest_fitness_apps", true)

    val cachedFeedLanguage = livePrefs.string("cached_feed_language", null)

    val avatarSignature = livePrefs.long(0, "avatar_signature")

    val clickedFloatingButtonMessages = livePrefs.stringSet(key = "clicked_floating_button_messages", default = emptySet())

    val wasAutoFinishFastingDialogShowed = livePrefs.boolean(key = "was_auto_finish_fasting_dialog_showed", default = false)

    /**
     * Float settings are given only a key, with no default passed from here.
     */
    val manualGlassSizeMetric = livePrefs.float("manual_glass_size_metric")

    val manualGlassSizeImperial = livePrefs.float("manual_glass_size_imperial")

    val isCountHydrationFromAllDrinks = livePrefs.boolean("is_count_hydration_from_all_drinks", false)

    val waterTrackerInteractionCounter = livePrefs.int(0, "water_tracker_interaction_counter")

    val lastSelectedManualGoal = livePrefs.float("last_selected_manual_goal")

    /**
     * Like appTheme, this keeps an ordinal, here of UserStatus, and defaults to the companion's
     * userStatusDefault.
     */
    val userStatus = livePrefs.int(userStatusDefault.ordinal, "user_status")

    val currentAppVersion = livePrefs.string("app_version", null)

    val fastingPlan = livePrefs.string("fasting_plan", null)

    val hadSubscriptionOnce = livePrefs.boolean("had_subscription_once", false)

    val canSendAnalyticsData = livePrefs.boolean("can_send_analytics_data", true)

    val avoForegroundStatus = livePrefs.boolean("avo_in_foreground", false)

    val bodyMeasurementDialogStoryShowed = livePrefs.boolean("body_measurement_dialog_story_showed", false)

    val mealTooltipTimestamp = livePrefs.long(defaultValue = 0L, key = "meal_tooltip_timestamp")

    val consentMessagesSeen = livePrefs.boolean("consent_messages_seen", false)

    val legalChangesShowedDate = livePrefs.string(key = "legal_changes_showed_date", default = null)

    val avoCheckInStreaksCache = livePrefs.string("avo_checkin_streaks_cache", null)

    val avoCheckInStreaksCalendarCache = livePrefs.string("avo_checkin_calendar_cache", null)

    val avoCheckInStreaksUnboxingShown = livePrefs.boolean("avo_checkin_streaks_unboxing_shown", false)

    companion object {

        // Default for userStatus, kept in the companion so it can be read without an instance.
        val userStatusDefault = UserStatus.ON_BOARDING_NOT_PASSED

    }
}
