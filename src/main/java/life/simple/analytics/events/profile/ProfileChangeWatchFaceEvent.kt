/*
 * Analytics event for switching the tracker face, turning the previous and current tracker types
 * into short labels through the same mapping and reporting both.
 */
package life.simple.analytics.events.profile

import life.simple.analytics.AnalyticsEvent
import life.simple.view.tracker.FastingTracker.TrackerType

class ProfileChangeWatchFaceEvent(
  val prevWatchFace: TrackerType,
  val currentWatchFace: TrackerType
) : AnalyticsEvent("Profile - Appearance - Face Change") {

  override val properties: Map<String, Any?> get() {
    // This when has no else branch, so a new tracker type stops compilation until a label is added
    // here and in the matching block below.
    val previous = when(prevWatchFace) {
      TrackerType.TYPE_24_HOURS -> {
        NAME_RECTANGLE_24HOURS
      }
      TrackerType.TYPE_12_HOURS -> {
        NAME_RECTANGLE_12HOURS
      }
      TrackerType.TYPE_PERIODS -> {
        NAME_CIRCLE
      }
    }
    val current = when(currentWatchFace) {
      TrackerType.TYPE_24_HOURS -> {
        NAME_RECTANGLE_24HOURS
      }
      TrackerType.TYPE_12_HOURS -> {
        NAME_RECTANGLE_12HOURS
      }
      TrackerType.TYPE_PERIODS -> {
        NAME_CIRCLE
      }
    }
    return mapOf(
      "Previous" to previous,
      "Current" to current
    )
  }

  /**
   * These labels are the values sent for both Previous and Current.
   */
  companion object {

    private const val NAME_RECTANGLE_24HOURS = "24h"
    private const val NAME_RECTANGLE_12HOURS = "12h"
    private const val NAME_CIRCLE = "periods"
  }
}
