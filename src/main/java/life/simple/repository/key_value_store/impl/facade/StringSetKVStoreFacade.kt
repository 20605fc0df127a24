/*
 * Declares string-set reads and writes, and builds KVStoreState and KVStoreStateFlow wrappers
 * around a KVStoreFacadeImpl for a single key. Each wrapper gets lambdas that check for the key,
 * remove it, read the set and write the set. All of these lambdas call back into the facade.
 */
package life.simple.repository.key_value_store.impl.facade

import kotlinx.coroutines.flow.StateFlow
import life.simple.repository.key_value_store.impl.KVStoreState
import life.simple.repository.key_value_store.impl.KVStoreStateFlow

interface StringSetKVStoreFacade {

    fun getStringSet(key: String, default: Set<String>): Set<String>

    fun getStringSetStateFlow(key: String, default: Set<String>): StateFlow<Set<String>>

    fun getStringSetOrNull(key: String): Set<String>?

    fun putStringSet(key: String, set: Set<String>)
}

/**
 * Key and default are captured by the lambdas, so every read of this state goes through
 * getStringSet with the same default.
 */
fun KVStoreFacadeImpl.createStringSetState(
    key: String,
    default: Set<String>,
): KVStoreState<Set<String>> {
    return KVStoreState(
        key,
        { hasKey(key) },
        { remove(key) },
        { getStringSet(key, default) },
        { value: Set<String> -> putStringSet(key, value) },
    )
}

/**
 * Reads null while the key is absent; writing null removes it.
 */
fun KVStoreFacadeImpl.createStringSetState(
    key: String,
): KVStoreState<Set<String>?> {
    return KVStoreState(
        key,
        { hasKey(key) },
        { remove(key) },
        { getStringSetOrNull(key) },
        { value: Set<String>? -> if (value == null) remove(key) else putStringSet(key, value) },
    )
}

/**
 * getStringSetStateFlow is called once, when this wrapper is built. The check, remove, read and
 * write lambdas are the same as in the non-null state.
 */
fun KVStoreFacadeImpl.createStringSetStateFlow(
    key: String,
    default: Set<String>,
): KVStoreStateFlow<Set<String>> {
    return KVStoreStateFlow(
        key,
        getStringSetStateFlow(key, default),
        { hasKey(key) },
        { remove(key) },
        { getStringSet(key, default) },
        { value: Set<String> -> putStringSet(key, value) },
    )
}
