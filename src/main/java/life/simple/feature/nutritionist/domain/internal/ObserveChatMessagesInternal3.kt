/*
 * Pairs a comparable single-chat state with the nutritionist wording into one Kotlin Pair.
 */
package life.simple.feature.nutritionist.domain.internal

import life.simple.feature.nutritionist.domain.chat.AvoSingleChatRepository
import life.simple.model.nutritionist.AiNutritionistConfig

internal suspend fun AvoSingleChatRepositoryImpl.observeChatMessagesInternal3(
    state: AvoSingleChatRepository.SingleChatState.ComparableState,
    wording: AiNutritionistConfig.NutritionistWording
) = run {
    // Nothing suspends here; run only builds the pair, with the state first.
    state to wording
}
