/*
 * Maps menu-action commands to menu-action events, using WorkoutKVStore flags so the speed and
 * orientation sheets open on the first click and later clicks emit a change event instead. The
 * flag is set before the event is returned, so the next click of the same kind already sees it.
 */
package life.simple.feature.workouts.player.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerCommand
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerEvent
import life.simple.repository.workouts.cache.WorkoutKVStore

class MenuActionsActor(
    private val store: WorkoutKVStore
) : Actor<WorkoutPlayerCommand, WorkoutPlayerEvent> {

    override fun act(
        flow: Flow<WorkoutPlayerCommand>
    ): Flow<WorkoutPlayerEvent> {
        return flow
            .filterIsInstance<WorkoutPlayerCommand.MenuActions>()
            .mapLatest { it ->
                // The sheet is opened only the first time; afterwards the setting is changed directly
                when (it) {
                    WorkoutPlayerCommand.MenuActions.SpeedClicked -> {
                        // Example: the first SpeedClicked reads false, sets the flag and opens the
                        // sheet; a second SpeedClicked reads true and yields Speed.Change.
                        if (store.speedSheetWasShown.not()) {
                            store.setSpeedSheetWasShown()
                            WorkoutPlayerEvent.MenuActions.Speed.OpenSheet
                        } else {
                            WorkoutPlayerEvent.MenuActions.Speed.Change
                        }
                    }
                    WorkoutPlayerCommand.MenuActions.OrientationClicked -> {
                        // Same first-time logic as speed, with a separate flag, so showing one
                        // sheet does not affect the other.
                        if (store.orientationSheetWasShown.not()) {
                            store.setOrientationSheetWasShown()
                            WorkoutPlayerEvent.MenuActions.Orientation.OpenSheet
                        } else {
                            WorkoutPlayerEvent.MenuActions.Orientation.Change
                        }
                    }
                }
            }
    }
}
