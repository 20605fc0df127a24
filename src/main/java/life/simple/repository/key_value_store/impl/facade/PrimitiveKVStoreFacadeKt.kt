/*
 * Builds KVStoreState and KVStoreStateFlow wrappers that bind one key to the facade's presence
 * check, removal, read and write, so callers hold a single typed property instead of passing the
 * key around. Flow variants also carry a StateFlow for the same key, taken from the facade when
 * the wrapper is created. Nullable variants turn writing null into removing the key, and non-null
 * variants read their default while the key is absent. Some helpers extend the interface and
 * others require KVStoreFacadeImpl, so check the receiver before calling one.
 */
@file:JvmName("PrimitiveKVStoreFacadeKt")

package life.simple.repository.key_value_store.impl.facade

import life.simple.repository.key_value_store.impl.KVStoreState
import life.simple.repository.key_value_store.impl.KVStoreStateFlow

// Arguments after the key (and state flow): contains check, remove, getter, setter.

fun KVStoreFacade.createState(
    key: String,
    defaultValue: Boolean,
): KVStoreState<Boolean> {
    // The lambdas capture key and defaultValue; with default true, an absent key reads true while
    // the contains check still reports false.
    return KVStoreState(
        key,
        { hasKey(key) },
        { remove(key) },
        { getBoolean(key, defaultValue) },
        { value: Boolean -> putBoolean(key, value) },
    )
}

/**
 * The StateFlow is requested once, here, with the same default as the getter, so both fall back to
 * defaultValue for an absent key.
 */
fun KVStoreFacade.createStateFlow(
    key: String,
    defaultValue: Boolean,
): KVStoreStateFlow<Boolean> {
    return KVStoreStateFlow(
        key,
        getBooleanStateFlow(key, defaultValue),
        { hasKey(key) },
        { remove(key) },
        { getBoolean(key, defaultValue) },
        { value: Boolean -> putBoolean(key, value) },
    )
}

/**
 * Writing null removes the key, so afterwards the contains check is false and the getter returns
 * null; any other string is stored as given.
 */
fun KVStoreFacade.createStringState(
    key: String,
): KVStoreState<String?> {
    return KVStoreState(
        key,
        { hasKey(key) },
        { remove(key) },
        { getStringOrNull(key) },
        { value: String? -> if (value == null) remove(key) else putString(key, value) },
    )
}

/**
 * getIntStateFlow and putInt take the value before the key, unlike getInt, and the calls here
 * follow that order.
 */
fun KVStoreFacadeImpl.createIntStateFlow(
    key: String,
    defaultValue: Int,
): KVStoreStateFlow<Int> {
    return KVStoreStateFlow(
        key,
        getIntStateFlow(defaultValue, key),
        { hasKey(key) },
        { remove(key) },
        { getInt(key, defaultValue) },
        { value: Int -> putInt(value, key) },
    )
}

/**
 * With the default argument, an absent key reads 0, the same as a stored 0; only the contains
 * check tells them apart.
 */
fun KVStoreFacadeImpl.createIntState(
    key: String,
    defaultValue: Int = 0,
): KVStoreState<Int> {
    return KVStoreState(
        key,
        { hasKey(key) },
        { remove(key) },
        { getInt(key, defaultValue) },
        { value: Int -> putInt(value, key) },
    )
}

/**
 * Null maps to removal, matching getIntOrNull, which yields null while the key is absent.
 */
fun KVStoreFacadeImpl.createIntOrNullState(
    key: String,
): KVStoreState<Int?> {
    return KVStoreState(
        key,
        { hasKey(key) },
        { remove(key) },
        { getIntOrNull(key) },
        { value: Int? -> if (value == null) remove(key) else putInt(value, key) },
    )
}

/**
 * Same null-removes rule for longs; putLong takes the value before the key.
 */
fun KVStoreFacadeImpl.createLongOrNullState(
    key: String,
): KVStoreState<Long?> {
    return KVStoreState(
        key,
        { hasKey(key) },
        { remove(key) },
        { getLongOrNull(key) },
        { value: Long? -> if (value == null) remove(key) else putLong(value, key) },
    )
}

fun KVStoreFacadeImpl.createLongStateFlow(
    key: String,
    defaultValue: Long,
): KVStoreStateFlow<Long> {
    return KVStoreStateFlow(
        key,
        getLongStateFlow(defaultValue, key),
        { hasKey(key) },
        { remove(key) },
        { getLong(key, defaultValue) },
        { value: Long -> putLong(value, key) },
    )
}

