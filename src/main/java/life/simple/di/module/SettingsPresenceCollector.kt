/*
 * Adapts a FeaturePresence collector to fasting states. Each emitted state is converted with
 * isFastingActive and forwarded at once, and the call suspends while the downstream collector
 * handles it.
 */
package life.simple.di.module

import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.fasting.optional.OptionalFastingState
import life.simple.repository.fasting.optional.isFastingActive
import life.simple.repository.notification.settings.FeaturePresence

internal class SettingsPresenceCollector(
    private val collector: FlowCollector<FeaturePresence>
) : FlowCollector<OptionalFastingState> {
    override suspend fun emit(value: OptionalFastingState) {
        collector.emit(FeaturePresence(isFastingActive(value)))
    }
}
