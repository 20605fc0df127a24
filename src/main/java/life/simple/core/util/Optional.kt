/*
 * Wraps a possibly null value; get throws RuntimeException when empty, so check isPresent first.
 * of(null) and empty() give equivalent empty instances.
 */
package life.simple.core.util

class Optional<T> private constructor(private val value: T?) {

    companion object {

        fun <T> empty(): Optional<T> {
            return Optional(null)
        }

        fun <T> of(value: T?): Optional<T> {
            if (value == null) {
                return empty()
            }
            return Optional(value)
        }
    }

    fun get(): T {
        return value ?: throw RuntimeException("value is null")
    }

    fun isPresent(): Boolean {
        return value != null
    }
}
