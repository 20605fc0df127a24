package life.simple.feature.nutritionist.chat.domain

import life.simple.common.util.date.DateProvider
import life.simple.wording.repository.ResourcesProvider

interface ChatDateDecorator {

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
