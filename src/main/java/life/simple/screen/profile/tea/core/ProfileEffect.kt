/*
 * Defines the closed set of one-off actions the profile screen can ask for, such as opening a
 * screen, showing a dialog or copying text, with each case carrying only the data that action
 * needs. Because the interface is sealed, an exhaustive when over ProfileEffect must handle every
 * case, so a new case must be handled wherever such a when is used.
 */
package life.simple.screen.profile.tea.core

import java.time.LocalDate
import life.simple.model.body_measurement.BodyMeasurementType
import life.simple.model.content.ContentSource
import life.simple.model.edit_measurement_system.EditMeasurementSystemSource
import life.simple.model.remote_config.onboarding.OnboardingPageParams

sealed interface ProfileEffect {

    /**
     * The url has a default, so callers can omit it, unlike OpenFacebook, which always needs one.
     */
    data class OpenInstagram(val url: String = "https://www.instagram.com/example_app") : ProfileEffect

    data class OpenFacebook(val url: String) : ProfileEffect

    data class OpenSupportScreen(val url: String = "https://help.app.example/") : ProfileEffect

    data class CopyUserDataToClipBoard(val text: String) : ProfileEffect

    /**
     * Data objects are single instances with generated equals and toString, so effects with no
     * payload compare equal and log readably.
     */
    data object OpenHealthConnectScreen : ProfileEffect

    data object ShowLogOutDialog : ProfileEffect

    data object ShowProgressDialog : ProfileEffect

    data object HideProgressDialog : ProfileEffect

    data object ShareAppLink : ProfileEffect

    data object OpenEditNameScreen : ProfileEffect

    data object OpenNotificationSettingsScreen : ProfileEffect

    data object ShowLanguageDialog : ProfileEffect

    data object ShowAppearanceDialog : ProfileEffect

    data object OpenSubscriptionScreen : ProfileEffect

    data class OpenWebSubscriptionManagement(val url: String) : ProfileEffect

    data object ShowAgeRestrictionDialog : ProfileEffect

    data class ShowHeightPickerDialog(val height: Double, val isMetric: Boolean) : ProfileEffect

    data class ShowWeightPickerDialog(
        val weight: Double,
        val isMetric: Boolean,
        val type: BodyMeasurementType,
    ) : ProfileEffect

    /**
     * Unlike ShowWeightPickerDialog, this carries only the measurement type, not the current value
     * or unit system.
     */
    data class ShowWeightPickerDialogV2(
        val type: BodyMeasurementType
    ) : ProfileEffect

    data object OpenLegalScreen : ProfileEffect

    data object OpenAboutScreen : ProfileEffect

    data object ShowSocialRestoreFailedMessage : ProfileEffect

    data object ShowAccountDeleteFailedMessage : ProfileEffect

    data class ShowMeasurementSystemScreen(val source: EditMeasurementSystemSource) : ProfileEffect

    data object ShowJoinCommunityDialog : ProfileEffect

    data object ShowDeleteAccountDialog : ProfileEffect

    data object ShowSecondDeleteAccountDialog : ProfileEffect

    data object OpenAccountResetScreen : ProfileEffect

    data object OpenAccountDeletionScreen : ProfileEffect

    data object OpenDebugPanel : ProfileEffect

    /**
     * Source has no default and comes after defaulted parameters, so a caller that keeps the
     * defaults must pass source by name.
     */
    data class ShowStoryScreen(
        val storyId: String = "bf21d953-1343-427e-a508-e4303a33a315",
        val shareable: Boolean = false,
        val source: ContentSource,
    ) : ProfileEffect

    data object OpenPaywallScreen : ProfileEffect

    data object OpenAvatarSelectionScreen : ProfileEffect

    data class OpenGenderEditScreen(val key: String, val params: OnboardingPageParams.ListParams) :
        ProfileEffect

    /**
     * The type does not check that savedDate lies on or before maxDate.
     */
    data class ShowBirthdayDialog(val savedDate: LocalDate, val maxDate: LocalDate) : ProfileEffect
}
