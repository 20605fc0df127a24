/*
 * Checks that the analytics for a local notification, which the tap intent carries as JSON, encode
 * with the class's serializer and parse back to an equal object.
 */
package life.simple.component.notifications.analytics

import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import org.junit.Assert.assertEquals
import org.junit.Test

class NotificationDataAnalyticsTest {

    /** A local reminder's tap analytics (NotificationTypeRef.Local has its own "type") survive the JSON the tap intent carries. */
    @Test
    fun localTypeRoundTrips() {
        val analytics = NotificationDataAnalytics(
            notificationHeader = "Time for a drink",
            notificationText = "Have a glass of water",
            notificationChannel = "drink",
            notificationType = NotificationTypeRef.Local(SimpleLocalNotificationType.DRINK),
            deeplink = "fstr://simple/drink_tracker",
        )
        val text = NotificationDataAnalytics.json.encodeToString(NotificationDataAnalytics.serializer(), analytics)
        // To pass, parse must rebuild the Local type reference with its DRINK value, not only the
        // text fields.
        assertEquals(analytics, NotificationDataAnalytics.parse(text))
    }
}
