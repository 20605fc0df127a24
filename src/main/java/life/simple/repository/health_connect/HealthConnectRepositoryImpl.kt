/*
 * Syncs weight, hydration and exercise entries with Health Connect through a client from
 * HealthConnectClientRepository, gating each read and write on the granted permissions held in
 * permissionsRepository.permissionsFlow. init() refreshes availability and, when Health Connect is
 * available, refreshes permissions in the scope; once that job completes it marks the repository
 * initialized and asks the callback to start syncing if the app is in the foreground. A process
 * lifecycle observer then refreshes permissions and starts syncing on each later foreground start,
 * and stops syncing on each background stop. Writes are fire-and-forget coroutines that log and
 * swallow failures, while reads suspend and return null on missing permission or failure. If
 * setCallback comes after initialization, the first startSyncing is lost until the next foreground
 * start.
 */
package life.simple.repository.health_connect

import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HydrationRecord
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import androidx.health.connect.client.units.Mass
import androidx.health.connect.client.units.Volume
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import java.time.OffsetDateTime
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import life.simple.repository.health_connect.model.HealthConnectMeasurementModel
import life.simple.repository.health_connect.model.HealthConnectPermission
import life.simple.repository.key_value_store.feature.HealthConnectKVStore
import timber.log.Timber

/**
 * The repository supports next records:
 *  - [ExerciseSessionRecord]
 *  - [HydrationRecord]
 *  - [WeightRecord]
 */
