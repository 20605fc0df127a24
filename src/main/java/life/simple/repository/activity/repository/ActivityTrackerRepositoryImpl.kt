/*
 * Keeps a local activity table in step with a remote activity service and mirrors activities into
 * Health Connect. Saves write rows locally, send them to the server, then store them again flagged
 * as synchronized. Deletions first flag rows as removed and unsynchronized, then call the server,
 * then drop the rows. loadFromServer pushes pending uploads and removals before pulling a date
 * range into the table. Changes dated today refresh cwlsRepository, and a shared flow signals
 * listeners after successful saves and deletions; background work runs in the injected scope.
 */
package life.simple.repository.activity.repository

import androidx.health.connect.client.records.ExerciseSessionRecord
import com.google.gson.Gson
import java.time.OffsetDateTime
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import life.simple.common.util.date.DateProvider
import life.simple.common.util.formatIsoDateTime
import life.simple.common.util.formatIsoDateTimeUtc
import life.simple.common.util.isSameDay
import life.simple.model.activity.ActivityItemDao
import life.simple.model.activity.DbActivityAnswerModel
import life.simple.model.activity.DbActivityModel
import life.simple.model.api.activity.ApiActivityAnswer
import life.simple.model.api.activity.ApiActivityRecord
import life.simple.model.api.activity.ApiActivitySaveRequest
import life.simple.repository.activity.api.ActivityService
import life.simple.repository.cwls.repository.CwlsRepository
import life.simple.repository.health_connect.HealthConnectRepository
import timber.log.Timber

