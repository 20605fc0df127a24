/*
 * Builds the profile screen's TEA view model by passing every part unchanged to TeaViewModel:
 * initial state, reducer, mapper, subscriptions and flags. Profile actors take profile commands
 * and return profile events. The nullable effect handler set is typed for common commands and
 * common events, the kind the reducer's onEvent receives. The mapper turns the reducer's state
 * into the SocialProfileUiState the screen renders.
 */
package life.simple.feature.social.profile.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.Subscription
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.CommandHandler
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.social.profile.model.SocialProfileUiState
import life.simple.feature.social.profile.tea.core.SocialProfileCommand
import life.simple.feature.social.profile.tea.core.SocialProfileEffect
import life.simple.feature.social.profile.tea.core.SocialProfileEvent
import life.simple.feature.social.profile.tea.core.SocialProfileUiEvent
import life.simple.feature.social.profile.tea.model.SocialProfileState

class SocialProfileViewModel(
   initialState: SocialProfileState,
   commandHandlers: Set<@JvmSuppressWildcards Actor<SocialProfileCommand, SocialProfileEvent>>,
   effectHandlers: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
   reducer: Reducer<SocialProfileCommand, SocialProfileEffect, SocialProfileEvent, SocialProfileState>,
   subscriptions: List<@JvmSuppressWildcards SocialProfileEvent>,
   mapper: UiStateMapper<SocialProfileState, SocialProfileUiState>,
   flags: Int
) : TeaViewModel<SocialProfileCommand, SocialProfileEffect, SocialProfileEvent, SocialProfileUiEvent, SocialProfileState, SocialProfileUiState>(
   initialState,
   commandHandlers,
   effectHandlers,
   reducer,
   subscriptions,
   mapper,
   flags
)
