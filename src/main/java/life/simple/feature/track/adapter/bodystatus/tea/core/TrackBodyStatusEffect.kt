/*
 * Defines the effects the body status feature can emit, and opening body status is the only one.
 */
package life.simple.feature.track.adapter.bodystatus.tea.core

sealed interface TrackBodyStatusEffect {
  object OpenBodyStatus: TrackBodyStatusEffect
}