class ActivityTrackerRepositoryImpl(
    private val activityService: ActivityService,
    private val activityItemDao: ActivityItemDao,
    private val gson: Gson,
    private val healthConnectRepository: HealthConnectRepository,
    private val cwlsRepository: CwlsRepository,
    private val dateProvider: DateProvider,
    private val scope: CoroutineScope
) : ActivityTrackerRepository {

    /**
     * One slot of extra buffer lets the tryEmit in deleteActivities hand off a signal without
     * suspending; if a slow collector still holds that slot, tryEmit returns false and the signal
     * is lost.
     */
    private val activityChangesSyncedWithServerFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    override suspend fun insertActivity(model: DbActivityModel) {
        // runCatching also catches CancellationException, so the failure branch rethrows it to
        // keep coroutine cancellation working; any other error is logged and cwlsRepository is
        // cleared, and the row written locally before the failing step stays in the table.
        runCatching {
            saveActivities(listOf(model))
        }.onSuccess {
            activityChangesSyncedWithServerFlow.emit(Unit)
        }.onFailure { t ->
            if (t is CancellationException) throw t
            Timber.e(t, "Failed to save activity")
            cwlsRepository.clear()
        }
    }

    /**
     * Fire-and-forget: this returns before the deletion runs, and errors surface only through the
     * scope's handling.
     */
    override fun removeActivity(id: String) {
        scope.launch {
            deleteActivities(listOf(id))
        }
    }

    /**
     * Rows are flagged removed and unsynchronized before any server call, so if a delete request
     * throws, the flagged rows remain for removeUnremovedItemsFromServer to retry on the next
     * load.
     */
    private suspend fun deleteActivities(ids: List<String>) {
        if (ids.isEmpty()) {
            Timber.d("deleteActivities called with empty list, returning.")
            return
        }
        // Ids with no stored row send no server request but are still passed to deleteAll and to
        // the Health Connect deletion below.
        val models = activityItemDao.allSingle(ids)
        val dates = models.map { model -> model.date }
        val upsertLocallyRemovedActivities = models.map { it.copy(synchronizedWithServer = false, removed = true) }
        activityItemDao.updateAll(upsertLocallyRemovedActivities)
        models.forEach { item -> activityService.delete(item.id) }
        activityItemDao.deleteAll(ids)
        // cwlsRepository is refreshed only if at least one deleted activity falls on the current
        // day.
        if (dates.any { it.isSameDay(dateProvider.currentOffsetDateTime()) }) {
            cwlsRepository.refresh()
        }
        activityChangesSyncedWithServerFlow.tryEmit(Unit)
        ids.forEach { id ->
            healthConnectRepository.deleteExerciseSession(id)
        }
    }

    private suspend fun removeUnremovedItemsFromServer() {
        Timber.d("removeUnremovedItemsFromServer()")
        val activitiesForRemoval = activityItemDao.removedItemsSingle().map { it.id }
        Timber.d("Removing $activitiesForRemoval")
        deleteActivities(activitiesForRemoval)
        Timber.d("removeUnremovedItemsFromServer() completed successfully")
    }

    /**
     * The first local write keeps the activity even if the server call throws; only after the call
     * succeeds are the rows rewritten with synchronizedWithServer set.
     */
    private suspend fun saveActivities(activities: List<DbActivityModel>) {
        activityItemDao.insertOrReplaceAll(*activities.toTypedArray())
        sendActivitiesToServer(activities)
        activityItemDao.insertOrReplaceAll(*activities.map {
            it.copy(synchronizedWithServer = true, isEditable = it.isEditable)
        }.toTypedArray())
        if (activities.any { it.date.isSameDay(dateProvider.currentOffsetDateTime()) }) {
            cwlsRepository.refresh()
        }
        activities.forEach { activity ->
            writeActivityToHealthConnect(activity)
        }
    }

    /**
     * All activities go in one request; Option answers are JSON-encoded with Gson and Number
     * answers are sent as their toString text.
     */
    private suspend fun sendActivitiesToServer(activities: List<DbActivityModel>) =
        activityService.saveActivity(
            ApiActivitySaveRequest(
                records = activities.map { model ->
                    ApiActivityRecord(
                        id = model.id,
                        date = model.date.formatIsoDateTimeUtc(),
                        durationInSeconds = model.durationInSeconds,
                        note = model.note,
                        answers = model.answers.map {
                            ApiActivityAnswer(
                                questionId = it.questionId,
                                valueType = when (it) {
                                    is DbActivityAnswerModel.Option -> "selectOption"
                                    is DbActivityAnswerModel.Number -> "number"
                                },
                                value = when (it) {
                                    is DbActivityAnswerModel.Option -> gson.toJson(it.value)
                                    is DbActivityAnswerModel.Number -> it.value.toString()
                                }
                            )
                        },
                        null,
                        null,
                        null
                    )
                }
            )
        )

    /**
     * Unlike saveActivities, this refreshes cwlsRepository for any non-empty list regardless of
     * date and writes nothing to Health Connect; an empty list still sends a request with no
     * records.
     */
    private suspend fun uploadActivitiesToServer(activities: List<DbActivityModel>) {
        activityItemDao.insertOrReplaceAll(*activities.toTypedArray())
        sendActivitiesToServer(activities)
        activityItemDao.insertOrReplaceAll(*activities.map {
            it.copy(synchronizedWithServer = true, isEditable = it.isEditable)
        }.toTypedArray())
        if (activities.isNotEmpty()) {
            cwlsRepository.refresh()
        }
    }

    private suspend fun uploadNotSynchronizedItemsToServer() {
        Timber.d("uploadNotSynchronizedItemsToServer()")
        val activitiesForUpload = activityItemDao.notSynchronizedSingle()
        Timber.d("Uploading $activitiesForUpload")
        uploadActivitiesToServer(activitiesForUpload)
        Timber.d("uploadNotSynchronizedItemsToServer() completed successfully")
    }

    /**
     * The window ends two days after now and starts one month before that end, so it covers about
     * the last month plus the next two days.
     */
    override fun reset() {
        val now = dateProvider.currentOffsetDateTime().plusDays(2L)
        val start = now.minusMonths(1L)
        startTracking(start, now)
    }

    private fun writeActivityToHealthConnect(activity: DbActivityModel) {
        // Activities that came from Health Connect are not written back to it
        if (activity.note != "Health Connect") {
            // Launched separately so a Health Connect failure cannot abort the save; the session
            // spans from date minus duration to date, e.g. an activity at 10:30 with 1800 seconds
            // becomes 10:00 to 10:30.
            scope.launch {
                healthConnectRepository.writeExerciseSession(
                    activity.id,
                    activity.date.minusSeconds(activity.durationInSeconds.toLong()),
                    activity.date,
                    ExerciseSessionRecord.EXERCISE_TYPE_OTHER_WORKOUT,
                    activity.note.orEmpty()
                )
            }
        }
    }

    override fun startTracking(start: OffsetDateTime, end: OffsetDateTime) {
        Timber.d("actualizeActivityCache")
        // The list that loadFromServer returns is discarded here; only its side effects on the
        // table matter.
        scope.launch {
            loadFromServer(start, end)
        }
    }

    override fun init() {
        reset()
    }

    override fun observeRange(start: OffsetDateTime, end: OffsetDateTime): Flow<List<DbActivityModel>> {
        return activityItemDao.observeRange(start, end)
    }

    override suspend fun fetchDays(day: String): DbActivityModel? {
        return activityItemDao.getActivity(day)
    }

    /**
     * The mutable flow itself is returned, so callers can emit into it as well as collect.
     */
    override fun activityEvents(): MutableSharedFlow<Unit> {
        return activityChangesSyncedWithServerFlow
    }

    override suspend fun loadFromServer(startingDate: OffsetDateTime, endDate: OffsetDateTime): List<DbActivityModel> {
        // Pending edits and removals go to the server before the pull, so the pulled data already
        // reflects them when it overwrites local rows; if either step throws, the pull does not
        // happen.
        uploadNotSynchronizedItemsToServer()
        removeUnremovedItemsFromServer()

        // Request with a two-day margin on each side, then keep only records inside the requested range
        val start = startingDate.minusDays(2L).formatIsoDateTime()
        val end = endDate.plusDays(2L).formatIsoDateTime()
        // The bounds are compared as formatted strings, so this order matches time order only when
        // both sides use the same format and offset.
        val result = activityService.getActivities(start, end, null).data.filter { activityRecord ->
            activityRecord.date >= startingDate.formatIsoDateTime() && activityRecord.date <= endDate.formatIsoDateTime()
        }.map { activityRecord ->
            DbActivityModel.fromApiModel(activityRecord, gson, isModelEditable = activityRecord.note != "Health Connect")
        }
        // Only returned records are inserted or replaced; local rows in the range that the server
        // no longer has are left untouched.
        activityItemDao.insertOrReplaceAllSync(*result.toTypedArray())
        // Each pulled record is written to Health Connect except those carrying the Health Connect
        // note.
        result.forEach { activity ->
            writeActivityToHealthConnect(activity)
        }
        return result
    }
}
