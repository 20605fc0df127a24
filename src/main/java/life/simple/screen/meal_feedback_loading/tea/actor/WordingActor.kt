/*
 * Answers GetWording commands with the loading-screen texts taken from the meal feedback remote
 * config. act filters the command flow down to GetWording and maps each command to one Succeed
 * event.
 */
package life.simple.screen.meal_feedback_loading.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import life.simple.config.`object`.MealFeedbackConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.model.remote_config.meal_feedback.MealFeedbackLoadingWording
import life.simple.screen.meal_feedback_loading.tea.core.MealFeedbackLoadingCommand
import life.simple.screen.meal_feedback_loading.tea.core.MealFeedbackLoadingEvent

class WordingActor(
    private val configRepository: MealFeedbackConfigRepository
) : Actor<MealFeedbackLoadingCommand, MealFeedbackLoadingEvent> {

    override fun act(commands: Flow<MealFeedbackLoadingCommand>): Flow<MealFeedbackLoadingEvent> {
        return commands.filterIsInstance<MealFeedbackLoadingCommand.GetWording>()
            .map { handleCommand(it) }
    }

    private suspend fun handleCommand(
        command: MealFeedbackLoadingCommand.GetWording
    ): MealFeedbackLoadingEvent {
        val config = configRepository.getConfig()
        // A missing config and a config without wording both fall back to
        // MealFeedbackLoadingWording.empty(), so a Succeed event is returned either way. The with
        // block puts the conversion extension in MealFeedbackLoadingWording's companion into
        // scope.
        val wording = config?.wording?.let { configWording ->
            with(MealFeedbackLoadingWording) { configWording.getMealFeedbackLoadingWording() }
        } ?: MealFeedbackLoadingWording.empty()
        return MealFeedbackLoadingEvent.Wording.Succeed(
            wording
        )
    }
}
