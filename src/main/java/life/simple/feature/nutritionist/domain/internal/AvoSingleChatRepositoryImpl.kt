package life.simple.feature.nutritionist.domain.internal

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import life.simple.feature.nutritionist.domain.chat.AvoSingleChatRepository
import life.simple.feature.nutritionist.domain.internal.api.AiNutritionistService
import life.simple.model.nutritionist.AiNutritionistConfig
import java.util.concurrent.CancellationException

internal class AvoSingleChatRepositoryImpl(
    internal val aiService: AiNutritionistService,
    private val dispatcher: CoroutineDispatcher,
    internal val stateFlow: MutableStateFlow<AvoSingleChatRepository.SingleChatState>,
) {

    private fun observeChatMessagesInternal(
        allowedFlow: Flow<Pair<Boolean, AiNutritionistConfig.NutritionistWording>>,
    ) = allowedFlow.map {
        // The Boolean flag is ignored here; every emission reloads the history.
        val (_, wording) = it

        // On failure the previous state is kept, with only the error and the latest wording
        // replaced.
        kotlin.runCatching {
            withContext(dispatcher) {
                aiService.getHistory(stateFlow.value.historyLimit)
            }
        }.mapCatching { history ->
            insertMessages(
                operations = history,
                wording = wording,
            )
        }.fold(
            onSuccess = { it },
            onFailure = {
                stateFlow.value.copy(error = it, wording = wording)
            }
        )
    }

    suspend fun moveUserToTheNextCheckInDay() {
        withContext<Unit>(dispatcher) {
            kotlin.runCatching {
                aiService.moveUserToDailyCheckIn()
            }.onFailure { throwable ->
                logError(throwable)
                // runCatching also catches coroutine cancellation, so it is rethrown here to let
                // the caller's cancellation propagate instead of being logged and swallowed.
                if (throwable is CancellationException) throw throwable
            }
        }
    }

    suspend fun markAsRead(): Result<Unit> = withContext(dispatcher) {
        val result = kotlin.runCatching {
            aiService.markMessagesAsRead()
        }

        // The unread count is reset to zero only after the server call succeeds, so a failure
        // leaves the local count unchanged.
        if (result.isSuccess) {
            stateFlow.update { current ->
                current.copy(
                    unreadCount = 0,
                )
            }
        }
        result.onFailure { throwable ->
            logError(throwable)
            // A cancelled call rethrows rather than returning a failed Result. Other failures are
            // logged and returned to the caller.
            if (throwable is CancellationException) throw throwable
        }

        result
    }

    private fun observeChatMessagesAllowed(
        isChatAllowedFlow: Flow<AvoSingleChatRepository.SingleChatState>,
    ) = isChatAllowedFlow.map {
        // The chat counts as allowed whenever chatConfig is non-null. States with no messages are
        // dropped, so nothing is emitted until history exists.
        AvoSingleChatRepository.SingleChatState.ComparableState(
            messages = it.messages,
            canSendMessage = it.canSendMessage,
            isChatAllowed = it.chatConfig != null
        )
    }.filter { state ->
        state.messages.isNotEmpty()
    }
}
