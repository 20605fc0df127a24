/*
 * Keeps workout caches, counters and one-time UI flags in a key-value store, exposing each entry
 * as a delegated property, a flow or a getter. Most entries go through the store facade under
 * fixed keys. Older data is read back as raw JSON from un-prefixed keys, or straight from
 * SharedPreferences for calendar event IDs. Flags with private setters change only through the
 * matching set methods, which each write one fixed value. Active workout days are saved as
 * epoch-day strings and parsed back into dates, dropping bad entries.
 */
package life.simple.repository.workouts.cache

import java.time.LocalDate
import life.simple.common.util.date.DateProvider
import life.simple.model.workouts.model.ScheduleCache
import life.simple.repository.key_value_store.KVStoreDelegate
import life.simple.repository.key_value_store.impl.KVStoreState
import life.simple.repository.key_value_store.impl.SharedPreferencesKVStoreFacade
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl
import life.simple.repository.key_value_store.impl.facade.createIntState
import life.simple.repository.key_value_store.impl.facade.createStringOrNullState
import life.simple.repository.key_value_store.impl.facade.createState
import life.simple.repository.key_value_store.impl.facade.createStringSetState
import life.simple.repository.key_value_store.impl.facade.createStateFlow
import life.simple.repository.key_value_store.impl.facade.date
import life.simple.repository.key_value_store.impl.facade.dateFlow
import life.simple.repository.key_value_store.impl.facade.dateOrNull
import life.simple.repository.key_value_store.impl.facade.serializableOrNull
import life.simple.repository.key_value_store.impl.facade.serializableOrNullFlow
import life.simple.repository.workouts.cache.model.CacheRatingPayload
import life.simple.repository.workouts.cache.model.WorkoutProfileCache
import life.simple.repository.workouts.cache.model.WorkoutTypesCache
import life.simple.repository.workouts.status.domain.model.WorkoutStatus

/**
 * The provider is used only inside the default lambdas passed to date and dateFlow, so those
 * entries compute the current date through it.
 */
