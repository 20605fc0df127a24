/*
 * Wraps the analytics clients so the e-mail sign-in flow can report that the auth-failure screen
 * was shown.
 */
package life.simple.feature.onboarding.signup.emailV2.tea.analytics

import events.logical.AppAuthFailScreenShow
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.appsflyer.AppsFlyerAnalytics

class EmailV2Analytics(
    internal val analytics: SimpleAnalytics,
    internal val appsFlyerAnalytics: AppsFlyerAnalytics
) {

    fun trackAuthFailScreenShow(
        platform: String,
        flowType: String,
        context: String
    ) {
        // Arguments are passed by position, so their order here must match the event's
        // constructor.
        analytics.track(
            AppAuthFailScreenShow(
                platform,
                flowType,
                context
            )
        )
    }

}
