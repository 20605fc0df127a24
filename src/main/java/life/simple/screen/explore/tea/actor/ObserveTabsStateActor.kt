/*
 * Turns each ObserveTabsState command into a stream of TabsInitialized events that say which
 * Explore tabs to show, in what order and with what flags. Each command starts observing the
 * purchase state, the cached workout status, the plan upgrade type and the badge strategy
 * together. Any emission from any of these sources rebuilds the tab list. A non-subscribed user,
 * or one with no workout access or welcome option, gets an empty list. An event equal to the one
 * before it is dropped.
 */
package life.simple.screen.explore.tea.actor

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import life.simple.core.tea.component.Actor
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.workouts.status.domain.model.WorkoutStatus
import life.simple.repository.workouts.status.domain.repository.WorkoutsStatusRepository
import life.simple.repository.workouts.upgrade.UpgradeType
import life.simple.repository.workouts.upgrade.WorkoutPlanUpgradeManager
import life.simple.screen.explore.badge.FakeWorkoutTabBadgeStrategy
import life.simple.screen.explore.tea.core.ExploreCommand
import life.simple.screen.explore.tea.core.ExploreEvent
import life.simple.screen.explore.tea.model.ExploreState

class ObserveTabsStateActor(
    private val purchaseRepository: PurchaseRepository,
    private val workoutPlanUpgradeManager: WorkoutPlanUpgradeManager,
    private val workoutsStatusRepository: WorkoutsStatusRepository,
    private val fakeWorkoutTabBadgeStrategy: FakeWorkoutTabBadgeStrategy
) : Actor<ExploreCommand, ExploreEvent> {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun transform(commands: Flow<ExploreCommand>): Flow<ExploreEvent> {
        // flatMapLatest cancels the previous combined subscription when a new command arrives, so
        // only the latest command's observation stays active.
        return commands.filterIsInstance<ExploreCommand.ObserveTabsState>()
            .flatMapLatest {
                // combine emits nothing until all four flows have emitted at least once, then
                // recomputes on every later emission from any of them.
                combine(
                    purchaseRepository.getPurchaseState(),
                    workoutsStatusRepository.cachedStatus,
                    workoutPlanUpgradeManager.observeUpgrades(),
                    fakeWorkoutTabBadgeStrategy.shouldShow()
                ) { subscriptionStatus, workoutStatus, upgradeType, isWorkoutSelected ->
                    val isLibrarySelected = upgradeType == UpgradeType.FREE
                    // A FREE upgrade makes the tab visible even when the status is not AVAILABLE;
                    // a null status counts as not available.
                    val isWorkoutsTabVisible =
                        workoutStatus?.status == WorkoutStatus.Status.AVAILABLE || isLibrarySelected
                    // The == true comparison makes a null status or null options count as false.
                    val isWorkoutsFirstLaunch =
                        workoutStatus?.additionalOptions?.contains(WorkoutStatus.Option.WELCOME) == true

                    // Example: a subscribed user with a null status and upgrade FREE gets the
                    // library tab first, then a locked workout tab.
                    val tabs = if (subscriptionStatus.userSubscribed() &&
                        (isWorkoutsTabVisible || isWorkoutsFirstLaunch)
                    ) {
                        mutableListOf<ExploreState.TabsState.Tab>().apply {
                            val workoutTab = ExploreState.TabsState.Tab(
                                type = ExploreState.TabsState.Tab.Type.WORKOUT,
                                showBadge = isWorkoutSelected,
                                isLocked = isLibrarySelected
                            )
                            val libraryTab = ExploreState.TabsState.Tab(
                                type = ExploreState.TabsState.Tab.Type.LIBRARY,
                                showBadge = false,
                                isLocked = false
                            )
                            // On the free plan the library tab comes first
                            if (isLibrarySelected) {
                                add(libraryTab)
                                add(workoutTab)
                            } else {
                                add(workoutTab)
                                add(libraryTab)
                            }
                        }
                    } else {
                        emptyList()
                    }

                    // The cast widens the lambda's result so the whole chain is typed as
                    // Flow<ExploreEvent>.
                    ExploreEvent.TabsInitialized(tabs) as ExploreEvent
                }
            }
            .distinctUntilChanged()

    }

}
