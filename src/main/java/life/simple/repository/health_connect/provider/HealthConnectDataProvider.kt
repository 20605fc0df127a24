/*
 * Reads Health Connect records and change feeds and republishes them as add or remove events on
 * one shared flow. sync does a one-time backfill of the past month of exercise, weight and
 * hydration records, but only while no changes token is stored. setPolling starts or cancels a
 * loop on the injected scope. On each round, if any read permission is granted, the loop pages
 * through the changes since the stored token, emits them through handleChanges and saves the next
 * token. The token lives under one preference key shared by sync, getChangesToken,
 * invalidateChangesToken and saveChangesToken. Failures are logged, not rethrown.
 */
package life.simple.repository.health_connect.provider

import android.content.Context

import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.changes.Change
import androidx.health.connect.client.changes.DeletionChange
import androidx.health.connect.client.changes.UpsertionChange
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HydrationRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.request.ChangesTokenRequest
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter

import java.time.LocalDateTime

import kotlin.reflect.KClass
import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

import life.simple.repository.health_connect.HealthConnectClientRepository
import life.simple.repository.health_connect.HealthConnectPermissionsRepository
import life.simple.repository.health_connect.model.ChangesMessage
import life.simple.repository.health_connect.model.HealthConnectPermission
import life.simple.repository.key_value_store.feature.HealthConnectKVStore

import timber.log.Timber

/**
 * Provides access to HealthConnect data
 */
interface HealthConnectDataProvider {

    /**
     * Reads the last month of records when no changes token is stored yet
     */
    fun sync()

    /**
     * Call with [polling] = `true` to actualize data changes every [POLLING_INTERVAL_SECONDS] seconds
     * Call with [polling] = `false` to stop polling
     *
     * To observe changes, use [getChangesFlow]
     */
    fun setPolling(polling: Boolean)

    /**
     * Observe [getChangesFlow] to receive data changes
     */
    fun getChangesFlow(): MutableSharedFlow<HealthConnectDataChangeModel>

