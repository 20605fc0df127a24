/*
 * Defines the app's persisted settings as typed properties, each bound to one preference key
 * through `impl`, with a value passed as the second argument for most of them. Most are state
 * flows that callers read and observe. A few are plain `var`s delegated to stored state. The key
 * strings are what actually persist, so a property can be renamed freely, but changing its key
 * string loses the values already saved under the old key. Two getters read keys straight from the
 * raw `SharedPreferences` instead of going through `impl`.
 */
package life.simple.repository.key_value_store.feature

import android.content.SharedPreferences

import java.util.Locale
import life.simple.common.util.UnitSystem
import life.simple.model.appearance.AppearanceTheme
import life.simple.model.fasting_plan.UserFastingPlan
import life.simple.model.user.UserStatus
import life.simple.repository.key_value_store.KVStoreDelegate
import life.simple.repository.key_value_store.impl.KVStoreStateFlow
import life.simple.repository.key_value_store.impl.SharedPreferencesKVStoreFacade
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl
import life.simple.repository.key_value_store.impl.facade.createStringOrNullState
import life.simple.repository.key_value_store.impl.facade.createIntStateFlow
import life.simple.repository.key_value_store.impl.facade.createLongStateFlow
import life.simple.repository.key_value_store.impl.facade.createState
import life.simple.repository.key_value_store.impl.facade.createStateFlow
import life.simple.repository.key_value_store.impl.facade.createStringOrNullStateFlow
import life.simple.repository.key_value_store.impl.facade.createStringSetStateFlow
import life.simple.repository.key_value_store.impl.facade.createStringStateFlow
import life.simple.repository.key_value_store.impl.facade.enumFlow
import life.simple.repository.key_value_store.impl.facade.floatStateFlow
import timber.log.Timber

/**
 * Delegation splits the work between two objects: the `KVStoreDelegate` members forward to `impl`,
 * and the `SharedPreferencesKVStoreFacade` members forward to `sharedPreferences`. That is why
 * `preferences` in `blinkyStore` resolves to the facade's preferences.
 */
