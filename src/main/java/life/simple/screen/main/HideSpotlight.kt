/*
 * Suspends while emitting false into the view model's spotlightFlow.
 */
package life.simple.screen.main

internal suspend fun hideSpotlight(model: MainScreenViewModel) {
    model.spotlightFlow.emit(false)
}
