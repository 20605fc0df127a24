package life.simple.repository.consents


import kotlinx.coroutines.flow.MutableStateFlow

import life.simple.model.consets.Consent
import life.simple.model.consets.ConsentsConfig
import life.simple.model.user.UserModel

interface ConsentsRepository {

    /**
     * The returned flow is mutable, so any holder can emit into it directly.
     */
    fun getConsents(): MutableStateFlow<UserConsents>

    /**
     * loggedInAsNewUser may be null here, while UserConsents keeps a non-null flag.
     */
    suspend fun updateConsents(user: UserModel, loggedInAsNewUser: Boolean?)

    fun clear()

    /** Stores the consents the user accepted, by id. */
    fun saveConsents(consentIds: List<String>)

    data class UserConsents(
        val config: ConsentsConfig?,
        val consentsToShow: List<Consent>,
        val consentsToAutoSet: List<Consent>,
        val loggedInAsNewUser: Boolean
    ) {

        // True when a config is present and at least one consent to show is required
        val hasRequiredConsentsToShow: Boolean
            get() = config != null && consentsToShow.any { it.required }

        companion object {
            /**
             * These keys identify consents and are shared through the companion object.
             */
            const val GDPR_CONSENT = "gdpr_consent"
            const val HEALTH_DATA_PROCESSING_CONSENT = "health_data_processing_consent"
            const val PRIVACY_TOU_CONSENT = "privacy_policy_tou"

            /**
             * Empty has no config, so hasRequiredConsentsToShow is always false for it.
             */
            @JvmStatic
            val Empty = UserConsents(null, emptyList(), emptyList(), false)
        }
    }
}
