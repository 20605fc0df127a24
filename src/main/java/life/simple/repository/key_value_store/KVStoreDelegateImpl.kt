/*
 * Implements the delegate by passing each call straight through to a single ObservableSettings
 * instance from multiplatform-settings.
 */
package life.simple.repository.key_value_store

import com.russhwolf.settings.ObservableSettings

class KVStoreDelegateImpl(
    private val settings: ObservableSettings
) : KVStoreDelegate {

    /**
     * Because this is a custom getter, the key set is read from settings on every access rather
     * than cached.
     */
    override val keys: Set<String>
        get() = settings.keys

    override fun clear() {
        settings.clear()
    }

    override fun remove(key: String) {
        settings.remove(key)
    }

    override fun hasKey(key: String): Boolean {
        return settings.hasKey(key)
    }
}
