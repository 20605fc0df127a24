/*
 * Saves the weight from each ApplyTargetWeight command as the user model's target weight, handling
 * commands one at a time and answering each with a NoAction event.
 */
package life.simple.feature.unboxing.presentation.tea.welcome_back.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow

import life.simple.core.tea.component.Actor
import life.simple.feature.unboxing.presentation.tea.welcome_back.core.WelcomeBackCommand
import life.simple.feature.unboxing.presentation.tea.welcome_back.core.WelcomeBackEvent
import life.simple.repository.user.UserModelRepository

internal class ApplyTargetWeightActor(
    private val repository: UserModelRepository
) : Actor<WelcomeBackCommand, WelcomeBackEvent> {

    override fun transform(
        commands: Flow<WelcomeBackCommand>
    ): Flow<WelcomeBackEvent> = commands
        .filterIsInstance<WelcomeBackCommand.ApplyTargetWeight>()
        .flatMapMerge(concurrency = 1) { command ->
            flow {
                val userModel = repository.value

                // The write is skipped when there is no user model or the weight is unchanged, so
                // a target of 70 and a command of 70 save nothing.
                if (userModel != null && userModel.targetWeight != command.weightKg) {
                    repository.updateUser(
                        userModel.copy(targetWeight = command.weightKg)
                    )
                }

                // This is emitted even when nothing was saved, so every handled command still
                // yields one event.
                emit(WelcomeBackEvent.NoAction)
            }
        }
}
