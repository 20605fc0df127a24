/*
 * Forwards session lifecycle calls to three analytics trackers: start goes to two of them, new
 * intents to the old tracker only, and resume to all three.
 */
package life.simple.screen.analytics

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class SessionTrackerImpl(
    private val sessionStartAnalytics: SessionStartAnalytics,
    private val sessionCurrentDayAnalytics: SessionCurrentDayAnalytics,
    private val oldSessionTracker: OldSessionTracker
): SessionTracker {

    /**
     * SupervisorJob keeps a failure in one launched child from cancelling this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        scope.launch {
            sessionCurrentDayAnalytics.init()
        }
    }

    override fun startTracking() {
        sessionStartAnalytics.startTracking()
        oldSessionTracker.startTracking()
    }

    override fun onNewIntent(intent: Intent) {
        oldSessionTracker.onNewIntent(intent)
    }

    override fun onResume(scope: CoroutineScope) {
        // Launched on the caller's scope parameter, which shadows the class field, so it is
        // cancelled with the caller.
        scope.launch {
            sessionStartAnalytics.trackEventIfNeeded()
        }
        sessionCurrentDayAnalytics.onResume()
        oldSessionTracker.onResume()
    }
}
