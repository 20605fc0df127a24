/*
 * Builds the disclaimer screen's view model from the shared TeaViewModel base and adds no
 * behaviour of its own. Every constructor argument is passed to the base unchanged and in the same
 * order. The base's type arguments fix the command, effect, event, UI event, state and UI state
 * types, so the injected reducer, actors, handlers and mapper must all use these exact types.
 */
package life.simple.feature.onboarding.disclaimer.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.core.tea.dsl.DslEffectHandler
import life.simple.feature.onboarding.disclaimer.tea.core.DisclaimerCommand
import life.simple.feature.onboarding.disclaimer.tea.core.DisclaimerEffect
import life.simple.feature.onboarding.disclaimer.tea.core.DisclaimerEvent
import life.simple.feature.onboarding.disclaimer.tea.core.DisclaimerUiEvent
import life.simple.feature.onboarding.disclaimer.tea.model.DisclaimerState
import life.simple.feature.onboarding.disclaimer.ui.model.DisclaimerUiState

class DisclaimerViewModel(
    initialState: DisclaimerState,
    actors: Set<@JvmSuppressWildcards Actor<DisclaimerCommand, DisclaimerEvent>>,
    subscriptions: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<DisclaimerCommand, DisclaimerEffect, DisclaimerEvent, DisclaimerState>,
    handlers: List<@JvmSuppressWildcards DisclaimerEvent>,
    mapper: UiStateMapper<DisclaimerState, DisclaimerUiState>,
    flags: Int,
) : TeaViewModel<
        DisclaimerCommand,
        DisclaimerEffect,
        DisclaimerEvent,
        DisclaimerUiEvent,
        DisclaimerState,
        DisclaimerUiState
        >(
    initialState,
    actors,
    subscriptions,
    reducer,
    handlers,
    mapper,
    flags
)
