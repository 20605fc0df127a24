/*
 * Keeps the order in which trackers are shown, copying it from a remote service into a local table
 * and exposing it as a flow of domain tracker types. refresh overwrites the stored rows in the
 * background, and observe reads the first stored row through observeOrder. When that row is
 * missing, has an empty order, or the flow fails, observe uses a fixed default list. With the
 * activityUnboxing feature off, refresh returns at once and observeOrder emits only the default.
 */
package life.simple.repository.trackers

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.common.util.uuid.UuidProvider
import life.simple.repository.trackers.api.TrackersOrderService
import life.simple.repository.trackers.db.dao.TrackersOrderDao
import life.simple.repository.trackers.db.model.DbTrackersOrder
import life.simple.repository.trackers.domain.model.TrackerType
import life.simple.repository.trackers.mapper.TrackerOrderMapper
import timber.log.Timber

class TrackersOrderRepositoryImpl constructor(
    private val scope: CoroutineScope,
    private val simpleAppFeatures: SimpleAppFeatures,
    private val trackersOrderDao: TrackersOrderDao,
    private val trackersOrderService: TrackersOrderService,
    private val uuidProvider: UuidProvider
) : TrackersOrderRepository {

    /**
     * Returns at once because the fetch runs in scope, so callers cannot await it and failures are
     * only logged.
     */
    override fun refresh() {
        if (!simpleAppFeatures.activityUnboxing.isEnabled) return
        scope.launch {
            runCatching {
                TrackerOrderMapper.toDbOrder(trackersOrderService.getTrackers())
                    .let {
                        trackersOrderDao.apply {
                            // Clearing before insert leaves the fetched order as the only row,
                            // which observeOrder takes as the first element.
                            deleteAll()
                            insert(it)
                        }
                    }
            }.onFailure {
                Timber.e(it)
                // Fall back to the default order when nothing is stored yet
                val existing = observeOrder().firstOrNull()
                if (existing == null || existing.order.isNullOrEmpty()) {
                    trackersOrderDao.insert(
                        buildDefaultOrder()
                    )
                }
                // Cancellation is rethrown after the fallback so the coroutine still ends as
                // cancelled.
                if (it is CancellationException) throw it
            }
        }
    }

    /**
     * An empty stored list, e.g. [], is replaced by the seven default types before mapping.
     */
    override fun observe(): Flow<List<TrackerType>> {
        return observeOrder()
            .map { it?.order.orEmpty().ifEmpty { buildDefaultOrder().order ?: emptyList() } }
            .map { TrackerOrderMapper.toDomainTrackerTypes(it) }
            .catch {
                Timber.tag("TrackersOrderRepository").e(it)
                // After an upstream error, emits the default order once and then completes.
                emit(TrackerOrderMapper.toDomainTrackerTypes(buildDefaultOrder().order.orEmpty()))
            }
    }

    /**
     * Takes a new id from uuidProvider on every call.
     */
    fun buildDefaultOrder(): DbTrackersOrder {
        return DbTrackersOrder(
            id = uuidProvider.generate(),
            order = listOf(
                DbTrackersOrder.DbTrackerType.FASTING_TRACKER,
                DbTrackersOrder.DbTrackerType.MEAL_TRACKER,
                DbTrackersOrder.DbTrackerType.ACTIVITY_TRACKER,
                DbTrackersOrder.DbTrackerType.HYDRATION_TRACKER,
                DbTrackersOrder.DbTrackerType.WEIGHT_TRACKER,
                DbTrackersOrder.DbTrackerType.HEALTH_APP_CONNECTION,
                DbTrackersOrder.DbTrackerType.PERSONAL_CONTENT
            ),
            null
        )
    }

    /**
     * Maps each DAO emission to its first row, or null when the table is empty.
     */
    fun observeOrder(): Flow<DbTrackersOrder?> {
        return if (simpleAppFeatures.activityUnboxing.isEnabled) {
            trackersOrderDao.observeOrders().map { it.firstOrNull() }
        } else {
            flowOf(buildDefaultOrder())
        }
    }
}
