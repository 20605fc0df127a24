/*
 * Keeps workout caches and a set of workout UI flags, counters and timestamps in the given
 * SharedPreferences, with each key wrapped as a live preference built by
 * LiveDataSharedPreferencesBuilder. The schedule, profile and types caches are stored as Gson JSON
 * strings. Save methods serialize on Dispatchers.IO and then write on Dispatchers.Main. Load
 * methods read the stored string on IO and pass it to gson.d. The observe methods map every value
 * the live preference emits through gson.d. The class also implements SharedPreferences itself by
 * delegating every call to the same preferences instance.
 */
package life.simple.repository.workouts.cache

import android.content.SharedPreferences
import androidx.lifecycle.asFlow
import com.google.gson.Gson
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import life.simple.common.util.toDateString
import life.simple.common.util.toLocalDate
import life.simple.common.util.date.DateProvider
import life.simple.model.workouts.model.ScheduleCache
import life.simple.repository.preferences.livedata.LiveDataSharedPreferences
import life.simple.repository.preferences.livedata.LiveDataSharedPreferencesBuilder
import life.simple.repository.workouts.cache.model.WorkoutProfileCache
import life.simple.repository.workouts.cache.model.WorkoutTypesCache

class WorkoutPreferencesImpl(
    private val dateProvider: DateProvider,
    private val gson: Gson,
    override val preferences: SharedPreferences
) : WorkoutPreferences,
    SharedPreferences by preferences {

    /**
     * A single builder over the injected preferences backs every live preference below, so writes
     * through any of them land in that one SharedPreferences file.
     */
    private val livePrefs = LiveDataSharedPreferencesBuilder(preferences)
    private val scheduleLive = livePrefs.stringPreference(KEY_SCHEDULE_JSON, null)
    private val profileLive = livePrefs.stringPreference(KEY_PROFILE_JSON, null)
    private val typesLive = livePrefs.stringPreference(KEY_TYPES_JSON, null)

    private val surveyNeedToShowAgain = livePrefs.booleanPreference(
        "workout_survey_need_to_show_again", true
    )

    private val surveyShownTime = livePrefs.stringPreference(
        "workout_survey_shown_time", null
    )

    /**
     * The default is taken from dateProvider.now() once, when this object is constructed, so a
     * missing key reads as the construction date rather than null.
     */
    private val musicRecommendationShownTime = livePrefs.stringPreference(
        "workout_music_recommendation_shown_time", dateProvider.now().toDateString()
    )
    /**
     * This builder method takes the default value first and the key second, unlike
     * stringPreference and booleanPreference.
     */
    private val musicRecommendationCounter = livePrefs.intPreference(0, "workout_music_recommendation_counter")
    private val musicNeedToRecommend = livePrefs.booleanPreference(
        "workout_music_need_to_recommend", false
    )

    private val exploreScheduleTooltipWasShown = livePrefs.booleanPreference(
        "workout_explore_schedule_tooltip_was_shown", false
    )

    private val calendarEventIds = livePrefs.stringSetPreference(
        "workout_calendar_event_ids", emptySet()
    )

    private val toWorkoutsUpgradeHomeScreenTooltipWasShown = livePrefs.booleanPreference(
        "workout_walking_upgrade_home_screen_tooltip_was_shown", false
    )

    /**
     * Each of these overrides only exposes one of the private live preferences declared above;
     * check the key string of that preference, not the override's name, to see which stored value
     * it reads and writes.
     */
    override val defaultLivePreferences: LiveDataSharedPreferences<String>
        get() = surveyShownTime

    private val toWorkoutUpdateFakeTaskTimeShown = livePrefs.stringPreference(
        "to_workout_update_fake_task_time_shown", dateProvider.now().toDateString()
    )

    override val liveWorkoutTypes: LiveDataSharedPreferences<String>
        get() = toWorkoutUpdateFakeTaskTimeShown

    private val planPickerStoryShowed = livePrefs.booleanPreference(
        "workout_plan_picker_story_showed", false
    )
    override val livePreferences: LiveDataSharedPreferences<Boolean>
        get() = planPickerStoryShowed

    private val speedSheetWasShown = livePrefs.booleanPreference(
        "workout_player_speed_sheet_was_shown", false
    )
    override val liveProfileVersion: LiveDataSharedPreferences<Boolean>
        get() = speedSheetWasShown

    private val orientationSheetWasShown = livePrefs.booleanPreference(
        "workout_player_orientation_sheet_was_shown", false
    )
    override val liveStatus: LiveDataSharedPreferences<Boolean>
        get() = orientationSheetWasShown

    private val workoutsPlanHash = livePrefs.intPreference(0, "workouts_plan_hash")
    override val liveUpdates: LiveDataSharedPreferences<Int>
        get() = workoutsPlanHash

    private val welcomeWorkoutInitDate = livePrefs.stringPreference(
        "workout_welcome_workout_init_time", null
    )
    val welcomeWorkoutInitLive: LiveDataSharedPreferences<String>
        get() = welcomeWorkoutInitDate

    /**
     * A new live preference is built on each call, keyed per workout, so workoutId "w1" maps to
     * "workout_started_w1", defaulting to false.
     */
    override fun getLivePreference(workoutId: String) = livePrefs.booleanPreference("workout_started_$workoutId", false)

    /**
     * The key joins the workout id and the date string with underscores, so each workout and date
     * pair has its own counter, defaulting to 0.
     */
    override fun getLivePreferenceForKey(workoutId: String, date: String) = livePrefs.intPreference(0, "workout_duration_${workoutId}_$date")

    /**
     * This follows the same per-workout, per-date key scheme as the duration preference, but under
     * the "workout_kilocalories_" prefix.
     */
    override fun getLivePreferencePair(workoutId: String, date: String) = livePrefs.intPreference(0, "workout_kilocalories_${workoutId}_$date")

    override fun observeSchedule(): Flow<ScheduleCache> = scheduleLive.asFlow().map {
        gson.d(ScheduleCache::class.java, it)
    }

    /**
     * The Gson serialization runs on IO, and only the write to the live preference is switched to
     * Main.
     */
    override suspend fun saveSchedule(cache: ScheduleCache) = withContext(Dispatchers.IO) {
        val json = gson.toJson(cache)
        withContext(Dispatchers.Main) {
            scheduleLive.writeValue(json)
        }
    }

    override suspend fun saveWorkoutTypes(cache: WorkoutTypesCache) = withContext(Dispatchers.IO) {
        val json = gson.toJson(cache)
        withContext(Dispatchers.Main) {
            typesLive.writeValue(json)
        }
    }

    /**
     * Despite the name, this returns nothing and only writes null into the types preference on
     * Main.
     */
    override suspend fun loadWorkoutTypes() = withContext(Dispatchers.Main) {
        typesLive.writeValue(null)
    }

    /**
     * Clears the stored profile JSON by writing null on Main.
     */
    private suspend fun clearProfile() = withContext(Dispatchers.Main) {
        profileLive.writeValue(null)
    }

    override suspend fun saveWelcomeWorkout(date: String) = withContext(Dispatchers.Main) {
        welcomeWorkoutInitDate.writeValue(date)
    }

    /**
     * This is computed on each access from the stored welcome workout init string and is null
     * while that key is unset.
     */
    override val lastWorkoutDate: LocalDate?
        get() = welcomeWorkoutInitDate.readValue()?.toLocalDate()

    override suspend fun loadSchedule(): ScheduleCache? = withContext(Dispatchers.IO) {
        // A missing key and an empty string both yield null, so gson.d only ever receives a
        // non-empty string.
        val json = scheduleLive.readValue() ?: return@withContext null
        if(json.isEmpty()) return@withContext null
        return@withContext gson.d<ScheduleCache>(ScheduleCache::class.java, json)
    }

    override suspend fun loadProfile(): WorkoutProfileCache? = withContext(Dispatchers.IO) {
        val json = profileLive.readValue() ?: return@withContext null
        if(json.isEmpty()) return@withContext null
        return@withContext gson.d<WorkoutProfileCache>(WorkoutProfileCache::class.java, json)
    }

    /**
     * This reads the same types key that saveWorkoutTypes writes. Like the other loaders, it
     * returns null for an absent or empty value.
     */
    override suspend fun fetchStoredState(): WorkoutTypesCache? = withContext(Dispatchers.IO) {
        val json = typesLive.readValue() ?: return@withContext null
        if(json.isEmpty()) return@withContext null
        return@withContext gson.d<WorkoutTypesCache>(WorkoutTypesCache::class.java, json)
    }

    override val liveProfile: LiveDataSharedPreferences<Boolean>
        get() = surveyNeedToShowAgain

    override val liveWelcome: LiveDataSharedPreferences<String>
        get() = musicRecommendationShownTime

    override val liveTypes: LiveDataSharedPreferences<Boolean>
        get() = musicNeedToRecommend

    override val liveScheduleStatus: LiveDataSharedPreferences<Int>
        get() = musicRecommendationCounter

    /**
     * Unlike loadProfile, this has no null or empty check before each emitted value is passed to
     * gson.d.
     */
    override fun observeProfile(): Flow<WorkoutProfileCache> = profileLive.asFlow().map {
        gson.d(WorkoutProfileCache::class.java, it)
    }

    /**
     * This mirrors saveSchedule: serialization runs on IO and the profile key is written on Main.
     */
    override suspend fun saveProfile(cache: WorkoutProfileCache) = withContext(Dispatchers.IO) {
        val json = gson.toJson(cache)
        withContext(Dispatchers.Main) {
            profileLive.writeValue(json)
        }
    }

    override val liveMeta: LiveDataSharedPreferences<Boolean>
        get() = toWorkoutsUpgradeHomeScreenTooltipWasShown

    /**
     * The calendar event ids are stored as a string set, defaulting to empty.
     */
    override val liveSettings: LiveDataSharedPreferences<Set<String>>
        get() = calendarEventIds

    companion object {
        /**
         * These keys are shared by the save, load, observe and clear paths of each cache, so
         * changing one orphans data already stored under the old key.
         */
        private const val KEY_SCHEDULE_JSON = "workout_schedule_json"
        private const val KEY_PROFILE_JSON = "workout_profile_json"
        private const val KEY_TYPES_JSON = "workout_types_json"
    }
}
