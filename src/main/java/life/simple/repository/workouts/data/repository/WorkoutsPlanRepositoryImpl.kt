/*
 * Generates workouts through the remote service, maps them to database rows and stores them with
 * the workout and exercise-set DAOs, then reads or observes stored workouts by date or within a
 * three-week window. Background syncs run in the injected scope, and each new sync call cancels
 * the previous sync job. Observing the window starts a sync whenever it emits an empty list, so
 * reading can trigger remote generation. Failures are logged and mostly returned as Result values,
 * while cancellation during sync is passed on.
 */
package life.simple.repository.workouts.data.repository

import java.time.LocalDate
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

import life.simple.common.util.formatDate
import life.simple.common.util.startOfWeek
import life.simple.common.util.date.DateProvider
import life.simple.repository.preferences.feature.ExplorePreferences
import life.simple.repository.workouts.api.WorkoutsService
import life.simple.repository.workouts.api.model.WorkoutStatusResponse
import life.simple.repository.workouts.api.model.WorkoutsResponse
import life.simple.repository.workouts.data.mapper.WorkoutsApiToDbMapper
import life.simple.repository.workouts.data.mapper.WorkoutsDbToDomainMapper.mapDbWorkout
import life.simple.repository.workouts.db.dao.ExerciseSetsDao
import life.simple.repository.workouts.db.dao.WorkoutsDao
import life.simple.repository.workouts.db.model.DbWorkout
import life.simple.repository.workouts.domain.model.DifficultyLevel
import life.simple.repository.workouts.domain.model.DomainWorkout
import life.simple.repository.workouts.domain.repository.WorkoutsPlanRepository

import timber.log.Timber

class WorkoutsPlanRepositoryImpl constructor(
    private val dateProvider: DateProvider,
    private val scope: CoroutineScope,
    private val workoutsDao: WorkoutsDao,
    private val exerciseSetsDao: ExerciseSetsDao,
    private val workoutsService: WorkoutsService,
    private val explorePreferences: ExplorePreferences
) : WorkoutsPlanRepository {

    /**
     * Latest job launched by sync; kept so the next sync call can cancel it before starting
     * another.
     */
    private var syncRemoteJob: Job? = null

    override suspend fun modifyWorkout(
        category: String,
        equipment: List<String>,
        level: DifficultyLevel
    ): Result<Unit> = withContext(Dispatchers.IO) {
        // Network or save failures become Result.failure instead of being thrown to the caller.
        runCatching {
            val response = workoutsService.generateWorkouts(
                category,
                equipment,
                level
            )
            saveResponse(response)
        }
    }

    suspend fun saveResponse(response: WorkoutsResponse) {
        // A null workouts list stores nothing and leaves the workout-created flag untouched.
        val workouts = response.workouts ?: return
        val extractedData = workouts.map {
            WorkoutsApiToDbMapper.mapApiWorkout(it)
        }.toTypedArray()

        saveWorkouts(*extractedData)
    }

    suspend fun fetchWorkoutsPlan(): Result<List<DomainWorkout>> = withContext(Dispatchers.IO) {
        try {
            val dateRange = getWeekRange()
            // Each workout in the window is mapped with its own exercise-set query, so one window
            // costs one query plus one per workout.
            val result = workoutsDao.updateStatus(
                start = dateRange.first,
                end = dateRange.second,
            ).map { dbWorkout ->
                val dbExerciseSets = exerciseSetsDao.getExerciseSets(dbWorkout.id)
                mapDbWorkout(dbWorkout, dbExerciseSets)
            }
            Result.success(result)
        } catch (e: Exception) {
            Timber.d(e)
            Result.failure(e)
        }
    }

    override suspend fun getWorkout(date: String): Result<DbWorkout?> = withContext(Dispatchers.IO) {
        runCatching {
            workoutsDao.fetchByDate(date)
        }
    }

    override fun observeWorkoutsPlan(): Flow<List<DbWorkout>> {
        // The window is computed once, when the flow is built, so a flow collected across a week
        // boundary keeps the earlier range.
        val (startDateTime, endDateTime) = getWeekRange()

        return workoutsDao.observeWorkouts(startDateTime, endDateTime).map { list ->
            // An empty week triggers a remote sync
            if (list.isNullOrEmpty()) {
                // The empty list is still emitted; every empty emission calls sync again,
                // cancelling any sync still running.
                sync()
            }
            list
        }.catch {
            Timber.d(it)
        }
    }

    override suspend fun getWorkout(date: LocalDate): Result<List<DbWorkout>> = withContext(Dispatchers.IO) {
        runCatching {
            // LocalDate.toString gives the ISO yyyy-MM-dd form used for the date lookup.
            workoutsDao.fetchForDate(date.toString())
        }
    }

    suspend fun saveWorkouts(vararg workouts: WorkoutsApiToDbMapper.MappedWorkout) {
        val dbWorkouts = workouts.map {
            it.workout
        }

        val mappedExerciseSets = workouts.map {
            it.exerciseSets
        }.flatten()

        // Exercise sets are stored before their workouts, and the flag is set only if both inserts
        // return without throwing.
        exerciseSetsDao.insertAll(mappedExerciseSets)
        workoutsDao.insertAll(*dbWorkouts.toTypedArray())
        explorePreferences._isWorkoutWasCreated.set(true)
    }

    override fun sync(): Unit {
        syncRemoteJob?.cancel()
        syncRemoteJob = scope.launch {
            syncInternal()
        }
    }

    private suspend fun syncInternal(): Unit {
        runCatching {
            val status = workoutsService.fetchStatus().body()
            // A null body or any status other than AVAILABLE ends the sync without generating
            // workouts.
            if (status?.status == WorkoutStatusResponse.Status.AVAILABLE) {
                runCatching {
                    workoutsService.generateWorkouts()
                }.mapCatching { response ->
                    saveResponse(response)
                }.onFailure {
                    Timber.d(it)
                    // Cancellation is rethrown so a job cancelled by sync stops instead of being
                    // treated as an ordinary failure.
                    if (it is CancellationException) throw it
                }
            }
        }.onFailure {
            Timber.d(it)
            // Also covers cancellation raised during the status request, outside the inner
            // runCatching.
            if (it is CancellationException) throw it
        }
    }

    private suspend fun updateWorkoutStatusLocally(
        workoutId: String,
        exerciseId: List<String>,
        exerciseSetId: List<String>
    ) = withContext(Dispatchers.IO) {
        runCatching {
            workoutsDao.updateWorkoutStatus(
                workoutId = workoutId,
                exerciseId = exerciseId,
                exerciseSetId = exerciseSetId
            )
        }
    }

    override suspend fun updateWorkoutStatus(
        workoutId: String,
        exercisesIds: List<String>,
        exerciseSetIds: List<String>
    ) = withContext(scope.coroutineContext) {
        // Failures come back as a Result from the local DAO update; no remote call is made here.
        updateWorkoutStatusLocally(workoutId, exercisesIds, exerciseSetIds)
    }

    fun getWeekRange(): Pair<String, String> {
        // With D as the start of the current week, the range runs from D-7 to D+13: 21 days
        // covering last, this and next week.
        val startOfWeek = dateProvider.currentDate().startOfWeek().minusWeeks(1)
        val startDateTime = startOfWeek.formatDate()

        val endOfWeek = dateProvider.currentDate().startOfWeek().plusDays(6).plusWeeks(1)
        val endDateTime = endOfWeek.formatDate()

        return startDateTime to endDateTime
    }
}
