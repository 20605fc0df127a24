/*
 * Bundles the injected analytics and date provider for the body status feature; its body is empty.
 */
package life.simple.feature.track.adapter.bodystatus.tea.analytics

import javax.inject.Inject

import life.simple.common.util.date.DateProvider
import life.simple.core.analytics.SimpleAnalytics

class TrackBodyStatusAnalytics @Inject constructor(
  val analytics: SimpleAnalytics,
  val dateProvider: DateProvider
) {
}
