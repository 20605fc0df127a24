/*
 * Holds onboarding settings from remote config: page nodes, id lists picking pages to show and
 * edit, progress spans, and optional alert and email wording settings.
 */
package life.simple.model.remote_config.onboarding

import android.os.Parcel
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
    val progressTitle: String,
    val segmentsName: List<String>
) {

    /**
     * Marks a progress span by the ids of its first and last page rather than by position.
     */
    data class Progress(
        val startPageId: String,
        val endPageId: String
    )

    /**
     * Parcelize generates the Parcel code, so an alert can be passed in an Intent or Bundle.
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
        val cta: String
    ) : Parcelable
}
