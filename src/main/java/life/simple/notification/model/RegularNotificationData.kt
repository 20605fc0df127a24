/*
 * Groups an interval, repeat count, optional last date-time and request code, mirroring the repeat
 * parameters of AlarmNotificationScheduler.schedule, as a Java-serializable value.
 */
package life.simple.notification.model

import java.io.Serializable
import java.time.OffsetDateTime

data class RegularNotificationData constructor(
    val interval: Long,
    val count: Int,
    val lastDateTime: OffsetDateTime?,
    val requestCode: Int
) : Serializable {
    private companion object {
        private const val serialVersionUID = -32447L
    }
}