fun KVStoreFacadeImpl.createBooleanOrNullState(
    key: String,
): KVStoreState<Boolean?> {
    return KVStoreState(
        key,
        { hasKey(key) },
        { remove(key) },
        { getBooleanOrNull(key) },
        { value: Boolean? -> if (value == null) remove(key) else putBoolean(key, value) },
    )
}

/**
 * Flow and getter both fall back to defaultValue; unlike the nullable helpers, this setter has no
 * way to remove the key.
 */
fun KVStoreFacadeImpl.createStringStateFlow(
    key: String,
    defaultValue: String,
): KVStoreStateFlow<String> {
    return KVStoreStateFlow(
        key,
        getStringStateFlow(key, defaultValue),
        { hasKey(key) },
        { remove(key) },
        { getString(key, defaultValue) },
        { value: String -> putString(key, value) },
    )
}

/**
 * Same wiring as createStringState, but it requires KVStoreFacadeImpl as the receiver.
 */
fun KVStoreFacadeImpl.createStringOrNullState(
    key: String,
): KVStoreState<String?> {
    return KVStoreState(
        key,
        { hasKey(key) },
        { remove(key) },
        { getStringOrNull(key) },
        { value: String? -> if (value == null) remove(key) else putString(key, value) },
    )
}

fun KVStoreFacadeImpl.createStringOrNullStateFlow(
    key: String,
): KVStoreStateFlow<String?> {
    return KVStoreStateFlow(
        key,
        getStringOrNullStateFlow(key),
        { hasKey(key) },
        { remove(key) },
        { getStringOrNull(key) },
        { value: String? -> if (value == null) remove(key) else putString(key, value) },
    )
}

/**
 * Alias of createStateFlow with identical behaviour.
 */
fun KVStoreFacade.createBooleanStateFlow(
    key: String,
    defaultValue: Boolean,
): KVStoreStateFlow<Boolean> = createStateFlow(key, defaultValue)

/**
 * Alias of createState with identical behaviour.
 */
fun KVStoreFacade.booleanState(
    key: String,
    defaultValue: Boolean,
): KVStoreState<Boolean> = createState(key, defaultValue)

/**
 * Reads 0 while the key is absent.
 */
fun KVStoreFacadeImpl.longState(
    key: String,
    defaultValue: Long = 0L,
): KVStoreState<Long> {
    // The 0 holds only with the default argument; a caller-supplied defaultValue is what an absent
    // key reads.
    return KVStoreState(
        key,
        { hasKey(key) },
        { remove(key) },
        { getLong(key, defaultValue) },
        { value: Long -> putLong(value, key) },
    )
}

/**
 * Flow and getter both yield null while the key is absent, and writing null removes it.
 */
fun KVStoreFacadeImpl.intOrNullStateFlow(
    key: String,
): KVStoreStateFlow<Int?> {
    return KVStoreStateFlow(
        key,
        getIntOrNullStateFlow(key),
        { hasKey(key) },
        { remove(key) },
        { getIntOrNull(key) },
        { value: Int? -> if (value == null) remove(key) else putInt(value, key) },
    )
}

/**
 * putFloat takes the value before the key; an absent key reads defaultValue, which is 0.0f unless
 * given.
 */
fun KVStoreFacadeImpl.floatStateFlow(
    key: String,
    defaultValue: Float = 0.0f,
): KVStoreStateFlow<Float> {
    return KVStoreStateFlow(
        key,
        getFloatStateFlow(key, defaultValue),
        { hasKey(key) },
        { remove(key) },
        { getFloat(key, defaultValue) },
        { value: Float -> putFloat(value, key) },
    )
}

/**
 * Boolean counterpart of intOrNullStateFlow: null in the flow or the getter means the key is
 * absent.
 */
fun KVStoreFacadeImpl.createBooleanOrNullStateFlow(
    key: String,
): KVStoreStateFlow<Boolean?> {
    return KVStoreStateFlow(
        key,
        getBooleanOrNullStateFlow(key),
        { hasKey(key) },
        { remove(key) },
        { getBooleanOrNull(key) },
        { value: Boolean? -> if (value == null) remove(key) else putBoolean(key, value) },
    )
}
