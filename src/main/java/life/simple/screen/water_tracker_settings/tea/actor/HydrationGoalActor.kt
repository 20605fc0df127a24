/*
 * Turns hydration-goal commands into settings events. act keeps only HydrationGoal commands from
 * the incoming stream and routes each one through handleCommand to a helper for that command.
 * Reads combine the personal goal record with the day's hydration amount into one GoalData event.
 * Writes go to PersonalGoalsRepository and answer with HydrationGoalChangeSuccess. Nothing here
 * catches exceptions, so a repository exception propagates into the returned flow.
 */
package life.simple.screen.water_tracker_settings.tea.actor

import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.repository.hydration.HydrationRepository
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository
import life.simple.screen.water_tracker_settings.tea.core.WaterTrackerSettingsCommand
import life.simple.screen.water_tracker_settings.tea.core.WaterTrackerSettingsEvent

class HydrationGoalActor(
    private val personalGoalsRepository: PersonalGoalsRepository,
    private val hydrationRepository: HydrationRepository,
) : Actor<WaterTrackerSettingsCommand, WaterTrackerSettingsEvent> {

    /**
     * mapLatest cancels the handler of the previous command if a new HydrationGoal command arrives
     * before it finishes, so only the newest command's event is emitted. Commands of other types
     * are dropped here, not forwarded.
     */
    override fun act(commands: Flow<WaterTrackerSettingsCommand>): Flow<WaterTrackerSettingsEvent> = commands
        .filterIsInstance<WaterTrackerSettingsCommand.HydrationGoal>()
        .mapLatest(::handleCommand)

    /**
     * The when is used as an expression with no else branch, so it must stay exhaustive: a new
     * HydrationGoal subtype needs a branch here before this compiles.
     */
    private suspend fun handleCommand(
        command: WaterTrackerSettingsCommand.HydrationGoal
    ): WaterTrackerSettingsEvent = when (command) {
        is WaterTrackerSettingsCommand.HydrationGoal.GetHydrationGoalData -> getHydrationGoalData(command.date)
        is WaterTrackerSettingsCommand.HydrationGoal.SaveSelectedUserDailyGoalType -> saveSelectedDailyGoalType(command)
        is WaterTrackerSettingsCommand.HydrationGoal.SaveDefaultGlassSize -> saveDefaultGlassSize(command)
        is WaterTrackerSettingsCommand.HydrationGoal.SaveManualHydrationGoal -> saveManualHydrationGoal(command)
        is WaterTrackerSettingsCommand.HydrationGoal.SetCountHydrationFromAllDrinksFlag -> {
            setCountHydrationFromAllDrinksFlag(command)
        }
        // This branch is matched by value rather than with is, because the command carries no
        // fields.
        WaterTrackerSettingsCommand.HydrationGoal.SyncNonSyncedGoals -> syncNonSyncedGoals()
    }

    /**
     * Reads the goal record first, then the hydration amount for the same date. Both feed one
     * GoalData whose positional arguments must stay in the constructor's order, with the amount
     * converted to Float and passed last.
     */
    private suspend fun getHydrationGoalData(date: OffsetDateTime): WaterTrackerSettingsEvent.GoalData {
        val personalGoal = personalGoalsRepository.getHydrationGoalData(date)
        val hydrationValue = hydrationRepository.getHydrationAmount(date)
        return WaterTrackerSettingsEvent.GoalData(
            personalGoal.dailyGoalType,
            personalGoal.glassData,
            personalGoal.recommendedGoal,
            personalGoal.manualGoal,
            personalGoal.selectedGoal,
            personalGoal.minGoal,
            personalGoal.maxGoal,
            personalGoal.goalStep,
            personalGoal.isCountHydrationFromAllDrinks,
            personalGoal.isManualGoalSelected,
            hydrationValue.toFloat()
        )
    }

    private suspend fun saveDefaultGlassSize(
        command: WaterTrackerSettingsCommand.HydrationGoal.SaveDefaultGlassSize
    ): WaterTrackerSettingsEvent {
        personalGoalsRepository.saveDefaultGlassSize(command.newValue)
        return WaterTrackerSettingsEvent.HydrationGoalChangeSuccess
    }

    private suspend fun saveManualHydrationGoal(
        command: WaterTrackerSettingsCommand.HydrationGoal.SaveManualHydrationGoal
    ): WaterTrackerSettingsEvent {
        personalGoalsRepository.saveManualHydrationGoal(command.date, command.newValue)
        return WaterTrackerSettingsEvent.HydrationGoalChangeSuccess
    }

    private suspend fun saveSelectedDailyGoalType(
        command: WaterTrackerSettingsCommand.HydrationGoal.SaveSelectedUserDailyGoalType
    ): WaterTrackerSettingsEvent {
        personalGoalsRepository.saveSelectedDailyGoalType(command.date, command.newType)
        return WaterTrackerSettingsEvent.HydrationGoalChangeSuccess
    }

    // Responds with freshly loaded goal data instead of a plain success event.
    private suspend fun setCountHydrationFromAllDrinksFlag(
        command: WaterTrackerSettingsCommand.HydrationGoal.SetCountHydrationFromAllDrinksFlag
    ): WaterTrackerSettingsEvent {
        // The flag write finishes before the reload on the next line, so the returned GoalData
        // already reflects the new flag.
        personalGoalsRepository.setCountHydrationFromAllDrinksFlag(command.date, command.isEnabled)
        return getHydrationGoalData(command.date)
    }

    /**
     * Passes no date or value, so the whole sync runs inside the single repository call.
     */
    private suspend fun syncNonSyncedGoals(): WaterTrackerSettingsEvent {
        personalGoalsRepository.syncNonSyncedGoals()
        return WaterTrackerSettingsEvent.HydrationGoalChangeSuccess
    }
}
