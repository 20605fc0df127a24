package life.simple.feature.social.ugc

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import life.simple.repository.geo.UserGeoRepository
import life.simple.repository.key_value_store.feature.SocialKVStore
import life.simple.repository.remote_config.SocialElements

/**
 * Provides states of social UGC features
 */
class UgcStateProvider(private val socialElements: SocialElements, private val socialKvStore: SocialKVStore) {
    /**
     * SupervisorJob keeps one failed child launch from cancelling the scope, so later refreshes
     * can still run.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Social UGC content is globally enabled for users
     */
    fun isUgcEnabled(): Boolean {
        return socialElements.socialEnabled.isEnabled && !socialKvStore.isDisabledByUser.value
    }

    /**
     * Social UGC content is available for users from a specific geo location or overall enabled for testing
     */
    fun isGeoUgcEnabled(): Boolean {
        // Both the global switch and the UGC flag must be on. An override then bypasses the stored
        // geo result.
        return isUgcEnabled() && socialElements.socialUgcContentEnabled.isEnabled && when {
            socialElements.socialUgcContentEnabled.isOverridden() -> socialElements.socialUgcContentEnabled.isEnabled
            else -> socialKvStore.isUgcGeoAllowed
        }
    }

    fun refreshGeoState(userGeoRepository: UserGeoRepository) {
        // Runs on IO, so the stored geo flag changes only after the lookup finishes; until then,
        // reads see the previous value.
        scope.launch {
            val userGeo = userGeoRepository.getUserGeo()
            socialKvStore.isUgcGeoAllowed = userGeo.let {
                val subDivisionCode = it.rawSubdivisionCode
                // Allowed only when the subdivision is known, the country is "US", and the
                // subdivision is not "US-CA".
                subDivisionCode != null && it.country == "US" && subDivisionCode != "US-CA"
            }
        }
    }

    companion object
}
