/*
 * Holds one public SimpleAnalytics reference and defines no behaviour of its own.
 */
package life.simple.feature.onboarding.gdpr.tea.analytics

import life.simple.core.analytics.SimpleAnalytics

class GdprAnalytics(
    val simpleAnalytics: SimpleAnalytics,
)
