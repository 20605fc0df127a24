/*
 * Sends a session start event at most once per five minutes. The event carries the current fasting
 * or eating phase and the hours left and elapsed in it, and is followed by a Braze session event,
 * a conditional daily check-up trigger and an incremented session count attribute. lastEventTime
 * lives only in memory, so a new instance tracks on its first call.
 */
package life.simple.screen.analytics

import java.time.LocalTime
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import dralaria.braze.SessionStartBrazeEvent
import events.core.SessionStart
import events.logical.AvoCheckUpBrazeInappDailyTrigger

import life.simple.common.util.date.DateProvider
import life.simple.common.util.isSameDay
import life.simple.core.analytics.AnalyticsAttribute
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.api.fastingplans.IntervalType
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.key_value_store.feature.BrazeKVStore
import life.simple.repository.user.repository.AuthStatusRepository

class SessionStartAnalytics(
    private val analytics: SimpleAnalytics,
    private val fastingRepository: FastingRepository,
    val dateProvider: DateProvider,
    private val authStatusRepository: AuthStatusRepository,
    val brazeKVStore: BrazeKVStore
) {

    private val sessionInterval = TimeUnit.MINUTES.toMillis(5)

    /**
     * Starts at 0, so the first call passes the interval check.
     */
    private var lastEventTime = 0L

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Tracks the session start when tracking starts; later resumes within the interval add none.
     */
    fun startTracking() {
        scope.launch {
            trackEventIfNeeded()
        }
    }

    suspend fun trackEventIfNeeded() {
        // Reads only the first emitted fasting params; a null value leaves the phase and hour
        // fields null.
        val fastingInfo = fastingRepository.observeFastingParams().first()
        // Example: an event at 10:00 blocks calls until just after 10:05, so a call at 10:03 does
        // nothing and keeps the 10:00 mark.
        lastEventTime.takeIf { it + sessionInterval < dateProvider.currentTimeMillis }
            ?.run {
                val now = dateProvider.currentTimeMillis
                lastEventTime = now
                val today = dateProvider.currentOffsetDateTime()
                // Hours are rounded from millis: an interval ending 90 minutes from now gives 1.5,
                // rounded to 2; an end already past gives a negative number.
                analytics.track(
                    SessionStart(
                        today.toInstant(),
                        fastingInfo?.let { if (it.currentInterval.type == IntervalType.FASTING) "fasting" else "eating" },
                        fastingInfo?.let { ((it.currentInterval.end.toInstant().toEpochMilli() - now) / 3_600_000.0).roundToInt() },
                        fastingInfo?.let { ((now - it.currentInterval.start.toInstant().toEpochMilli()) / 3_600_000.0).roundToInt() }
                    )
                )
                analytics.trackEventBraze(SessionStartBrazeEvent.sessionStartEvent)
                // Both values are compared with today by calendar day; a null response counts as
                // not responded today.
                val shown = brazeKVStore.checkInNotificationShowed.value
                val responded = brazeKVStore.chatbotCheckUpEventSend.value
                // The daily check-up fires only when the check-in notification was shown today, the
                // check-up was not opened today, it is before 21:00 and over an hour has passed.
                if (shown != null && today.isSameDay(shown) && responded?.let { today.isSameDay(it) } != true &&
                    today.toLocalTime().isAfter(LocalTime.MIN) && today.toLocalTime().isBefore(LocalTime.of(21, 0)) &&
                    today.toLocalTime() > shown.toLocalTime().plusHours(1L)
                ) {
                    analytics.track(AvoCheckUpBrazeInappDailyTrigger())
                }
                // The counter increases only when a session event was sent, so the attribute
                // follows the tracked sessions.
                brazeKVStore.sessionCounter += 1
                analytics.setAttribute(
                    brazeKVStore.sessionCounter,
                    AnalyticsAttribute.SESSION_COUNT
                )
            }
    }

}
