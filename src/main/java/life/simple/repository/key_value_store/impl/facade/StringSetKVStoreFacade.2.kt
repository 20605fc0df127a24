package life.simple.repository.key_value_store.impl.facade

import kotlinx.coroutines.flow.StateFlow
import life.simple.repository.key_value_store.impl.KVStoreState
import life.simple.repository.key_value_store.impl.KVStoreStateFlow

internal interface StringSetKVStoreFacade {

    fun getStringSet(
        key: String,
        default: Set<String>,
    ): Set<String>

    fun getStringSetKeys(): Set<String>?

    fun getStringSetStateFlow(
        key: String,
        default: Set<String>,
    ): StateFlow<Set<String>>

    fun putStringSet(
        key: String,
        set: Set<String>,
    )
}

/**
 * Getter, setter, loader and writer all use this facade and the same key. Only the loader receives
 * default.
 */
internal fun KVStoreFacadeImpl.createState(
    key: String,
    default: Set<String>,
): KVStoreState<Set<String>> {
    return KVStoreState(
        key = key,
        messageIdGetter = KvStoreMessageIdGetter(
            kvStore = this,
            key = key,
        ),
        messageIdSetter = KvStoreMessageIdSetter(
            kvStore = this,
            key = key,
        ),
        loader = StringSetLoader(
            kvStore = this,
            key = key,
            default = default,
        ),
        writer = KvStoreWriter(
            kvStore = this,
            key = key,
        )
    )
}

/**
 * Same wiring with flow-aware parts. The value comes from getStringSetStateFlow, so every call
 * starts another eagerly shared collector in the facade's scope. The flow and the loader share the
 * same default.
 */
internal fun KVStoreFacadeImpl.createStateFlow(
    key: String,
    default: Set<String>,
): KVStoreStateFlow<Set<String>> {
    return KVStoreStateFlow(
        key = key,
        value = getStringSetStateFlow(
            key = key,
            default = default,
        ),
        messageIdGetter = KvStoreFlowMessageIdGetter(
            kvStore = this,
            key = key,
        ),
        messageIdSetter = KvStoreFlowMessageIdSetter(
            kvStore = this,
            key = key,
        ),
        loader = StringSetLoader(
            kvStore = this,
            key = key,
            default = default,
        ),
        writer = KvStoreFlowWriter(
            kvStore = this,
            key = key,
        )
    )
}
