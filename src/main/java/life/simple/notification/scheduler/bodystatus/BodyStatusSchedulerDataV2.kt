/*
 * Inputs for one body-status scheduling pass. The schedule method shown reads only user and
 * bodyStatuses from it.
 */
package life.simple.notification.scheduler.bodystatus

import life.simple.model.fasting.FastingParams
import life.simple.model.user.UserModel
import life.simple.model.user.UserStatus
import life.simple.repository.body_status.model.BodyStatuses

data class BodyStatusSchedulerDataV2(
    val isEnabled: Boolean,
    val user: UserModel,
    val userStatus: UserStatus,
    val hasSubscription: Boolean,
    val bodyStatuses: BodyStatuses,
    val fastingParams: FastingParams,
    val bodyStatusDuringFastingOnly: Boolean,
)
