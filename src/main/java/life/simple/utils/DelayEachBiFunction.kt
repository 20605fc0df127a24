/*
 * A BiFunction that returns its first argument unchanged and ignores the Long.
 */
package life.simple.utils

import io.reactivex.functions.BiFunction

object DelayEachBiFunction : BiFunction<Any, Long, Any> {
    override fun apply(t1: Any, t2: Long): Any {
        return t1
    }
}
