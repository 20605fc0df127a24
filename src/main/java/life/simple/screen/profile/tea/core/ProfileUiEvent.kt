/*
 * Defines the events the profile screen's user interface emits, each a ProfileEvent subtype so it
 * can travel through the same channel as other profile events. Events without data are singleton
 * data objects; events with data are data classes, so two events with equal fields compare equal.
 */
package life.simple.screen.profile.tea.core

import java.io.File
import java.time.LocalDate
import life.simple.common.ui.dialog.languagepicker.LanguageItem
import life.simple.feature.profile.common.ui.components.buttonsgroup.ButtonsGroupCardState
import life.simple.screen.profile.ui.components.singlebutton.ProfileButtonState
import life.simple.feature.profile.common.ui.components.userdata.UserDataCardState
import life.simple.model.remote_config.gettingstarted.GettingStartedItemType

/**
 * Because the interface is not sealed, a when over ProfileUiEvent cannot be exhaustive and needs
 * an else branch.
 */
interface ProfileUiEvent : ProfileEvent {
    data object Initialize : ProfileUiEvent
    data class LanguageSelected(val language: LanguageItem) : ProfileUiEvent
    data object LogOutClick : ProfileUiEvent
    data object EditAvatarClick : ProfileUiEvent
    /**
     * The file is nullable, so a handler must cope with a selection that carries no file.
     */
    data class AvatarSelected(val file: File?) : ProfileUiEvent
    data class ButtonClick(val type: ProfileButtonState.ProfileButtonType) : ProfileUiEvent
    data class ButtonsGroupItemClick(val type: ButtonsGroupCardState.ButtonsGroupItemType) : ProfileUiEvent
    data object ResetAccountDialogResetClick : ProfileUiEvent
    data object ResetAccountDialogDeleteClick : ProfileUiEvent
    data object ResetAccountDialogDismiss : ProfileUiEvent
    data class UserInfoItemClick(val type: UserDataCardState.UserInfoItemType) : ProfileUiEvent
    data object WeightSelected : ProfileUiEvent {
        /**
         * The object carries no payload, yet toString is overridden so logs print this fixed text
         * instead of the default object name.
         */
        override fun toString(): String {
            return "WeightSelected(kg=0.0, type=null)"
        }
    }
    data class HeightSelected(val cm: Double) : ProfileUiEvent
    /**
     * The date is nullable as well, so a handler must accept an event without a date.
     */
    data class BirthdaySelected(val date: LocalDate?) : ProfileUiEvent
    data class TitleCloseClick(val id: String) : ProfileUiEvent
    data class GetStartedClick(val type: GettingStartedItemType) : ProfileUiEvent
    data class GetStartedItemCloseClick(val type: GettingStartedItemType) : ProfileUiEvent
    data object HeaderClick : ProfileUiEvent
    data object FooterClick : ProfileUiEvent
    data object DeleteAccountFirstConfirmClick : ProfileUiEvent
    data object DeleteAccountSecondConfirmClick : ProfileUiEvent
    data object CodeClick : ProfileUiEvent
    data object GetCodeClick : ProfileUiEvent
    data object JoinInstagramClick : ProfileUiEvent
    data object JoinFacebookClick : ProfileUiEvent
}
