/*
 * Reports whether the weight tracker widget may be shown, answering true only when a local feature
 * toggle and a remote config flag are both on.
 */
package life.simple.screen.main.adapter.weight.v2.toogle

import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.common.util.widget.tracker.WeightTrackerWidgetAvailability
import life.simple.repository.remote_config.SimpleRemoteConfigElements

/**
 * The elvis operator binds tighter than &&, so an unset remote value counts as disabled.
 */
class WeightTrackerWidgetAvailabilityImpl(
    private val simpleAppFeatures: SimpleAppFeatures,
    private val simpleRemoteConfigElements: SimpleRemoteConfigElements,
) : WeightTrackerWidgetAvailability {
    // The widget needs both the local feature toggle and the remote config flag
    override fun isAvailable(): Boolean =
        simpleAppFeatures.weightTrackerWidget.isEnabled &&
            simpleRemoteConfigElements.weightTrackerWidgetEnabled.value ?: false
}