    /**
     * Default implementation; all coroutines run on the injected scope, so their lifetime is
     * bounded by it.
     */
    class Impl(
        private val clientRepository: HealthConnectClientRepository,
        private val permissionsRepository: HealthConnectPermissionsRepository,
        private val settings: HealthConnectKVStore,
        private val context: Context,
        private val scope: CoroutineScope,
    ) : HealthConnectDataProvider {

        // Resolved once on first use; if it is null, every client call below yields null, so reads
        // and change queries quietly produce nothing.
        val healthConnectClient: HealthConnectClient? by lazy { clientRepository.getClient() }
        // Created with no replay and no buffer, so emit suspends until every current subscriber
        // has received the value, and values emitted while nobody collects are lost.
        private val changesFlow = MutableSharedFlow<HealthConnectDataChangeModel>()
        // The running polling loop; null or inactive means polling is off.
        private var job: Job? = null

        // sync never stores a token itself, so until polling saves one, each call reads and emits
        // the same month of records again.
        override fun sync() {
            if (settings.preferences.getString("health_connect_data_changes_token_v2", null) == null) {
                // The three types are read one after another in a single coroutine, each gated by
                // its own group's read permission.
                scope.launch {
                    readRecords(ExerciseSessionRecord::class, HealthConnectPermission.Group.Activity)
                    readRecords(WeightRecord::class, HealthConnectPermission.Group.Weight)
                    readRecords(HydrationRecord::class, HealthConnectPermission.Group.Hydration)
                }
            }
        }

        override fun setPolling(polling: Boolean) {
            if (polling) {
                // Prevents a second concurrent loop; a finished or cancelled job is simply
                // replaced.
                if (job != null && job?.isActive == true) {
                    return
                }
                job = scope.launch {
                    // Runs until the job is cancelled; a cancellation caught by the catch below is
                    // raised again by delay, because the job is already cancelled.
                    while (true) {
                        try {
                            // Only poll if we have read permissions
                            val hasReadPermission = permissionsRepository.permissionsFlow.value.any {
                                it.type == HealthConnectPermission.Type.Read && it.isGranted
                            }
                            if (hasReadPermission) {
                                // May create and save a fresh token when none is stored.
                                val token = getChangesToken()
                                if (token != null) {
                                    // This local shadows the changesFlow field; handleChanges
                                    // still emits to the field.
                                    val changesFlow = getChanges(token)
                                    changesFlow.collect { message ->
                                        when (message) {
                                            is ChangesMessage.ChangeList -> {
                                                handleChanges(message.changes)
                                            }

                                            is ChangesMessage.NoMoreChanges -> {
                                                // Saved only after all pages have been consumed, so
                                                // the next round resumes from here.
                                                saveChangesToken(message.nextChangesToken)
                                                Timber.tag("tag:HealthConnect")
                                                    .d("Updating changes token: ${message.nextChangesToken}")
                                            }
                                        }
                                    }
                                } else {
                                    Timber.tag("tag:HealthConnect").d("Can't actualize data, changes token is null")
                                }
                            }
                        } catch (e: Throwable) {
                            Timber.tag("tag:HealthConnect").e(e, "Failed to actualize health connect data")
                        }
                        delay(POLLING_INTERVAL_SECONDS.seconds)
                    }
                }
            } else {
                job?.cancel()
                // Clearing the reference lets the next setPolling(true) start a new loop.
                job = null
            }
        }

        override fun getChangesFlow(): MutableSharedFlow<HealthConnectDataChangeModel> {
            return changesFlow
        }

        // Returns the stored token, or otherwise requests a new one; any exception is turned into
        // null.
        private suspend fun getChangesToken(): String? {
            return kotlin.runCatching {
                settings.preferences.getString("health_connect_data_changes_token_v2", null)
                    ?: invalidateChangesToken()
            }
                .getOrNull()
        }

        // A cold flow, so the pages are fetched only while it is being collected. Example: page
        // one has hasMore true and token B, page two has hasMore false and token C; the flow emits
        // two ChangeLists, then NoMoreChanges(C).
        private fun getChanges(token: String): Flow<ChangesMessage> = flow {
            var changesToken = token
            do {
                val response = kotlin.runCatching {
                    healthConnectClient?.getChanges(changesToken)
                }.getOrElse { error ->
                    Timber.tag("tag:HealthConnect").e(error, "Permission set changed. Failed to get changes")
                    permissionsRepository.updatePermissions()
                    null
                }
                // Null comes from a missing client or a failed call; the loop ends and
                // NoMoreChanges carries the last token that was reached, so a failure on the first
                // page saves the original token back.
                if (response == null) {
                    break
                }
                if (response.changesTokenExpired) {
                    // The old token can no longer be used: obtain a fresh one and stop reading
                    Timber.tag("tag:HealthConnect").d("Changes token expired")
                    // invalidateChangesToken already saves the new token; it is saved again
                    // through NoMoreChanges. If it returns null, changesToken keeps its previous
                    // value.
                    val newToken = invalidateChangesToken()
                    newToken?.also {
                        changesToken = it
                    }
                    break
                } else {
                    emit(ChangesMessage.ChangeList(response.changes))
                    changesToken = response.nextChangesToken
                }
            } while (response?.hasMore == true)
            emit(ChangesMessage.NoMoreChanges(changesToken))
        }

        // The token covers only the record types that are currently readable. Example: with Weight
        // and Hydration read granted, the token covers WeightRecord and HydrationRecord, and
        // changes to exercise sessions are not reported until the token is replaced.
        suspend fun invalidateChangesToken(): String? {
            Timber.tag("tag:HealthConnect")
                .d("Invalidating changes token for records: ${readRecordTypes.map { it.simpleName }}")
            val recordTypesWithReadPermission = readRecordTypes.takeIf { it.isNotEmpty() }
                ?: run {
                    Timber.tag("tag:HealthConnect").d("No read permissions, changes token is null")
                    // Returns before saving, so the stored token is left untouched when no read
                    // permission is granted.
                    return null
                }
            val newToken =
                healthConnectClient?.getChangesToken(ChangesTokenRequest(recordTypesWithReadPermission))
            // Saves whatever the client returned, including null when the client is missing.
            saveChangesToken(newToken)
            Timber.tag("tag:HealthConnect").d("Invalidating changes token: $newToken")
            if (newToken == null) {
                Timber.tag("tag:HealthConnect").d("No read permissions, changes token is null")
                return null
            }
            return newToken
        }

        /**
         * Emits records added or updated by other apps, then the ids of deleted records
         */
        private suspend fun handleChanges(changes: List<Change>) {
            // partition puts every UpsertionChange on the left and all other changes on the right,
            // so the filter on deletions below keeps only DeletionChange values.
            val (upsertions, deletions) = changes.partition { change ->
                change is UpsertionChange
            }
            val upsertedRecords = upsertions.asSequence()
                .filter { change ->
                    change is UpsertionChange
                }
                .filterNot { change ->
                    isOwnUpsertion(change as UpsertionChange)
                }
                .map { change ->
                    (change as UpsertionChange).record
                }
                .toList()
            // Empty lists are not emitted; additions always go out before removals for the same
            // batch.
            if (upsertedRecords.isNotEmpty()) {
                changesFlow.emit(HealthConnectDataChangeModel.Add(upsertedRecords))
            }
            val deletedUids = deletions.asSequence()
                .filter { change ->
                    change is DeletionChange
                }
                .map { change ->
                    (change as DeletionChange).recordId
                }
                .toList()
            if (deletedUids.isEmpty()) {
                return
            }
            changesFlow.emit(HealthConnectDataChangeModel.Remove(deletedUids))
        }

        // Records written by this app itself are skipped
        private fun isOwnUpsertion(change: UpsertionChange): Boolean {
            // Matches on the package that wrote the record, as reported in its metadata.
            return change.record.metadata.dataOrigin.packageName == context.packageName
        }

        // Passing null to putString removes the key, which makes sync read again; apply updates
        // the in-memory value at once and writes to disk asynchronously.
        fun saveChangesToken(token: String?) {
            settings.preferences.edit()
                .putString("health_connect_data_changes_token_v2", token)
                .apply()
        }

        // Computed on every access from the current permissions value. Duplicate groups collapse
        // to one record type.
        val readRecordTypes: Set<KClass<out Record>>
            get() = permissionsRepository.permissionsFlow.value.asSequence()
                .filter { permission ->
                    permission.type == HealthConnectPermission.Type.Read
                }
                .filter { permission ->
                    permission.isGranted
                }
                .map { permission ->
                    permission.group.recordType
                }
                .toSet()

        private suspend fun <T : Record> readRecords(
            type: KClass<T>,
            group: HealthConnectPermission.Group
        ) {
            // Requires a granted read permission for exactly this group, not just any read
            // permission.
            val hasPermission = permissionsRepository.permissionsFlow.value.any { permission ->
                permission.group == group && permission.type == HealthConnectPermission.Type.Read && permission.isGranted
            }
            if (!hasPermission) {
                return
            }
            runCatching {
                // Both bounds use the device's local time and separate now() calls; the window is
                // one calendar month up to the present.
                val since = LocalDateTime.now().minusMonths(1)
                val until = LocalDateTime.now()
                var pageToken: String? = null
                // Follows page tokens until none is returned; a null client gives a null response
                // and stops after one pass.
                do {
                    val request = healthConnectClient?.readRecords(
                        ReadRecordsRequest(
                            recordType = type,
                            timeRangeFilter = TimeRangeFilter.between(since, until),
                            pageToken = pageToken
                        )
                    )
                    if (request?.records?.isNotEmpty() == true) {
                        // Each non-empty page is emitted as its own Add event.
                        changesFlow.emit(HealthConnectDataChangeModel.Add(request.records))
                    }
                    pageToken = request?.pageToken
                } while (pageToken != null)
            }.onFailure { throwable ->
                Timber.tag("tag:HealthConnect").e(throwable, "Failed to actualize health connect data")
            }
        }

        private companion object {
            /**
             * The wait after each round ends, so the time between round starts is this value plus
             * the time the round took.
             */
            const val POLLING_INTERVAL_SECONDS = 60L
        }
    }
}
