package life.simple.screen.activity.analytics

import life.simple.core.analytics.AnalyticsEvent

class PopupViewEvent(parentElement: String) : AnalyticsEvent(parentElement) {

    /**
     * These values are constant. parentElement only goes to the base event.
     */
    override fun getProperties(): Map<String, Any?> {
        return mapOf(
            "title" to "RateUsStoreExternalPopup",
            "source_path" to  "[RateUsInStorePopup]",
        )
    }
}
