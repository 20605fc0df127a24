/*
 * Contract that turns nutritionist input suggestions into chat list items, returned as a Flow so
 * the items can change over time. As a fun interface, it can be supplied as a lambda.
 */
package life.simple.feature.nutritionist.chat.domain

import kotlinx.coroutines.flow.Flow
import life.simple.feature.nutritionist.chat.ui.view.suggestions.ChatSuggestionItem
import life.simple.feature.nutritionist.domain.suggestions.AvoInputMessageSuggestion

fun interface ChatSuggestionsMapper {

    fun map(
        suggestions: List<AvoInputMessageSuggestion>,
        showHeader: Boolean
    ): Flow<List<ChatSuggestionItem>>

}
