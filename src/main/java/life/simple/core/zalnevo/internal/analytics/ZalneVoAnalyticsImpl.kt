/*
 * Forwards analytics goals, by name and params, to whatever context the injected provider returns
 * at call time. A thread-safe flag gates every goal. setTrackingEnabled may be called at any time
 * and takes effect on the next trackGoal.
 */
package life.simple.core.zalnevo.internal.analytics

import java.util.concurrent.atomic.AtomicBoolean

import life.simple.core.zalnevo.ZalneVoAnalytics
import life.simple.core.zalnevo.goal.ZalneVoGoal
import life.simple.core.zalnevo.internal.ZalneVoContextProvider
import life.simple.core.zalnevo.internal.AsyncContextProvider

import timber.log.Timber

internal class ZalneVoAnalyticsImpl(
    zalnevo: AsyncContextProvider
) : ZalneVoAnalytics {
    private val zalnevo: ZalneVoContextProvider = zalnevo
    /**
     * Starts true, so goals are tracked until setTrackingEnabled(false) is called.
     */
    private val enabled = AtomicBoolean(true)
    override fun setTrackingEnabled(isEnabled: Boolean) {
        enabled.set(isEnabled)
    }

    override fun trackGoal(goal: ZalneVoGoal) {
        if (!this.enabled.get()) return
        // When the provider returns null the goal is dropped, yet it is still logged below.
        zalnevo.invoke()?.track(
            goal.name,
            goal.params
        )
        Timber.tag("ZalneVo").a("Goal ${goal.name} ${goal.params}")
    }
}
