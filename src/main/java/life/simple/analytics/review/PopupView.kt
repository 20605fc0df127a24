/*
 * Defines an analytics event whose properties getter always builds the same two-entry map,
 * whatever event name and params are passed.
 */
package life.simple.analytics.review

import life.simple.core.analytics.AnalyticsEvent

class PopupView(eventName: String,
                params: List<Pair<String, String>>) : AnalyticsEvent(eventName, params) {

    override val properties: Map<String, Any>
        get() = mapOf(
            "title" to "RateUsStoreExternalPopup",
            "source_path" to "[RateUsInStorePopup]"
        )
}
