/*
 * Holds a SimpleAnalytics instance for the GDPR screen and declares nothing else.
 */
package life.simple.screen.onboarding.gdpr.tea.analytics

import life.simple.core.analytics.SimpleAnalytics

class GdprAnalytics(
    private val analytics: SimpleAnalytics
) {

}
