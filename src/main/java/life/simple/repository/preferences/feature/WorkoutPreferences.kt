/*
 * Keeps workout survey and music recommendation state as live SharedPreferences values, plus
 * per-workout counters and flags whose keys include the workout id.
 */
package life.simple.repository.preferences.feature

import android.content.SharedPreferences
import life.simple.common.util.date.DateProvider
import life.simple.common.util.formatIsoDate
import life.simple.repository.preferences.Preferences
import life.simple.repository.preferences.livedata.LiveDataSharedPreferencesBuilder

class WorkoutPreferences(
    dateProvider: DateProvider,
    override val preferences: SharedPreferences
) : SharedPreferences by preferences, Preferences {
    private val livePrefs = LiveDataSharedPreferencesBuilder(preferences)

    val surveyNeedToShowAgain = livePrefs.liveBoolean("workout_survey_need_to_show_again", true)
    val surveyShownTime = livePrefs.liveString("workout_survey_shown_time", null)
    /**
     * The default is today's ISO date, taken once when this object is built.
     */
    val musicRecommendationShownTime = livePrefs.liveString("workout_music_recommendation_shown_time", dateProvider.today().formatIsoDate())
    /**
     * The default comes first and the key second in liveInt.
     */
    val musicRecommendationCounter = livePrefs.liveInt(0,"workout_music_recommendation_counter")
    val musicNeedToRecommend = livePrefs.liveBoolean("workout_music_need_to_recommend", false)


    /**
     * Each call builds a new wrapper; for id "abc" the key becomes
     * "workout_breaks_skipped_count_abc".
     */
    fun getBreaksSkippedCount(workoutId: String) = livePrefs.liveInt(0, "workout_breaks_skipped_count_${workoutId}")
    fun getWorkoutStarted(workoutId: String) = livePrefs.liveBoolean("workout_started_${workoutId}", false)
}
