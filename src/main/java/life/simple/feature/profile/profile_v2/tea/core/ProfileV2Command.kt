/*
 * Lists the requests the profile logic can issue for outside work: loading the user, config,
 * statistics, subscription status and weight chart, observing the locale, handling the log-weight
 * click, and updating user fields. UpdateUser groups the write requests, and most of them carry
 * the new value to store.
 */
package life.simple.feature.profile.profile_v2.tea.core

import java.io.File
import java.time.LocalDate

sealed interface ProfileV2Command {

    data object LoadUser : ProfileV2Command
    data object LoadConfig : ProfileV2Command
    data object ObserveLocale : ProfileV2Command
    data object LoadStatistic : ProfileV2Command
    data object ObserveWeightChart : ProfileV2Command
    data object HandleLogWeightClick : ProfileV2Command
    data object LoadSubscriptionStatus : ProfileV2Command

    sealed interface UpdateUser : ProfileV2Command {
        /**
         * Unlike the other UpdateUser cases, this one carries no value.
         */
        data object BuildGenderUpdateParams : UpdateUser
        data class UpdateBirthday(val date: LocalDate) : UpdateUser
        data class UpdateWeight(val kg: Double) : UpdateUser
        data class UpdateHeight(val cm: Double) : UpdateUser
        data class UpdateTargetWeight(val kg: Double) : UpdateUser
        data class UpdateAvatar(val file: File) : UpdateUser
    }
}
