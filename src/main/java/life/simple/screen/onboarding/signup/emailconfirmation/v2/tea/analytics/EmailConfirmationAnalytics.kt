/*
 * Bundles a SimpleAnalytics and an AppsFlyerAnalytics instance so both travel as one value.
 */
package life.simple.screen.onboarding.signup.emailconfirmation.v2.tea.analytics

import life.simple.analytics.AppsFlyerAnalytics
import life.simple.core.analytics.SimpleAnalytics

class EmailConfirmationAnalytics(
    val simpleAnalytics: SimpleAnalytics,
    val appsFlyerAnalytics: AppsFlyerAnalytics
)
