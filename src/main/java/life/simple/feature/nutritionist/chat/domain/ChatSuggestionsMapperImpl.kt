/*
 * Builds chat suggestion items by combining a fixed suggestion list with the latest AI
 * nutritionist config. The header texts follow config updates, while the suggestions and
 * showHeader stay as they were passed in.
 */
package life.simple.feature.nutritionist.chat.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import life.simple.config.`object`.AiNutritionistConfigRepository
import life.simple.feature.nutritionist.chat.ui.view.suggestions.ChatSuggestionItem
import life.simple.feature.nutritionist.domain.suggestions.AvoInputMessageSuggestion

class ChatSuggestionsMapperImpl(
    private val configRepository: AiNutritionistConfigRepository,
) : ChatSuggestionsMapper {

    override fun map(
        suggestions: List<AvoInputMessageSuggestion>,
        showHeader: Boolean
    ): Flow<List<ChatSuggestionItem>> {
        // Each config emission rebuilds the whole list, so a config change yields a new list with
        // the same suggestions.
        return configRepository.configFlow
            .map { config ->
                if (suggestions.isEmpty()) {
                    // With no suggestions, the header is dropped too, so the result is empty even
                    // when showHeader is true.
                    return@map emptyList()
                }
                buildList {
                    if (showHeader) {
                        add(
                            ChatSuggestionItem.Header(
                                title = config.suggestions.suggestedQuestions,
                                cta = config.suggestions.moreIdeas,
                            )
                        )
                    }
                    // Positions are zero-based in input order and do not count the header: three
                    // suggestions with a header give Header, then positions 0, 1 and 2.
                    addAll(suggestions.mapIndexed { index, dto ->
                        ChatSuggestionItem.Suggestion(
                            content = dto.content,
                            highlights = dto.highlights,
                            position = index,
                        )
                    })
                }
            }
    }

}
