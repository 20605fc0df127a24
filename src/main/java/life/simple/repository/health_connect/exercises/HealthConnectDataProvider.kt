/*
 * Mirrors Health Connect data into a shared flow as Add and Remove models. If no changes token is
 * stored yet, a one-off backfill reads the last month of steps, exercise, weight and hydration
 * records. A polling loop then fetches incremental changes every 60 seconds. Both paths depend on
 * the changes token kept in preferences: once a token exists, the backfill is skipped, and after
 * each fully drained batch of changes the poll saves the next token.
 */
package life.simple.repository.health_connect.exercises

import androidx.core.content.edit
import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.changes.Change
import androidx.health.connect.client.changes.DeletionChange
import androidx.health.connect.client.changes.UpsertionChange
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HydrationRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.StepsRecord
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
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import life.simple.repository.health_connect.HealthConnectClientRepository
import life.simple.repository.health_connect.HealthConnectPermissionsRepository
import life.simple.repository.health_connect.exercises.HealthConnectDataChangeModel.Add
import life.simple.repository.health_connect.exercises.HealthConnectDataChangeModel.Remove
import life.simple.repository.health_connect.model.ChangesMessage.ChangeList
import life.simple.repository.health_connect.model.ChangesMessage.NoMoreChanges
import life.simple.repository.health_connect.model.HealthConnectPermission
import life.simple.repository.health_connect.model.HealthConnectPermission.Group
import life.simple.repository.health_connect.model.HealthConnectPermission.Type.Read
import life.simple.repository.preferences.feature.HealthConnectPreferences
import timber.log.Timber

internal interface HealthConnectDataProvider {
    /**
     * Created with no replay and no buffer, so emit suspends until current collectors take each
     * value, and values emitted while nobody collects are lost.
     */
    val changesFlow: MutableSharedFlow<HealthConnectDataChangeModel>
    fun sync()
    fun startPolling()
    fun stopPolling()

