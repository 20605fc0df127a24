/*
 * Turns the streaks manager's state into navigation events for the unboxing scene. When an
 * ObserveAvoStreaksUnboxing command arrives, the actor starts the manager loading and follows its
 * state stream. Each state whose current step index is set is mapped to a ShowStep event, with the
 * step's data converted to fullscreen params. A state whose index points past the step list marks
 * the unboxing as completed in the cache and then emits FinishUnboxingScene.
 */
package life.simple.feature.unboxing.presentation.tea.actor.avo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import life.simple.core.tea.component.Actor
import life.simple.feature.unboxing.data.cache.UnboxingV5CacheManager
import life.simple.feature.unboxing.domain.manager.avo.AvoStreaksUnboxingManagerImpl
import life.simple.feature.unboxing.domain.model.AvoStreaksUnboxingState
import life.simple.feature.unboxing.presentation.tea.core.UnboxingCommand
import life.simple.feature.unboxing.presentation.tea.core.UnboxingEvent
import life.simple.feature.unboxing.presentation.tea.core.UnboxingNavigationEvent
import life.simple.model.unboxing.domain.DomainContentAttribute
import life.simple.model.unboxing.domain.asDomainContentAttribute
import life.simple.repository.streaks.business.domain.StreakStep
import life.simple.repository.unboxing.UnboxingMeta
import life.simple.repository.unboxing.UnboxingStep
import life.simple.repository.unboxing.UnboxingStepData
import timber.log.Timber

/**
 * Depends on two collaborators: the manager supplies the state stream and the loading, and the
 * cache manager records completion.
 */
class ObserveAvoStreaksUnboxingActor(
    private val cacheManager: UnboxingV5CacheManager,
    private val streaksManager: AvoStreaksUnboxingManagerImpl,
) : Actor<UnboxingCommand, UnboxingEvent> {

    /**
     * flatMapLatest cancels the observation started by the previous command when a new one
     * arrives. distinctUntilChanged then drops an event equal to the one just emitted.
     */
    override fun act(commands: Flow<UnboxingCommand>): Flow<UnboxingEvent> {
        return commands.filterIsInstance<UnboxingCommand.ObserveAvoStreaksUnboxing>()
            .flatMapLatest { command ->
                handleCommand(command)
            }
            .distinctUntilChanged()
    }

    /**
     * onStart runs before upstream collection, so each new observation triggers a load. States
     * with currentStepIndex -1 are filtered out, so they produce no event.
     */
    private fun handleCommand(command: UnboxingCommand.ObserveAvoStreaksUnboxing): Flow<UnboxingNavigationEvent> {
        return streaksManager.state
            .onStart {
                streaksManager.loadUnboxing()
            }
            .filter { it.currentStepIndex != -1 }
            .map { state ->
                state.toNavigationEvent()
            }
            .catch { e ->
                Timber.e(e)
                // Any failure upstream or during mapping becomes a single SkipStep. The flow then
                // completes, and no later states are observed until another command arrives.
                emit(UnboxingNavigationEvent.SkipStep)
            }
    }

    /**
     * Reads currentStepIndex from the state and looks up the matching entry in steps. A found step
     * becomes ShowStep, and no step becomes FinishUnboxingScene.
     */
    private suspend fun AvoStreaksUnboxingState.toNavigationEvent(): UnboxingNavigationEvent {
        val totalSteps = steps.size
        val currentIndex = currentStepIndex
        // getOrNull gives null for any index outside the list. For example, with 3 steps, an index
        // of 3 yields null and leads to the finish branch.
        val nextStepToShow = steps.getOrNull(currentIndex)?.let { nextStep ->
            val stepData = nextStep.step
            // The when is the value of the let block and has no else branch, so every StreakStep
            // kind needs a branch here.
            when (stepData) {
                is StreakStep.StreakGoal -> {
                    // stepNumber is one-based and comes from the step's own index, so index 0 of 4
                    // steps shows as step 1 of 4. The annotation is wrapped with an empty
                    // attribute map.
                    UnboxingStepData(
                        id = nextStep.id,
                        stepNumber = nextStep.index + 1,
                        totalSteps = totalSteps,
                        params = UnboxingStep.Params.Fullscreen.StreakGoal(
                            title = stepData.title.asDomainContentAttribute,
                            annotation = DomainContentAttribute(template = stepData.annotation, attributes = mapOf()),
                            cta = stepData.cta,
                            options = stepData.options.map { option ->
                                UnboxingStep.Params.Fullscreen.StreakGoal.Options(
                                    title = option.title,
                                    subtitle = option.subtitle.asDomainContentAttribute,
                                    isGoalHighlighted = option.isGoalHighlighted,
                                    weightGoalMultiplier = option.weightGoalMultiplier,
                                    goalStreakDuration = option.goalStreakDuration,
                                )
                            },
                            weightLossSubtitle = stepData.weightLossSubtitle,
                            defaultSubtitle = stepData.defaultSubtitle,
                            weightLossSubtitleHighlight = stepData.weightLossSubtitleHighlight,
                        ),
                        commands = listOf()
                    )
                }
                is StreakStep.CheckInCrushGoals -> {
                    UnboxingStepData(
                        id = nextStep.id,
                        stepNumber = nextStep.index + 1,
                        totalSteps = totalSteps,
                        params = UnboxingStep.Params.Fullscreen.CheckInCrushGoalsIntro(
                            cta = stepData.cta,
                            phoneStreakTitle = stepData.phoneStreakTitle,
                            title = stepData.title,
                            subtitle = with(stepData.subtitle) {
                                // Rebuilds the subtitle as a DomainContentAttribute by copying the
                                // text and, for each attribute key, its weight and color.
                                DomainContentAttribute(
                                    template = text,
                                    attributes = attributes.mapValues {
                                        DomainContentAttribute.Attributes(
                                            weight = it.value.weight,
                                            color = it.value.color
                                        )
                                    }
                                )
                            },
                            streaks = stepData.streaks
                        ),
                        commands = listOf()
                    )
                }
                is StreakStep.TimePicker -> {
                    // The included time range is copied field by field, from and to, into the
                    // picker params.
                    UnboxingStepData(
                        id = nextStep.id,
                        stepNumber = nextStep.index + 1,
                        totalSteps = totalSteps,
                        params = UnboxingStep.Params.Fullscreen.TimePicker(
                            title = stepData.title.asDomainContentAttribute,
                            subtitle = stepData.subtitle.asDomainContentAttribute,
                            cta = stepData.cta,
                            timeStep = stepData.timeStep,
                            includedTime = UnboxingStep.Params.Fullscreen.TimePicker.IncludedTime(
                                from = stepData.includedTime.from,
                                to = stepData.includedTime.to,
                            )
                        ),
                        commands = listOf()
                    )
                }
            }
        }

        // Only totalSteps differs from the empty meta.
        val nextMeta = UnboxingMeta.Empty.copy(totalSteps = totalSteps)
        return if (nextStepToShow != null) {
            UnboxingNavigationEvent.ShowStep(
                meta = nextMeta,
                step = nextStepToShow
            )
        }
        else {
            // No step left at the current index: the unboxing is done
            withContext(Dispatchers.Main) {
                // The call runs on the main dispatcher and is awaited before the finish event is
                // returned.
                cacheManager.markUnboxingCompleted()
            }
            // Each later state that also lands here marks completion again. The repeated finish
            // event is dropped downstream only when it equals the previous one.
            UnboxingNavigationEvent.FinishUnboxingScene
        }
    }
}
