/*
 * Keeps a locally stored welcome workout and its exercise sets in step with the workouts plan
 * service, and exposes them as domain models. sync fetches the workout from the service and writes
 * it, with its sets, through the welcome workout DAO. getCache and observe read those rows back
 * through the DB-to-domain mapper. updateStatusLocally rewrites one set's progress and the
 * workout's overall progress, then records today as an active workout day once every set is
 * finished. finishWorkout only reports totals to the service and leaves local rows untouched, and
 * every suspending call returns failures inside a Result instead of throwing them.
 */
package life.simple.repository.workouts.plan.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import life.simple.common.util.date.DateProvider
import life.simple.repository.workouts.api.WorkoutsPlanService
import life.simple.repository.workouts.cache.WorkoutKVStore
import life.simple.repository.workouts.plan.api.model.UpdateWelcomeWorkoutProgressRequest
import life.simple.repository.workouts.plan.api.model.WorkoutResponse
import life.simple.repository.workouts.plan.data.mapper.WorkoutProgressCalculator
import life.simple.repository.workouts.plan.data.mapper.general.DomainToApiMapper
import life.simple.repository.workouts.plan.data.mapper.welcome_workout.WelcomeWorkoutApiToDbMapper
import life.simple.repository.workouts.plan.data.mapper.welcome_workout.WelcomeWorkoutDbToDomainMapper
import life.simple.repository.workouts.plan.db.dao.ExerciseSetsDao
import life.simple.repository.workouts.plan.db.dao.WelcomeWorkoutDao
import life.simple.repository.workouts.plan.db.model.DbExerciseSet
import life.simple.repository.workouts.plan.db.model.DbWelcomeWorkout
import life.simple.repository.workouts.plan.domain.model.DomainWorkout
import life.simple.repository.workouts.plan.domain.model.WelcomeWorkoutProgressUpdate
import life.simple.repository.workouts.plan.domain.model.WorkoutProgressUpdate
import life.simple.repository.workouts.plan.domain.repository.WelcomeWorkoutRepository
import life.simple.repository.workouts.plan.domain.toggle.WorkoutPlanGenerationToggle
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

