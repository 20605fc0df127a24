/*
 * Groups a SimpleAnalytics and an AppsFlyerAnalytics instance into one holder that exposes both as
 * read-only properties.
 */
package life.simple.screen.onboarding.signup.email.v2.tea.analytics

import life.simple.analytics.AppsFlyerAnalytics
import life.simple.core.analytics.SimpleAnalytics

class EmailAnalytics(
    val simpleAnalytics: SimpleAnalytics,
    val appsFlyerAnalytics: AppsFlyerAnalytics
)
