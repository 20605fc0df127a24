/*
 * Declares how user consents are fetched, set and reset, with the current UserConsents published
 * as a mutable state flow. UserConsents separates consents to display from consents to set
 * automatically and records whether the user logged in as a new user.
 */
package life.simple.repository.common_consents

import java.util.AbstractList

import kotlinx.coroutines.flow.MutableStateFlow

import life.simple.model.consets.Consent
import life.simple.model.consets.ConsentsConfig
import life.simple.model.user.UserModel

interface ConsentsRepository {

    val consentsState: MutableStateFlow<UserConsents>

    suspend fun fetchConsents(userModel: UserModel?): UserConsents

    fun setConsents(consents: AbstractList<Consent>)

    fun reset()

    data class UserConsents(
        val config: ConsentsConfig?,
        val consentsToShow: List<Consent>,
        val consentsToAutoSet: List<Consent>,
        val loggedInAsNewUser: Boolean
    ) {
        // Returns false whenever config is null, even if consentsToShow holds required consents;
        // otherwise true if any consent to show is required.
        fun hasRequiredConsents(): Boolean {
            return config?.run {
                consentsToShow.any { it.required }
            } ?: false
        }

        companion object {
            const val PRIVACY_TOU_CONSENT = "privacy_policy_tou"
            const val GDPR_CONSENT = "gdpr_consent"
            const val HEALTH_DATA_PROCESSING_CONSENT = "health_data_processing_consent"
            const val PD_MARKETING_PURPOSES_CONSENT = "pd_markering_purposes_us"

            /**
             * Has no config and empty lists, so hasRequiredConsents() is false for it.
             */
            val Empty =
                UserConsents(
                    config = null,
                    consentsToShow = emptyList(),
                    consentsToAutoSet = emptyList(),
                    loggedInAsNewUser = false
                )
        }
    }
}
