/*
 * Reads step records from Health Connect and publishes them as add and remove events on one shared
 * flow. `sync` does a one-time read of the last month of steps, but only while no changes token is
 * stored. `startPolling` runs a loop that wakes every 60 seconds, checks for granted step read
 * permission, gets the stored token or a new one, pages through `getChanges`, passes each page to
 * `handleChanges` and then stores the latest token. All token reads and writes use one preference
 * key, shared by sync, polling and invalidation.
 */
package life.simple.repository.health_connect.steps

import android.content.Context

import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.changes.Change
import androidx.health.connect.client.changes.DeletionChange
import androidx.health.connect.client.changes.UpsertionChange
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.request.ChangesTokenRequest
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter

import java.time.LocalDateTime

import kotlin.reflect.KClass
import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

import life.simple.repository.health_connect.HealthConnectClientRepository
import life.simple.repository.health_connect.HealthConnectPermissionsRepository
import life.simple.repository.health_connect.model.ChangesMessage
import life.simple.repository.health_connect.model.HealthConnectPermission
import life.simple.repository.preferences.feature.HealthConnectPreferences

import timber.log.Timber

/**
 * Exposes the step event flow plus sync and polling controls; `Impl` is the only implementation
 * shown.
 */
sealed interface HealthConnectStepsRepository {

    fun getStepsFlow(): MutableSharedFlow<StepsChangeModel>

    fun startPolling()

    fun stopPolling()

    fun sync()


