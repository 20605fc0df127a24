/*
 * Analytics sender plus a flag marking the view event as sent.
 */
package life.simple.feature.track.adapter.symptoms_entry.tea.analytics

import life.simple.core.analytics.SimpleAnalytics

class TrackSymptomsEntryAnalytics(val analytics: SimpleAnalytics) {
    var viewTracked: Boolean = false
}
