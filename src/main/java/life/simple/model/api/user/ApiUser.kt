/*
 * Holds one user's profile as an immutable value, including measurements, onboarding answers,
 * consents and a nested Intercom record.
 */
package life.simple.model.api.user

/**
 * Callers must pass id, name, isAnonymous and onboardingData, because onboardingData has no
 * default and must be given explicitly even when null.
 */
data class ApiUser(
    val id: String,
    val name: String,
    val isAnonymous: Boolean,
    val sex: String? = null,
    val email: String? = null,
    val avatarUrl: String? = null,
    val isThirdParty: Boolean? = null,
    val isOnboarded: Boolean? = null,
    val lastPlanId: String? = null,
    val data: String? = null,
    val onboardingData: Map<String, Set<String>>?,
    val weight: Double? = null,
    val targetWeight: Double? = null,
    val goalStartWeight: Double? = null,
    val height: Double? = null,
    val birthDate: String? = null,
    val createdAt: String? = null,
    val fastingProtocol: Int? = null,
    val consents: List<String>? = null,
    val funnel: String? = null,
    val intercom: ApiIntercomUserResponse? = null
)
