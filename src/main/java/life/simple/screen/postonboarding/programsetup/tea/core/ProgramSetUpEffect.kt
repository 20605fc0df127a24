/*
 * Effects the setup flow can emit: closing the screen, opening OpenNotingTracker, or opening the
 * schedule or eating-window screens with the data each one shows.
 */
package life.simple.screen.postonboarding.programsetup.tea.core

import life.simple.model.common.TimeWindow
import life.simple.model.post_onboarding.FastingScheduleProtocol
import life.simple.model.post_onboarding.FastingScheduleProtocolType

sealed interface ProgramSetUpEffect {
    data object CloseScreen : ProgramSetUpEffect

    /**
     * Carries the full protocol list plus the type to preselect; unlike the state, selected is
     * non-null here.
     */
    data class OpenEatingFastingScheduleScreen(
        val protocols: List<FastingScheduleProtocol>,
        val selected: FastingScheduleProtocolType
    ) : ProgramSetUpEffect

    data object OpenNotingTracker : ProgramSetUpEffect

    data class OpenEatingWindowScreen(
        val eatingTimeWindow: TimeWindow
    ) : ProgramSetUpEffect
}
