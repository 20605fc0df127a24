/*
 * Inserts a DateSeparator before the first message of each distinct date title, walking messages
 * in input order. For each message it picks a date pattern from how recent the message is, then
 * builds a title that may start with the localized today or yesterday string. Titles are checked
 * against a running set so each title is emitted once. Because separators are deduplicated by
 * title text rather than by position, a date that reappears later in an unsorted list gets no
 * second separator.
 */
package avo.chat.presentation.messages.decorator

import avo.chat.ui.messages.ChatLazyItem
import life.simple.common.ui.utils.currentLocale
import life.simple.common.util.formatDate
import life.simple.common.util.isToday
import life.simple.common.util.isYesterday
import life.simple.common.util.date.DateProvider
import life.simple.feature.avo.R
import life.simple.model.nutritionist.AiNutritionistConfig
import life.simple.wording.repository.ResourcesProvider

class DateSeparatorDecorator(
   val dateProvider: DateProvider,
   val resourcesProvider: ResourcesProvider
): MessageListDecorator {

    override fun decorate(
        messages: List<ChatLazyItem>,
        wording: AiNutritionistConfig.NutritionistWording?,
        showAll: Boolean,
    ): List<ChatLazyItem> {
        // A set is used here to preserve the order of elements
        val lazyMessages = LinkedHashSet<ChatLazyItem>()
        // Holds the titles already emitted, so a message whose title is already present gets no
        // new separator.
        val dateSet = LinkedHashSet<String>()

        messages.forEach { message ->
            val now = dateProvider.currentOffsetDateTime()
            val isToday = message.time.isToday(now)
            val isYesterday =  message.time.isYesterday()
            val isCurrentYear = message.time.year == now.year

            // Example: a message from today gets the today string plus a "d MMMM" date, one from
            // earlier this year gets "EEE, d MMMM", and one from another year gets "d MMM, yyyy".
            val format = when {
                isToday || isYesterday -> "d MMMM"
                isCurrentYear -> "EEE, d MMMM"
                else -> "d MMM, yyyy"
            }

            val title = buildList {
                if (isToday) {
                    add(resourcesProvider.getString(R.string.date_today))
                }
                if (isYesterday) {
                    add(resourcesProvider.getString(R.string.date_yesterday))
                }
                add(message.time.formatDate(
                    pattern = format,
                    locale = currentLocale()
                ))
            }.toList().joinToString(separator = ", ")

            // The separator takes its key and time from the first message that produced its title.
            val dateSeparator = ChatLazyItem.DateSeparator(
                key =  message.time.toString(),
                title = title,
                time = message.time
            )

            if (!dateSet.contains(dateSeparator.title)) {
                dateSet.add(dateSeparator.title)

                lazyMessages.add(dateSeparator)
            }

            // Because lazyMessages is a set, an item equal to one already added is dropped rather
            // than repeated.
            lazyMessages.add(message)
        }

        return lazyMessages.toList()
    }
}
