/*
 * Builds a CheckInNotificationDataV2 from ten values by passing them straight to its constructor,
 * so this object can serve wherever a ten-argument suspend function type is expected.
 */
package life.simple.notification.scheduler

import java.time.LocalTime
import java.time.OffsetDateTime
import life.simple.model.user.UserModel
import life.simple.model.user.UserStatus
import life.simple.notification.scheduler.checkin.CheckInNotificationDataV2
import life.simple.repository.notification.settings.FeatureSwitchState

object CheckInNotificationDataFactory: suspend (FeatureSwitchState, UserModel, UserStatus, Boolean, LocalTime, Int, OffsetDateTime?, Int, Int, Boolean) -> CheckInNotificationDataV2 {

    override suspend fun invoke(
        p1: FeatureSwitchState,
        p2: UserModel,
        p3: UserStatus,
        p4: Boolean,
        p5: LocalTime,
        p6: Int,
        p7: OffsetDateTime?,
        p8: Int,
        p9: Int,
        p10: Boolean
    ): CheckInNotificationDataV2 {
        // The arguments pass in the same positional order as the function type's parameters, so
        // reordering that type changes which field gets each value.
        return CheckInNotificationDataV2(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10)
    }
}
