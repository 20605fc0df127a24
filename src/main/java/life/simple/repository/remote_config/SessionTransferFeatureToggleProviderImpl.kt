/*
 * Decides whether session transfer is enabled. It is on when the current user's first utm_source
 * value, lowercased, is fb or facebook, or when the remote boolean is enabled.
 */
package life.simple.repository.remote_config

import life.simple.core.remote_config.element.RemoteConfigBoolean
import life.simple.core.remote_config.provider.RemoteConfigFlagProvider
import life.simple.repository.user.UserModelRepository

class SessionTransferFeatureToggleProviderImpl(
    private val isAuth0SessionTransferEnabled: RemoteConfigBoolean,
    private val userModelRepository: UserModelRepository,
) : SessionTransferFeatureToggleProvider {

    val isSessionTransferEnabled: RemoteConfigFlagProvider = RemoteConfigFlagProvider {
        isSessionTransferAllowed()
    }

    private fun isSessionTransferAllowed(): Boolean {
        // A missing user, a missing key or an empty value list gives a null source. Null matches
        // neither entry, so only the remote flag decides.
        val currentUser = userModelRepository.value
        val utmSource = currentUser?.data
            ?.get(UTM_SOURCE_KEY)
            ?.firstOrNull()
            ?.lowercase()
        val isSessionTransferRequested = FACEBOOK_UTM_SOURCES.contains(utmSource)

        return isSessionTransferRequested || isAuth0SessionTransferEnabled.isEnabled
    }

    companion object {

        private const val UTM_SOURCE_KEY = "utm_source"
        private val FACEBOOK_UTM_SOURCES = setOf("fb", "facebook")
    }
}
