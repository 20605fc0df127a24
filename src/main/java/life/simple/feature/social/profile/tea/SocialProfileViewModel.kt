package life.simple.feature.social.profile.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.CommandHandler
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.SubscriptionHandler
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.social.profile.model.SocialProfileUiState
import life.simple.feature.social.profile.tea.core.SocialProfileCommand
import life.simple.feature.social.profile.tea.core.SocialProfileEffect
import life.simple.feature.social.profile.tea.core.SocialProfileEvent
import life.simple.feature.social.profile.tea.core.SocialProfileUiEvent
import life.simple.feature.social.profile.tea.model.SocialProfileState

/**
 * This binds the profile's event, effect, command and state types to TeaViewModel. All behaviour
 * comes from the injected handlers, reducer, subscriptions and mapper.
 */
class SocialProfileViewModel(
   initialState: SocialProfileState,
   commandHandlers: Set<CommandHandler<SocialProfileEvent, SocialProfileEffect, SocialProfileState, SocialProfileCommand>>,
   effectHandlers: Set<EffectHandler<SocialProfileEvent, SocialProfileEffect, SocialProfileState, SocialProfileCommand>>,
   reducer: Reducer<SocialProfileEvent, SocialProfileState, SocialProfileEffect, SocialProfileCommand>,
   subscriptions: List<SubscriptionHandler<SocialProfileEvent>>,
   mapper: UiStateMapper<SocialProfileState, SocialProfileUiState>,
   flags: Int
) : TeaViewModel<SocialProfileCommand, SocialProfileEffect, SocialProfileEvent, SocialProfileUiEvent, SocialProfileState, SocialProfileUiState>(
   initialState = initialState,
   commandHandlers = commandHandlers,
   effectHandlers = effectHandlers,
   reducer = reducer,
   subscriptions = subscriptions,
   mapper = mapper,
   flags = flags
)
