/*
 * Holds a SimpleAnalytics instance and declares no methods of its own.
 */
package life.simple.feature.holisticprofile.tea.analytics

import life.simple.core.analytics.SimpleAnalytics

class HolisticProfileAnalytics(
    val analytics: SimpleAnalytics
) {



}
