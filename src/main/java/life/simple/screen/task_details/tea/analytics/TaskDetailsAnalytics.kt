/*
 * Forwards each task-details analytics event, unchanged, to the shared client's Palta event
 * sender.
 */
package life.simple.screen.task_details.tea.analytics

import com.jalrenia.analytics.core.PaltaEvent
import life.simple.core.analytics.SimpleAnalytics

class TaskDetailsAnalytics(
    private val analytics: SimpleAnalytics
) {

    fun trackEvent(event: PaltaEvent) = analytics.sendPaltaEvent(event)
}
