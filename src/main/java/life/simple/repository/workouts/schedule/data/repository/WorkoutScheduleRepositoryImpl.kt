/*
 * Keeps the weekly workout schedule in step between the remote plan service and the local
 * key-value store. Saving sends the schedule to the service first and then writes it to the store.
 * The sync path reads the service's schedule and, when one comes back, writes it to the store.
 * Observers read only the store, so a write from either path reaches them. Remote failures are
 * logged and swallowed, but cancellation is rethrown so coroutine cancellation still propagates.
 */
package life.simple.repository.workouts.schedule.data.repository

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import life.simple.model.workouts.model.ScheduleCache
import life.simple.repository.workouts.api.WorkoutsPlanService
import life.simple.repository.workouts.cache.WorkoutKVStore
import life.simple.repository.workouts.schedule.data.mapper.ScheduleApiToCacheMapper
import life.simple.repository.workouts.schedule.data.mapper.ScheduleCacheToDomainMapper
import life.simple.repository.workouts.schedule.data.mapper.ScheduleDomainToApiMapper
import life.simple.repository.workouts.schedule.data.mapper.ScheduleDomainToCacheMapper
import life.simple.repository.workouts.schedule.domain.model.DomainSchedule
import life.simple.repository.workouts.schedule.domain.repository.WorkoutsScheduleRepository
import timber.log.Timber

class WorkoutScheduleRepositoryImpl(
    private val scope: CoroutineScope,
    private val workoutsPlanService: WorkoutsPlanService,
    private val workoutKVStore: WorkoutKVStore,
) : WorkoutsScheduleRepository {

    /**
     * Tracks the last launched sync, so a new call can cancel the previous one before starting its
     * own.
     */
    private var syncRemoteJob: Job? = null

    override suspend fun saveSchedule(schedule: DomainSchedule) {
        withContext(Dispatchers.IO) {
            try {
                // saveScheduleToWeb catches its own non-cancellation errors, so the disk write
                // still runs when the upload fails; the outer catch then only meets cancellation
                // or errors from the disk write.
                saveScheduleToWeb(schedule)
                saveScheduleToDisk(schedule)
            } catch (throwable: Throwable) {
                Timber.e(throwable, "Failed to complete updateWorkoutSchedule chain")
                if (throwable is CancellationException) throw throwable
            }
        }
    }

    override fun clearSchedule() {
        syncRemoteJob?.cancel()
        // Replaces any running sync with a fresh one in the shared scope and returns at once; the
        // store changes only if the service returns a schedule body.
        syncRemoteJob = scope.launch {
            syncInternal()
        }
    }

    override fun observe(): Flow<DomainSchedule?> {
        // A null cache value maps to null, so observers see no schedule rather than an empty one.
        return workoutKVStore.schedule.map { it?.let { ScheduleCacheToDomainMapper.toDomainSchedule(it) } }
    }

    private suspend fun syncInternal() {
        val response = try {
            workoutsPlanService.getSchedule()
        } catch (throwable: Throwable) {
            Timber.e(throwable, "Failed to sync workout schedule")
            if (throwable is CancellationException) throw throwable
            // On a failed request the cached schedule is left untouched.
            return
        }
        // 204 means there is no schedule stored remotely
        if (response.raw().code != 204) {
            // A null body, as on an error status, also leaves the store as it is.
            response.body()?.let { apiSchedule ->
                val apiScheduleDays = apiSchedule.days
                // Each day is mapped separately from the API model to the cache model, and the
                // result fully replaces the cached schedule.
                val cacheSchedule = ScheduleCache(
                    days = ScheduleCache.Days(
                        monday = ScheduleApiToCacheMapper.toCacheDay(apiScheduleDays.monday),
                        tuesday = ScheduleApiToCacheMapper.toCacheDay(apiScheduleDays.tuesday),
                        wednesday = ScheduleApiToCacheMapper.toCacheDay(apiScheduleDays.wednesday),
                        thursday = ScheduleApiToCacheMapper.toCacheDay(apiScheduleDays.thursday),
                        friday = ScheduleApiToCacheMapper.toCacheDay(apiScheduleDays.friday),
                        saturday = ScheduleApiToCacheMapper.toCacheDay(apiScheduleDays.saturday),
                        sunday = ScheduleApiToCacheMapper.toCacheDay(apiScheduleDays.sunday)
                    )
                )

                // The write runs as its own coroutine in the scope, not as a child of
                // syncRemoteJob, so a later clearSchedule cancelling that job does not cancel this
                // write.
                scope.launch {
                    workoutKVStore.schedule.postValue(cacheSchedule)
                }
            }
        }
    }

    private suspend fun saveScheduleToWeb(schedule: DomainSchedule) {
        try {
            val apiSchedule = ScheduleDomainToApiMapper.toApiSchedule(schedule)
            workoutsPlanService.scheduleWorkouts(apiSchedule)
        } catch (throwable: Throwable) {
            Timber.e(throwable, "Failed to update workout schedule")
            if (throwable is CancellationException) throw throwable
        }
    }

    private fun saveScheduleToDisk(schedule: DomainSchedule) {
        val cacheSchedule = ScheduleDomainToCacheMapper.toCacheSchedule(schedule)
        workoutKVStore.schedule.postValue(cacheSchedule)
    }

    private suspend fun fetch(): DomainSchedule? = withContext(Dispatchers.IO) {
        val value = workoutKVStore.schedule.value
        value?.let {
            ScheduleCacheToDomainMapper.toDomainSchedule(it)
        }
    }
}