    class Impl(
        private val clientRepository: HealthConnectClientRepository,
        private val permissionsRepository: HealthConnectPermissionsRepository,
        private val preferences: HealthConnectPreferences,
        private val context: Context,
        private val scope: CoroutineScope
    ) : HealthConnectDataProvider {

        // Handle of the running polling loop. startPolling checks it so that only one loop runs,
        // and stopPolling cancels it and clears it.
        private var job: Job? = null

        override val changesFlow = MutableSharedFlow<HealthConnectDataChangeModel>()

        // Resolved once on first use. If the repository returns null, the null is cached, and
        // every read and changes call silently does nothing.
        private val healthConnectClient: HealthConnectClient? by lazy { clientRepository.getClient() }

        // Runs the backfill only before any changes token has been stored. The four reads run one
        // after another in a single coroutine, and each checks its own permission group.
        override fun sync() {
            val token = preferences.getString(CHANGES_TOKEN_KEY, null)
            if (token != null) {
                return
            }
            scope.launch {
                readRecords(StepsRecord::class, Group.Steps)
                readRecords(ExerciseSessionRecord::class, Group.Activity)
                readRecords(WeightRecord::class, Group.Weight)
                readRecords(HydrationRecord::class, Group.Hydration)
            }
        }

        override fun startPolling() {
            if (job?.isActive == true) {
                return
            }
            job = scope.launch {
                while (true) {
                    // Wraps one whole pass, so an exception is logged and the loop still reaches
                    // the delay and tries again on the next pass.
                    kotlin.runCatching {
                        // Polling proceeds if any read permission in any group is granted. Which
                        // record types are covered is decided later by the token itself.
                        val anyReadPermissionGranted = permissionsRepository
                            .getPermissionsState()
                            .filter { it.type == Read }
                            .any { it.isGranted }
                        if (anyReadPermissionGranted) {
                            getChangesToken()?.let {
                                // Pages through changes, for example from token A: the first page
                                // gives hasMore true and next token B, and the second gives
                                // hasMore false and next token C. That yields two ChangeList
                                // messages and then NoMoreChanges(C). The token is saved only
                                // after all pages have been handled.
                                flow {
                                    var token = it
                                    while (true) {
                                        // A thrown error refreshes the permission state and ends
                                        // paging. A null client also ends paging. In both cases
                                        // NoMoreChanges still saves the current token.
                                        val response = kotlin.runCatching { healthConnectClient?.getChanges(token) }
                                            .getOrElse {
                                                Timber.tag("tag:HealthConnect")
                                                    .e(it, "Permission set changed. Failed to get changes")
                                                permissionsRepository.updatePermissions() // Update permissions
                                                null
                                            } ?: break
                                        if (response.changesTokenExpired) {
                                            Timber.tag("tag:HealthConnect").w("Changes token expired")
                                            // invalidateChangesToken already stores the fresh
                                            // token. If it returns null, the expired token is
                                            // emitted and saved again, overwriting the null it
                                            // stored.
                                            token = invalidateChangesToken() ?: token
                                            break
                                        }
                                        emit(ChangeList(response.changes))
                                        token = response.nextChangesToken
                                        if (!response.hasMore) break
                                    }
                                    emit(NoMoreChanges(token))
                                }.collect { message ->
                                    when (message) {
                                        is ChangeList -> handleChanges(message.changes)
                                        is NoMoreChanges -> {
                                            saveChangesToken(message.nextChangesToken)
                                            Timber.tag("tag:HealthConnect").d("Updating changes token: ${message.nextChangesToken}")
                                        }
                                    }
                                }
                            } ?: Timber.tag("tag:HealthConnect").d("Can't actualize data, changes token is null")
                        }
                    }.onFailure { Timber.tag("tag:HealthConnect").e(it, "Failed to actualize health connect data") }
                    // Runs after every pass, including failed passes and passes with no
                    // permission.
                    delay(DEFAULT_LOOP_DELAY.seconds)
                }
            }
        }

        // Cancelling ends the loop at its next suspension point, for example the delay. A later
        // startPolling then creates a new job.
        override fun stopPolling() {
            job?.cancel()
            job = null
        }

        // Uses the stored token or requests a new one. Any error becomes null, which the loop logs
        // and skips until the next pass.
        private suspend fun getChangesToken(): String? {
            return kotlin.runCatching { preferences.getString(CHANGES_TOKEN_KEY, null) ?: invalidateChangesToken() }.getOrNull()
        }

        // Records upserted by this app are dropped, so its own writes are not echoed back.
        // Upserted records and deleted IDs go out as separate Add and Remove messages, Add first,
        // and each only when its list is non-empty.
        private suspend fun handleChanges(changes: List<Change>) {
            val (upsertions, others) = changes.partition { it is UpsertionChange }
            val records = upsertions
                .asSequence()
                .filterIsInstance<UpsertionChange>()
                .filterNot { it.isOwnPackageUpsertion() }
                .map { it.record }
                .toList()
            if (records.isNotEmpty()) {
                changesFlow.emit(Add(records))
            }
            val deletions = others
                .asSequence()
                .filterIsInstance<DeletionChange>()
                .map { it.recordId }
                .toList()
            if (deletions.isNotEmpty()) {
                changesFlow.emit(Remove(deletions))
            }
        }

        // Matches the record's data origin package against this app's package name.
        private fun UpsertionChange.isOwnPackageUpsertion(): Boolean {
            return record.metadata.dataOrigin.packageName == context.packageName
        }

        // Skips the type when no read permission for its group is granted. Otherwise it reads from
        // one month before now up to now and follows page tokens until none is returned, emitting
        // each non-empty page as Add. Errors are logged and end only this type's read, so the next
        // type in sync still runs.
        private suspend fun <T : Record> readRecords(recordType: KClass<T>, group: HealthConnectPermission.Group) {
            val isPermissionGranted = permissionsRepository
                .getPermissionsState()
                .filter { it.group == group && it.type == Read }
                .any { it.isGranted }
            if (!isPermissionGranted) {
                return
            }
            runCatching {
                val client = healthConnectClient ?: return
                val startTime = LocalDateTime.now().minusMonths(DEFAULT_ACTUALIZATION_PERIOD_MONTHS)
                val endTime = LocalDateTime.now()
                var pageToken: String? = null
                do {
                    val request = ReadRecordsRequest(recordType, TimeRangeFilter.between(startTime, endTime), pageToken = pageToken)
                    val response = client.readRecords(request) ?: return
                    if (response.records.isNotEmpty()) {
                        changesFlow.emit(Add(response.records))
                    }
                    pageToken = response.pageToken
                } while (pageToken != null)
            }.onFailure { Timber.tag("tag:HealthConnect").e(it, "Failed to actualize health connect data") }
        }

        // Requests a fresh token for the record types of all granted read groups, stores it even
        // when null, and returns it. It returns null without storing anything when no read
        // permission is granted.
        private suspend fun invalidateChangesToken(): String? {
            Timber.tag("tag:HealthConnect").w("Invalidating changes token for records: ${getPermittedRecordSet().map { it.simpleName }}")
            val permissionSet = getPermittedRecordSet().takeIf { it.isNotEmpty() } ?: run {
                Timber.tag("tag:HealthConnect").d("No read permissions, changes token is null")
                return null
            }
            val token = healthConnectClient?.getChangesToken(ChangesTokenRequest(permissionSet))
            saveChangesToken(token)
            Timber.tag("tag:HealthConnect").w("Invalidating changes token: $token")
            if (token != null) return token
            Timber.tag("tag:HealthConnect").d("No read permissions, changes token is null")
            return null
        }

        // Maps each granted read permission to its group's record class. Collecting into a set
        // collapses groups that share a record type.
        private suspend fun getPermittedRecordSet() = permissionsRepository
            .getPermissionsState()
            .asSequence()
            .filter { it.type == Read }
            .filter { it.isGranted }
            .map { it.group.recordType }
            .toSet()

        // Passing null to SharedPreferences putString removes the key, so a null token lets sync
        // run its backfill again.
        private fun saveChangesToken(token: String?) {
            preferences.edit { putString(CHANGES_TOKEN_KEY, token) }
        }

        // Holds the preferences key of the changes token, the poll interval in seconds and the
        // backfill window in months.
        private companion object Companion {
            private const val CHANGES_TOKEN_KEY = "health_connect_data_changes_token"
            private const val DEFAULT_LOOP_DELAY = 60
            private const val DEFAULT_ACTUALIZATION_PERIOD_MONTHS = 1L
        }
    }
}
