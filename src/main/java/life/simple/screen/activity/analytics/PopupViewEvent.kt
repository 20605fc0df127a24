/*
 * Only the parent element varies between instances; the title and source path properties are
 * always the same constants.
 */
package life.simple.screen.activity.analytics

import life.simple.core.analytics.AnalyticsEvent

class PopupViewEvent(parentElement: String) : AnalyticsEvent(parentElement) {

    override val properties: Map<String, Any?>
        get() = mapOf(
            "title" to "RateUsStoreExternalPopup",
            "source_path" to  "[RateUsInStorePopup]",
        )
}
