package life.simple.screen.analytics

import android.content.Intent

import androidx.core.content.edit

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import life.simple.common.util.date.DateProvider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.analytics.SESSION_SOURCE
import life.simple.model.analytics.SessionSource
import life.simple.repository.key_value_store.feature.AppKVStore

class OldSessionTracker(
    private val analytics: SimpleAnalytics,
    private val kvStore: AppKVStore,
    private val dateProvider: DateProvider
) {

    /**
     * Sessions count as DIRECT until another source is assigned.
     */
    private var sessionSource = SessionSource.DIRECT

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private var heartBeatJob: Job? = null

    /**
     * Rewrites the heartbeat every 5 seconds, so the stored time tracks the last moment the app ran.
     */
    fun startTracking() {
        heartBeatJob?.cancel()
        heartBeatJob = scope.launch {
            while (isActive) {
                delay(HEART_BEAT_PERIOD_MILLIS)
                kvStore.preferences.edit {
                    putLong(PREFERENCE_HEART_BEAT_TIMESTAMP_KEY, dateProvider.currentTimeMillis)
                }
            }
        }
    }

    /**
     * Records the session source the intent carries; an unknown or missing source still counts as a
     * deep link when the intent carries both an action and data.
     */
    fun onNewIntent(intent: Intent) {
        val source = intent.extras?.getString(SESSION_SOURCE)
            ?.let { value -> SessionSource.values().firstOrNull { it.description == value } }
        if (source != null) {
            sessionSource = source
        } else if (intent.action != null && intent.data != null) {
            sessionSource = SessionSource.DEEPLINK
        }
    }

    /**
     * A new session starts only when the last heartbeat is older than five minutes.
     */
    fun onResume() {
        // The default of 0 means a first launch always counts as a new session.
        val lastSessionEnd = kvStore.preferences.getLong(PREFERENCE_HEART_BEAT_TIMESTAMP_KEY, 0)
        if (lastSessionEnd + SESSION_DELTA_MILLIS < dateProvider.currentTimeMillis) {
            // The heartbeat is stamped before the event is sent, so an immediate second resume
            // falls inside the window and is not counted again.
            kvStore.preferences.edit {
                putLong(PREFERENCE_HEART_BEAT_TIMESTAMP_KEY, dateProvider.currentTimeMillis)
            }
            kvStore.sessionIndex.value = kvStore.sessionIndex.value + 1
            analytics.track(SessionStartEvent(sessionSource.description))
            // The source resets only after it is reported, so a later session is not credited to
            // an old deeplink or notification.
            sessionSource = SessionSource.DIRECT
        }
    }

    companion object {
        private const val PREFERENCE_HEART_BEAT_TIMESTAMP_KEY = "heart_beat_timestamp_pref"
        private val SESSION_DELTA_MILLIS = TimeUnit.MINUTES.toMillis(5)
        private val HEART_BEAT_PERIOD_MILLIS = TimeUnit.SECONDS.toMillis(5)
    }
}
