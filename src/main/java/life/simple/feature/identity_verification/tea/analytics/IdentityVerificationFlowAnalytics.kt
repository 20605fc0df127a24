package life.simple.feature.identity_verification.tea.analytics

import events.enums.Title

import life.simple.core.analytics.SimpleAnalytics

class IdentityVerificationFlowAnalytics(
    private val analytics: SimpleAnalytics
) {
    companion object {
        /**
         * Each list holds exactly one screen title.
         */
        val securityCheckScreenTitles = listOf(Title.DELETING_SECURITY_CHECK_SCREEN)
        val securityCheckCodeScreenTitles = listOf(Title.DELETING_SECURITY_CHECK_CODE_SCREEN)
    }
}
