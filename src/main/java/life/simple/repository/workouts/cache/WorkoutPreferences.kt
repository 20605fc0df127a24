/*
 * Declares the workout cache contract on top of Preferences: suspend load/save pairs for the
 * profile, schedule, workout types and welcome workout, Flow observers for profile and schedule,
 * and LiveDataSharedPreferences accessors for individual settings. The accessors use a star type,
 * so callers cannot learn the element type from this interface.
 */
package life.simple.repository.workouts.cache

import java.time.LocalDate

import kotlinx.coroutines.flow.Flow

import life.simple.model.workouts.model.ScheduleCache
import life.simple.repository.preferences.Preferences
import life.simple.repository.preferences.livedata.LiveDataSharedPreferences
import life.simple.repository.workouts.cache.model.WorkoutProfileCache
import life.simple.repository.workouts.cache.model.WorkoutTypesCache

interface WorkoutPreferences : Preferences {
    fun liveProfile(): LiveDataSharedPreferences<*>

    fun liveWorkoutProgress(workoutId: String): LiveDataSharedPreferences<*>

    fun liveWorkoutTypes(): LiveDataSharedPreferences<*>

    /**
     * Takes both a workout id and an exercise id, unlike the accessors that cover the whole
     * profile.
     */
    fun liveExerciseProgress(workoutId: String, exerciseId: String): LiveDataSharedPreferences<*>

    suspend fun loadProfile(): WorkoutProfileCache

    /**
     * Returns a non-null date without suspending, unlike the suspend loaders.
     */
    fun getScheduleStartDate(): LocalDate

    /**
     * Emits nullable profiles, whereas loadProfile returns a non-null WorkoutProfileCache.
     */
    fun observeProfile(): Flow<WorkoutProfileCache?>

    fun liveScheduleStatus(): LiveDataSharedPreferences<*>

    fun liveWelcome(): LiveDataSharedPreferences<*>

    suspend fun saveWelcomeWorkout(welcomeWorkout: String)

    fun liveOnboardingState(): LiveDataSharedPreferences<*>

    fun liveExerciseCompleted(workoutId: String, exerciseId: String): LiveDataSharedPreferences<*>

    fun observeSchedule(): Flow<ScheduleCache?>

    fun liveLastWorkoutId(): LiveDataSharedPreferences<*>

    fun liveCompletedWorkouts(): LiveDataSharedPreferences<*>

    suspend fun saveProfile(profile: WorkoutProfileCache)

    suspend fun loadWorkoutTypes(): WorkoutTypesCache

    suspend fun saveSchedule(status: ScheduleCache)

    suspend fun saveWorkoutTypes(status: WorkoutTypesCache)

    fun liveSelectedLevel(): LiveDataSharedPreferences<*>

    suspend fun loadSchedule(): ScheduleCache

    /**
     * Unlike the other loaders, this one returns a nullable value.
     */
    suspend fun loadWelcomeWorkout(): String?

    fun liveRestrictions(): LiveDataSharedPreferences<*>

    fun liveReminders(): LiveDataSharedPreferences<*>

    fun liveStreak(): LiveDataSharedPreferences<*>

    fun liveSettings(): LiveDataSharedPreferences<*>
}
