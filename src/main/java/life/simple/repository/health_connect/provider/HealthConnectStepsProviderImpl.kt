/*
 * Reads daily step totals from Health Connect and publishes them through a replaying shared flow.
 * setEnabled(true) starts a single polling loop on a private IO scope. The loop calls loadSteps,
 * emits non-empty results, logs failures and waits before reading again. setEnabled(false) cancels
 * the loop, and observeSteps drops repeated lists.
 */
package life.simple.repository.health_connect.provider

import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.request.AggregateGroupByPeriodRequest
import androidx.health.connect.client.time.TimeRangeFilter
import java.io.Serializable
import java.time.Period
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import life.simple.common.util.date.DateProvider
import life.simple.repository.health_connect.HealthConnectClientRepository
import life.simple.repository.health_connect.HealthConnectPermissionsRepository
import life.simple.repository.health_connect.model.HealthConnectPermission
import life.simple.repository.key_value_store.feature.HealthConnectKVStore
import timber.log.Timber

/**
 * Daily step totals from Health Connect for the last [DAYS_TO_READ] days, read again every
 * [POLLING_INTERVAL_SECONDS] seconds while enabled and while the steps read permission is granted.
 */
class HealthConnectStepsProviderImpl(
    private val clientRepository: HealthConnectClientRepository,
    private val permissionsRepository: HealthConnectPermissionsRepository,
    private val kvStore: HealthConnectKVStore,
    private val dateProvider: DateProvider
) : HealthConnectStepsProvider {

    /**
     * SupervisorJob keeps one failing child from cancelling the scope, so later setEnabled(true)
     * calls can still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * replay = 1 gives a new observer the latest days at once.
     */
    private val steps = MutableSharedFlow<List<StepsState>>(replay = 1)

    private var job: Job? = null

    /** The days read, as an ArrayList of [StepsState]; empty without the permission or a client. */
    override suspend fun loadSteps(): Serializable {
        val client = clientRepository.getClient() ?: return ArrayList<StepsState>()
        // Only the permission value at this moment is checked; a later grant is picked up on the
        // next poll.
        val hasPermission = permissionsRepository.permissionsFlow.value.any {
            it.group == HealthConnectPermission.Group.Steps && it.type == HealthConnectPermission.Type.Read && it.isGranted
        }
        if (!hasPermission) return ArrayList<StepsState>()
        val today = dateProvider.currentLocalDate()
        // With 7 days and today being the 10th, the range runs from the 4th at 00:00 to the 11th
        // at 00:00, one bucket per day, today included.
        val start = today.minusDays(DAYS_TO_READ - 1).atStartOfDay()
        val end = today.plusDays(1).atStartOfDay()
        val buckets = client.aggregateGroupByPeriod(
            AggregateGroupByPeriodRequest(
                metrics = setOf(StepsRecord.COUNT_TOTAL),
                timeRangeFilter = TimeRangeFilter.between(start, end),
                timeRangeSlicer = Period.ofDays(1)
            )
        )
        // A bucket with no count gives 0 steps, dated by the bucket's start.
        return buckets.mapTo(ArrayList()) { bucket ->
            StepsState(bucket.result[StepsRecord.COUNT_TOTAL]?.toInt() ?: 0, bucket.startTime.toLocalDate())
        }
    }

    override fun observeSteps(): Flow<List<StepsState>> = steps.distinctUntilChanged()

    override fun setEnabled(enabled: Boolean) {
        if (!enabled) {
            job?.cancel()
            job = null
            return
        }
        // A second call while polling keeps the running loop.
        if (job?.isActive == true) return
        job = scope.launch {
            while (true) {
                runCatching { loadSteps() }
                    .onSuccess { loaded ->
                        @Suppress("UNCHECKED_CAST")
                        val days = loaded as List<StepsState>
                        // An empty result (no client or no permission) is not emitted, so
                        // observers keep the last known days.
                        if (days.isNotEmpty()) steps.emit(days)
                    }
                    .onFailure { Timber.tag("tag:HealthConnect").e(it, "Failed to read steps") }
                // Once the job is cancelled, delay throws and ends the loop.
                delay(POLLING_INTERVAL_SECONDS.seconds)
            }
        }
    }

    private companion object {
        const val DAYS_TO_READ = 7L
        const val POLLING_INTERVAL_SECONDS = 60L
    }
}
