/*
 * Builds the commitment screen's store from the shared TeaViewModel, passing every constructor
 * argument through unchanged and in the same order.
 */
package life.simple.feature.streaks.commitment.presentation.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.component.streaks.commitment.CommitmentUiState
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.Subscriber
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.streaks.commitment.presentation.tea.core.CommitmentCommand
import life.simple.feature.streaks.commitment.presentation.tea.core.CommitmentEffect
import life.simple.feature.streaks.commitment.presentation.tea.core.CommitmentEvent
import life.simple.feature.streaks.commitment.presentation.tea.core.CommitmentState
import life.simple.feature.streaks.commitment.presentation.tea.core.CommitmentUIEvent

class CommitmentStore(
    initialState: CommitmentState,
    actors: Set<@JvmSuppressWildcards Actor<CommitmentCommand, CommitmentEvent>>,
    commonActors: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>? = null,
    reducer: Reducer<CommitmentCommand, CommitmentEffect, CommitmentEvent, CommitmentState>,
    initialEvents: List<@JvmSuppressWildcards CommitmentEvent> = emptyList(),
    uiStateMapper: UiStateMapper<CommitmentState, CommitmentUiState>,
    flags: Int = 0,
) : TeaViewModel<CommitmentCommand, CommitmentEffect, CommitmentEvent, CommitmentUIEvent, CommitmentState, CommitmentUiState>(
    initialState,
    actors,
    commonActors,
    reducer,
    initialEvents,
    uiStateMapper,
    flags,
)
