/*
 * For each LoadNotificationPermissionScreen command, fetches the notification permission payload
 * from the use case and emits a NotificationPermission step tagged with the fixed command
 * "notifications_request". A failed Result is logged and becomes SkipStep. With mapLatest, a
 * command arriving while a fetch is suspended cancels that fetch.
 */
package life.simple.feature.unboxing.presentation.tea.actor.notification

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.unboxing.domain.use_case.GetNotificationPermissionPayloadUseCaseImpl
import life.simple.feature.unboxing.presentation.tea.core.Step
import life.simple.feature.unboxing.presentation.tea.core.UnboxingCommand
import life.simple.feature.unboxing.presentation.tea.core.UnboxingEvent
import life.simple.feature.unboxing.presentation.tea.core.UnboxingNavigationEvent
import life.simple.model.unboxing.UnboxingStep

import timber.log.Timber

class LoadNotificationPermissionActor(
    private val useCase: GetNotificationPermissionPayloadUseCaseImpl
) : Actor<UnboxingCommand, UnboxingEvent> {

    override fun act(
        commands: Flow<UnboxingCommand>
    ): Flow<UnboxingEvent> {
        return commands
            .filterIsInstance<UnboxingCommand.LoadNotificationPermissionScreen>()
            .mapLatest {
                // The command's contents are unused; only its type triggers a load.
                handleCommand()
            }
    }

    private suspend fun handleCommand(): UnboxingEvent {
        val result = useCase.invoke()

        result
            .onFailure {
                Timber.e(it)
                // onFailure is inline, so this return exits handleCommand, which is why getOrThrow
                // below only ever sees a success.
                return UnboxingNavigationEvent.SkipStep
            }

        return UnboxingEvent.UnboxingStepLoaded(
            step = Step.NotificationPermission(
                payload = result.getOrThrow(),
                stepCommand = UnboxingStep.StepCommand("notifications_request")
            )
        )
    }

}
