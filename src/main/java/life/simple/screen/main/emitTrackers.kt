/*
 * Pushes the given tracker types into the view model's trackersFlow; emit may suspend.
 */
package life.simple.screen.main

import life.simple.repository.trackers.domain.model.TrackerType

private suspend fun emitTrackers(model: MainScreenViewModel, trackers: List<TrackerType>) {
    model.trackersFlow.emit(trackers)
}
