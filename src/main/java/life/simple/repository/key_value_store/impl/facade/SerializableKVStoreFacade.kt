/*
 * Declares how to store and read values through a KSerializer, either once or as a StateFlow, with
 * the reader choosing between a caller default and null.
 */
package life.simple.repository.key_value_store.impl.facade

import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.KSerializer

interface SerializableKVStoreFacade {

    fun <T> putSerializable(key: String, value: T, serializer: KSerializer<T>)

    fun <T> getSerializableOrDefault(key: String, defaultValue: T, serializer: KSerializer<T>): T

    fun <T> getSerializableOrNull(key: String, serializer: KSerializer<T>): T?

    fun <T> getSerializableOrNullStateFlow(key: String, serializer: KSerializer<T>): StateFlow<T?>

    fun <T> getSerializableStateFlow(key: String, defaultValue: T, serializer: KSerializer<T>): StateFlow<T>
}
