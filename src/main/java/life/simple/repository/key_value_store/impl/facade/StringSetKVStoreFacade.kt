package life.simple.repository.key_value_store.impl.facade

import kotlinx.coroutines.flow.StateFlow

/**
 * Each key holds a set of strings, read with a default when absent.
 */
interface StringSetKVStoreFacade {

    fun getStringSet(key: String, defaultValue: Set<String>): Set<String>

    fun getStringSetStateFlow(key: String, defaultValue: Set<String>): StateFlow<Set<String>>

    fun getStringSetKeys(): Set<String>

    fun putStringSet(key: String, value: Set<String>)
}
