/*
 * Shows a paywall from the fragment for each emitted placement source.
 */
package life.simple.feature.track

import kotlinx.coroutines.flow.FlowCollector
import life.simple.feature.paywall.manager.PaywallManager
import life.simple.model.paywall.PaywallPlacementSource

internal class TrackFragmentBindEvents5Collector(private val fragment: TrackFragment) :
  FlowCollector<PaywallPlacementSource> {

  override suspend fun emit(it: PaywallPlacementSource) {
    // The result callback ignores both of its arguments.
    PaywallManager.showPaywall(fragment, it) { _, _ -> }
  }
}
