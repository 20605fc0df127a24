package life.simple.util

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import life.simple.screen.main.TimerZipFunction

/**
 * Emits at most once, and no earlier than millis after subscription.
 */
fun Observable<*>.zipWithTimer(millis: Long): Observable<*> {
    return Observable.zip(this, Observable.timer(millis, TimeUnit.MILLISECONDS), TimerZipFunction)
}
