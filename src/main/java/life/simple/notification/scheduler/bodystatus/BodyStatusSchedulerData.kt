/*
 * Holds the user, status, fasting parameters and flags that BodyStatusNotificationScheduler takes
 * as its NotificationScheduler input type.
 */
package life.simple.notification.scheduler.bodystatus

import life.simple.model.fasting.FastingParams
import life.simple.model.user.UserModel
import life.simple.model.user.UserStatus

data class BodyStatusSchedulerData(
    val isCleanupV1Enabled: Boolean,
    val userStatus: UserStatus,
    val user: UserModel,
    val fastingParams: FastingParams,
    val isEnabled: Boolean,
    val isChecked: Boolean,
)
