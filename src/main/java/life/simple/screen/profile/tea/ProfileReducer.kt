/*
 * reduce splits ProfileEvent into two groups. UI events go to reduceUiEvent, which passes
 * button-group clicks and user-info clicks on to their own helpers. Actor results are handled in
 * place, except user updates, which go to reduceUserUpdate. Each branch copies ProfileState
 * through state {}, emits one-off UI actions through effects(), queues actor work through
 * commands(), or combines these. Several flows set a flag or show a progress dialog on the click
 * and undo it on the result event: avatar upload, social restore, identification code, log-out and
 * account deletion.
 */
package life.simple.screen.profile.tea

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import life.simple.common.util.date.DateProvider
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.profile.common.ui.components.buttonsgroup.ButtonsGroupCardState
import life.simple.screen.profile.ui.components.singlebutton.ProfileButtonState
import life.simple.feature.profile.common.ui.components.userdata.UserDataCardState
import life.simple.model.body_measurement.BodyMeasurementType
import life.simple.model.content.ContentSource
import life.simple.model.edit_measurement_system.EditMeasurementSystemSource
import life.simple.model.remote_config.gettingstarted.GettingStartedItemType
import life.simple.screen.profile.tea.analytics.ProfileAnalytics
import life.simple.screen.profile.tea.core.ProfileCommand
import life.simple.screen.profile.tea.core.ProfileEffect
import life.simple.screen.profile.tea.core.ProfileEvent
import life.simple.screen.profile.tea.core.ProfileUiEvent
import life.simple.screen.profile.tea.model.ProfileState

/**
 * UI events become commands for the actors or effects for the fragment; the actors' results
 * update the state.
 */
