/*
 * Passes true to isLoadingLive's R1, suspends 700 ms, then passes false.
 */
package life.simple.screen.main

import java.time.OffsetDateTime

import kotlinx.coroutines.delay

private suspend fun showLoadingPulse(model: MainScreenViewModel, time: OffsetDateTime) {
    model.isLoadingLive.R1(true)
    delay(700)
    model.isLoadingLive.R1(false)
}
