/*
 * Declares key-based enum reads, state flows and writes. Callers pass the enum's constants array
 * so that the implementation can match a stored value back to a constant.
 */
package life.simple.repository.key_value_store.impl.facade

import kotlinx.coroutines.flow.StateFlow

interface EnumKVStoreFacade {

    fun <T : Enum<T>> getEnum(
        key: String,
        defaultValue: T,
        values: Array<T>
    ): T

    fun <T : Enum<T>> getEnumOrNull(
        key: String,
        values: Array<T>
    ): T?

    fun <T : Enum<T>> getEnumStateFlow(
        key: String,
        defaultValue: T,
        values: Array<T>
    ): StateFlow<T>

    /**
     * The flow's value type is nullable and no default is taken, matching getEnumOrNull.
     */
    fun <T : Enum<T>> getEnumOrNullStateFlow(
        key: String,
        values: Array<T>,
    ): StateFlow<T?>

    fun <T : Enum<T>> putEnum(
        key: String,
        value: T
    )
}
