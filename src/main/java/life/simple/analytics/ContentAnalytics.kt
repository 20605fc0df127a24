package life.simple.analytics

import dralaria.braze.ContentOpenBrazeEvent
import dralaria.braze.ContentOpenNewBrazeEvent
import dralaria.content.ContentOpenEvent
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.content.ContentSource

class ContentAnalytics(
    val analytics: SimpleAnalytics
) {
    fun trackContentOpen(
        contentId: String,
        isRead: Boolean,
        contentName: String?,
        type: ContentOpenEvent.Type,
        source: ContentSource,
        premiumContent: Boolean,
        position: Int,
        sourcePath: String
    ) {
        // A null contentName is sent as "Unknown", and the read flag is sent as the string "read"
        // or "unread".
        val event = ContentOpenEvent(
            contentId,
            type,
            if (isRead) "read" else "unread",
            source.value,
            contentName ?: "Unknown",
            position,
            sourcePath
        )
        analytics.logEventToDefaults(event)
        // Every open sends three events: the default one, then two Braze events sharing the same
        // contentId and source value.
        analytics.trackEventBraze(
            ContentOpenBrazeEvent(
                contentId,
                source.value,
                premiumContent
            )
        )
        analytics.trackEventBraze(
            ContentOpenNewBrazeEvent(
                contentId,
                contentName ?: "Unknown",
                source.value
            )
        )
    }
}
