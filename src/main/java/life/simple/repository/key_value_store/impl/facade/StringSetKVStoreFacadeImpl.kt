/*
 * Stores sets of strings in ObservableSettings as single strings: writes join a set with
 * joinStringSet, and reads parse the stored string back with parseStringSet. The state-flow read
 * follows the settings value for a key, maps each string to a set, and keeps it in the injected
 * scope.
 */
package life.simple.repository.key_value_store.impl.facade

import com.russhwolf.settings.ObservableSettings
import com.russhwolf.settings.coroutines.getStringStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import life.simple.repository.key_value_store.impl.facade.util.joinStringSet
import life.simple.repository.key_value_store.impl.facade.util.parseStringSet

class StringSetKVStoreFacadeImpl(
    private val settings: ObservableSettings,
    private val scope: CoroutineScope,
) : StringSetKVStoreFacade {

    override fun getStringSet(key: String, default: Set<String>): Set<String> {
        // The default is encoded the same way as stored values, so a missing key goes through the
        // same parse step.
        val defaultString = default.joinStringSet()
        val stored = settings.getString(key = key, defaultValue = defaultString)
        val result = parseStringSet(stored)
        return result
    }

    /**
     * Returns null when nothing is stored under key.
     */
    override fun getStringSetOrNull(key: String): Set<String>? {
        val stored = settings.getStringOrNull(
            key = key,
        )
        // An absent key stays null and is never parsed.
        val result = stored?.let(::parseStringSet)
        return result
    }

    override fun getStringSetStateFlow(
        key: String,
        default: Set<String>,
    ): StateFlow<Set<String>> {
        // The current value is read up front so the returned flow holds it before the eager
        // collection emits.
        val stored = getStringSet(
            key = key,
            default = default,
        )
        val defaultString = default.joinStringSet()
        return settings.getStringStateFlow(
            scope,
            key,
            defaultString,
        ).map { string ->
            parseStringSet(string)
        }.stateIn(
            scope = scope,
            started = SharingStarted.Eagerly,
            initialValue = stored,
        )
    }

    override fun putStringSet(key: String, set: Set<String>) {
        val str = set.joinStringSet()
        // The whole set replaces whatever string was stored under the key.
        settings.putString(key = key, value = str)
    }
}
