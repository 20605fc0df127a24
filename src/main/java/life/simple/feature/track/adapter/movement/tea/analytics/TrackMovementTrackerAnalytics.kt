/*
 * Exposes the SimpleAnalytics instance it is given as a public property.
 */
package life.simple.feature.track.adapter.movement.tea.analytics

import life.simple.core.analytics.SimpleAnalytics

class TrackMovementTrackerAnalytics(
    val simpleAnalytics: SimpleAnalytics,
) {
}
