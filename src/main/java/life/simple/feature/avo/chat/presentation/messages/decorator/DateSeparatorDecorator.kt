/*
 * Walks the items in order and puts a date separator before the first item of each distinct date
 * label. The label is built from the item's time and the current time from the date provider.
 * Labels are localized with the app locale and string resources, and each separator's id is the
 * string form of the item's time.
 */
package life.simple.feature.avo.chat.presentation.messages.decorator

import life.simple.common.util.formatWithPattern
import life.simple.common.util.isSameDay
import life.simple.common.util.isYesterday
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.getAppLocale
import life.simple.feature.avo.R
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem
import life.simple.wording.repository.ResourcesProvider

internal class DateSeparatorDecorator(
    private val dateProvider: DateProvider,
    private val resourcesProvider: ResourcesProvider
) : MessageListDecorator {

    override fun decorate(list: List<ChatLazyItem>, params: MessageListDecorator.DecorationParams): List<ChatLazyItem> {
        // The linked set keeps insertion order, so each separator stays directly before the item
        // it heads; an item equal to one already added is dropped.
        val result = LinkedHashSet<ChatLazyItem>()
        val addedElementsIds = LinkedHashSet<String>()

        list.forEach { message ->
            val now = dateProvider.currentOffsetDateTime()

            val messageIsToday = message.time.isSameDay(now)
            val messageWasYesterday = message.time.isYesterday
            val shouldAddDateText = messageIsToday.not() && messageWasYesterday.not()
            val isThisYear = message.time.year == now.year

            // Items from today or yesterday get the localized word and the day-month text, joined
            // by a comma. Older items get the form with the weekday if they are from the current
            // year, or day, short month and year otherwise.
            val dateTextPattern = if (shouldAddDateText) {
                if (isThisYear) {
                    DATE_PATTERN_THIS_YEAR
                } else {
                    DATE_PATTERN_WITH_YEAR
                }
            } else {
                DATE_PATTERN_DAY_MONTH
            }

            val dateText = mutableListOf<String>().apply {
                if (messageIsToday) {
                    add(resourcesProvider.getString(R.string.date_today))
                }
                if (messageWasYesterday) {
                    add(resourcesProvider.getString(R.string.date_yesterday))
                }

                add(message.time.formatWithPattern(dateTextPattern, getAppLocale()))
            }.joinToString()

            val dateModel = ChatLazyItem.DateSeparator(
                id = message.time.toString(), // non-null
                time = message.time,
                dateText = dateText
            )

            // Items are deduplicated by label text, so items on the same day share one separator,
            // and its time and id come from the first of them.
            if (addedElementsIds.contains(dateText).not()) {
                addedElementsIds.add(dateText)
                result.add(dateModel)
            }

            result.add(message)
        }

        return result.toList()
    }

    companion object {
        private const val DATE_PATTERN_THIS_YEAR = "EEE, d MMMM"
        private const val DATE_PATTERN_WITH_YEAR = "d MMM, yyyy"
        private const val DATE_PATTERN_DAY_MONTH = "d MMMM"
    }
}
