/*
 * Wraps a nullable value, and get throws RuntimeException when that value is null. ofNullable
 * gives the same result as the constructor whether or not the value is null.
 */
package life.simple.utils

class Optional<T>(
    value: T?,
) {

    var value: T? = null

    constructor() : this(null)

    init {
        this.value = value
    }

    fun get(): T {
        return value ?: throw RuntimeException("value is null")
    }

    val isPresent: Boolean
        get() = value != null

    companion object {

        fun <T> ofNullable(value: T?): Optional<T> {
            return if (value == null) {
                Optional(null)
            } else {
                Optional(value)
            }
        }
    }
}