class HealthConnectRepositoryImpl(
    private val clientRepository: HealthConnectClientRepository,
    val permissionsRepository: HealthConnectPermissionsRepository,
    private val availabilityRepository: HealthConnectAvailabilityRepository,
    private val healthConnectKVStore: HealthConnectKVStore,
    private val scope: CoroutineScope
) : HealthConnectRepository {

    /**
     * Null until setCallback runs; every use is null-safe, so start and stop signals sent before
     * then are dropped.
     */
    private var callback: HealthConnectRepository.Callback? = null

    /**
     * Client for performing reads and writes.
     */
    val healthConnectClient by lazy { clientRepository.getClient() }

    /**
     * Set once Health Connect is available and its initialization has completed.
     */
    private val isInitialized = AtomicBoolean(false)

    /**
     * The observer is added at construction, before init(). Lifecycle replays the events up to the
     * current state, so onStart can fire at once, but it does nothing while isInitialized is still
     * false.
     */
    init {
        Timber.tag("tag:HealthConnect").d("HealthConnectRepository created")
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                // Skips the whole start path until handleAppStart has run, so an unavailable
                // Health Connect never triggers syncing.
                if (isInitialized.get()) {
                    scope.launch {
                        permissionsRepository.updatePermissions()
                    }
                    // Runs right after launching the refresh, not after it ends, so syncing may
                    // begin against the previous permission snapshot.
                    callback?.startSyncing()
                }
            }

            override fun onStop(owner: LifecycleOwner) {
                // Called on every stop, even before initialization.
                callback?.stopSyncing()
            }
        })
    }

    override fun init() {
        // Refreshed first so that isAvailable reflects the current install state rather than a
        // cached one.
        availabilityRepository.refreshAvailability()

        if (availabilityRepository.isAvailable()) {
            scope.launch {
                permissionsRepository.updatePermissions()
            }.invokeOnCompletion {
                handleAppStart()
            }
        } else {
            // Clearing permissions makes every later read and write fail its permission check;
            // isInitialized stays false.
            permissionsRepository.clear()
            Timber.tag("tag:HealthConnect").d("Health Connect is not installed")
        }
    }

    private fun handleAppStart() {
        isInitialized.set(true)

        // STARTED or RESUMED means the app is in the foreground now; otherwise the observer's next
        // onStart starts syncing.
        if (ProcessLifecycleOwner.get().lifecycle.currentState >= Lifecycle.State.STARTED) {
            callback?.startSyncing()
        }
    }

    override fun setCallback(callback: HealthConnectRepository.Callback) {
        this.callback = callback
    }

    // Writes

    override fun writeWeightInput(weight: Double, time: OffsetDateTime, id: String) {
        // Weight is stored in kilograms with no zone offset. The id becomes the clientRecordId,
        // which deleteWeightInput later matches.
        writeWithPermissionsCheck(HealthConnectPermission.Group.Weight) {
            try {
                // With a null client nothing is inserted, yet the success line still logs, showing
                // null ids.
                val response = healthConnectClient?.insertRecords(
                    listOf(
                        WeightRecord(
                            weight = Mass.kilograms(weight),
                            time = time.toInstant(),
                            zoneOffset = null,
                            metadata = Metadata.manualEntry(
                                clientRecordId = id
                            )
                        )
                    )
                )
                Timber.tag("tag:HealthConnect").d("Successfully inserted weight record ${response?.recordIdsList}")
            } catch (e: Throwable) {
                Timber.tag("tag:HealthConnect").e(e, "Failed to insert weight record")
            }
        }
    }

    /**
     * Sends all models in one insertRecords call, mapping each model's weightInput, date and id
     * the same way as the single write.
     */
    override fun writeWeightInputs(records: List<HealthConnectMeasurementModel>) {
        writeWithPermissionsCheck(HealthConnectPermission.Group.Weight) {
            try {
                val response = healthConnectClient?.insertRecords(
                    records.map { record ->
                        WeightRecord(
                            weight = Mass.kilograms(record.weightInput),
                            time = record.date.toInstant(),
                            zoneOffset = null,
                            metadata = Metadata.manualEntry(
                                clientRecordId = record.id
                            )
                        )
                    }
                )
                Timber.tag("tag:HealthConnect").d("Successfully inserted weight records ${response?.recordIdsList}")
            } catch (e: Throwable) {
                Timber.tag("tag:HealthConnect").e(e, "Failed to insert weight records")
            }
        }
    }

    override fun deleteWeightInput(id: String) {
        writeWithPermissionsCheck(HealthConnectPermission.Group.Weight) {
            try {
                // Deletes by client record id only; the Health Connect id list is empty, so the id
                // must equal the one passed when the record was written.
                healthConnectClient?.deleteRecords(
                    WeightRecord::class,
                    recordIdsList = emptyList(),
                    clientRecordIdsList = listOf(id)
                )
                Timber.tag("tag:HealthConnect").d("Deleted weight input")
            } catch (e: Throwable) {
                Timber.tag("tag:HealthConnect").e(e, "Failed to delete weight input")
            }
        }
    }

    override fun writeHydrationInput(amountInMl: Double, time: OffsetDateTime, id: String) {
        writeWithPermissionsCheck(HealthConnectPermission.Group.Hydration) {
            try {
                // Hydration is written as an instant: start and end are both the given time, in
                // millilitres, with no zone offsets.
                val response = healthConnectClient?.insertRecords(
                    listOf(
                        HydrationRecord(
                            volume = Volume.milliliters(amountInMl),
                            startTime = time.toInstant(),
                            endTime = time.toInstant(),
                            startZoneOffset = null,
                            endZoneOffset = null,
                            metadata = Metadata.manualEntry(
                                clientRecordId = id
                            )
                        )
                    )
                )
                Timber.tag("tag:HealthConnect").d("Successfully inserted hydration record ${response?.recordIdsList}")
            } catch (e: Throwable) {
                Timber.tag("tag:HealthConnect").e(e, "Failed to write hydration input")
            }
        }
    }

    override fun deleteHydrationInput(trackerSessionId: String) {
        writeWithPermissionsCheck(HealthConnectPermission.Group.Hydration) {
            try {
                // trackerSessionId must be the id passed to writeHydrationInput, since it is
                // matched against clientRecordId.
                healthConnectClient?.deleteRecords(
                    HydrationRecord::class,
                    recordIdsList = emptyList(),
                    clientRecordIdsList = listOf(trackerSessionId)
                )
                Timber.tag("tag:HealthConnect").d("Deleted hydration input $trackerSessionId")
            } catch (e: Throwable) {
                Timber.tag("tag:HealthConnect").e(e, "Failed to delete hydration input")
            }
        }
    }

    override fun updateHydrationInput(amountInMl: Double, time: OffsetDateTime) {
        writeWithPermissionsCheck(HealthConnectPermission.Group.Hydration) {
            try {
                // The record sent here has metadata from manualEntry() with no client record id
                // and no Health Connect id.
                healthConnectClient?.updateRecords(
                    listOf(
                        HydrationRecord(
                            volume = Volume.milliliters(amountInMl),
                            startTime = time.toInstant(),
                            endTime = time.toInstant(),
                            startZoneOffset = null,
                            endZoneOffset = null,
                            metadata = Metadata.manualEntry()
                        )
                    )
                )
                Timber.tag("tag:HealthConnect").d("Updated hydration input")
            } catch (e: Throwable) {
                Timber.tag("tag:HealthConnect").e(e, "Failed to update hydration input")
            }
        }
    }

    override fun writeExerciseSession(
        id: String,
        startTime: OffsetDateTime,
        endTime: OffsetDateTime,
        exerciseType: Int,
        notes: String
    ) {
        writeWithPermissionsCheck(HealthConnectPermission.Group.Activity) {
            try {
                // clientRecordId is the activity id; deleteExerciseSession must receive that same
                // text to match.
                val response = healthConnectClient?.insertRecords(
                    listOf(
                        ExerciseSessionRecord(
                            startTime = startTime.toInstant(),
                            endTime = endTime.toInstant(),
                            startZoneOffset = startTime.offset,
                            endZoneOffset = endTime.offset,
                            exerciseType = exerciseType,
                            notes = notes,
                            metadata = Metadata.manualEntry(
                                clientRecordId = id
                            )
                        )
                    )
                )
                Timber.tag("tag:HealthConnect").d("Successfully inserted exercise session ${response?.recordIdsList}")
            } catch (e: Throwable) {
                Timber.tag("tag:HealthConnect").e(e, "Failed to write exercise session")
            }
        }
    }

    override fun deleteExerciseSession(
        id: String
    ) {
        writeWithPermissionsCheck(HealthConnectPermission.Group.Activity) {
            try {
                healthConnectClient?.deleteRecords(
                    ExerciseSessionRecord::class,
                    recordIdsList = emptyList(),
                    clientRecordIdsList = listOf(id)
                )
                Timber.tag("tag:HealthConnect").d("Deleted exercise session")
            } catch (e: Throwable) {
                Timber.tag("tag:HealthConnect").e(e, "Failed to delete exercise session")
            }
        }
    }

    // Reads

    override suspend fun readHydrationInputs(startTime: OffsetDateTime, endTime: OffsetDateTime): List<HydrationRecord>? {
        Timber.tag("tag:HealthConnect").d("Reading HydrationRecord inputs on range $startTime - $endTime")
        return readWithPermissionsCheck(HealthConnectPermission.Group.Hydration) {
            // The window spans the requested range from startTime to endTime.
            val timeRangeFilter = TimeRangeFilter.between(startTime.toInstant(), endTime.toInstant())
            try {
                // Only the records of this first response page are returned; the page token is not
                // followed.
                val response =
                    healthConnectClient?.readRecords(ReadRecordsRequest(HydrationRecord::class, timeRangeFilter))
                Timber.tag("tag:HealthConnect").d("Read HydrationRecords on range $startTime - $endTime (${response?.records.toString()})")
                response?.records
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a cancelled caller stops instead of receiving
                // null.
                throw e
            } catch (e: Throwable) {
                Timber.tag("tag:HealthConnect").e(e, "Failed to read hydration input")
                // A failed read gives the same null as a missing permission, while an empty list
                // means the read worked but found no records.
                null
            }
        }
    }


    override suspend fun readExerciseSessions(startTime: OffsetDateTime, endTime: OffsetDateTime): List<ExerciseSessionRecord>? {
        return readWithPermissionsCheck(HealthConnectPermission.Group.Activity) {
            // Built before the inner try, so an exception here is caught by
            // readWithPermissionsCheck and still yields null.
            val timeRangeFilter = TimeRangeFilter.between(startTime.toInstant(), endTime.toInstant())
            try {
                val response =
                    healthConnectClient?.readRecords(ReadRecordsRequest(ExerciseSessionRecord::class, timeRangeFilter))
                Timber.tag("tag:HealthConnect").d("Read exercise session records on range $startTime - $endTime (${response?.records})")
                response?.records
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Timber.tag("tag:HealthConnect").e(e, "Failed to read exercise sessions")
                null
            }
        }
    }

    fun buildTimeRangeFilter(time: OffsetDateTime): TimeRangeFilter {
        // Gives a two-hour window centred on the time, e.g. 10:00 yields 09:00 to 11:00.
        val timeRangeStart = time.minusHours(1).toInstant()
        val timeRangeEnd = time.plusHours(1).toInstant()
        if (timeRangeStart.isBefore(timeRangeEnd))
            return TimeRangeFilter.between(timeRangeStart, timeRangeEnd)
        else
            throw IllegalArgumentException("end time needs be after start time")
    }

    private fun writeWithPermissionsCheck(group: HealthConnectPermission.Group, block: suspend () -> Unit) {
        // Launched in the repository scope, so the caller returns before the permission check or
        // the write has run.
        scope.launch {
            // Reads the current permission snapshot without waiting for any refresh in progress.
            // It matches only an entry equal to this group with Write type and isGranted true.
            val hasPermission = permissionsRepository.permissionsFlow.value
                .contains(HealthConnectPermission(group, HealthConnectPermission.Type.Write, isGranted = true))

            if (!hasPermission) {
                Timber.tag("tag:HealthConnect").d("Write permission not granted: $group")
            } else {
                block()
            }
        }
    }

    /**
     * Unlike the write path, this runs in the caller's coroutine and adds a second catch around
     * block, so errors thrown outside a block's own try still become null.
     */
    private suspend fun <T> readWithPermissionsCheck(group: HealthConnectPermission.Group, block: suspend () -> List<T>?): List<T>? {
        val hasPermission = permissionsRepository.permissionsFlow.value
            .contains(HealthConnectPermission(group, HealthConnectPermission.Type.Read, isGranted = true))

        return if (!hasPermission) {
            Timber.tag("tag:HealthConnect").d("Read permission not granted: $group")
            null
        } else {
            try {
                block()
            } catch (e: CancellationException) {
                // Rethrown for the same reason as in the read blocks: cancellation must propagate.
                throw e
            } catch (e: Throwable) {
                Timber.tag("tag:HealthConnect").e(e, "Failed to read data")
                null
            }
        }
    }

    override fun enableHydration() {
        // This flag is the same one isHydrationEnabled returns, so enabling persists across calls
        // through the key-value store.
        healthConnectKVStore.isSeparateUnboxingWasShown.value = true
    }

    override fun isHydrationEnabled(): Boolean = healthConnectKVStore.isSeparateUnboxingWasShown.value
}
