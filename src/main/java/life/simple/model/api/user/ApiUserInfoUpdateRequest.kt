/*
 * Bundles nullable profile fields into one immutable update value.
 */
package life.simple.model.api.user

/**
 * Only data and onboardingData lack defaults, so callers must pass both, even as null.
 */
data class ApiUserInfoUpdateRequest(
    val height: Double? = null,
    val weight: Double? = null,
    val targetWeight: Double? = null,
    val birthDate: String? = null,
    val sex: String? = null,
    val name: String? = null,
    val goalStartWeight: Double? = null,
    val consents: List<String>? = null,
    val data: String?,
    val onboardingData: Map<String, Set<String>>?
)
