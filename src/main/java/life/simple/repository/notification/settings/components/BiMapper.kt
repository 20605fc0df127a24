/*
 * Declares a two-way conversion between types T and K. The companion's of builds one from a pair
 * of lambdas and hands toRight and toLeft straight to them.
 */
package life.simple.repository.notification.settings.components

interface BiMapper<T, K> {
    fun toRight(value: T): K
    fun toLeft(value: K): T

    companion object {
        private val idempotent = object : BiMapper<Any, Any> {
            override fun toRight(value: Any): Any = value
            override fun toLeft(value: Any): Any = value
        }

        fun <T, K> of(toRight: (T) -> K, toLeft: (K) -> T): BiMapper<T, K> = object : BiMapper<T, K> {
            override fun toLeft(value: K): T = toLeft.invoke(value)

            override fun toRight(value: T): K = toRight.invoke(value)
        }
    }
}
