/*
 * Inserts a day label before every chat message that has a time, then removes repeats so each
 * day's label stays only above its first message. Labels use the injected clock and localized
 * strings, and non-message items pass through unchanged.
 */
package life.simple.feature.nutritionist.chat.domain

import life.simple.R
import life.simple.common.util.formatWithPattern
import life.simple.common.util.isSameDay
import life.simple.common.util.isYesterday
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.getAppLocale
import life.simple.feature.nutritionist.chat.ui.adapter.ChatItem
import life.simple.wording.repository.ResourcesProvider

internal class Impl(
    private val dateProvider: DateProvider,
    private val resourcesProvider: ResourcesProvider
) : ChatDateDecorator {

    /**
     * Puts a date divider as [ChatItem.SystemDivider] before each message that has a time
     * and removes duplicate items afterwards.
     */
    override fun addDateDividers(items: List<ChatItem>): ArrayList<ChatItem> {
        // Every timed message gets its own divider at this stage; repeats are removed only at the
        // end.
        val newItems = items
            .flatMap { item ->
                when (item) {
                    is ChatItem.Message -> {
                        val currentTime = item.time

                        val text = currentTime?.let {
                            val isToday = currentTime.isSameDay(dateProvider.currentOffsetDateTime())
                            val isYesterday = currentTime.isYesterday

                            val nowDate = dateProvider.currentOffsetDateTime()
                            val isThisYear = currentTime.year == nowDate.year

                            // Today and yesterday omit the weekday because a word label precedes
                            // them; other days this year show the weekday, and older days show a
                            // short month and the year.
                            val pattern = when {
                                isToday || isYesterday -> "d MMMM"
                                isThisYear -> "EEE, d MMMM"
                                else -> "d MMM, yyyy"
                            }

                            // Parts are joined with joinToString's default comma and space, so a
                            // message from today reads as the today string, a comma, then day and
                            // month.
                            buildList {
                                if (isToday) add(resourcesProvider.getString(R.string.date_today))
                                if (isYesterday) add(resourcesProvider.getString(R.string.date_yesterday))
                                add(currentTime.formatWithPattern(pattern, getAppLocale()))
                            }.joinToString()
                        }

                        // The label serves as both text and id, which is what lets distinctBy
                        // collapse same-day dividers.
                        val systemDivider = text
                            ?.let { ChatItem.SystemDivider(text, text) }

                        return@flatMap listOfNotNull(systemDivider, item)
                    }
                    else -> listOf(item)
                }
            }
            .distinctBy { if (it is ChatItem.Message.Faq) it else it.id }

        return ArrayList(newItems)
    }
}
