/*
 * Wraps a nullable value: of turns null into an empty instance, isPresent tests for a value, and
 * get throws when empty.
 */
package life.simple.util

class Optional<T> private constructor(private val value: T?) {

    constructor() : this(null)

    fun get(): T {
        return value ?: throw RuntimeException("value is null")
    }

    val isPresent: Boolean
        get() = value != null

    companion object {
        fun <T> of(value: T?): Optional<T> {
            return if (value == null) Optional() else Optional(value)
        }
    }

}
