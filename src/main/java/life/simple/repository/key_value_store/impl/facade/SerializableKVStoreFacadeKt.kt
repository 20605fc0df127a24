/*
 * Builds KVStoreState and KVStoreStateFlow objects for kotlinx.serialization values, pairing a key
 * with has-key, remove, read and write lambdas on the same facade. The nullable variants remove
 * the key when given null. The list variants wrap the element serializer in ListSerializer and
 * pass a given default list to the facade.
 */
package life.simple.repository.key_value_store.impl.facade

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.serializer
import life.simple.repository.key_value_store.impl.KVStoreState
import life.simple.repository.key_value_store.impl.KVStoreStateFlow

// The serializer is taken from the reified type.

inline fun <reified T : Any> KVStoreFacade.serializableOrNull(
    key: String,
): KVStoreState<T?> {
    // The serializer is resolved once per built state and captured by both the read lambda and the
    // write lambda.
    val serializer = serializer<T>()
    return KVStoreState(
        key,
        { hasKey(key) },
        { remove(key) },
        { getSerializableOrNull(key, serializer) },
        { value: T? -> if (value == null) remove(key) else putSerializable(key, value, serializer) },
    )
}

inline fun <reified T : Any> KVStoreFacade.serializableOrNullFlow(
    key: String,
) : KVStoreStateFlow<T?> {
    val serializer = serializer<T>()
    // The state flow is requested from the facade once, when this object is built, and not on each
    // read.
    return KVStoreStateFlow(
        key,
        getSerializableOrNullStateFlow(key, serializer),
        { hasKey(key) },
        { remove(key) },
        { getSerializableOrNull(key, serializer) },
        { value: T? -> if (value == null) remove(key) else putSerializable(key, value, serializer) },
    )
}

/**
 * T has no Any bound here, so list elements may be nullable; the whole list is stored under one
 * key.
 */
inline fun <reified T> KVStoreFacade.serializableList(
    key: String,
    defaultValue: List<T>,
): KVStoreState<List<T>> {
    val serializer = ListSerializer(serializer<T>())
    return KVStoreState(
        key,
        { hasKey(key) },
        { remove(key) },
        { getSerializableOrDefault(key, defaultValue, serializer) },
        { value: List<T> -> putSerializable(key, value, serializer) },
    )
}

inline fun <reified T> KVStoreFacade.serializableListFlow(
    key: String,
    defaultValue: List<T>,
): KVStoreStateFlow<List<T>> {
    val serializer = ListSerializer(serializer<T>())
    // The same defaultValue list goes to both the state flow and the read lambda.
    return KVStoreStateFlow(
        key,
        getSerializableStateFlow(key, defaultValue, serializer),
        { hasKey(key) },
        { remove(key) },
        { getSerializableOrDefault(key, defaultValue, serializer) },
        { value: List<T> -> putSerializable(key, value, serializer) },
    )
}
