/*
 * Model state for the holistic subscription section. Config and timer state are nullable so their
 * absence can be represented, alongside flags for dialog visibility and deletion in progress.
 */
package life.simple.feature.profile.subscription.tea.model

import life.simple.feature.holisticprofile.repository.timer.DomainHolisticProfileTimerState
import life.simple.model.holistic_profile.HolisticProfileConfig

public data class HolisticState(
    public val config: HolisticProfileConfig?,
    public val isEnabled: Boolean,
    public val timerState: DomainHolisticProfileTimerState?,
    public val showDialog: Boolean,
    public val isDeleting: Boolean
)
