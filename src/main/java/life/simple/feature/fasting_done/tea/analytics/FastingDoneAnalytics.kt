/*
 * Holds a SimpleAnalytics and a FastingAnalytics instance as public properties, with no behavior
 * of its own.
 */
package life.simple.feature.fasting_done.tea.analytics

import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.core.analytics.SimpleAnalytics

class FastingDoneAnalytics(
    val simpleAnalytics: SimpleAnalytics,
    val fastingAnalytics: FastingAnalytics
) {

}
