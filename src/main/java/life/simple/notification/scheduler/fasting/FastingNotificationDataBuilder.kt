/*
 * Prepares fasting notification wording. It holds the date provider and wording loader that the
 * scheduler reaches through it. It also fills the eta placeholder of each wording item with a
 * minutes string from ResourcesProvider.
 */
package life.simple.notification.scheduler.fasting

import kotlin.time.Duration
import kotlin.time.DurationUnit

import life.simple.common.util.date.DateProvider
import life.simple.notification.NotificationWordingLoader
import life.simple.repository.notification.local.model.NotificationWording
import life.simple.wording.repository.ResourcesProvider

class FastingNotificationDataBuilder(
    val dateProvider: DateProvider,
    val wordingLoader: NotificationWordingLoader,
    private val resourcesProvider: ResourcesProvider,
) {

    // Substitutes the "{$eta}" placeholder in title and text with the formatted offset in minutes
    fun replaceEtaPlaceholders(
        list: List<NotificationWording>,
        eta: Duration,
    ): List<NotificationWording> {
        // toLong truncates to whole minutes, so 90 seconds becomes 1 before formatting.
        val etaText = resourcesProvider.formatMinutes(eta.toLong(DurationUnit.MINUTES))
        return list.map {
            // copy keeps every other field, and replace substitutes every occurrence of the
            // placeholder in both title and text.
            it.copy(
                title = it.title.replace("{\$eta}", etaText),
                text = it.text.replace("{\$eta}", etaText),
            )
        }
    }

}
