/*
 * Turns each GetAvailablePortions command into a RetrieveScreenData event for the water tracker
 * dialog. The event carries the portion choices, the index to preselect, and the drunk amount and
 * goal for the command's date. act ignores other commands, and mapLatest cancels a computation
 * still running when a newer command arrives. Portions come from the remote-config metric or
 * imperial range, and the requested or goal amount is merged into them in sorted order.
 */
package life.simple.screen.water_tracker_dialog.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.common.util.date.DateProvider
import life.simple.common.util.rangeWithStep
import life.simple.core.tea.component.Actor
import life.simple.model.water_tracker.WaterTrackerConfig
import life.simple.repository.hydration.HydrationRepository
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.screen.water_tracker_dialog.tea.core.WaterTrackerDialogCommand
import life.simple.screen.water_tracker_dialog.tea.core.WaterTrackerDialogEvent

class ScreenDataActor(
    private val element: SimpleRemoteConfigElements,
    private val personalGoalsRepository: PersonalGoalsRepository,
    private val hydrationRepository: HydrationRepository,
    private val isMetric: Boolean,
    private val dateProvider: DateProvider
) : Actor<WaterTrackerDialogCommand, WaterTrackerDialogEvent> {

    override fun act(commands: Flow<WaterTrackerDialogCommand>): Flow<WaterTrackerDialogEvent> {
        return commands.filterIsInstance<WaterTrackerDialogCommand.GetAvailablePortions>()
            .mapLatest(::handleCommand)
    }

    private suspend fun handleCommand(command: WaterTrackerDialogCommand.GetAvailablePortions): WaterTrackerDialogEvent {
        val waterTrackerConfig = element.waterTrackerConfig.value ?: WaterTrackerConfig.empty()
        // Retrieving the value. Using default if none was provided
        val selectedAmount = run {
            // -1f means no amount was requested, so the hydration goal for the current moment is
            // used instead.
            if (command.amountToShowByDefault == -1f) {
                personalGoalsRepository.getHydrationGoal(dateProvider.now()).waterGoal.amount
            } else {
                command.amountToShowByDefault
            }
        }
        val portionUnit = if (isMetric) {
            waterTrackerConfig.portions.metric
        } else {
            waterTrackerConfig.portions.imperial
        }
        val amountRange = portionUnit.min..portionUnit.max
        // Copied into a mutable list so the selected amount can be inserted when no step matches
        // it.
        val availablePortions = rangeWithStep(portionUnit.step, amountRange).toMutableList()
        // If the portion list is empty the loop never runs, and this stays at lastIndex, which is
        // -1.
        var initialSelectedIndex: Int = availablePortions.lastIndex
        val hydrationParams = hydrationRepository.getDailyDrinkParams(command.date)
        // Select the matching portion, inserting the selected amount in order when it is missing
        for ((index, amount) in availablePortions.withIndex()) {
            if (amount == selectedAmount) {
                initialSelectedIndex = index
                break
            }
            if (amount > selectedAmount) {
                availablePortions.add(index, selectedAmount)
                initialSelectedIndex = index
                break
            }
            if (index == availablePortions.lastIndex) {
                availablePortions.add(selectedAmount)
                initialSelectedIndex = availablePortions.lastIndex
                break
            }
        }
        // A missing hydration record yields 0f for both drunk and goal.
        return WaterTrackerDialogEvent.RetrieveScreenData(
            drunkWaterValue = hydrationParams?.drunk ?: 0f,
            waterGoalValue = hydrationParams?.goal ?: 0f,
            initialSelectedIndex = initialSelectedIndex,
            availablePortions = availablePortions
        )
    }
}
