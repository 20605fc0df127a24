/*
 * Builds the gift box screen's TeaViewModel from its reducer, actors, initial events and UI state
 * mapper. It specialises the generic store to the gift box command, effect, event and state types,
 * and passes every constructor argument to the base class unchanged and in the same order.
 */
package life.simple.feature.streaks.giftbox.giftreceived.presentation

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.Middleware
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.streaks.giftbox.giftreceived.presentation.model.GiftboxCommand
import life.simple.feature.streaks.giftbox.giftreceived.presentation.model.GiftboxEffect
import life.simple.feature.streaks.giftbox.giftreceived.presentation.model.GiftboxEvent
import life.simple.feature.streaks.giftbox.giftreceived.presentation.model.GiftboxState
import life.simple.feature.streaks.giftbox.giftreceived.presentation.model.GiftboxUIEvent
import life.simple.feature.streaks.giftbox.giftreceived.ui.GiftboxUIState

/**
 * JvmSuppressWildcards keeps the Java signatures of these collection parameters free of wildcard
 * types. commonActors defaults to null, initialEvents to an empty list and flags to zero, so
 * callers only have to supply state, actors, reducer and mapper.
 */
class GiftboxStore constructor(
    initialState: GiftboxState,
    actors: Set<@JvmSuppressWildcards Actor<GiftboxCommand, GiftboxEvent>>,
    commonActors: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>? = null,
    reducer: Reducer<GiftboxCommand, GiftboxEffect, GiftboxEvent, GiftboxState>,
    initialEvents: List<@JvmSuppressWildcards GiftboxEvent> = emptyList(),
    uiStateMapper: UiStateMapper<GiftboxState, GiftboxUIState>,
    flags: Int = 0
) : TeaViewModel<GiftboxCommand, GiftboxEffect, GiftboxEvent, GiftboxUIEvent, GiftboxState, GiftboxUIState>(
    initialState,
    actors,
    commonActors,
    reducer,
    initialEvents,
    uiStateMapper,
    flags
)
