/*
 * Results returned by actors: body data collected for the web view, and a web analytics event with
 * its params parsed into a map.
 */
package life.simple.screen.bodyscan.tea.core

sealed interface BodyScanEvent {
    data class WebViewDataCollectedEvent(
        val gender: String?,
        val age: Int?,
        val height: Double?,
        val weight: Double?,
        val biologicalSex: String,
        val isMetricSystem: Boolean
    ): BodyScanEvent

    data class WebViewAnalyticsSentEvent(val name: String?, val params: Map<String, Any>): BodyScanEvent
}
