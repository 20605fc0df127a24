/*
 * Turns each weight-goal chart load command into a step-loaded event. The event combines the goal
 * data, fetched once, with the user's name from the observed user stream, and a new event is
 * emitted whenever that stream emits again. A failure, including missing data or a null user or
 * name, is logged and replaced by a skip-step navigation event.
 */
package life.simple.feature.unboxing.presentation.tea.actor.weightGoal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import life.simple.core.tea.component.Actor
import life.simple.feature.unboxing.presentation.tea.core.Step
import life.simple.feature.unboxing.presentation.tea.core.UnboxingCommand
import life.simple.feature.unboxing.presentation.tea.core.UnboxingEvent
import life.simple.feature.unboxing.presentation.tea.core.UnboxingNavigationEvent
import life.simple.model.unboxing.UnboxingStep
import life.simple.repository.user.UserModelRepository
import life.simple.repository.weight_loss.prediction.calculator.GetWeightGoalDataUseCase
import timber.log.Timber

class FullscreenWeightGoalChartActor(
    private val weightGoalDataUseCase: GetWeightGoalDataUseCase,
    private val userModelRepository: UserModelRepository,
) : Actor<UnboxingCommand, UnboxingEvent> {

    /**
     * Only LoadWeightGoalChartScreen commands pass the filter, and other commands yield no events
     * here. flatMapLatest cancels the previous command's flow when a newer command arrives, so
     * only the latest command's user subscription stays active.
     */
    override fun transform(commands: Flow<UnboxingCommand>): Flow<UnboxingEvent> {
        return commands
            .filterIsInstance<UnboxingCommand.LoadWeightGoalChartScreen>()
            .flatMapLatest { command -> handleCommand(command) }
    }

    /**
     * Texts, the target-weight content and the start date come from the command's stepParams. The
     * start weight, target weight, weight difference and end date come from the use case result.
     */
    private fun handleCommand(command: UnboxingCommand.LoadWeightGoalChartScreen): Flow<UnboxingEvent> {
        // The use case runs lazily when the combined flow is collected, once per command. Its
        // single result is paired with every later user emission.
        val dataFlow = flow {
            emit(weightGoalDataUseCase.execute())
        }

        // The first step command with id "notifications_request" becomes stepCommand;
        // otherwise it is null.
        return dataFlow
            .combine(
                flow = userModelRepository.observeUser(),
                transform = { data, user ->
                    requireNotNull(data)
                    UnboxingEvent.UnboxingStepLoaded(
                        step = Step.WeightGoal(
                            id = command.stepId,
                            title = command.stepParams.title,
                            subTitle = command.stepParams.subtitle,
                            cta = command.stepParams.cta,
                            chartContent = Step.WeightGoal.ChartContent(
                                userName = requireNotNull(user?.name),
                                startWeight = data.startWeight,
                                targetWeightInitial = data.targetWeight,
                                targetWeightContent = command.stepParams.targetWeightContent,
                                weightDifference = data.weightDifference,
                                startDate = command.stepParams.startDate,
                                endDate = data.endDate
                            ),
                            stepCommand = command.stepCommands.firstOrNull { step ->
                                step.id == "notifications_request"
                            }?.let { stepCommand -> UnboxingStep.StepCommand(id = stepCommand.id) }
                        )
                    )
                }
            )
            .filterIsInstance<UnboxingEvent>()
            .catch { error ->
                Timber.e(error)
                // After catch emits, the flow completes, so user updates after a failure no longer
                // produce events for this command.
                emit(UnboxingNavigationEvent.SkipStep)
            }
    }
}
