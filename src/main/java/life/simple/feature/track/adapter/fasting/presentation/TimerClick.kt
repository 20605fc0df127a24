/*
 * Handles a timer tap by delegating to the view model's timer swap.
 */
package life.simple.feature.track.adapter.fasting.presentation

suspend fun FastingBlockViewModel.timerClick() {
    swapTimer()
}
