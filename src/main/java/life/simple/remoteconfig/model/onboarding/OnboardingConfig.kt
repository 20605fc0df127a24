/*
 * Data model for the onboarding settings: the full page list, which page ids to show and to edit,
 * progress spans between two page ids, health alerts keyed by string, and email screen wording.
 */
package life.simple.remoteconfig.model.onboarding

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

data class OnboardingConfig(
    val pages: List<OnboardingPageConfig>,
    val pagesToShowIds: List<String>,
    val pagesToEditIds: List<String>?,
    val progress: List<Progress>,
    val profileValidation: OnboardingProfileValidation?,
    val healthAlerts: Map<String, HealthAlert>?,
    val emailWording: EmailWordings?,
    val disableEditingInProfile: Boolean?,
) {
    data class Progress(val startPageId: String, val endPageId: String)

    /**
     * Parcelize generates Parcelable code only for HealthAlert and EmailWording, so only these two
     * can be put in a Bundle; the outer config, Progress and EmailWordings cannot.
     */
    @Parcelize
    data class HealthAlert(
        val isBlocking: Boolean,
        val title: String,
        val text: String,
        val cta: String,
        val emailCta: String?
    ) : Parcelable

    data class EmailWordings(
        val email: EmailWording?,
        val completed: EmailWording?
    )

    @Parcelize
    data class EmailWording(
        val title: String,
        val subtitle: String?,
        val inputTitle: String?,
        val cta: String,
    ) : Parcelable
}
