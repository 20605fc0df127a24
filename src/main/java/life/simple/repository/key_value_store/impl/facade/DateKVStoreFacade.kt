package life.simple.repository.key_value_store.impl.facade

import kotlinx.coroutines.flow.StateFlow
import life.simple.repository.key_value_store.impl.facade.util.DateCodec

/**
 * Dates are stored as strings through a DateCodec, so a key must be read with the same codec that
 * wrote it.
 */
interface DateKVStoreFacade {

    fun putDate(
        key: String,
        date: Any,
        dateKeyProvider: DateCodec,
    )

    fun getDate(
        key: String,
        dateKeyProvider: DateCodec,
    ): Any?

    fun getDateOrDefault(
        key: String,
        date: Any,
        dateKeyProvider: DateCodec,
    ): Any

    fun getDateStateFlow(
        key: String,
        date: Any,
        dateKeyProvider: DateCodec,
    ): StateFlow<Any>

    fun getDateOrNullStateFlow(
        key: String,
        dateKeyProvider: DateCodec,
    ): StateFlow<Any?>

}
