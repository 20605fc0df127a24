/*
 * Defines the profile feature's commands as one sealed hierarchy, using objects for requests
 * without data and data classes for those carrying a weight, date, file or language. Nested sealed
 * groups let an exhaustive when match a whole family, such as every user update, in one branch or
 * each case separately.
 */
package life.simple.screen.profile.tea.core

import java.io.File
import java.time.LocalDate
import life.simple.common.ui.dialog.languagepicker.LanguageItem
import life.simple.model.remote_config.gettingstarted.GettingStartedItemType

sealed interface ProfileCommand {

    sealed interface GetIdentificationCode : ProfileCommand {

        data object Load : GetIdentificationCode

        data object GetStored : GetIdentificationCode
    }

    data object LoadUser : ProfileCommand

    data object LoadGetStarted : ProfileCommand

    /**
     * Either closes every getting-started item or only the one whose type CloseOne names.
     */
    sealed interface CloseGetStarted : ProfileCommand {

        data object CloseAll : CloseGetStarted

        data class CloseOne(
            val type: GettingStartedItemType
        ) : CloseGetStarted

    }

    data object BuildManageSubscriptionDirection : ProfileCommand

    data object LoadSubscriptionStatus: ProfileCommand

    data object BuildFaqDirection : ProfileCommand

    data object LogOut : ProfileCommand

    data object DeleteAccount : ProfileCommand

    data object LoadDeleteAccountConfig : ProfileCommand

    sealed interface UpdateUser : ProfileCommand {

        /**
         * Weight and target weight default to 0.0 when omitted, while UpdateHeight needs an
         * explicit value.
         */
        data class UpdateWeight(
            val weight: Double = 0.0
        ) : UpdateUser

        data class UpdateTargetWeight(
            val targetWeight: Double = 0.0
        ) : UpdateUser

        data class UpdateHeight(
            val height: Double
        ) : UpdateUser

        data class UpdateBirthday(
            val date: LocalDate
        ) : UpdateUser

        /**
         * Carries no gender itself, unlike its sibling updates.
         */
        data object BuildGenderUpdateParams : UpdateUser

        data class UpdateAvatar(
            val file: File
        ) : UpdateUser

    }

    data object RestoreSocialProfile : ProfileCommand

    data object ObserveSocialStatus : ProfileCommand

    data object ObserveLocale : ProfileCommand

    data class UpdateLanguage(
        val language: LanguageItem
    ) : ProfileCommand

    data object UpdateLegalChangesShowedDate : ProfileCommand

}
