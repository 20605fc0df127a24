package life.simple.feature.onboarding.signup.email.tea.analytics

import events.logical.AppAuthFailScreenShow
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.appsflyer.AppsFlyerAnalytics

/**
 * Wraps the analytics client so the email screen reports events through one place.
 */
class EmailAnalytics(
    private val analytics: SimpleAnalytics,
    private val appsFlyerAnalytics: AppsFlyerAnalytics,
) {

    fun trackAppAuthFailScreenShow(
        description: String,
        userId: String,
        profileId: String,
    ) {
        // The three arguments map one-to-one onto the event's error description, user id and
        // user name fields (the profile id goes in the user name).
        analytics.sendPaltaEvent(
            AppAuthFailScreenShow(
                errorDescription = description,
                userId = userId,
                userName = profileId
            )
        )
    }

}
