/*
 * Gives reified shortcuts over the enum facade methods and builds a KVStoreStateFlow for an enum
 * key whose lambdas call back into the same facade.
 */
package life.simple.repository.key_value_store.impl.facade

import kotlinx.coroutines.flow.StateFlow
import life.simple.repository.key_value_store.impl.KVStoreStateFlow

// The constants are taken from the reified enum type.

inline fun <reified T : Enum<T>> KVStoreFacade.getEnum(key: String): T? =
    getEnumOrNull(key, enumValues<T>())

inline fun <reified T : Enum<T>> KVStoreFacade.getEnumOrNullStateFlow(key: String): StateFlow<T?> =
    getEnumOrNullStateFlow(key, enumValues<T>())

inline fun <reified T : Enum<T>> KVStoreFacade.enumFlow(
    key: String,
    defaultValue: T,
): KVStoreStateFlow<T> {
    // The constants array is fetched once and shared by the state flow and the read lambda.
    val values = enumValues<T>()
    return KVStoreStateFlow(
        key,
        getEnumStateFlow(key, defaultValue, values),
        { hasKey(key) },
        { remove(key) },
        { getEnum(key, defaultValue, values) },
        { value: T -> putEnum(key, value) },
    )
}
