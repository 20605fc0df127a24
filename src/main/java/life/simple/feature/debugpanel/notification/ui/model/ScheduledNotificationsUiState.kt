/*
 * Holds the debug panel's scheduled notifications, grouped in a map from a string key to lists of
 * Notification rows, along with a loading flag and an optional load error message. The companion
 * builds sample LocalNotificationData entries with random types, random channels and shuffled
 * wording. It also exposes shuffleWords for producing varied sample text.
 */
package life.simple.feature.debugpanel.notification.ui.model

import java.time.OffsetDateTime
import kotlin.random.Random
import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.notification.local.model.NotificationWording
import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import life.simple.repository.notification.local.model.SimpleNotificationChannel

data class ScheduledNotificationsUiState(
    val scheduledNotifications: Map<String, List<Notification>>,
    val isLoading: Boolean,
    val loadError: String?,
) {
    companion object {
        // Sample notifications for previews
        private val previewNotifications = mapOf(
            10000 to createNotification(0),
            10001 to createNotification(1).let { it.copy(wording = it.wording.copy(deeplink = null)) },
            10002 to createNotification(2, OffsetDateTime.now().plusDays(1))
        )

        /**
         * Request codes run from 10000 upward with i. The type and channel are drawn at random
         * from the enum entries on each call, so repeated calls can give different samples.
         */
        private fun createNotification(
            i: Int,
            time: OffsetDateTime = OffsetDateTime.now(),
        ) = LocalNotificationData(
            requestCode = 10000 + i,
            notificationType = SimpleLocalNotificationType.entries.random(),
            channel = SimpleNotificationChannel.entries.random(),
            wording = NotificationWording(
                id = "wording_$i",
                title = "title_$i: ${shuffleWords("Sample preview text with a few plain words to shuffle for the debug panel")}",
                text = "text_$i: ${shuffleWords("Sample preview text with a few plain words to shuffle for the debug panel")}",
                analyticsAction = "analytics_$i",
                deeplink = "fstr://activity_tracker?source=reactivation&chatType=passive_trigger_reactivation_socratic_agreement"
            ),
            date = time,
            userId = "user_id_$i",
        )

        // Picks a random handful of the given words in random order
        fun shuffleWords(str: String): String {
            // Newlines are turned into spaces before splitting, so multi-line text still splits
            // into words. Consecutive spaces would produce empty words.
            return str.replace("\n", " ").split(" ").shuffled().let {
                // Random.nextInt(2, 10) picks a count from 2 to 9. take stops at the list size, so
                // a five-word input gives at most five words.
                it.take(Random.nextInt(2, 10)).joinToString(" ").trim()
            }
        }
    }
}
