package life.simple.debug_availability

import life.simple.common.util.debug_panel.DebugAvailabilityProvider
import life.simple.repository.key_value_store.feature.DebugPanelKVStore

/**
 * The debug panel is available while the debug panel store says it is enabled (a redeemed debug
 * features code or the debug panel's own switch sets it).
 */
class DebugAvailabilityProviderImpl(
    private val kvStore: DebugPanelKVStore
) : DebugAvailabilityProvider {

    override fun isEnabled(): Boolean = kvStore.isDebugPanelEnabled.value
}
