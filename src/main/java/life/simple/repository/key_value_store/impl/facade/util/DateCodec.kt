/*
 * Maps a value of type T to a string and back; decoding may yield null.
 */
package life.simple.repository.key_value_store.impl.facade.util

interface DateCodec<T> {

    fun encode(value: T): String

    fun decode(value: String): T?
}
