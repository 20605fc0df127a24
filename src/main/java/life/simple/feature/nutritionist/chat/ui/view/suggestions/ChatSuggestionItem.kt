/*
 * Models the rows of the suggestion list: a header with a title and call-to-action text, a
 * suggestion with its text, highlights and position, and a loading placeholder.
 */
package life.simple.feature.nutritionist.chat.ui.view.suggestions

import java.util.UUID
import life.simple.common.ui.utils.delegateadapter.ListItem

sealed interface ChatSuggestionItem : ListItem {

    data class Header(
        val title: String,
        val cta: String,
    ) : ChatSuggestionItem

    /**
     * The id defaults to the content, so two suggestions with the same text share an id.
     */
    data class Suggestion(
        val content: String,
        val highlights: List<*>,
        val position: Int,
        override val id: String = content,
    ) : ChatSuggestionItem

    class Loading : ChatSuggestionItem {
        /**
         * A new random UUID is made on every read, so a Loading item never keeps a stable id.
         */
        override val id: String
            get() = UUID.randomUUID().toString()
    }
}