class ProfileReducer(
    private val dateProvider: DateProvider,
    private val analytics: ProfileAnalytics
) : DslReducer<ProfileCommand, ProfileEffect, ProfileEvent, ProfileState>() {

    /**
     * Branches that evaluate to Unit deliberately produce no state change, effect or command.
     */
    override fun reduce(event: ProfileEvent) {
        when (event) {
            //region UiEvent
            is ProfileUiEvent -> reduceUiEvent(event)
            //endregion
            //region InternalEvent
            is ProfileEvent.UserLoadSucceed -> state {
                // Only these four fields are replaced, so flags such as isAvatarLoading keep their
                // current values.
                copy(
                    user = event.userModel,
                    avatarSignature = event.avatarSignature,
                    isMetricSystem = event.isMetricSystem,
                    isLegalChanged = event.isLegalChanged
                )
            }
            is ProfileEvent.AccountDelete.Succeed -> effects(ProfileEffect.HideProgressDialog)
            is ProfileEvent.AccountDelete.Failed -> effects(
                ProfileEffect.HideProgressDialog,
                ProfileEffect.ShowAccountDeleteFailedMessage
            )
            is ProfileEvent.LogOutSucceed -> effects(ProfileEffect.HideProgressDialog)
            is ProfileEvent.FaqDirectionSucceed -> effects(ProfileEffect.OpenSupportScreen(event.url))
            // The support SDK screen was already presented by the actor.
            is ProfileEvent.FaqDirectionSupportSdkSucceed -> Unit
            is ProfileEvent.ManageSubscriptionDirectionSucceed -> effects(ProfileEffect.OpenSubscriptionScreen)
            is ProfileEvent.ManageSubscriptionWebDirectionSucceed -> effects(
                ProfileEffect.OpenWebSubscriptionManagement(event.url)
            )
            // Reported before the web page's url; the page itself opens on ManageSubscriptionWebDirectionSucceed.
            is ProfileEvent.ManageSubscriptionWebCancellationStart -> Unit
            is ProfileEvent.SocialStatusLoaded -> state {
                // Both social fields are replaced together on every emission from the
                // ObserveSocialStatus flow.
                copy(socialConfig = event.config, isSocialDisabledByUser = event.isDisabledByUser)
            }
            is ProfileEvent.SocialRestore.Succeed -> state {
                copy(isRestoringSocial = false)
            }
            is ProfileEvent.SocialRestore.Failed -> {
                // The flag is cleared on failure as well as on success; otherwise the guard on
                // EnableSocial would block every later attempt.
                state { copy(isRestoringSocial = false) }
                effects(ProfileEffect.ShowSocialRestoreFailedMessage)
            }
            is ProfileEvent.GetStarted.LoadSucceed -> state {
                // The whole list is replaced with what the actor loaded.
                copy(gettingStartedItems = event.items)
            }
            // The list follows the stored closed types, so a close needs no state change here.
            is ProfileEvent.GetStarted.SectionCloseSucceed,
            is ProfileEvent.GetStarted.ItemCloseSucceed -> Unit
            is ProfileEvent.IdentificationCodeReceived.Succeed -> state {
                // A found code is stored and ends loading; NotFound below only ends loading, so
                // identificationCode keeps whatever it held before, including null.
                copy(identificationCode = event.code, isIdentificationCodeLoading = false)
            }
            is ProfileEvent.IdentificationCodeReceived.NotFound -> state {
                copy(isIdentificationCodeLoading = false)
            }
            is ProfileEvent.OnNewLocaleCollected -> {
                // Read before the update, since afterwards state.locale already equals
                // event.locale. The first collected locale meets null and reloads nothing, because
                // Initialize has already loaded. For example, null then "en" reloads nothing,
                // while "en" then "de" reloads the user and the getting-started items.
                val previousLocale = state.locale
                state { copy(locale = event.locale) }
                // Texts of the user card come from resources: reload them in the new language.
                if (previousLocale != null && previousLocale != event.locale) {
                    commands(ProfileCommand.LoadUser, ProfileCommand.LoadGetStarted)
                }
            }
            is ProfileEvent.LanguageUpdateSucceed -> Unit
            is ProfileEvent.UserUpdate -> reduceUserUpdate(event)
            is ProfileEvent.SubscriptionStatusLoadSucceed -> state {
                copy(subscriptionStatus = event.status)
            }
            is ProfileEvent.DeleteAccountConfigLoaded -> state {
                copy(deleteAccountConfig = event.config)
            }
            //endregion
        }
    }

    /**
     * Maps clicks and dialog results to state changes, effects and commands; UI events not listed
     * reach the else branch and are ignored.
     */
    private fun reduceUiEvent(event: ProfileUiEvent) {
        when (event) {
            // Issues all seven startup loads and observers at once; each actor picks out the
            // command types it handles.
            ProfileUiEvent.Initialize -> commands(
                ProfileCommand.LoadUser,
                ProfileCommand.LoadGetStarted,
                ProfileCommand.LoadSubscriptionStatus,
                ProfileCommand.ObserveSocialStatus,
                ProfileCommand.ObserveLocale,
                ProfileCommand.LoadDeleteAccountConfig,
                ProfileCommand.GetIdentificationCode.GetStored
            )
            is ProfileUiEvent.LanguageSelected -> commands(ProfileCommand.UpdateLanguage(event.language))
            ProfileUiEvent.LogOutClick -> {
                // The progress dialog shown here is hidden by the LogOutSucceed branch in reduce.
                effects(ProfileEffect.ShowProgressDialog)
                commands(ProfileCommand.LogOut)
            }
            ProfileUiEvent.EditAvatarClick -> effects(ProfileEffect.OpenAvatarSelectionScreen)
            is ProfileUiEvent.AvatarSelected -> event.file?.let { file ->
                state { copy(isAvatarLoading = true) }
                // A null file does nothing; otherwise isAvatarLoading stays true until
                // AvatarUpdateSucceed or UserUpdateError clears it.
                commands(ProfileCommand.UpdateUser.UpdateAvatar(file))
            }
            is ProfileUiEvent.ButtonClick -> when (event.type) {
                ProfileButtonState.ProfileButtonType.LogOut -> effects(ProfileEffect.ShowLogOutDialog)
                ProfileButtonState.ProfileButtonType.DebugPanel -> effects(ProfileEffect.OpenDebugPanel)
                ProfileButtonState.ProfileButtonType.DeleteAccount ->
                    // With the reset dialog configured the user first chooses between reset and
                    // deletion; otherwise the two deletion confirmations follow.
                    if (state.deleteAccountConfig?.resetAccountDialog != null) {
                        // The reset dialog is kept in state rather than sent as an effect, and
                        // each of its three outcomes below sets it back to false.
                        state { copy(isResetAccountDialogVisible = true) }
                    } else {
                        // This is the first confirmation; confirming it leads to the second
                        // dialog, and confirming that starts the deletion.
                        effects(ProfileEffect.ShowDeleteAccountDialog)
                    }
                else -> Unit
            }
            is ProfileUiEvent.ButtonsGroupItemClick -> reduceButtonsGroupClick(event.type)
            // Both choices hide the dialog before the chosen screen opens.
            ProfileUiEvent.ResetAccountDialogResetClick -> {
                state { copy(isResetAccountDialogVisible = false) }
                effects(ProfileEffect.OpenAccountResetScreen)
            }
            ProfileUiEvent.ResetAccountDialogDeleteClick -> {
                state { copy(isResetAccountDialogVisible = false) }
                effects(ProfileEffect.OpenAccountDeletionScreen)
            }
            ProfileUiEvent.ResetAccountDialogDismiss -> state {
                copy(isResetAccountDialogVisible = false)
            }
            is ProfileUiEvent.UserInfoItemClick -> reduceUserInfoClick(event.type)
            // The weight dialog saves the measurement itself; the user is read again.
            ProfileUiEvent.WeightSelected -> commands(ProfileCommand.LoadUser)
            is ProfileUiEvent.HeightSelected -> commands(ProfileCommand.UpdateUser.UpdateHeight(event.cm))
            is ProfileUiEvent.BirthdaySelected -> event.date?.let {
                // A null date from the picker is ignored.
                commands(ProfileCommand.UpdateUser.UpdateBirthday(it))
            }
            is ProfileUiEvent.TitleCloseClick -> commands(ProfileCommand.CloseGetStarted.CloseAll)
            is ProfileUiEvent.GetStartedClick -> when (event.type) {
                // With no else branch, every GettingStartedItemType needs its own case here.
                GettingStartedItemType.INVITE -> effects(ProfileEffect.ShareAppLink)
                GettingStartedItemType.COMMUNITY -> effects(ProfileEffect.ShowJoinCommunityDialog)
                GettingStartedItemType.GET_PREMIUM -> effects(ProfileEffect.OpenPaywallScreen)
                // The widget card opens the widget story (the effect's default story id).
                GettingStartedItemType.WIDGET -> effects(
                    ProfileEffect.ShowStoryScreen(source = ContentSource.GETTING_STARTED)
                )
                GettingStartedItemType.PERSONALIZATION -> effects(ProfileEffect.OpenNotificationSettingsScreen)
            }
            is ProfileUiEvent.GetStartedItemCloseClick -> commands(ProfileCommand.CloseGetStarted.CloseOne(event.type))
            ProfileUiEvent.HeaderClick -> effects(ProfileEffect.OpenEditNameScreen)
            // Nothing is copied without a loaded user. Null parts are skipped before the join:
            // with a null email the text is id, a newline, then version.
            ProfileUiEvent.FooterClick -> state.user?.let { user ->
                val text = listOfNotNull(user.id, user.email, state.version).joinToString("\n")
                effects(ProfileEffect.CopyUserDataToClipBoard(text))
            }
            ProfileUiEvent.DeleteAccountFirstConfirmClick -> effects(ProfileEffect.ShowSecondDeleteAccountDialog)
            ProfileUiEvent.DeleteAccountSecondConfirmClick -> {
                // The dialog is hidden by AccountDelete.Succeed or Failed, and a failure also
                // shows a message.
                effects(ProfileEffect.ShowProgressDialog)
                commands(ProfileCommand.DeleteAccount)
            }
            // Nothing is copied until a code has been stored.
            ProfileUiEvent.CodeClick -> state.identificationCode?.let {
                effects(ProfileEffect.CopyUserDataToClipBoard(it))
            }
            ProfileUiEvent.GetCodeClick -> {
                // Cleared by either IdentificationCodeReceived.Succeed or NotFound.
                state { copy(isIdentificationCodeLoading = true) }
                commands(ProfileCommand.GetIdentificationCode.Load)
            }
            ProfileUiEvent.JoinInstagramClick -> effects(ProfileEffect.OpenInstagram())
            ProfileUiEvent.JoinFacebookClick -> effects(ProfileEffect.OpenFacebook(FACEBOOK_URL))
            else -> Unit
        }
    }

    /**
     * Handles clicks on the grouped settings buttons; types not listed here are ignored.
     */
    private fun reduceButtonsGroupClick(type: ButtonsGroupCardState.ButtonsGroupItemType) {
        when (type) {
            // Ignores taps while a restore is already running, so only one RestoreSocialProfile
            // command is in flight.
            ButtonsGroupCardState.ButtonsGroupItemType.EnableSocial -> if (!state.isRestoringSocial) {
                state { copy(isRestoringSocial = true) }
                commands(ProfileCommand.RestoreSocialProfile)
            }
            ButtonsGroupCardState.ButtonsGroupItemType.Appearance -> effects(ProfileEffect.ShowAppearanceDialog)
            ButtonsGroupCardState.ButtonsGroupItemType.Language -> effects(ProfileEffect.ShowLanguageDialog)
            ButtonsGroupCardState.ButtonsGroupItemType.Notifications -> effects(ProfileEffect.OpenNotificationSettingsScreen)
            ButtonsGroupCardState.ButtonsGroupItemType.HealthConnect -> effects(ProfileEffect.OpenHealthConnectScreen)
            ButtonsGroupCardState.ButtonsGroupItemType.MeasurementSystem -> effects(
                ProfileEffect.ShowMeasurementSystemScreen(EditMeasurementSystemSource.ME_SCREEN)
            )
            ButtonsGroupCardState.ButtonsGroupItemType.About -> effects(ProfileEffect.OpenAboutScreen)
            // Subscription and Support first ask an actor where to go; the resulting event in
            // reduce opens the screen.
            ButtonsGroupCardState.ButtonsGroupItemType.Subscription -> commands(ProfileCommand.BuildManageSubscriptionDirection)
            ButtonsGroupCardState.ButtonsGroupItemType.Legal -> {
                // Opening the legal screen marks the changes as seen.
                state { copy(isLegalChanged = false) }
                // The state flag drops at once for the UI, while the command persists the seen
                // date.
                commands(ProfileCommand.UpdateLegalChangesShowedDate)
                effects(ProfileEffect.OpenLegalScreen)
            }
            ButtonsGroupCardState.ButtonsGroupItemType.Support -> commands(ProfileCommand.BuildFaqDirection)
            else -> Unit
        }
    }

    private fun reduceUserInfoClick(type: UserDataCardState.UserInfoItemType) {
        // Without a loaded user no dialog opens.
        val user = state.user ?: return
        when (type) {
            UserDataCardState.UserInfoItemType.Birthday -> {
                // Users must be at least 18, so later dates are not offered.
                val maxDate = dateProvider.currentLocalDate().minusYears(MIN_AGE_YEARS)
                val savedDate = user.birthDate?.let {
                    // The stored birthDate must match yyyy-MM-dd exactly; a missing or unparsable
                    // value makes the dialog start at maxDate.
                    runCatching { LocalDate.parse(it, DateTimeFormatter.ofPattern("yyyy-MM-dd")) }.getOrNull()
                } ?: maxDate
                effects(ProfileEffect.ShowBirthdayDialog(savedDate, maxDate))
            }
            UserDataCardState.UserInfoItemType.StartWeight -> effects(
                ProfileEffect.ShowWeightPickerDialogV2(BodyMeasurementType.START_WEIGHT)
            )
            UserDataCardState.UserInfoItemType.Weight -> effects(
                ProfileEffect.ShowWeightPickerDialogV2(BodyMeasurementType.NEW_DATA)
            )
            UserDataCardState.UserInfoItemType.TargetWeight -> effects(
                ProfileEffect.ShowWeightPickerDialogV2(BodyMeasurementType.WEIGHT_GOAL)
            )
            // A missing height is sent as 0.0, together with the unit system the dialog should
            // use.
            UserDataCardState.UserInfoItemType.Height -> effects(
                ProfileEffect.ShowHeightPickerDialog(user.height ?: 0.0, state.isMetricSystem)
            )
            // Gender editing needs parameters built by an actor; GenderParamsBuildSucceed then
            // opens the edit screen.
            UserDataCardState.UserInfoItemType.Gender -> commands(ProfileCommand.UpdateUser.BuildGenderUpdateParams)
        }
    }

    /**
     * The success events for weight, height, target weight and birthday replace the whole user
     * with the actor's newUser; the avatar result only ends loading.
     */
    private fun reduceUserUpdate(event: ProfileEvent.UserUpdate) {
        when (event) {
            is ProfileEvent.UserUpdate.AvatarUpdateSucceed -> state {
                copy(isAvatarLoading = false)
            }
            is ProfileEvent.UserUpdate.WeightUpdateSucceed -> state { copy(user = event.newUser) }
            is ProfileEvent.UserUpdate.HeightUpdateSucceed -> state { copy(user = event.newUser) }
            is ProfileEvent.UserUpdate.TargetWeightSucceedUpdate -> state { copy(user = event.newUser) }
            is ProfileEvent.UserUpdate.BirthdayUpdateSucceed -> state { copy(user = event.newUser) }
            is ProfileEvent.UserUpdate.GenderParamsBuildSucceed -> effects(
                ProfileEffect.OpenGenderEditScreen(event.key, event.params)
            )
            ProfileEvent.UserUpdate.BirthdayAgeError -> effects(ProfileEffect.ShowAgeRestrictionDialog)
            // Any update error clears only the avatar flag; the other updates hold no loading
            // state.
            ProfileEvent.UserUpdate.UserUpdateError -> state { copy(isAvatarLoading = false) }
            ProfileEvent.UserUpdate.GenderParamsBuildError -> Unit
        }
    }

    private companion object {
        /**
         * A Long because LocalDate.minusYears takes a long.
         */
        const val MIN_AGE_YEARS = 18L
        const val FACEBOOK_URL = "https://www.facebook.com/exampleapp"
    }
}
