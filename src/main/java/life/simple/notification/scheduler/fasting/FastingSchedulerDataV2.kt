/*
 * Bundles the inputs FastingNotificationSchedulerV2 reads for one pass: four switch states, two
 * early-reminder offsets, funnel type, user, fasting params and a start-day count.
 */
package life.simple.notification.scheduler.fasting

import kotlin.time.Duration

import life.simple.model.fasting.FastingParams
import life.simple.model.user.UserModel
import life.simple.model.user.UserStatus
import life.simple.repository.notification.settings.FeatureSwitchState
import life.simple.repository.notification.settings.FunnelType

/**
 * The scheduler subtracts beforeStartOffset from the next fasting start and beforeEndOffset from
 * the current interval end. It caps fastingStartDays at 12.
 */
data class FastingSchedulerDataV2(
    val start: FeatureSwitchState,
    val beforeStart: FeatureSwitchState,
    val end: FeatureSwitchState,
    val beforeEnd: FeatureSwitchState,
    val beforeStartOffset: Duration,
    val beforeEndOffset: Duration,
    val funnelType: FunnelType,
    val user: UserModel,
    val userStatus: UserStatus,
    val hasSubscription: Boolean,
    val fastingParams: FastingParams,
    val fastingStartDays: Int,
)
