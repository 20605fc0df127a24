/*
 * A cold flow that maps fasting states to FeaturePresence. Each collect call subscribes to the
 * upstream again through a new SettingsPresenceCollector, so nothing runs until the flow is
 * collected.
 */
package life.simple.di.module

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.fasting.optional.OptionalFastingState
import life.simple.repository.notification.settings.FeaturePresence

internal class SettingsPresenceFlow(
    private val upstream: Flow<OptionalFastingState>
) : Flow<FeaturePresence> {
    override suspend fun collect(collector: FlowCollector<FeaturePresence>) {
        upstream.collect(SettingsPresenceCollector(collector))
    }
}
