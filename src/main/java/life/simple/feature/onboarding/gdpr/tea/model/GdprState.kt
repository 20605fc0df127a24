package life.simple.feature.onboarding.gdpr.tea.model

/**
 * The displayed content comes from params; the state holds only the user's email once loaded.
 */
data class GdprState(
    val userEmail: String?,
)
