package life.simple.abplatform

import android.content.Context
import life.simple.R
import life.simple.repository.key_value_store.feature.DebugPanelKVStore

/**
 * context is public while debugPanelStore stays private, and the companion declares nothing.
 */
class AbPlatformConnectionResolver(
    val context: Context,
    private val debugPanelStore: DebugPanelKVStore
) {

    /**
     * The connection of this launch. The dev-backend toggle swaps endpoint and API key together, so
     * a dev endpoint is never paired with the production key. The environment toggle is independent
     * of it: the environment can be "Development" while endpoint and key stay on production values.
     */
    fun resolve(): AbPlatformConnection {
        val devBackend = debugPanelStore.isAbPlatformDevHostForced
        val endpoint = context.getString(if (devBackend) R.string.abplatform_endpoint_dev else R.string.abplatform_endpoint)
        val apiKey = context.getString(if (devBackend) R.string.abplatform_api_key_dev else R.string.abplatform_api_key)
        val application = context.getString(R.string.abplatform_application)
        val environment = if (debugPanelStore.isDevEnvironmentForced) "Development" else context.getString(R.string.abplatform_environment)
        return AbPlatformConnection(endpoint, apiKey, application, environment)
    }

    companion object {
    }
}
