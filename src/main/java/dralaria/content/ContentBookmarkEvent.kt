package dralaria.content

import life.simple.core.analytics.AnalyticsEvent
import unnamed.ProtoEncodingUtils

class ContentBookmarkEvent(val contentId: String) : AnalyticsEvent("Content - Bookmark") {

  override fun toProperties(): Map<String, Any>? {
    // Single "Content ID" property, spelled the same as other content events.
    return ProtoEncodingUtils.singletonMap("Content ID", contentId)
  }
}