internal class WelcomeWorkoutRepositoryImpl(
    private val workoutsPlanService: WorkoutsPlanService,
    private val welcomeDao: WelcomeWorkoutDao,
    private val exerciseSetsDao: ExerciseSetsDao,
    private val apiToDb: WelcomeWorkoutApiToDbMapper,
    private val dbToDomain: WelcomeWorkoutDbToDomainMapper,
    private val domainToApi: DomainToApiMapper,
    private val progressCalculator: WorkoutProgressCalculator,
    private val workoutPlanGenerationToggle: WorkoutPlanGenerationToggle,
    private val dateProvider: DateProvider,
    private val workoutKVStore: WorkoutKVStore
) : WelcomeWorkoutRepository {

    companion object {
        /**
         * Tag under which Timber logs the service failures from sync and finishWorkout.
         */
        private const val TAG = "WelcomeWorkoutRepositoryImpl"
    }

    /**
     * Applies a progress update to one set purely on the device. The Result holds an
     * IllegalArgumentException when no welcome workout is stored or when the set id is not among
     * that workout's sets.
     */
    override suspend fun updateStatusLocally(
        update: WorkoutProgressUpdate
    ): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val workout = welcomeDao.getWelcomeWorkout()
                ?: throw IllegalArgumentException("WelcomeWorkoutRepositoryImpl; Welcome workout not found")

            // A mutable copy lets the updated set replace the old one at the same index, so list
            // order and the other sets stay unchanged when the whole list is written back.
            var sets = exerciseSetsDao.queryByWorkoutId(workout.id).toMutableList()

            val setIndex = sets.indexOfFirst { it.id == update.setId }
            if (setIndex == -1) {
                throw IllegalArgumentException("WelcomeWorkoutRepositoryImpl; Set with ID ${update.setId} not found")
            }

            val currentSet = sets[setIndex]
            // The calculator is given the set as stored before this update, together with the full
            // list of sets, and its result supplies both the set's new state and the workout's
            // progress.
            val result = progressCalculator.calculateProgress(update, currentSet, sets)
            val updatedSet = currentSet.copy(
                finished = result.isSetFinished,
                progress = result.setProgress
            )
            sets[setIndex] = updatedSet

            val updatedWorkout = workout.copy(progress = result.workoutProgress)
            // Saving before the active-day check means a failed save ends the runCatching block
            // early, so no day is recorded for progress that was never stored.
            saveWelcomeWorkout(updatedWorkout, sets)
            updateCacheIfAllSetsDone(sets)
        }
    }

    /**
     * A missing workout row yields success(null), not a failure.
     */
    override suspend fun getCache(): Result<DomainWorkout?> = runCatching {
        val welcomeWorkoutDb = welcomeDao.getWelcomeWorkout() ?: return@runCatching null
        val sets = exerciseSetsDao.queryByWorkoutId(welcomeWorkoutDb.id)
        dbToDomain.mapWelcomeDbToDomain(welcomeWorkoutDb, sets)
    }

    override suspend fun sync(): Result<Unit> {
        // With eager generation enabled, this returns success without calling the service, so any
        // stored workout is left as it is.
        if (workoutPlanGenerationToggle.isEagerGenerationEnabled()) return Result.success(Unit)
        return runCatching {
            val response: Response<WorkoutResponse> = workoutsPlanService.startWelcomeWorkout()
            // A non-2xx code is logged and rethrown as HttpException. A 2xx response whose body or
            // workout is null is also turned into a failure.
            if (response.isSuccessful) {
                val body = response.body()
                    ?: throw IllegalStateException("startWelcomeWorkout body is null")
                val apiWorkout = body.workout
                    ?: throw IllegalStateException("startWelcomeWorkout returned empty workouts")
                // The mapper splits the API workout into a workout row and its set rows, which are
                // then inserted together.
                val mapped = apiToDb.mapWelcomeApiToDb(apiWorkout)
                welcomeDao.insertWorkoutWithSets(
                    workout = mapped.workout,
                    sets = mapped.exerciseSets,
                    exerciseSetsDao = exerciseSetsDao
                )
            } else {
                Timber.tag(TAG).d("startWelcomeWorkout failed: code=%s", response.code())
                throw HttpException(response)
            }
        }
    }

    override suspend fun finishWorkout(
        update: WelcomeWorkoutProgressUpdate
    ): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val request = UpdateWelcomeWorkoutProgressRequest(
                workoutId = update.workoutId,
                realDuration = update.cumulativeDurationSec,
                kilocalories = update.cumulativeCalories,
                lifeTime = update.lifeTime
            )
            // Only the presence of a body is checked and its contents are discarded. A failure is
            // logged and still returned to the caller.
            workoutsPlanService.finishWelcomeWorkout(request).body()
                ?: throw IllegalStateException("finishWelcomeWorkout body is null")
        }.onFailure { e ->
            Timber.tag(TAG).e(e, "Failed to update welcome workout progress for workoutId=${update.workoutId}")
        }
    }

    /**
     * flatMapLatest drops the previous set subscription whenever the workout row emits again. For
     * example, if a sync replaces workout A with workout B, only B's sets are mapped from then on,
     * and a null row emits null.
     */
    override fun observe(): Flow<DomainWorkout?> = welcomeDao.observe()
        .flatMapLatest { workout: DbWelcomeWorkout? ->
            if (workout == null) flowOf(null)
            else exerciseSetsDao.observeSets(workout.id).map { sets: List<DbExerciseSet> ->
                dbToDomain.mapWelcomeDbToDomain(workout, sets)
            }
        }

    private suspend fun saveWelcomeWorkout(
        workoutDb: DbWelcomeWorkout,
        sets: List<DbExerciseSet>
    ) {
        welcomeDao.insertWorkoutWithSets(workoutDb, sets, exerciseSetsDao)
    }

    /**
     * For example, three sets with two finished returns without writing anything, and an empty
     * list never counts as done.
     */
    private fun updateCacheIfAllSetsDone(sets: List<DbExerciseSet>) {
        if (sets.isEmpty() || sets.any { !it.finished }) return
        val today = dateProvider.currentLocalDate()
        workoutKVStore.addWorkoutActiveDay(today)
    }
}