class AppKVStore(
  impl: KVStoreFacadeImpl,
  private val sharedPreferences: SharedPreferencesKVStoreFacade
) : KVStoreDelegate by impl, SharedPreferencesKVStoreFacade by sharedPreferences {

  val appTheme = impl.enumFlow("new_app_theme", AppearanceTheme.SYSTEM)

  // The preferences the Blinky lifecycle keeps its own keys in.
  val blinkyStore: SharedPreferences
    get() = preferences

  val nextDayTimestamp = impl.createLongStateFlow("next_day_timestamp", 0L)

  val currentDay = impl.createIntStateFlow("current_day", 0)

  val fastingProgramHours = impl.createLongStateFlow(
    "fasting_program_hours", UserFastingPlan.defaultFastingDurationHours.toLong()
  )

  val firstFastingStarted = impl.createStateFlow("first_fasting_started", false)

  val needToSyncStories = impl.createStateFlow("need_to_sync_stories", true)

  val bodyProgress = impl.createStringOrNullStateFlow("body_progress")

  val profileStoryShow = impl.createStateFlow("profile_story_show", false)

  val drinkStoryShow = impl.createStateFlow("drink_story_show", false)

  val userOnboarded = impl.createStateFlow("user_onboarded", false)

  /**
   * Picks the measurement-system value from the device locale's country when the store is created,
   * so a locale change later in the same instance does not alter the value passed here.
   */
  val measurementSystem: KVStoreStateFlow<Int> = run {
    val countryCode = Locale.getDefault().country.uppercase()
    // Only logs; the choice below is unaffected. An empty or three-letter code simply falls
    // through to METRIC.
    if (!(countryCode.isNotBlank() && countryCode.length == 2 && countryCode == countryCode.uppercase())) {
      Timber.d("countryCode string is not correctly formatted, actualValue=\"$countryCode\"")
    }
    // For example, "US" selects IMPERIAL, while "DE" or "" selects METRIC.
    val defaultMeasurementSystem = when (countryCode) {
      "US",
      "LR",
      "MM",
      "GB" -> UnitSystem.IMPERIAL
      else -> UnitSystem.METRIC
    }
    // Stores the enum ordinal rather than its name. Reordering `UnitSystem` entries would
    // therefore change what already-saved integers mean.
    impl.createIntStateFlow("measurement_system", defaultMeasurementSystem.ordinal)
  }

  val photoCompareHintFullCaseShowed = impl.createStateFlow("photo_compare_hint_full_case_showed", false)

  val photoCompareSwitchHintShowed = impl.createStateFlow("photo_compare_switch_hint_showed", false)

  val sessionIndex = impl.createIntStateFlow("app_session_index", 0)

  val authUserSessionIndex = impl.createIntStateFlow("auth_user_session_index", 0)

  val userPaused = impl.createStateFlow("user_paused", false)

  val lastPurchaseStatus = impl.createStringStateFlow("last_purchase_status", "")

  val closedGettingStartedTypes = impl.createStringSetStateFlow("new_closed_getting_started_items", setOf<String>())

  /**
   * The key string does not match the property name. Keep the key as it is so existing saved
   * values are still read.
   */
  val trackScreenTimerReversed = impl.createStateFlow("fastingStateViewBackVisible", false)

  val cachedFeedLanguage = impl.createStringOrNullStateFlow("cached_feed_language")

  val avatarSignature = impl.createLongStateFlow("avatar_signature", 0L)

  val wasAutoFinishFastingDialogShowed = impl.createStateFlow("was_auto_finish_fasting_dialog_showed", false)

  val lastSelectedManualGoal = impl.floatStateFlow("last_selected_manual_goal")

  /**
   * Like `measurement_system`, this persists an ordinal, so the order of the `UserStatus` entries
   * must stay stable.
   */
  val userStatus = impl.createIntStateFlow("user_status", userStatusDefault.ordinal)

  val currentAppVersion = impl.createStringOrNullStateFlow("app_version")

  val fastingPlan = impl.createStringOrNullStateFlow("fasting_plan")

  val hadSubscriptionOnce = impl.createStateFlow("had_subscription_once", false)

  val canSendAnalyticsData = impl.createStateFlow("can_send_analytics_data", true)

  val avoForegroundStatus = impl.createStateFlow("avo_in_foreground", false)

  val bodyMeasurementDialogStoryShowed = impl.createStateFlow("body_measurement_dialog_story_showed", false)

  val legalChangesShowedDate = impl.createStringOrNullStateFlow("legal_changes_showed_date")

  val avoCheckInStreaksCache = impl.createStringOrNullStateFlow("avo_checkin_streaks_cache")

  val isBlinkyUnboxingShown = impl.createStateFlow("Key:Blinky:UnboxingShown", false)

  val blinkyCachedLifecycle = impl.createStringOrNullStateFlow("Key:Blinky:LifecycleState")

  val blinkyCanBeDeadTimestamp = impl.createStringOrNullStateFlow("Key:Blinky:LifecycleState:CanBeDeadTimestamp")

  val blinkySurveyLastCompletedDay = impl.createIntStateFlow("Key:Blinky:Survey:LastCompletedDay", 0)

  val blinkySurveyLastShownDay = impl.createIntStateFlow("Key:Blinky:Survey:LastShownDay", 0)

  val mealTrackerSurveyTrackCount = impl.createIntStateFlow("Key:MealTrackerSurvey:TrackCount", 0)

  val mealTrackerSurveyLastShownCount = impl.createIntStateFlow("Key:MealTrackerSurvey:LastShownCount", 0)

  val isStreakGuideShown = impl.createStateFlow("is_streak_guide_shown", false)

  val lastSeenPerfectStreakActive = impl.createStateFlow("last_seen_perfect_streak_active", false)

  val hasPendingStreakSync = impl.createStateFlow("has_pending_streak_sync", false)

  val anyStreakEventLogDate = impl.createStringOrNullStateFlow("anyStreakEventLogDate")

  val fifthStreakEventLogDate = impl.createStringOrNullStateFlow("fifthStreakEventLogDate")

  /**
   * Delegated `var` rather than a flow: each read and write of the property goes through the
   * delegate returned by `createState`, with no observable stream.
   */
  var isBlinkyLauncherIconMigrationPerformed by impl.createState("is_blinky_launcher_icon_migration_performed", false)

  var goalAchievedDate by impl.createStringOrNullState("goalAchievedDate")

  var hasGoalPendingExtension by impl.createState("hasGoalPendingExtension", false)

  var streakScreenShownDate by impl.createStringOrNullState("streakScreenShownDate")

  // region WidgetPromo
  val isWidgetPromoShown = impl.createStateFlow("is_widget_promo_shown", false)

  val wasWidgetAdded = impl.createStateFlow("was_widget_added", false)

  val wasScrollToTasksButtonDismissed = impl.createStateFlow("was_scroll_to_tasks_button_dismissed", false)
  // endregion

  val storedAppTheme: AppearanceTheme?
    get() {
      // Reads the separate key "app_theme" directly from the raw preferences, bypassing `impl`. It
      // yields 2 when the key is absent.
      val index = sharedPreferences.preferences.getInt(
        "app_theme",
        2
      )
      // `getOrNull` returns null for any stored index outside the entries, such as -1, instead of
      // throwing.
      return AppearanceTheme.entries.getOrNull(index)
    }

  val storedClosedGettingStartedTypes: Set<String>
    get() {
      // Reads "closed_getting_started_items", a different key from the
      // "new_closed_getting_started_items" used by `closedGettingStartedTypes`.
      return sharedPreferences.preferences.getStringSet(
        "closed_getting_started_items",
        emptySet()
      ).orEmpty()
    }

  companion object {
    /**
     * Referenced in the `userStatus` initializer above. Companion members exist before any
     * instance, so the value is ready when that initializer runs.
     */
    val userStatusDefault = UserStatus.ON_BOARDING_NOT_PASSED

    /**
     * The version code of a downloaded in-app update waiting to be installed (SimpleUpdateManager).
     */
    const val PENDING_UPDATE = "pending_update"
  }

}
