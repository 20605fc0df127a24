/*
 * Bundles consent, authorization and event flags for streak unboxing state.
 */
package life.simple.screen.activity.model

data class StreakUnboxingRemoteState(
    val hasUnacceptedConsents: Boolean,
    val isUnauthorized: Boolean,
    val startStreakUnboxingEvent: Unit
)
