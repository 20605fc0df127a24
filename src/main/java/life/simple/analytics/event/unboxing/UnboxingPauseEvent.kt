package life.simple.analytics.event.unboxing

import life.simple.analytics.AnalyticsEvent

class UnboxingPauseEvent(val step: String) : AnalyticsEvent("Unboxing - Pause") {
    /**
     * The step is sent under the capitalised key "Step".
     */
    override fun getExtraParams(): Map<String, String> = mapOf("Step" to step)
}
