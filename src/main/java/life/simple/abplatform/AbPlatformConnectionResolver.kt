package life.simple.abplatform

import android.content.Context
import life.simple.repository.key_value_store.feature.DebugPanelKVStore

/**
 * context is public while debugPanelStore stays private, and the companion declares nothing.
 */
class AbPlatformConnectionResolver(
    val context: Context,
    private val debugPanelStore: DebugPanelKVStore
) {

    companion object {
    }
}
