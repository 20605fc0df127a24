/*
 * Flattens user and subscription state into a nullable record through fromUserModel, where null
 * means unknown. Dates become epoch seconds, weight becomes a relative loss fraction, and
 * subscription state becomes flags plus a store label.
 */
package life.simple.analytics

import java.time.OffsetDateTime
import java.util.concurrent.TimeUnit
import life.simple.repository.common_purchase.repository.model.SubscriptionStatus
import life.simple.repository.common_purchase.repository.model.SubscriptionStatusType
import life.simple.repository.common_user.model.UserModel
import life.simple.util.getUserBirthDate
import life.simple.util.parseDateTimeWithOffset

data class RemoteConfigUserProperties(
    val userId: String?, // id пользователя
    val userGender: String?, // пол
    val userCreatedTimestamp: Long?, // Timestamp, время создания пользователя
    val userBirthdayTimestamp: Long?, // Timestamp, Дата рождения
    val weightToLoseRelative: Double?, // отношение (текущий-цель)/текущий
    val hasSubscription: Boolean?, // признак того что имеет подписку
    val hasTrial: Boolean?, // признак того что имеет пробный период
    val purchaseSource: String? // источник подписки (платформы с которых был приобретен продукт)
) {
    companion object {
        fun fromUserModel(userModel: UserModel, subscriptionStatus: SubscriptionStatus?): RemoteConfigUserProperties {
            // The device's current UTC offset, in seconds, is passed as the default offset for
            // parsing the creation time.
            val defaultOffset = OffsetDateTime.now().offset.totalSeconds
            val userCreatedTimestamp = userModel.getCreatedAt()?.let { parseDateTimeWithOffset(it, defaultOffset).toEpochSecond() }
            // The birth date becomes seconds at midnight UTC, so epoch day 1 gives 86400.
            val userBirthdayTimestamp = userModel.getUserBirthDate()?.let { TimeUnit.DAYS.toSeconds(it.toEpochDay()) }
            val weightToLoseRelative = kotlin.run {
                val currentWeight = userModel.getWeight()
                val targetWeight = userModel.getTargetWeight()
                // Both weights must be present and the target nonzero. For example, current 80 and
                // target 60 give (80 - 60) / 80 = 0.25.
                if (currentWeight != null && targetWeight != null && targetWeight != 0.0) {
                    (currentWeight - targetWeight) / currentWeight
                } else null
            }

            // Null when the status is absent or UNKNOWN. Otherwise it is true only for TRIAL or
            // ACTIVE.
            val hasSubscription = if (subscriptionStatus != null && subscriptionStatus.type != SubscriptionStatusType.UNKNOWN) {
                subscriptionStatus.type == SubscriptionStatusType.TRIAL || subscriptionStatus.type == SubscriptionStatusType.ACTIVE
            } else null

            // Unlike hasSubscription, this is false rather than null when the status is missing.
            val hasTrial = subscriptionStatus?.type == SubscriptionStatusType.TRIAL

            // Set only for trial or active subscriptions. The checks run in order, so web wins
            // over appstore, which wins over google play.
            val subscriptionSource = if (hasSubscription == true) {
                when {
                    subscriptionStatus?.subscriptionInfo?.isOtherStore() == true -> "web"
                    subscriptionStatus?.subscriptionInfo?.isAppleStore() == true -> "appstore"
                    subscriptionStatus?.subscriptionInfo?.isPlayStore() == true -> "google play"
                    else -> null
                }
            } else null

            return RemoteConfigUserProperties(
                userId = userModel.getId(),
                userGender = userModel.getSex()?.value,
                userCreatedTimestamp = userCreatedTimestamp,
                userBirthdayTimestamp = userBirthdayTimestamp,
                weightToLoseRelative = weightToLoseRelative?.coerceAtLeast(0.0),
                hasSubscription = hasSubscription,
                hasTrial = hasTrial,
                purchaseSource = subscriptionSource
            )
        }
    }
}
