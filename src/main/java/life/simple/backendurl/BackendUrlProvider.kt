/*
 * Contract for supplying the backend base URL as a string, with a factory that builds the
 * implementation over debug panel preferences.
 */
package life.simple.backendurl

import life.simple.repository.preferences.feature.DebugPanelPreferences

interface BackendUrlProvider {

    companion object {

        fun create(
            debugPanelPreferences: DebugPanelPreferences
        ): BackendUrlProvider =
            BackendUrlProviderImpl(
                preferences = debugPanelPreferences
            )
    }

    fun getBaseUrl(): String
}
