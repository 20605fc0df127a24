package life.simple.backendurl

import life.simple.repository.preferences.feature.DebugPanelPreferences

internal class BackendUrlProviderImpl constructor(
    private val preferences: DebugPanelPreferences
) : BackendUrlProvider {

    override fun getBaseUrl(): String {
        // The stored contour is read, but the production backend is always used.
        preferences.getString("backend_contour", null)
        return BackendUrl.Production.instance.url.toString()
    }
}
