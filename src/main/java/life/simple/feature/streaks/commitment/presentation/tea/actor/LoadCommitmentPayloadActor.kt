/*
 * Serves payload load commands by running the use case and reporting the outcome as a Success or
 * Failed event for the reducer. Errors become events rather than crashing the flow.
 */
package life.simple.feature.streaks.commitment.presentation.tea.actor

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.streaks.commitment.presentation.tea.core.CommitmentCommand
import life.simple.feature.streaks.commitment.presentation.tea.core.CommitmentEvent
import life.simple.repository.streaks.business.domain.usecase.GetCommitmentPayloadUseCase
import timber.log.Timber

class LoadCommitmentPayloadActor constructor(
    private val getCommitmentPayloadUseCase: GetCommitmentPayloadUseCase,
) : Actor<CommitmentCommand, CommitmentEvent> {

    /**
     * Other commands are dropped. mapLatest cancels a load that is still running when a new load
     * command arrives, so only the newest request emits.
     */
    override fun act(commands: Flow<CommitmentCommand>) = commands.filterIsInstance<CommitmentCommand.LoadCommitmentPayload>()
        .mapLatest { handleCommand() }

    private suspend fun handleCommand(): CommitmentEvent.CommitmentPayloadLoaded =
        runCatching { getCommitmentPayloadUseCase.execute() }.fold(
            onSuccess = { payload -> CommitmentEvent.CommitmentPayloadLoaded.Success(payload) },
            onFailure = { error ->
                if (error is CancellationException) throw error
                Timber.e(error)
                CommitmentEvent.CommitmentPayloadLoaded.Failed
            },
        )
}
