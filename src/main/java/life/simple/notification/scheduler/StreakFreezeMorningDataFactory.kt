/*
 * Builds the input record for the morning streak-freeze notification. It passes each of its eight
 * arguments, unchanged, to the matching named parameter of StreakFreezeMorningNotificationDataV2,
 * and callers reach it through the shared companion instance.
 */
package life.simple.notification.scheduler

import java.time.LocalTime
import java.time.OffsetDateTime
import life.simple.model.user.UserModel
import life.simple.model.user.UserStatus
import life.simple.notification.scheduler.streak.freeze.StreakFreezeMorningNotificationDataV2
import life.simple.repository.notification.settings.FeatureSwitchState

class StreakFreezeMorningDataFactory {

    /**
     * Nothing is checked or converted here, so a streakFreezeCount above maxStreakFreezeCount, or
     * a negative count, reaches the record exactly as given.
     */
    operator fun invoke(
        featureSwitchState: FeatureSwitchState,
        userModel: UserModel,
        userStatus: UserStatus,
        isPremiumUser: Boolean,
        nextLocalStreakFreezeDate: OffsetDateTime,
        streakFreezeCount: Int,
        maxStreakFreezeCount: Int,
        morningNotificationTime: LocalTime,
    ): StreakFreezeMorningNotificationDataV2 =
        StreakFreezeMorningNotificationDataV2(
            featureSwitchState = featureSwitchState,
            userModel = userModel,
            userStatus = userStatus,
            isPremiumUser = isPremiumUser,
            nextLocalStreakFreezeDate = nextLocalStreakFreezeDate,
            streakFreezeCount = streakFreezeCount,
            maxStreakFreezeCount = maxStreakFreezeCount,
            morningNotificationTime = morningNotificationTime,
        )

    companion object {

        // Created once with the companion object and reused; the class has no fields, so sharing
        // it carries nothing between calls.
        val instance: StreakFreezeMorningDataFactory = StreakFreezeMorningDataFactory()
    }
}
