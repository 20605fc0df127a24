package life.simple.core.zalnevo

import life.simple.core.zalnevo.goal.ZalneVoGoal

/**
 * Entry point for sending ZalneVo goals; tracking can be switched off and on.
 */
interface ZalneVoAnalytics {

    /**
     * Switching on/off the ZalneVo tracking events
     */
    fun setTrackingEnabled(isEnabled: Boolean)

    /**
     * Tracking the goal to ZalneVo
     */
    fun trackGoal(goal: ZalneVoGoal)
}
