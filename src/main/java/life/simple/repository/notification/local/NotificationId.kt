/*
 * Builds string notification ids from the type's string form and the time in whole epoch seconds,
 * with an optional leading prefix.
 */
package life.simple.repository.notification.local

import java.time.OffsetDateTime
import life.simple.repository.notification.local.model.SimpleLocalNotificationType

fun createNotificationId(type: SimpleLocalNotificationType,time: OffsetDateTime): String {
    // Sub-second parts are dropped, so two times of one type within the same second give equal
    // ids.
    val sec = time.toEpochSecond()
    return "${type}_${sec}"
}

fun createPrefixedNotificationId(prefix: String, type: SimpleLocalNotificationType,time: OffsetDateTime): String {
    val sec = time.toEpochSecond()
    return "${prefix}_${type}_${sec}"
}
