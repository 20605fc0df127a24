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
        id: String,
        isRead: Boolean,
        title: String?,
        type: ContentOpenEvent.Type,
        source: ContentSource,
        isPremium: Boolean,
        position: Int,
        category: String?
    ) {
        // A null title is sent as "Unknown", and the read flag is sent as the string "read"
        // or "unread".
        val event = ContentOpenEvent(
            id,
            type,
            if (isRead) "read" else "unread",
            source.value,
            title ?: "Unknown",
            position,
            category
        )
        analytics.logEventToDefaults(event)
        // Every open sends three events: the default one, then two Braze events sharing the same
        // id and source value.
        analytics.trackEventBraze(
            ContentOpenBrazeEvent(
                id,
                source.value,
                isPremium
            )
        )
        analytics.trackEventBraze(
            ContentOpenNewBrazeEvent(
                id,
                title ?: "Unknown",
                source.value
            )
        )
    }
}
