/*
 * Declares storage of date values of any type under string keys, with a DateCodec passed on every
 * call to convert between the value and its stored form.
 */
package life.simple.repository.key_value_store.impl.facade

import kotlinx.coroutines.flow.StateFlow
import life.simple.repository.key_value_store.impl.facade.util.DateCodec

interface DateKVStoreFacade {

    fun <T : Any> putDate(
        key: String,
        value: T,
        codec: DateCodec<T>,
    )

    fun <T : Any> getDate(
        key: String,
        codec: DateCodec<T>,
    ): T?

    fun <T : Any> getDateOrDefault(
        key: String,
        defaultValue: T,
        codec: DateCodec<T>,
    ): T

    fun <T : Any> getDateStateFlow(
        key: String,
        defaultValue: T,
        codec: DateCodec<T>,
    ): StateFlow<T>

    /**
     * Emits null while the key is absent or its stored string fails to decode.
     */
    fun <T : Any> getDateOrNullStateFlow(
        key: String,
        codec: DateCodec<T>,
    ): StateFlow<T?>

}
