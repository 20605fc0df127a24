/*
 * Turns plan-changing intro events into state updates, commands and navigation effects inside the
 * TEA loop. Initialize fans out into three commands, whose results come back as WordingLoaded and
 * BackgroundLoaded events and are copied into state. UI clicks become one of two navigation
 * effects. After each event is handled, analytics receives that event together with the current
 * state.
 */
package life.simple.feature.workouts.plan_changing.intro.presentation.tea

import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.workouts.plan_changing.intro.analytics.PlanChangingIntroAnalytics
import life.simple.feature.workouts.plan_changing.intro.presentation.tea.core.PlanChangingIntroCommand
import life.simple.feature.workouts.plan_changing.intro.presentation.tea.core.PlanChangingIntroEffect
import life.simple.feature.workouts.plan_changing.intro.presentation.tea.core.PlanChangingIntroEvent
import life.simple.feature.workouts.plan_changing.intro.presentation.tea.core.PlanChangingIntroUiEvent
import life.simple.feature.workouts.plan_changing.intro.presentation.tea.model.PlanChangingIntroState

internal class PlanChangingIntroReducer(
    private val analytics: PlanChangingIntroAnalytics
) : DslReducer<PlanChangingIntroCommand, PlanChangingIntroEffect, PlanChangingIntroEvent, PlanChangingIntroState>() {
    override fun reduce(event: PlanChangingIntroEvent): Any = with(event) {
        when (this) {
            is PlanChangingIntroEvent.Initialize -> {
                // These commands go to actors such as LoadBackgroundActor, each of which keeps
                // only its own command type.
                commands(
                    PlanChangingIntroCommand.LoadWording,
                    PlanChangingIntroCommand.LoadBackground,
                    PlanChangingIntroCommand.OpeningHandle,
                )
            }

            is PlanChangingIntroEvent.WordingLoaded -> {
                updater.state = updater.state.copy(
                    wording = wording
                )
            }

            is PlanChangingIntroEvent.BackgroundLoaded -> {
                updater.state = updater.state.copy(
                    background = background
                )
            }

            is PlanChangingIntroUiEvent -> {
                // Only the primary CTA leads to the plan picker; the secondary CTA, back and close
                // all return to the plans screen.
                when (this) {
                    is PlanChangingIntroUiEvent.PrimaryCtaClicked -> {
                        effects(PlanChangingIntroEffect.NavigateToPlanPicker)
                    }
                    is PlanChangingIntroUiEvent.SecondaryCtaClicked,
                    is PlanChangingIntroUiEvent.BackClicked,
                    is PlanChangingIntroUiEvent.CloseClicked -> {
                        effects(PlanChangingIntroEffect.NavigateToPlans)
                    }
                }
            }
        }
        // Runs for every event, including those that only set state or only emit effects.
        analytics.sendAnalytics(this, state)
        return Unit
    }
}
