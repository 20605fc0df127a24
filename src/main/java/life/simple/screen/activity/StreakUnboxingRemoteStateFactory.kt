/*
 * Packs the consent flag, the authorization flag and a Unit event, which carries no data, into a
 * StreakUnboxingRemoteState, passing each argument through unchanged.
 */
package life.simple.screen.activity

import life.simple.screen.activity.model.StreakUnboxingRemoteState

fun streakUnboxingRemoteState(
    hasUnacceptedConsents: Boolean,
    isUnauthorized: Boolean,
    startStreakUnboxingEvent: Unit,
) = StreakUnboxingRemoteState(
    hasUnacceptedConsents = hasUnacceptedConsents,
    isUnauthorized = isUnauthorized,
    startStreakUnboxingEvent = startStreakUnboxingEvent
)