class WorkoutKVStore(
    private val store: KVStoreFacadeImpl,
    private val sharedPreferences: SharedPreferencesKVStoreFacade,
    provider: DateProvider,
) : KVStoreDelegate {

    /**
     * The "new_" keys hold the current serialized caches and are separate entries from the
     * un-prefixed keys read by getStatusJson and similar getters, so writing one never changes the
     * other.
     */
    val schedule = store.serializableOrNullFlow<ScheduleCache>("new_workout_schedule_json")

    val profile = store.serializableOrNullFlow<WorkoutProfileCache>("new_workout_profile_json")

    /**
     * Unlike schedule and profile, types and ratingTags are plain read/write properties with no
     * flow to observe.
     */
    var types: WorkoutTypesCache? by store.serializableOrNull<WorkoutTypesCache>("new_workout_types_json")

    internal var ratingTags: CacheRatingPayload? by store.serializableOrNull<CacheRatingPayload>("new_workout_rating_tags_json")

    val planChangingButtonsShowed = store.createStateFlow(
        "workout_plan_changing_buttons_showed",
        false
    )

    val workoutsStatus = store.serializableOrNullFlow<WorkoutStatus>("new_workouts_status_json")

    var lastPlanChangeCardShownDate: LocalDate? by store.dateOrNull<LocalDate>(
        "workout_last_plan_change_card_shown_date"
    )

    /**
     * Starts as true, and the only write is in setSurveyNeedToShowAgain, which sets it to false.
     */
    var surveyNeedToShowAgain: Boolean by store.createState(
        "workout_survey_need_to_show_again",
        true
    )
        private set

    var surveyShownTime: LocalDate? by store.dateOrNull<LocalDate>("workout_survey_shown_time")

    /**
     * Non-null, unlike surveyShownTime; the lambda gives the date from the provider.
     */
    var musicRecommendationShownTime: LocalDate by store.date<LocalDate>(
        "workout_music_recommendation_shown_time"
    ) { provider.currentLocalDate() }

    var musicRecommendationCounter: Int by store.createIntState(
        "workout_music_recommendation_counter",
    )

    var musicNeedToRecommend: Boolean by store.createState(
        "workout_music_need_to_recommend",
        false,
    )

    var calendarEventIds: Set<String> by store.createStringSetState(
        "new_workout_calendar_event_ids",
        emptySet<String>()
    )

    /**
     * Private so callers get the flow only through getToWorkoutsUpgradeHomeScreenTooltipWasShown.
     */
    private val toWorkoutsUpgradeHomeScreenTooltipWasShown =
        store.createStateFlow(
            "workout_walking_upgrade_home_screen_tooltip_was_shown",
            false
        )

    private val toWorkoutUpdateFakeTaskTimeShown = store.dateFlow<LocalDate>(
        "to_workout_update_fake_task_time_shown"
    ) { provider.currentLocalDate() }

    var planPickerStoryShowed: Boolean by store.createState(
        "workout_plan_picker_story_showed",
        false,
    )
        private set

    var speedSheetWasShown: Boolean by store.createState(
        "workout_player_speed_sheet_was_shown",
        false,
    )
        private set

    var orientationSheetWasShown: Boolean by store.createState(
        "workout_player_orientation_sheet_was_shown",
        false,
    )
        private set

    var workoutsPlanHash: Int by store.createIntState(
        "workouts_plan_hash",
    )

    var welcomeWorkoutInitDate: LocalDate? by store.dateOrNull<LocalDate>(
        "workout_welcome_workout_init_time",
    )

    // Active days stored as epoch-day strings.
    private var workoutActiveDaysRaw: Set<String> by store.createStringSetState(
        "workout_active_days",
        emptySet<String>()
    )

    var workoutRatingLastShownTime: LocalDate? by store.dateOrNull<LocalDate>(
        "workout_rating_last_shown_time"
    )

    var workoutRatingCompletedCounter: Int by store.createIntState(
        "workout_rating_completed_counter",
    )

    var workoutRatingLastCountedWorkoutId: String? by store.createStringOrNullState(
        "workout_rating_last_counted_workout_id",
    )

    var workoutPlanCustomizeUnboxingShown: Boolean by store.createState(
        "workout_plan_customize_unboxing_shown",
        false,
    )
        private set

    var planCardGreatAcknowledged: Boolean by store.createState(
        "workout_plan_card_great_acknowledged",
        false,
    )
        private set

    /**
     * Three states: null when no value is stored, otherwise the stored true or false. Assigning
     * null removes the key, so after setting true and then null, hasKey is false and a read
     * returns null again.
     */
    var planCardExpanded: Boolean? by KVStoreState<Boolean?>(
        "workout_plan_card_expanded",
        { store.hasKey("workout_plan_card_expanded") },
        { store.remove("workout_plan_card_expanded") },
        {
            // Checking the key first keeps "never set" apart from a stored false; the false
            // default of getBoolean is never returned for a missing key.
            if (store.hasKey("workout_plan_card_expanded")) {
                store.getBoolean("workout_plan_card_expanded", false)
            } else {
                null
            }
        },
        { expanded ->
            if (expanded == null) {
                store.remove("workout_plan_card_expanded")
            } else {
                store.putBoolean("workout_plan_card_expanded", expanded)
            }
        },
    )



    // Raw JSON stored under the old keys.
    fun getStatusJson(): String? = store.getStringOrNull("workouts_status_json")

    fun getProfileJson(): String? = store.getStringOrNull("workout_profile_json")

    fun getTypesJson(): String? = store.getStringOrNull("workout_types_json")

    fun getScheduleJson(): String? = store.getStringOrNull("workout_schedule_json")

    fun getRatingTagsJson(): String? = store.getStringOrNull("workout_rating_tags_json")



    fun setSurveyNeedToShowAgain() {
        surveyNeedToShowAgain = false
    }

    /**
     * Each induceId gets its own key, for example "abc" becomes "workout_started_abc", with false
     * as the default.
     */
    fun getWorkoutOnce(induceId: String) =
        store.createState("workout_started_$induceId", false)

    fun getToWorkoutsUpgradeHomeScreenTooltipWasShown() =
        toWorkoutsUpgradeHomeScreenTooltipWasShown

    fun getToWorkoutUpdateFakeTaskTimeShown() = toWorkoutUpdateFakeTaskTimeShown

    fun setPlanPickerStoryShowed() {
        planPickerStoryShowed = true
    }

    fun setSpeedSheetWasShown() {
        speedSheetWasShown = true
    }

    fun setOrientationSheetWasShown() {
        orientationSheetWasShown = true
    }

    /**
     * Reads the older key directly from SharedPreferences rather than through the store; a null
     * from getStringSet becomes an empty set.
     */
    fun getLegacyCalendarEventIds(): Set<String> {
        return sharedPreferences.preferences.getStringSet(
                "workout_calendar_event_ids",
                emptySet()
            ) ?: emptySet()
    }

    /**
     * The read and the write are two separate store calls. Synchronizing on this instance stops
     * two concurrent adds from reading the same set and losing one date. A date of 1970-01-02 is
     * stored as "1", and adding a day already present leaves the set unchanged.
     */
    @Synchronized
    fun addWorkoutActiveDay(date: LocalDate) {
        val prev = workoutActiveDaysRaw
        workoutActiveDaysRaw = prev + date.toEpochDay().toString()
    }

    /**
     * Strings that are not numbers are dropped, as are numbers outside the LocalDate range, which
     * would make ofEpochDay throw. The result is a set, so repeated days appear once.
     */
    fun getWorkoutActiveDays(): Set<LocalDate> {
        return workoutActiveDaysRaw
            .mapNotNull { it.toLongOrNull() }
            .filter { it in MIN_EPOCH_DAY..MAX_EPOCH_DAY }
            .map(LocalDate::ofEpochDay)
            .toSet()
    }

    fun setWorkoutPlanCustomizeUnboxingShown() {
        workoutPlanCustomizeUnboxingShown = true
    }

    fun setPlanCardGreatAcknowledged() {
        planCardGreatAcknowledged = true
    }

    /**
     * The key combines both arguments: duration "30" with subCategoryId "yoga" gives
     * "workout_duration_30_yoga".
     */
    fun getWorkoutDurationCounter(duration: String, subCategoryId: String) =
        store.createIntState("workout_duration_${duration}_$subCategoryId")

    fun getWorkoutKilocaloriesCounter(duration: String, subCategoryId: String) =
        store.createIntState("workout_kilocalories_${duration}_$subCategoryId")

    /**
     * Clears only through store; this method does not call sharedPreferences.
     */
    override fun clear() {
        store.clear()
    }

    override val keys: Set<String> get() = store.keys

    override fun hasKey(key: String): Boolean = store.hasKey(key)

    override fun remove(key: String) {
        store.remove(key)
    }

    companion object {
        /**
         * Bounds for the filter in getWorkoutActiveDays, which keep every parsed epoch day one
         * that ofEpochDay accepts.
         */
        private val MIN_EPOCH_DAY: Long = LocalDate.MIN.toEpochDay()
        private val MAX_EPOCH_DAY: Long = LocalDate.MAX.toEpochDay()
    }
}