    class Impl(
        private val clientRepository: HealthConnectClientRepository,
        private val permissionsRepository: HealthConnectPermissionsRepository,
        private val preferences: HealthConnectPreferences,
        private val context: Context,
        private val scope: CoroutineScope
    ) : HealthConnectStepsRepository {

        // The running polling coroutine; `startPolling` cancels it before replacing it, so an
        // instance never has two loops at once.
        private var job: Job? = null
        // No replay and no buffer: an emit with no collectors is dropped, and with collectors it
        // suspends until each one takes the value.
        private val stepsFlow = MutableSharedFlow<StepsChangeModel>()
        // Resolved on first use and then cached, including a null result, so a missing client is
        // never asked for again.
        private val healthConnectClient: HealthConnectClient? by lazy {
            clientRepository.getClient()
        }

        // Returns the mutable flow itself, so callers can collect it and can also emit into it.
        override fun getStepsFlow(): MutableSharedFlow<StepsChangeModel> = stepsFlow

        // Falls back to creating and saving a new token; any exception from either path becomes
        // null, which polling logs as a missing token.
        private suspend fun getChangesToken(): String? {
            return runCatching {
                preferences.getString("health_connect_steps_changes_token", null) ?: invalidateChangesToken()
            }.getOrNull()
        }

        // Splits changes into upserts and the rest. Upserts keep only `StepsRecord`s whose origin
        // is another package, while deletions keep every record id with no origin or type check.
        // For example, a steps upsert from another app, one from this app and a deletion of "x"
        // produce `Add` with one record and then `Remove(["x"])`.
        private suspend fun handleChanges(changes: List<Change>) {
            val partition = changes.partition {
                it is UpsertionChange
            }

            val upsertion = partition.first
                .asSequence()
                .filterIsInstance<UpsertionChange>()
                // skip records written by this app
                .filterNot {
                    it.record.metadata
                        .dataOrigin.packageName == context.packageName
                }
                .map {
                    it.record
                }
                .filterIsInstance<StepsRecord>()
                .toList()

            val deletion = partition.second
                .asSequence()
                .filterIsInstance<DeletionChange>()
                .map {
                    it.recordId
                }.toList()

            // Additions are emitted before removals for the same batch.
            if (upsertion.isNotEmpty()) {
                Timber.tag("tag:HealthConnect").d("New Steps: ${upsertion.joinToString(", " ) { "${it.startTime}: ${it.count}" }}")
                stepsFlow.emit(StepsChangeModel.Add(upsertion))
            }

            if (deletion.isNotEmpty()) {
                stepsFlow.emit(StepsChangeModel.Remove(deletion))
            }
        }

        // Acts only when no token is stored, for example before polling has saved one. It does not
        // save a token itself, and unlike `handleChanges` it keeps records written by this app.
        override fun sync() {
            val changesToken = preferences.getString("health_connect_steps_changes_token", null)
            if (changesToken == null) {
                // try to load records
                scope.launch {
                    val requestedPermissions = permissionsRepository.getPermissionsState()
                        .filter {
                            it.group == HealthConnectPermission.Group.Steps
                                    && it.type == HealthConnectPermission.Type.Read
                        }

                    // Also returns when the filtered list is empty, because `none` is true for an
                    // empty list.
                    if (requestedPermissions.none { it.isGranted }) {
                        return@launch
                    }

                    try {
                        val client = healthConnectClient ?: return@launch

                        // The two `now()` calls give a window of about one month in local time,
                        // ending at the moment of the call.
                        val startDate = LocalDateTime.now()
                            .minusMonths(1)
                        val endDate = LocalDateTime.now()

                        val records = mutableListOf<StepsRecord>()
                        var pageToken: String? = null
                        // Starts with a null page token, sends each response's token on the next
                        // request and stops when a response has no token.
                        do {
                            val request = ReadRecordsRequest(
                                StepsRecord::class,
                                timeRangeFilter = TimeRangeFilter.between(startDate, endDate),
                                pageToken = pageToken
                            )
                            // A null response drops every page collected so far and emits nothing.
                            val responses = client.readRecords(request)
                                ?: return@launch
                            records.addAll(responses.records)
                            pageToken = responses.pageToken
                        } while (pageToken != null)

                        // An empty result emits nothing, so collectors only see non-empty `Add`
                        // lists.
                        if (records.isNotEmpty()) {
                            stepsFlow.emit(
                                StepsChangeModel.Add(records)
                            )
                        }
                    } catch (e: Throwable) {
                        Timber.tag("tag:HealthConnect")
                            .e(e, "Failed to actualize health connect steps data")
                    }
                }
            }
        }

        override fun startPolling() {
            job?.cancel(/* cause = */ null)

            job = scope.launch {
                // Runs until the job is cancelled. Errors inside the try are logged and the loop
                // goes on. If cancellation is caught there, the `delay` after it throws again and
                // ends the loop.
                while (true) {
                    try {
                        val requestedPermissions = permissionsRepository.getPermissionsState()
                            .filter {
                                it.group == HealthConnectPermission.Group.Steps
                                        && it.type == HealthConnectPermission.Type.Read
                            }

                        if (requestedPermissions.any { it.isGranted }) {
                            val changesToken = getChangesToken()

                            if (changesToken != null) {
                                // A cold flow that is collected in the same coroutine. Each
                                // `ChangeList` is fully handled before the next page is fetched,
                                // and the token is saved only after every page has been handled.
                                flow {
                                    var nextChangesToken: String = changesToken
                                    while (true) {
                                        // A failed request refreshes the permission state and
                                        // stops paging. The final message then stores whichever
                                        // token was reached last, which can be the starting one.
                                        val response = try {
                                            healthConnectClient?.getChanges(nextChangesToken)
                                        } catch (e: Throwable) {
                                            Timber.tag("tag:HealthConnect")
                                                .e(e, "Permission set changed. Failed to get changes")
                                            permissionsRepository.updatePermissions()
                                            null
                                        } ?: break

                                        // On expiry, a new token is fetched and saved and becomes
                                        // the final token. If that returns null, the expired value
                                        // stays in place and the final message writes it back.
                                        if (response.changesTokenExpired) {
                                            Timber.tag("tag:HealthConnect")
                                                .d("Changes token expired")
                                            invalidateChangesToken()?.let {
                                                nextChangesToken = it
                                            }
                                            break
                                        }

                                        emit(ChangesMessage.ChangeList(response.changes))
                                        // Taken after the page is emitted, so a crash while
                                        // handling that page leaves the earlier token stored.
                                        nextChangesToken = response.nextChangesToken

                                        if (!response.hasMore) {
                                            break
                                        }
                                    }
                                    // Always sent after the loop, however it ended, so a token is
                                    // saved on every pass.
                                    emit(ChangesMessage.NoMoreChanges(nextChangesToken))
                                }.collect {
                                    when (it) {
                                        is ChangesMessage.ChangeList -> {
                                            handleChanges(it.changes)
                                        }
                                        is ChangesMessage.NoMoreChanges -> {
                                            saveChangesToken(it.nextChangesToken)
                                            Timber.tag("tag:HealthConnect")
                                                .d("Updating steps changes token: ${it.nextChangesToken}")
                                        }
                                    }
                                }
                            } else {
                                Timber.tag("tag:HealthConnect")
                                    .d("Can't actualize data, changes token is null")
                            }
                        }
                    } catch (e: Throwable) {
                        Timber.tag("tag:HealthConnect")
                            .e(e, "Failed to actualize health connect steps data")
                    }
                    delay(60.seconds)
                }
            }
        }

        override fun stopPolling() {
            job?.cancel(/* cause = */ null)
        }

        // Maps each granted step read permission to its record type. The set merges duplicates,
        // and nothing is granted yields an empty set.
        private suspend fun getPermittedRecordSet(): Set<KClass<out Record>> {
            return permissionsRepository.getPermissionsState().filter {
                it.group == HealthConnectPermission.Group.Steps
                        && it.type == HealthConnectPermission.Type.Read
                        && it.isGranted
            }.map {
                it.group.recordType
            }.toSet()
        }

        // Builds the permitted record set twice, once only for the log line. Without read
        // permission it returns null and leaves the stored token unchanged.
        suspend fun invalidateChangesToken(): String? {
            Timber.tag("tag:HealthConnect")
                .d("Invalidating changes token for records: ${getPermittedRecordSet().map { it.simpleName  }}")

            val recordSet = getPermittedRecordSet()
                .takeIf { it.isNotEmpty() }

            if (recordSet == null) {
                Timber.tag("tag:HealthConnect")
                    .d("No read permissions, changes token is null")
                return null
            }

            val request = ChangesTokenRequest(recordSet)
            val changesTokenStr = healthConnectClient?.getChangesToken(request)
            // Stores the result even when it is null, which lets `sync` do its full read again on
            // a later call.
            saveChangesToken(changesTokenStr)
            Timber.tag("tag:HealthConnect")
                .d("Invalidating changes token: $changesTokenStr")
            if (changesTokenStr != null) return changesTokenStr

            Timber.tag("tag:HealthConnect")
                .d("No read permissions, changes token is null")
            return null
        }

        // Writes under the same key that `getChangesToken` and `sync` read.
        fun saveChangesToken(changeToken: String?) {
            preferences.edit().putString("health_connect_steps_changes_token", changeToken).apply()
        }
    }
}
