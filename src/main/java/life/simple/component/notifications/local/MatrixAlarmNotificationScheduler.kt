/*
 * Decides which local notifications reach the alarm cache by buffering requests and, while the
 * remote flag is on, letting a priority matrix choose winners among them. schedule and cancel
 * write a lock-guarded pending map and signal a debounced change. init merges that signal, matrix
 * updates, the store's snapshot of scheduled alarms and the flag into one collected stream. That
 * single consumer alone writes matrix, snapshot and active and runs reconcile, which schedules
 * winners and pass-through types and cancels superseded alarms. When the flag is off, requests go
 * straight to the cache and nothing is scored.
 */
package life.simple.component.notifications.local

import java.time.temporal.ChronoUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.CoroutineScope
import life.simple.common.util.date.DateProvider
import life.simple.core.remote_config.element.RemoteConfigBoolean
import life.simple.core.util.Initializable
import life.simple.repository.notification.local.ScheduledNotificationsKVStore
import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import life.simple.repository.notification.matrix.PushPriorityMatrix
import timber.log.Timber

class MatrixAlarmNotificationScheduler(
    private val cache: AlarmNotificationCache,
    private val matrixFlow: Flow<PushPriorityMatrix>,
    private val remoteConfig: RemoteConfigBoolean,
    private val dateProvider: DateProvider,
    private val scope: CoroutineScope,
    private val store: ScheduledNotificationsKVStore,
) : AlarmNotificationScheduler, Initializable {

    /**
     * Guards only pending, because schedule and cancel can run on caller threads while reconcile
     * reads the map from the collector.
     */
    private val lock = ReentrantLock()
    /**
     * Entries stay after a reconcile unless they expire or are cancelled, so every reconcile
     * scores each live request again; a repeated requestCode replaces the earlier entry.
     */
    private val pending = mutableMapOf<Int, PendingCandidate>() // keyed by requestCode
    /**
     * With one extra slot and DROP_OLDEST, tryEmit never fails and a burst of signals collapses
     * into one, which the debounce turns into a single reconcile.
     */
    private val changes = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Written only from handleTrigger on the single collector, like snapshot and active below.
     */
    private var matrix = PushPriorityMatrix.EMPTY
    private var snapshot: Map<Int, LocalNotificationData> = emptyMap()
    private var active = false // set once a matrix arrives, cleared when the flag turns off

    /**
     * dayOffset is fixed when schedule is called and is not recomputed as days pass.
     */
    private class PendingCandidate(
        val notification: LocalNotificationData,
        val dayOffset: Int,
    )

    private fun reconcile() {
        /**
         * Until the first matrix arrives, debounced triggers stop here and requests simply wait in
         * pending.
         */
        if (!remoteConfig.isEnabled || !active) return

        val matrix = matrix
        val now = dateProvider.currentOffsetDateTime()

        /**
         * Expired entries are removed under the lock and the rest are copied, so scoring and cache
         * calls run outside it.
         */
        val (dropped, kept) = lock.withLock {
            val drop = pending.values.filter { it.notification.date.isBefore(now) }
            drop.forEach { pending.remove(it.notification.requestCode) }
            drop to pending.values.toList()
        }
        dropped.forEach { dropped ->
            val notification = dropped.notification
            Timber.tag("MatrixScheduler").d(
                "Dropped (expired): type=%s code=%d date=%s",
                notification.notificationType,
                notification.requestCode,
                notification.date,
            )
        }

        // Drop disabled types, score matrix-owned ones and pass the rest straight to the cache.
        val candidates = mutableListOf<PushPriorityMatrix.Candidate<LocalNotificationData>>()
        var disabledDropped = 0
        var passthrough = 0
        for (candidate in kept) {
            val notification = candidate.notification
            val type = notification.notificationType
            if (type in matrix.getDisabledTypes) {
                disabledDropped++
                Timber.tag("MatrixScheduler").d(
                    "Dropped (disabled by config): type=%s code=%d",
                    type,
                    notification.requestCode,
                )
                continue
            }
            if (matrix.isMatrixOwned(type)) {
                // A throw here is logged in init and only the current trigger is skipped; later
                // triggers are still handled.
                val slot = matrix.getSlot(type) ?: error("matrix-owned type $type has no slot")
                val dayOffset = candidate.dayOffset
                // A negative curve value is what the loser log below reports as suppressed by
                // curve.
                val priority = matrix.getCurveValue(dayOffset, type)
                candidates += PushPriorityMatrix.Candidate(
                    type = type,
                    slotIndex = slot.toInt(),
                    dayIndex = dayOffset,
                    priority = priority,
                    payload = notification,
                )
            } else {
                passthrough++
                cache.schedule(notification)
            }
        }

        /**
         * The cast is sound because every payload added to candidates above is a
         * LocalNotificationData.
         */
        @Suppress("UNCHECKED_CAST")
        val result = matrix.reduce(candidates) as List<PushPriorityMatrix.Candidate<LocalNotificationData>>
        for (winner in result) {
            // The winner's slot index is stored on the notification handed to the cache.
            cache.schedule(winner.payload.copy(slot = winner.slotIndex))
            Timber.tag("MatrixScheduler").d(
                "Winner: type=%s code=%d slot=%d day=%d prio=%d",
                winner.type,
                winner.payload.requestCode,
                winner.slotIndex,
                winner.dayIndex,
                winner.priority,
            )
        }

        // Log the losers.
        val winnerCodes = result.map { it.payload.requestCode }.toSet()
        /**
         * If two winners share a slot and day, the map keeps the last one, so the loser message
         * names that type.
         */
        val winnerBySlot = result.associateBy { it.slotIndex to it.dayIndex }
        for (loser in candidates.filter { it.payload.requestCode !in winnerCodes }) {
            val reason = if (loser.priority < 0) {
                "suppressed by curve"
            } else {
                "lost slot to ${winnerBySlot[loser.slotIndex to loser.dayIndex]?.type}"
            }
            Timber.tag("MatrixScheduler").d(
                "Loser (%s): type=%s code=%d slot=%d day=%d prio=%d",
                reason,
                loser.type,
                loser.payload.requestCode,
                loser.slotIndex,
                loser.dayIndex,
                loser.priority,
            )
        }

        // Cancel the scheduled alarms of matrix-owned types that are still pending and of
        // disabled types, except the current winners.
        val presentTypes = kept.map { it.notification.notificationType }.toSet()
        /**
         * Example: the snapshot holds code 7 of a matrix-owned type, and code 8 of that type is
         * pending and wins; 7 is cancelled and 8 is kept. Alarms of owned types with nothing
         * pending are left alone.
         */
        val reconcileCodes = snapshot.filterValues { alarm ->
            val type = alarm.notificationType
            (type in matrix.getMatrixOwnedTypes && type in presentTypes) || type in matrix.getDisabledTypes
        }.keys - winnerCodes
        reconcileCodes.forEach {
            cache.cancel(
                requestCode = it,
                type = snapshot.getValue(it).notificationType,
                reason = DecisionCancelReason.Custom("New push system: not a current winner"),
            )
        }

        Timber.tag("MatrixScheduler").d(
            "flush: candidates=%d owned=%d bypass=%d disabled=%d expired=%d winners=%d reconcileCancelled=%d",
            kept.size,
            candidates.size,
            passthrough,
            disabledDropped,
            dropped.size,
            result.size,
            reconcileCodes.size,
        )
    }

    override fun schedule(data: LocalNotificationData) {
        val now = dateProvider.currentOffsetDateTime()
        // Both dates are compared in the current offset. Example: now is 23:00 and the
        // notification is at 01:00 the next day, giving 1 although only two hours apart.
        val delta = ChronoUnit.DAYS.between(
            now.toLocalDate(),
            data.date.withOffsetSameInstant(now.offset).toLocalDate(),
        )
        // Past dates give a negative delta, which becomes day 0.
        val days = delta.coerceAtLeast(0).toInt()
        lock.withLock {
            pending[data.requestCode] = PendingCandidate(data, days)
        }
        if (remoteConfig.isEnabled) {
            changes.tryEmit(Unit)
        } else {
            // The entry stays in pending too, so if the flag turns on it is scored by the matrix.
            cache.schedule(data)
        }
    }

    /**
     * Each call launches another collector in scope, so this is meant to run once.
     */
    override fun init() {
        // Snapshot, matrix and debounce triggers are merged into one stream with a single consumer.
        val effectiveTriggers =
            store.scheduledNotifications.map { snapshot -> Trigger.EffectiveChanged(snapshot) }

        // Remote flag gates intake: when off, only Disabled is emitted and the matrix and
        // debounce flows are not collected.
        val intakeTriggers = flow { emitAll(remoteConfig.asFlow()) }.distinctUntilChanged().flatMapLatest { enabled ->
            if (enabled) {
                // flatMapLatest cancels this merge when the flag turns off, so matrix and debounce
                // signals stop arriving.
                merge(
                    matrixFlow.map { Trigger.MatrixChanged(it) },
                    changes.debounce(debounceDuration).map { Trigger.Debounced },
                )
            } else {
                // Emitted once per switch to off, since distinctUntilChanged drops repeated
                // values.
                flowOf(Trigger.Disabled)
            }
        }

        merge(effectiveTriggers, intakeTriggers)
            .onEach {
                // A failure in one trigger is logged here and the stream keeps running.
                try {
                    handleTrigger(it)
                } catch (e: Exception) {
                    // The outer catch handles only upstream failures; after it logs one, the
                    // stream ends.
                    Timber.tag("MatrixScheduler").e(e)
                }
            }
            .catch { Timber.tag("MatrixScheduler").e(it) }
            .launchIn(scope)
    }

    private fun handleTrigger(trigger: Trigger) {
        when (trigger) {
            is Trigger.EffectiveChanged -> {
                // Only stored; the next reconcile uses it to find alarms to cancel.
                snapshot = trigger.snapshot
            }
            is Trigger.MatrixChanged -> {
                matrix = trigger.matrix
                // Set before reconcile so the guard at its start lets this call through.
                active = true
                reconcile()
            }
            Trigger.Debounced -> {
                reconcile()
            }
            Trigger.Disabled -> {
                // Pending is not cleared, so the buffered requests are still there if the flag
                // turns on again.
                active = false
                // Hand the buffered candidates to the cache, except the matrix-owned types.
                val toFlush = lock.withLock { pending.values.toList() }
                for (pendingCandidate in toFlush) {
                    // Uses the fixed companion set, not the matrix's owned types, because scoring
                    // is off here.
                    if (pendingCandidate.notification.notificationType !in matrixOwnedTypes) {
                        cache.schedule(pendingCandidate.notification)
                    }
                }
            }
        }
    }

    /**
     * Drops the buffered candidate, cancels the alarm in the cache and, while the flag
     * is on, requests a new reconcile.
     */
    override fun cancel(
        requestCode: Int,
        type: SimpleLocalNotificationType?,
        reason: DecisionCancelReason,
    ) {
        // Removed first so a reconcile started by this signal cannot schedule the cancelled
        // request again.
        lock.withLock {
            pending.remove(requestCode)
        }
        cache.cancel(requestCode, type, reason)
        // With the flag off there is no collector for changes, so no signal is sent.
        if (remoteConfig.isEnabled) {
            changes.tryEmit(Unit)
        }
    }

    /**
     * Each case is handled by handleTrigger on the one collector of init.
     */
    private sealed interface Trigger {
        data class MatrixChanged(val matrix: PushPriorityMatrix) : Trigger
        data object Debounced : Trigger
        data class EffectiveChanged(val snapshot: Map<Int, LocalNotificationData>) : Trigger
        data object Disabled : Trigger
    }

    companion object {
        /**
         * Reconcile runs only after three seconds without a new schedule or cancel signal.
         */
        private val debounceDuration = 3.seconds

        private val matrixOwnedTypes = setOf(
            SimpleLocalNotificationType.NEW_FOOD,
            SimpleLocalNotificationType.NEW_DRINK,
        )
    }
}
