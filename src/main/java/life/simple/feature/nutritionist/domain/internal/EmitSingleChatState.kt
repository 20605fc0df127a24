/*
 * Wraps a MutableStateFlow of single-chat states as a suspending emit callback.
 */
package life.simple.feature.nutritionist.domain.internal

import kotlinx.coroutines.flow.MutableStateFlow

import life.simple.feature.nutritionist.domain.chat.AvoSingleChatRepository

/**
 * StateFlow conflates a state equal to the current one.
 */
internal fun MutableStateFlow<AvoSingleChatRepository.SingleChatState>.emitSingleChatState(): (suspend (AvoSingleChatRepository.SingleChatState) -> Unit) = { state ->
    this.emit(state)
}
