package life.simple.screen.analytics

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import life.simple.common.util.date.DateProvider
import life.simple.core.analytics.AnalyticsAttribute
import life.simple.core.analytics.SimpleAnalytics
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

    /**
     * Calls less than 5 minutes (300000 ms) after the last tracked event do not start a session.
     */
    private val sessionInterval = TimeUnit.MINUTES.toMillis(5)

    /**
     * Zero lets the first call always pass the interval check.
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
        val fastingInfo = fastingRepository.observeFastingParams().first()
        // Passes only when more than sessionInterval has elapsed since the last tracked event.
        lastEventTime.takeIf { it + sessionInterval < dateProvider.currentTimeMillis }
            ?.run {
                lastEventTime = dateProvider.currentTimeMillis
                analytics.track(
                    SessionStartEvent(
                        if (authStatusRepository.isLoggedIn()) {
                            // Source is the fasting window when valid, "inactive" otherwise, and
                            // "unknown" when logged out.
                            if (fastingInfo?.isValid() == true) {
                                fastingInfo.timeWindow.toString()
                            } else {
                                "inactive"
                            }
                        } else {
                            "unknown"
                        }
                    )
                )
                // The counter is incremented first, then read back as the session count attribute.
                brazeKVStore.sessionCounter += 1
                analytics.setAttribute(
                    brazeKVStore.sessionCounter,
                    AnalyticsAttribute.SESSION_COUNT
                )
            }
    }

}
