package dralaria.content

import life.simple.core.analytics.AnalyticsEvent

class StoryCloseEvent(
    val pageNumber: Int,
    val screensTotal: Int,
    val contentId: String?,
    val contentName: String?,
    val watchedEverything: Boolean
) : AnalyticsEvent("Content - Story - Close") {

  override fun toProperties(): Map<String, Any?> {
    // Key styles differ ("Page Number", "screens_total", "name"); contentId and contentName may be null
    // entries.
    return mapOf(
        "Content ID" to contentId,
        "name" to contentName,
        "Page Number" to pageNumber,
        "screens_total" to screensTotal,
        "watched_everything" to watchedEverything
    )
  }

}
