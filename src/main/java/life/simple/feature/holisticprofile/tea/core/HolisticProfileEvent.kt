/*
 * Events with actor results: the loaded config, profile or page state. UnitEvent stands for
 * commands that have no result.
 */
package life.simple.feature.holisticprofile.tea.core

import life.simple.feature.holisticprofile.domain.model.DomainHolisticProfile
import life.simple.feature.holisticprofile.tea.model.HolisticProfileState
import life.simple.model.holistic_profile.HolisticProfileConfig

sealed interface HolisticProfileEvent {
    data class HolisticProfileConfigLoaded(
        val config: HolisticProfileConfig
    ) : HolisticProfileEvent

    /**
     * The profile may be null, so whatever handles this event must cover that case.
     */
    data class HolisticProfileLoaded(
        val profile: DomainHolisticProfile?
    ) : HolisticProfileEvent

    data class HolisticProfilePageStateLoaded(
        val page: HolisticProfileState.Page
    ) : HolisticProfileEvent

    /**
     * MarkAsReadActor emits this after its store write. It carries no data.
     */
    data object UnitEvent : HolisticProfileEvent

}
