/*
 * Lists the inputs the profile logic reacts to. These are the results of loading the user, config,
 * statistics, current date, weight chart and subscription status, along with locale changes and
 * the outcome of user updates. UserUpdate groups the write results: an avatar success carries the
 * previous avatar signature, and the error is a single object with no details.
 */
package life.simple.feature.profile.profile_v2.tea.core

import java.util.Locale

import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.model.remote_config.profile_v2.ProfileV2Config
import life.simple.model.user.UserModel

sealed interface ProfileV2Event {

    sealed interface UserUpdate : ProfileV2Event {
        data class AvatarUpdateSucceed(val previousAvatarSignature: Long) : UserUpdate
        object UserUpdateError : UserUpdate
    }

    data class UserLoadSucceed(
        val userModel: UserModel,
        val avatarSignature: Long,
        val isMetricSystem: Boolean,
        val isLegalChanged: Boolean
    ) : ProfileV2Event

    data class ConfigLoaded(val config: ProfileV2Config) : ProfileV2Event
    data class OnNewLocaleCollected(val locale: Locale) : ProfileV2Event
    data class StatisticLoaded(
        val mealsCount: Long,
        val hydrationVolume: Long,
        val steps: Long,
        val workouts: Long
    ) : ProfileV2Event {
        /**
         * The empty companion lets other code declare extension members on
         * StatisticLoaded.Companion.
         */
        companion object
    }

    data class CurrentDateInformationLoaded(val date: String?) : ProfileV2Event

    /**
     * The elements are typed as Any, so consumers must cast each point.
     */
    data class WeightChartPointsLoaded(val points: List<Any>) : ProfileV2Event
    data class SubscriptionStatusLoadSucceed(val status: SubscriptionStatus) : ProfileV2Event
}
