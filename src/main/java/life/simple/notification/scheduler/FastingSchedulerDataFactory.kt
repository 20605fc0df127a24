/*
 * Acts as a twelve-argument suspend function that builds a FastingSchedulerDataV2, passing every
 * argument to its constructor in the given order with no checks or changes.
 */
package life.simple.notification.scheduler

import kotlin.time.Duration
import life.simple.model.fasting.FastingParams
import life.simple.model.user.UserModel
import life.simple.model.user.UserStatus
import life.simple.notification.scheduler.fasting.FastingSchedulerDataV2
import life.simple.repository.notification.settings.FeatureSwitchState
import life.simple.repository.notification.settings.FunnelType

/**
 * Only their position tells apart the four FeatureSwitchState parameters and the two Duration
 * parameters, so callers must pass them in the order FastingSchedulerDataV2 expects.
 */
object FastingSchedulerDataFactory: suspend (
        FeatureSwitchState,
        FeatureSwitchState,
        FeatureSwitchState,
        FeatureSwitchState,
        Duration,
        Duration,
        FunnelType,
        UserModel,
        UserStatus,
        Boolean,
        FastingParams,
        Int
) -> FastingSchedulerDataV2 {

    override suspend fun invoke(
        p1: FeatureSwitchState,
        p2: FeatureSwitchState,
        p3: FeatureSwitchState,
        p4: FeatureSwitchState,
        p5: Duration,
        p6: Duration,
        p7: FunnelType,
        p8: UserModel,
        p9: UserStatus,
        p10: Boolean,
        p11: FastingParams,
        p12: Int
    ): FastingSchedulerDataV2 {
        // p1 through p12 map one-to-one onto the constructor's parameters, so a new field means
        // changing the function type, invoke and this call together.
        return FastingSchedulerDataV2(
            p1,
            p2,
            p3,
            p4,
            p5,
            p6,
            p7,
            p8,
            p9,
            p10,
            p11,
            p12
        )
    }
}
