/*
 * Reports which story was opened on the fasting-done step, sending its id under the key Story in a
 * freshly built map.
 */
package life.simple.analytics.event.fasting

import life.simple.core.analytics.AnalyticsEvent

class NewFastingDoneStoryOpenEvent(
    private val storyId: String
) : AnalyticsEvent("Fasting Done - Story - Open") {

    override val properties: Map<String, Any?> get() {
        val map = mutableMapOf<String, Any?>()
        map["Story"] = storyId
        return map
    }

}
