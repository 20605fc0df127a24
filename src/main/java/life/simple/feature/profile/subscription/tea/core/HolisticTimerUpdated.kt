/*
 * Event that wraps a new DomainHolisticProfileTimerState for the holistic subscription flow.
 */
package life.simple.feature.profile.subscription.tea.core

import life.simple.feature.holisticprofile.repository.timer.DomainHolisticProfileTimerState

internal data class HolisticTimerUpdated(
    public val state: DomainHolisticProfileTimerState
) : HolisticBusinessEvent
