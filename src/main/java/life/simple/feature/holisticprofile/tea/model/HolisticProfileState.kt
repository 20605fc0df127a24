package life.simple.feature.holisticprofile.tea.model

import life.simple.feature.holisticprofile.domain.model.DomainHolisticProfile
import life.simple.model.holistic_profile.HolisticProfileConfig

/**
 * Every field is nullable, so code reading this state must handle a missing config, profile or
 * page.
 */
data class HolisticProfileState constructor(
    val config: HolisticProfileConfig?,
    val holisticProfile: DomainHolisticProfile?,
    val page: Page?,
) {

    sealed interface Page {

        data class DetailsPage(val index: Int) : Page

        data class Building(val timerStartedTimestamp: Long) : Page

        data object ResultPage : Page

        data object Done : Page

        data object Error : Page
    }
}
