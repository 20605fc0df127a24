/*
 * Carries loading and finishing flags, the optional current page and a nullable coach avatar URL.
 */
package life.simple.feature.unboxing.ui.welcome_back.model

data class WelcomeBackUiState(
    val loading: Boolean,
    val currentPage: WelcomeBackPageUi?,
    val isFinishing: Boolean,
    val coachAvatarUrl: String?,
)
