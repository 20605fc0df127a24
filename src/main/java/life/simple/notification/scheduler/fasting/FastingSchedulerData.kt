/*
 * Immutable value holder, with generated equality and copy, that groups a user, their status and
 * fasting parameters with on/off flags, extra-delay amounts for fasting and fasting-end checks,
 * and a do-not-disturb window bounded by two local times.
 */
package life.simple.notification.scheduler.fasting

import java.time.LocalTime
import life.simple.model.fasting.FastingParams
import life.simple.model.user.UserModel
import life.simple.model.user.UserStatus

data class FastingSchedulerData(
    val isCleanupV1Enabled: Boolean,
    val userStatus: UserStatus,
    val fastingParams: FastingParams,
    val user: UserModel,

    val isFastingEnabled: Boolean,
    val isFastingChecked: Boolean,
    val isFastingAdditionalCheck: Boolean,
    val fastingAdditionalDelay: Long,

    val isFastingEndChecked: Boolean,
    val isFastingEndAdditionalChecked: Boolean,
    val isFastingEndAdditionalDelay: Long,

    val notDisturbStart: LocalTime,
    val notDisturbEnd: LocalTime,

    val fastingEnabled: Boolean
)
