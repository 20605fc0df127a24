package life.simple.debug_availability

import com.google.gson.Gson
import life.simple.core.remote_config.provider.RemoteConfigStringProvider
import life.simple.repository.key_value_store.feature.DebugPanelKVStore
import life.simple.repository.user.UserModelRepository

/**
 * Turns the debug features on for a redeemed code: the valid codes are the JSON list of strings in
 * the remote config's debug features codes.
 */
class DebugAvailabilityRedeemer(
    private val kvStore: DebugPanelKVStore,
    private val userModelRepository: UserModelRepository,
    private val debugFeaturesCodes: RemoteConfigStringProvider,
    private val gson: Gson,
) {

    /** A code redeemed earlier keeps the debug panel enabled across launches. */
    fun init() {
        if (kvStore.hasRedeemedDebugFeaturesCode.value) {
            kvStore.isDebugPanelEnabled.value = true
        }
    }

    /** Returns whether the code is one of the configured codes; a valid code enables the debug panel. */
    fun redeem(code: String): Boolean {
        if (code.isBlank()) return false
        val codes = runCatching { gson.fromJson(debugFeaturesCodes(), Array<String>::class.java) }
            .getOrNull()
            .orEmpty()
        if (code !in codes) return false
        kvStore.hasRedeemedDebugFeaturesCode.value = true
        kvStore.isDebugPanelEnabled.value = true
        return true
    }

    fun removeRedeemCode() {
        kvStore.hasRedeemedDebugFeaturesCode.value = false
        kvStore.isDebugPanelEnabled.value = false
    }

    companion object {
        fun create(
            kvStore: DebugPanelKVStore,
            userModelRepository: UserModelRepository,
            debugFeaturesCodes: RemoteConfigStringProvider,
            gson: Gson,
        ): DebugAvailabilityRedeemer = DebugAvailabilityRedeemer(kvStore, userModelRepository, debugFeaturesCodes, gson)
    }
}
