package life.simple.feature.nutritionist.chat.domain

import life.simple.common.util.date.DateProvider
import life.simple.feature.nutritionist.chat.ui.adapter.ChatItem
import life.simple.wording.repository.ResourcesProvider

interface ChatDateDecorator {

    /** Puts a day divider in front of each message that has a time. */
    fun addDateDividers(items: List<ChatItem>): ArrayList<ChatItem>

    companion object {
        /**
         * Each call builds a new Impl from the given providers, so callers depend only on the
         * interface.
         */
        fun create(
            dateProvider: DateProvider,
            resourcesProvider: ResourcesProvider,
        ): ChatDateDecorator {
            return Impl(dateProvider, resourcesProvider)
        }
    }

}
