/*
 * Groups the general analytics object and the AppsFlyer analytics object into one holder, with no
 * behavior of its own.
 */
package life.simple.screen.onboarding.signup.email.tea.analytics

import life.simple.analytics.AppsFlyerAnalytics
import life.simple.core.analytics.SimpleAnalytics

class EmailAnalytics (
    val simpleAnalytics: SimpleAnalytics,
    val appsFlyerAnalytics: AppsFlyerAnalytics
) {
}
