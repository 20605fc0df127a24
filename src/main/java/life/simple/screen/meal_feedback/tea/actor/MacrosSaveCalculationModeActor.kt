/*
 * Saves the macros calculation mode picked during meal feedback. It reacts only to
 * SaveMacrosCalculationMode commands, writes the mode's key into the macros key-value store, and
 * answers each command with an empty event, so a reply reaches the loop without changing state.
 */
package life.simple.screen.meal_feedback.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.repository.key_value_store.feature.MacrosKVStore
import life.simple.screen.meal_feedback.tea.core.MealFeedbackCommand
import life.simple.screen.meal_feedback.tea.core.MealFeedbackEvent

class MacrosSaveCalculationModeActor(
            private val macrosKVStore: MacrosKVStore
) : Actor<MealFeedbackCommand, MealFeedbackEvent> {

    override fun act(flow: Flow<MealFeedbackCommand>): Flow<MealFeedbackEvent> {
        return flow
                .filterIsInstance<MealFeedbackCommand.SaveMacrosCalculationMode>()
                .mapLatest { cmd ->
                    macrosKVStore.calculationMode().set(cmd.mode.key())

                    MealFeedbackEvent.EmptyEvent
                }
                .flowOn(Dispatchers.Main)
    }
}
