/*
 * Holds an analytics client plus two shared title lists.
 */
package life.simple.screen.profile.tea.analytics

import events.enums.Title
import life.simple.core.analytics.SimpleAnalytics

class ProfileAnalytics(
    private val analytics: SimpleAnalytics
) {

    companion object {
        val profileTitles = listOf(Title.PROFILE_SCREEN)
        /**
         * Extends profileTitles with the reset-account popup title.
         */
        val profileAndResetTitles = listOf(Title.PROFILE_SCREEN, Title.RESET_YOUR_ACCOUNT_POPUP)
    }
}
