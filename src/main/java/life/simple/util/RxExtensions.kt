/*
 * Emits only the source's first value, at the later of its arrival and millis after subscription,
 * because the timer emits a single item for zip to pair.
 */
package life.simple.util

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import io.reactivex.functions.BiFunction

@Suppress("UNCHECKED_CAST")
fun Observable<*>.zipWithTimer(millis: Long): Observable<*> {
    return Observable.zip(this as Observable<Any>, Observable.timer(millis, TimeUnit.MILLISECONDS), BiFunction<Any, Long, Any> { value, _ -> value })
}
