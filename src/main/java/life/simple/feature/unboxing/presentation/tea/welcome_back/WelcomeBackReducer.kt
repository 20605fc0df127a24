/*
 * Turns the welcome-back flow's UI events and async results into state updates, commands and
 * navigation effects. UI events check the loading, config and finished flags, set isLoading and a
 * movement direction, then issue commands. Results come back as events: ConfigLoaded starts the
 * manager, StepArrived asks for branching with the stored direction, and the answer either shows
 * the step (BranchingShow) or skips it in that same direction through handleBranchingSkip. The
 * Finished event and the Interrupt UI event act only while isFinished is false, so each issues its
 * command at most once.
 */
package life.simple.feature.unboxing.presentation.tea.welcome_back

import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.unboxing.analytics.welcome_back.WelcomeBackAnalytics
import life.simple.feature.unboxing.domain.welcome_back.manager.WelcomeBackSelection
import life.simple.feature.unboxing.presentation.tea.welcome_back.core.WelcomeBackCommand
import life.simple.feature.unboxing.presentation.tea.welcome_back.core.WelcomeBackEffect
import life.simple.feature.unboxing.presentation.tea.welcome_back.core.WelcomeBackEvent
import life.simple.feature.unboxing.presentation.tea.welcome_back.core.WelcomeBackState
import life.simple.feature.unboxing.presentation.tea.welcome_back.core.WelcomeBackUiEvent
import life.simple.feature.unboxing.ui.welcome_back.model.WelcomeBackPageData
import life.simple.repository.unboxing.UnboxingPage

