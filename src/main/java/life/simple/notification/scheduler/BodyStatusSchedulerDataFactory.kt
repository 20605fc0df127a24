/*
 * Assembles BodyStatusSchedulerDataV2 from the enabled flag, user state, subscription, body
 * statuses and fasting parameters.
 */
package life.simple.notification.scheduler

import life.simple.model.fasting.FastingParams
import life.simple.model.user.UserModel
import life.simple.model.user.UserStatus
import life.simple.notification.scheduler.bodystatus.BodyStatusSchedulerDataV2
import life.simple.repository.body_status.model.BodyStatuses

private object BodyStatusSchedulerDataFactory {

    suspend operator fun invoke(
        isEnabled: Boolean,
        user: UserModel,
        userStatus: UserStatus,
        hasSubscription: Boolean,
        bodyStatuses: BodyStatuses,
        fastingParams: FastingParams,
        bodyStatusDuringFastingOnly: Boolean
    ): BodyStatusSchedulerDataV2 {
        // Arguments are passed by position, so the three Booleans (isEnabled, hasSubscription,
        // bodyStatusDuringFastingOnly) must stay in the constructor's order, or they swap
        // silently.
        return BodyStatusSchedulerDataV2(
            isEnabled,
            user,
            userStatus,
            hasSubscription,
            bodyStatuses,
            fastingParams,
            bodyStatusDuringFastingOnly
        )
    }
}
