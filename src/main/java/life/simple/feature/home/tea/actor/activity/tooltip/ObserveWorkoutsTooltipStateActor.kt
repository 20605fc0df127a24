/*
 * Turns each tooltip-state observation command into a stream of tooltip events for the home
 * screen. For every such command it starts a combined watch of the unboxing lifecycle, the plan
 * upgrade type and the stored "tooltip was shown" flag. It maps each combination to either the
 * upgrade tooltip or no tooltip. While unboxing is running it also writes that flag.
 */
package life.simple.feature.home.tea.actor.activity.tooltip

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.repository.unboxing.LifecycleState
import life.simple.repository.unboxing.UnboxingLifecycleProvider
import life.simple.repository.unboxing.isFinished
import life.simple.repository.unboxing.isRunning
import life.simple.repository.workouts.cache.WorkoutKVStore
import life.simple.repository.workouts.upgrade.UpgradeType
import life.simple.repository.workouts.upgrade.WorkoutPlanUpgradeManager

class ObserveWorkoutsTooltipStateActor(
    private val lifecycleProvider: UnboxingLifecycleProvider,
    private val workoutKVStore: WorkoutKVStore,
    private val upgradeManager: WorkoutPlanUpgradeManager
) : Actor<HomeCommand, HomeEvent> {
    override fun act(flow: Flow<HomeCommand>): Flow<HomeEvent> {
        return flow
            .filterIsInstance<HomeCommand.WorkoutsActivityCommand.ObserveTooltipState>()
            .flatMapLatest {
                // combine emits only after all three sources have emitted at least once, and then
                // again whenever any one of them changes.
                combine(
                    lifecycleProvider.observeLifecycleState(),
                    upgradeManager.observeUpgrades() as Flow<UpgradeType>,
                    workoutKVStore.getToWorkoutsUpgradeHomeScreenTooltipWasShown()
                ) { state: LifecycleState, upgradeType: UpgradeType, wasShown: Boolean ->
                    // While unboxing is running the tooltip is marked as already shown
                    if (state.isRunning()) {
                        // The flag written here is also the third combined source, so this write
                        // can cause another emission of this combine.
                        workoutKVStore.getToWorkoutsUpgradeHomeScreenTooltipWasShown().value = true
                    }
                    // For example, a finished state with the flag false and upgrade type FREE
                    // gives ToWorkoutsUpgrade. A running state, a true flag or any other upgrade
                    // type gives None.
                    if (state.isFinished() && !wasShown && upgradeType == UpgradeType.FREE) {
                        HomeEvent.WorkoutsEvent.TooltipTypeChanged.ToWorkoutsUpgrade
                    } else {
                        HomeEvent.WorkoutsEvent.TooltipTypeChanged.None
                    }
                }
            }
    }
}
