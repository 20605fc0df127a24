/*
 * Holds the holistic profile flow's config, loaded profile and current page, and changes page by
 * returning copies instead of mutating. nextPage and previousPage walk from ResultPage through one
 * DetailsPage per profiling item to Done; Building and Error stay unchanged under both.
 */
package life.simple.feature.holisticprofile.tea.model

import life.simple.feature.holisticprofile.domain.model.DomainHolisticProfile
import life.simple.model.holistic_profile.HolisticProfileConfig

data class HolisticProfileState constructor(
    val config: HolisticProfileConfig?,
    val holisticProfile: DomainHolisticProfile?,
    val page: Page?,
) {

    /**
     * The result page leads through one details page per profiling item to Done; nothing moves
     * before the profile is loaded.
     */
    fun nextPage(): HolisticProfileState {
        // A missing profile or item list returns the same state; with three items, DetailsPage(2)
        // advances to Done.
        val count = holisticProfile?.profilingItems?.size ?: return this
        return when (page) {
            is Page.ResultPage -> copy(page = if (count > 0) Page.DetailsPage(0) else Page.Done)
            is Page.DetailsPage -> copy(page = if (page.index + 1 < count) Page.DetailsPage(page.index + 1) else Page.Done)
            else -> this
        }
    }

    fun previousPage(): HolisticProfileState = when (page) {
        is Page.DetailsPage -> copy(page = if (page.index > 0) Page.DetailsPage(page.index - 1) else Page.ResultPage)
        is Page.Done -> copy(page = holisticProfile?.profilingItems?.lastIndex?.takeIf { it >= 0 }?.let { Page.DetailsPage(it) } ?: Page.ResultPage)
        else -> this
    }

    sealed interface Page {

        data class DetailsPage(val index: Int) : Page

        data class Building(val timerStartedTimestamp: Long) : Page

        data object ResultPage : Page

        data object Done : Page

        data object Error : Page
    }
}
