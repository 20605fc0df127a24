/*
 * Holds a SimpleAnalytics instance; FastingEditComponent creates one per view model.
 */
package life.simple.screen.fastingedit.analytics

import life.simple.core.analytics.SimpleAnalytics

class FastingEditAnalytics(
    private val simpleAnalytics: SimpleAnalytics
) {

}
