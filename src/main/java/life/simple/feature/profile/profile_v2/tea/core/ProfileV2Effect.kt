/*
 * Lists the one-shot UI actions the profile logic emits: navigating, opening screens, and showing
 * picker or restriction dialogs. Each case carries only what its target needs to open, such as a
 * saved date and its upper bound.
 */
package life.simple.feature.profile.profile_v2.tea.core

import java.time.LocalDate

sealed interface ProfileV2Effect {

    data class OpenBodyMeasurementScreen(val date: String?) : ProfileV2Effect
    data object NavigateToTrack : ProfileV2Effect

    data class ShowBirthdayDialog(val savedDate: LocalDate, val maxDate: LocalDate) : ProfileV2Effect
    /**
     * The type is Any, so any value is accepted here and the receiver must cast it.
     */
    data class ShowWeightPickerDialog(val weight: Double, val isMetric: Boolean, val type: Any) : ProfileV2Effect
    /**
     * Carries only the type, with no current weight or metric flag.
     */
    data class ShowWeightPickerDialogV2(val type: Any) : ProfileV2Effect
    data class ShowHeightPickerDialog(val height: Double, val isMetric: Boolean) : ProfileV2Effect
    data object ShowAgeRestrictionDialog : ProfileV2Effect

    data object OpenAvatarSelectionScreen : ProfileV2Effect

    data object OpenEditNameScreen : ProfileV2Effect
    data object NavigateBack : ProfileV2Effect
}