class WelcomeBackReducer : DslReducer<WelcomeBackCommand, WelcomeBackEffect, WelcomeBackEvent, WelcomeBackState>() {
    override fun reduce(event: WelcomeBackEvent) { when (event) {
        is WelcomeBackUiEvent -> when (event) {
            WelcomeBackUiEvent.Start -> {
                // Config is requested at most once per load: Start is ignored while a load runs or
                // once a config is stored.
                if (!state.isLoading && state.config == null) {
                    // The direction is set to FORWARD so the first arriving step is evaluated and,
                    // if empty, skipped forward.
                    updater.state = updater.state.copy(isLoading = true, direction = WelcomeBackState.Direction.FORWARD)
                    commands(WelcomeBackCommand.LoadConfig)
                }
                Unit
            }
            WelcomeBackUiEvent.Forward -> {
                if (state.config != null && !state.isLoading) {
                    // The step being left is tracked as DONE with the current selection; before
                    // any step is shown nothing is tracked.
                    state.step?.let { step ->
                        commands(
                            WelcomeBackCommand.TrackStep(
                                analyticStepName = step.analyticStepName,
                                selection = state.selection,
                                state = WelcomeBackAnalytics.State.DONE
                            )
                        )
                    }
                    // isLoading stays true until a step is shown, so repeated Forward or Backward
                    // taps in between are dropped.
                    updater.state = updater.state.copy(isLoading = true, direction = WelcomeBackState.Direction.FORWARD)
                    commands(WelcomeBackCommand.MoveForward)
                }
                Unit
            }
            WelcomeBackUiEvent.Backward -> {
                if (state.config != null) {
                    state.index?.let { index ->
                        if (!state.isLoading && index > (state.maxIndex ?: 0)) {
                            updater.state = updater.state.copy(isLoading = true, direction = WelcomeBackState.Direction.BACKWARD)
                            commands(WelcomeBackCommand.MoveBackward)
                        }
                    }
                }
                Unit
            }
            is WelcomeBackUiEvent.SaveSelection -> {
                // The selection is kept in state right away and persisted under the event's page
                // id.
                updater.state = updater.state.copy(selection = event.selection)
                commands(WelcomeBackCommand.PersistSelection(event.pageId, event.selection))
                // Only a Number selection on a step of type "full-screen.number" yields a value;
                // for example Number(70) there issues both commands below with 70, while any other
                // selection or step type issues neither.
                val selectedValue = (event.selection as? WelcomeBackSelection.Number)?.value
                    ?.takeIf { state.step?.type == "full-screen.number" }
                if (selectedValue != null) {
                    commands(WelcomeBackCommand.RebuildPersonalizedHabits(selectedValue))
                    commands(WelcomeBackCommand.ApplyTargetWeight(selectedValue))
                }
                Unit
            }
            WelcomeBackUiEvent.Interrupt -> {
                if (!state.isFinished) {
                    updater.state = updater.state.copy(isFinished = true)
                    commands(WelcomeBackCommand.InterruptFlow)
                }
                Unit
            }
            // Reuses the branching skip path for the current index; without a shown step nothing
            // happens.
            WelcomeBackUiEvent.AutoSkipMissingContent -> {
                state.index?.let { index ->
                    handleBranchingSkip(WelcomeBackEvent.BranchingSkip(index))
                }
                Unit
            }
        }
        is WelcomeBackEvent.ConfigLoaded -> {
            val config = event.config
            // A null config clears loading, aborts the flow and navigates away; a present one
            // leaves isLoading true until the first step is shown.
            if (config != null) {
                updater.state = updater.state.copy(
                    config = config,
                    exposureAlreadyActivated = event.exposureAlreadyActivated,
                    coachAvatarUrl = event.coachAvatarUrl,
                    userName = event.userName
                )
                commands(WelcomeBackCommand.StartManager(config))
                commands(WelcomeBackCommand.LoadPersonalizedPlanContent)
            } else {
                updater.state = updater.state.copy(isLoading = false)
                commands(WelcomeBackCommand.AbortFlow)
                effects(WelcomeBackEffect.NavigateOnConfigFailure)
            }
        }
        is WelcomeBackEvent.StepArrived -> {
            // Passing the stored direction lets branching decide whether a skip continues forward
            // or backward.
            commands(
                WelcomeBackCommand.EvaluateBranching(
                    index = event.index,
                    step = event.step,
                    direction = state.direction
                )
            )
        }
        is WelcomeBackEvent.BranchingShow -> {
            val step = event.step
            // Read before the copy, so exposure activation is issued only for a step shown while
            // the flag was still false; afterwards the flag stays true.
            val showExposure = !state.exposureAlreadyActivated
            state {
                copy(
                    isLoading = false,
                    index = event.index,
                    step = event.step,
                    selection = null,
                    firstVisibleIndex = firstVisibleIndex ?: event.index,
                    exposureAlreadyActivated = exposureAlreadyActivated || showExposure
                )
            }
            commands(WelcomeBackCommand.HydrateSelection(step.id))
            commands(WelcomeBackCommand.TrackStep(step.analyticStepName, null, WelcomeBackAnalytics.State.VIEW))
            if (showExposure) {
                // An empty id is sent when the config or its meta is missing.
                commands(WelcomeBackCommand.ActivateExposure(state.config?.meta?.id.orEmpty()))
            }
        }
        is WelcomeBackEvent.BranchingSkip -> handleBranchingSkip(event)
        is WelcomeBackEvent.Finished -> {
            if (!state.isFinished) {
                updater.state = updater.state.copy(isFinished = true)
                commands(WelcomeBackCommand.FinishFlow)
                effects(WelcomeBackEffect.NavigateOnFinish)
            }
        }
        is WelcomeBackEvent.Interrupted -> {
            if (!state.isFinished) {
                updater.state = updater.state.copy(isFinished = true)
            }
            // The navigation effect is emitted even if the flow was already finished; only the
            // flag update is guarded.
            effects(WelcomeBackEffect.NavigateOnInterrupt)
        }
        is WelcomeBackEvent.PersonalizedPagesLoaded -> {
            // Only entries that are UnboxingPage are kept.
            updater.state = updater.state.copy(pages = event.pages.filterIsInstance<UnboxingPage>())
        }
        is WelcomeBackEvent.PersonalizedHabitsLoaded -> {
            updater.state = updater.state.copy(habits = event.habits, habitsLoadedFromApi = true)
        }
        is WelcomeBackEvent.PersonalizedLimitationsLoaded -> {
            // A null option list stays null rather than becoming empty.
            updater.state = updater.state.copy(options = event.options?.filterIsInstance<WelcomeBackPageData.List.Option>())
        }
        is WelcomeBackEvent.SelectionHydrated -> {
            // A saved selection is applied only if the user has not chosen one since the step was
            // shown.
            if (state.selection == null && event.selection != null) {
                updater.state = updater.state.copy(selection = event.selection)
            }
        }
        is WelcomeBackEvent.NoAction -> Unit
    } }

    // Moves past a step without content in the current direction; skipping back past the first step interrupts the flow.
    fun handleBranchingSkip(event: WelcomeBackEvent.BranchingSkip) {
        // Loading stays set through the skip, so UI moves wait until the next step appears.
        updater.state = updater.state.copy(isLoading = true)
        when (state.direction) {
            WelcomeBackState.Direction.FORWARD -> commands(WelcomeBackCommand.MoveForward)
            WelcomeBackState.Direction.BACKWARD -> {
                // Skipping backward at index 0 has no earlier step: the flow is marked finished
                // and interrupted instead, unless it already finished.
                if (event.skippedIndex > 0) {
                    commands(WelcomeBackCommand.MoveBackward)
                } else if (!state.isFinished) {
                    updater.state = updater.state.copy(isFinished = true)
                    commands(WelcomeBackCommand.InterruptFlow)
                }
            }
        }
    }
}
