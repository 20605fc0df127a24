/*
 * Turns each ObserveMacroCalculationMode command into a stream of MacrosCalculationModeChanged
 * events that follows the calculation mode stored in MacrosKVStore. Other commands are dropped,
 * and reading the store runs on the IO dispatcher.
 */
package life.simple.feature.track.adapter.mealfeedback.compose.tea.actors

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerCommand
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerEvent
import life.simple.repository.key_value_store.feature.MacrosKVStore

class ObserveMacrosCalculationModeActor(
    private val macrosKVStore: MacrosKVStore
) : Actor<MealFeedbackTrackerCommand, MealFeedbackTrackerEvent> {
    /**
     * flatMapLatest cancels the previous store subscription when a new observe command arrives, so
     * at most one subscription is active. flowOn moves the upstream filtering and store collection
     * onto IO.
     */
    override fun act(
        commands: Flow<MealFeedbackTrackerCommand>
    ): Flow<MealFeedbackTrackerEvent> = commands
        .filterIsInstance<MealFeedbackTrackerCommand.ObserveMacroCalculationMode>()
        .flatMapLatest {
            macrosKVStore.calculationModeFlow().map { modeString ->
                // Unknown stored values fall back to grams
                val calculationMode = when (modeString) {
                    "percent" -> MacrosKVStore.CalculationMode.Percent
                    "gram" -> MacrosKVStore.CalculationMode.Gram
                    else -> MacrosKVStore.CalculationMode.Gram
                }
                // One event is emitted per store emission, and repeated modes are not deduplicated
                // here.
                MealFeedbackTrackerEvent.MacrosCalculationModeChanged(calculationMode)
            }
        }
        .flowOn(Dispatchers.IO)
}
