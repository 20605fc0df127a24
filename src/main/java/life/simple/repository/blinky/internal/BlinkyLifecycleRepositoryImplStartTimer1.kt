/*
 * Extracts a tick's timestamp, passing null through when there is no tick.
 */
package life.simple.repository.blinky.internal

import life.simple.common.util.timer.Tick

suspend fun BlinkyLifecycleRepositoryImpl_startTimer1(tick: Tick?): Long? {
    return tick?.timestamp
}
