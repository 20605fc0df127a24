/*
 * Collects per-day Health Connect step counts and workout durations and sends one analytics event
 * per finished day after a quiet period. recordExercise and reportDailySummary update an in-memory
 * map under a mutex, each inside a coroutine on the injected scope. Each accepted steps report
 * restarts a 5-second delayed flush, and so does exercise once any pending day has steps. The
 * flush builds its events and marks their days as sent while holding the lock, then sends the
 * events and persists the sent days without it. Persisted sent days stop repeat reports across
 * restarts and are pruned after 60 days.
 */
package life.simple.repository.health_connect_sync.analytics

import events.logical.DailyExternalHealthDataSent
import java.time.LocalDate
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import life.simple.common.util.date.DateProvider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.key_value_store.feature.HealthConnectKVStore

class HealthConnectDailySummaryReporterImpl(
    private val simpleAnalytics: SimpleAnalytics,
    private val dateProvider: DateProvider,
    private val kvStore: HealthConnectKVStore,
    private val scope: CoroutineScope
) : HealthConnectDailySummaryReporter {

    companion object {
        private const val FLUSH_DELAY_MS = 5_000L
        private const val KEY_SENT_DAYS = "health_connect_daily_summary_sent_days"
        private const val SENT_DAYS_RETENTION_DAYS = 60L
        private const val SOURCE_HEALTH_CONNECT = "HealthConnect"
        private const val HALF_MINUTE_SECONDS = 30L
        private const val SECONDS_IN_MINUTE = 60L
    }

    private val mutex = Mutex()
    /**
     * Shared state is read and changed while holding mutex; entries leave the map only when their
     * day is flushed.
     */
    private val pendingDays = mutableMapOf<LocalDate, PendingDay>()

    // Days already reported, persisted as comma-separated epoch days
    private val sentDays = kvStore.preferences.getString(KEY_SENT_DAYS, null)
        ?.split(',')
        ?.mapNotNull { it.toLongOrNull() }
        ?.map { value -> LocalDate.ofEpochDay(value) }
        ?.toMutableSet()
        ?: mutableSetOf()
    private var flushJob: Job? = null
    private val flushDelayMillis: Long = FLUSH_DELAY_MS

    class PendingDay {
        var workoutSeconds: Long = 0
        var steps: Int? = null
    }

    override fun recordExercise(date: LocalDate, durationSeconds: Long) {
        // Zero or negative durations are dropped before any coroutine is launched.
        if (durationSeconds <= 0) {
            return
        }
        scope.launch {
            mutex.withLock {
                if (date in sentDays) {
                    return@withLock
                }
                pendingDays.getOrPut(date) { PendingDay() }.workoutSeconds += durationSeconds
                // A day without steps cannot be sent, so exercise alone never starts a flush.
                if (pendingDays.values.any { it.steps != null }) {
                    scheduleFlushLocked()
                }
            }
        }
    }

    override fun reportDailySummary(steps: Int, date: LocalDate) {
        // Today and future dates are rejected, so only closed days are reported.
        if (steps <= 0 || !date.isBefore(dateProvider.currentLocalDate())) {
            return
        }
        scope.launch {
            mutex.withLock {
                if (date in sentDays) {
                    return@withLock
                }
                // A repeated report for the same day replaces the step count instead of adding to
                // it.
                pendingDays.getOrPut(date) { PendingDay() }.steps = steps
                scheduleFlushLocked()
            }
        }
    }

    private fun scheduleFlushLocked() {
        // Cancelling the previous job debounces, so each new report pushes the flush back by the
        // full delay.
        flushJob?.cancel()
        flushJob = scope.launch {
            delay(flushDelayMillis)
            flush()
        }
    }

    private suspend fun flush() {
        val plan = mutex.withLock {
            buildFlushPlanLocked()
        } ?: return
        // Events and persistence run outside the lock, so new reports are not blocked while
        // sending.
        plan.events.forEach { simpleAnalytics.sendPaltaEvent(it) }
        kvStore.preferences.edit()
            .putString(KEY_SENT_DAYS, plan.sentDaysSnapshot.joinToString(",") { it.toEpochDay().toString() })
            .apply()
    }

    /**
     * Expects the caller to hold mutex; returns null when no pending day has steps, which leaves
     * exercise-only days waiting.
     */
    fun buildFlushPlanLocked(): FlushPlan? {
        val daysToSend = pendingDays.entries
            .filter { it.value.steps != null && it.key !in sentDays }
            .sortedBy { it.key }
        if (daysToSend.isEmpty()) {
            return null
        }
        val events = daysToSend
            .map { (date, pending) ->
                DailyExternalHealthDataSent(
                    date.atStartOfDay(dateProvider.systemZoneId()).toInstant(),
                    pending.steps,
                    // Workout time rounded to the nearest minute, omitted when there was none
                    pending.workoutSeconds
                        .takeIf { it > 0 }
                        ?.let {
                            ((it + HALF_MINUTE_SECONDS) / SECONDS_IN_MINUTE).toInt()
                        }
                )
            }

        // Days are marked sent here, before their events are sent in flush.
        daysToSend.forEach { (date, _) ->
            sentDays.add(date)
            pendingDays.remove(date)
        }
        val retentionCutoff = dateProvider.currentLocalDate().minusDays(SENT_DAYS_RETENTION_DAYS)
        // Only recent days are needed to block repeats, since older dates are rarely reported
        // again; this keeps the stored string bounded.
        sentDays.removeAll { it.isBefore(retentionCutoff) }

        // A copy is taken so that persisting outside the lock does not read a set that later
        // reports may still change.
        return FlushPlan(events = events, sentDaysSnapshot = sentDays.toSet())
    }

    class FlushPlan(
        val events: List<DailyExternalHealthDataSent>,
        val sentDaysSnapshot: Set<LocalDate>
    )
}
