/*
 * Bundles consent and authorization flags with a data-less Unit event field.
 */
package life.simple.model.unboxing

data class StreakUnboxingRemoteState(
    val hasUnacceptedConsents: Boolean,
    val isUnauthorized: Boolean,
    val startStreakUnboxingEvent: Unit,
)
