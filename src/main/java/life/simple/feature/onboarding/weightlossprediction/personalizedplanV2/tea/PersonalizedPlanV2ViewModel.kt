/*
 * Binds the feature's command, effect, event, UI-event, state and UI-state types to the generic
 * TeaViewModel and adds no behavior of its own. Every constructor argument is forwarded unchanged
 * and in the same order. All wiring for this screen therefore lives in what the caller passes,
 * such as GetMainGoalAnswerActor, PersonalizedPlanV2Reducer, the mapper to UI state and the log
 * tag.
 */
package life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.Subscription
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.tea.core.PersonalizedPlanV2Command
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.tea.core.PersonalizedPlanV2Effect
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.tea.core.PersonalizedPlanV2Event
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.tea.core.PersonalizedPlanV2UiEvent
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.tea.model.PersonalizedPlanV2State
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.ui.model.PersonalizedPlanV2UiState

class PersonalizedPlanV2ViewModel(
    initialState: PersonalizedPlanV2State,
    actors: Set<@JvmSuppressWildcards Actor<PersonalizedPlanV2Command, PersonalizedPlanV2Event>>,
    effectHandlers: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<PersonalizedPlanV2Command, PersonalizedPlanV2Effect, PersonalizedPlanV2Event, PersonalizedPlanV2State>,
    subscriptions: List<@JvmSuppressWildcards PersonalizedPlanV2Event>,
    uiStateMapper: UiStateMapper<PersonalizedPlanV2State, PersonalizedPlanV2UiState>,
    logTag: Int
) : TeaViewModel<PersonalizedPlanV2Command, PersonalizedPlanV2Effect,
        PersonalizedPlanV2Event, PersonalizedPlanV2UiEvent, PersonalizedPlanV2State,
        PersonalizedPlanV2UiState>(
    initialState,
    actors,
    effectHandlers,
    reducer,
    subscriptions,
    uiStateMapper,
    logTag
)
