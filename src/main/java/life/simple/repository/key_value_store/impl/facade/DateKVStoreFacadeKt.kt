/*
 * Builds KVStoreState and KVStoreStateFlow objects for date values. Each one bundles a key with
 * has-key, remove, read and write lambdas that call back into the same facade. The single-value
 * overloads wrap the value in a lambda and delegate to the supplier overloads. The nullable
 * variants read with getDate and treat a null write as removal.
 */
package life.simple.repository.key_value_store.impl.facade

import life.simple.repository.key_value_store.impl.KVStoreState
import life.simple.repository.key_value_store.impl.KVStoreStateFlow
import life.simple.repository.key_value_store.impl.facade.util.DateCodec
import life.simple.repository.key_value_store.impl.facade.util.DateCodecs

// The codec is looked up by the reified type, so only the types DateCodecs supports can be used.

inline fun <reified T : Any> KVStoreFacade.date(
    key: String,
    defaultValue: T,
): KVStoreState<T> = date<T>(key) { defaultValue }

/**
 * The default supplier is invoked again on every read, since its result is an argument to
 * getDateOrDefault.
 */
inline fun <reified T : Any> KVStoreFacade.date(
    key: String,
    noinline defaultValue: () -> T,
): KVStoreState<T> {
    val codec = DateCodecs.codecFor(T::class)
    return KVStoreState(
        key,
        { hasKey(key) },
        { remove(key) },
        { getDateOrDefault(key, defaultValue(), codec) },
        { value: T -> putDate(key, value, codec) },
    )
}

/**
 * Reads return whatever getDate gives for the key, and writing null removes the entry.
 */
inline fun <reified T : Any> KVStoreFacade.dateOrNull(
    key: String,
): KVStoreState<T?> {
    val codec = DateCodecs.codecFor(T::class)
    return KVStoreState(
        key,
        { hasKey(key) },
        { remove(key) },
        { getDate(key, codec) },
        { value: T? -> if (value == null) remove(key) else putDate(key, value, codec) },
    )
}

inline fun <reified T : Any> KVStoreFacade.dateFlow(
    key: String,
    defaultValue: T,
): KVStoreStateFlow<T> = dateFlow<T>(key) { defaultValue }

inline fun <reified T : Any> KVStoreFacade.dateFlow(
    key: String,
    noinline defaultValue: () -> T,
): KVStoreStateFlow<T> {
    val codec = DateCodecs.codecFor(T::class)
    // The state flow is built once here, with defaultValue() evaluated a single time. The read
    // lambda calls defaultValue() again on each read, so a supplier that changes can give the flow
    // and the reads different defaults.
    return KVStoreStateFlow(
        key,
        getDateStateFlow(key, defaultValue(), codec),
        { hasKey(key) },
        { remove(key) },
        { getDateOrDefault(key, defaultValue(), codec) },
        { value: T -> putDate(key, value, codec) },
    )
}

/**
 * This function is not inline and takes the codec explicitly, so it needs no reified type.
 */
fun <T : Any> KVStoreFacade.dateOrNullFlow(
    key: String,
    codec: DateCodec<T>,
): KVStoreStateFlow<T?> {
    return KVStoreStateFlow(
        key,
        getDateOrNullStateFlow(key, codec),
        { hasKey(key) },
        { remove(key) },
        { getDate(key, codec) },
        { value: T? -> if (value == null) remove(key) else putDate(key, value, codec) },
    )
}
