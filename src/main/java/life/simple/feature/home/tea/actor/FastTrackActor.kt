/*
 * Turns home-screen Cwls commands into calls on TrackingActionsDelegate, translating each home UI
 * source enum into the tracker's own entrance or trigger source. Commands of other types are
 * dropped by the type filter before any work is done. Each remaining Cwls command runs on the IO
 * dispatcher and emits HomeEvent.EmptyEvent once the delegate call returns, whether or not a
 * branch handled it.
 */
package life.simple.feature.home.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import life.simple.common.util.date.DateProvider
import life.simple.component.tracking_actions.TrackingActionsDelegate
import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.feature.home.tea.core.HomeUiEvent
import life.simple.model.activity_tracker.ActivityTrackerSource
import life.simple.model.drink_tracker.DrinkTrackerSource
import life.simple.model.food_tracker.NotingScreenEntranceSource

class FastTrackActor(
    val dateProvider: DateProvider,
    val trackingActionsDelegate: TrackingActionsDelegate
) : Actor<HomeCommand, HomeEvent> {

    /**
     * Commands are processed one at a time, because map suspends on each withContext block. A slow
     * delegate call therefore delays the next command this actor handles.
     */
    override fun transform(commands: Flow<HomeCommand>): Flow<HomeEvent> {
        return commands
            .filterIsInstance<HomeCommand.Cwls>()
            .map { command ->
                withContext(Dispatchers.IO) {
                    when (command) {
                        is HomeCommand.Cwls.HandleTrackActivity -> {
                            // Activity tracking is always reported with MAIN_QUICK_ACTION as its
                            // source.
                            trackingActionsDelegate.trackActivityClicked(
                                source =  ActivityTrackerSource.MAIN_QUICK_ACTION
                            )
                        }
                        is HomeCommand.Cwls.HandleTrackFood -> {
                            trackingActionsDelegate.logMeal(
                                entranceSource = when(command.source) {
                                    HomeUiEvent.CwlsEvent.LogFoodClicked.HomeLogFoodSource.TRACKING_BUTTON -> NotingScreenEntranceSource.MAIN_QUICK_ACTION
                                    HomeUiEvent.CwlsEvent.LogFoodClicked.HomeLogFoodSource.LOG_A_MEAL_FOR_CWLS_BUTTON -> NotingScreenEntranceSource.LOG_MEAL_FOR_CWLS_BUTTON
                                    HomeUiEvent.CwlsEvent.LogFoodClicked.HomeLogFoodSource.WHAT_YOU_EAT_BUTTON -> NotingScreenEntranceSource.WHAT_YOU_EAT_BUTTON
                                }
                            )
                        }
                        is HomeCommand.Cwls.HandleTrackWater -> {
                            // The drink tracker is opened at the time read from dateProvider when
                            // the command is handled, not when the button was tapped.
                            trackingActionsDelegate.openDrinkTracker(
                                time = dateProvider.currentOffsetDateTime(),
                                triggerSource = when (command.source) {
                                    HomeUiEvent.CwlsEvent.LogWaterClicked.HomeLogWaterSource.TRACKING_BUTTON  -> DrinkTrackerSource.MAIN_QUICK_ACTION
                                    HomeUiEvent.CwlsEvent.LogWaterClicked.HomeLogWaterSource.LOG_DRINK_FOR_CWLS_BUTTON -> DrinkTrackerSource.LOG_DRINK_FOR_CWLS_BUTTON
                                }
                            )
                        }
                        is HomeCommand.Cwls.HandleSyncClick -> {
                            trackingActionsDelegate.healthConnectSyncHandle()
                        }
                        is HomeCommand.Cwls.HandleFastingButton -> {
                            trackingActionsDelegate.fastingClicked(
                                source = when (command.source) {
                                    // Fasting sources map to NotingScreenEntranceSource, the same
                                    // enum used for food logging. The tracking button therefore
                                    // yields MAIN_QUICK_ACTION for both.
                                    HomeUiEvent.CwlsEvent.FastingClicked.HomeFastingLogFastingSource.TRACKING_BUTTON  -> NotingScreenEntranceSource.MAIN_QUICK_ACTION
                                    HomeUiEvent.CwlsEvent.FastingClicked.HomeFastingLogFastingSource.BREAK_FAST_FOR_CWLS_BUTTON -> NotingScreenEntranceSource.BREAK_FAST_FOR_CWLS_BUTTON
                                },
                            )
                        }
                        // The other Cwls commands belong to other actors.
                        else -> Unit
                    }
                    // Every branch, including the ignored else, ends here, so each Cwls command
                    // yields exactly one EmptyEvent.
                    HomeEvent.EmptyEvent
                }
            }
            .filterNotNull()
    }
}
