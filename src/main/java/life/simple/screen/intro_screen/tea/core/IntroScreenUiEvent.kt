/*
 * User and lifecycle inputs from the intro screen. Because they extend IntroScreenEvent, they
 * travel through the same event stream as actor results.
 */
package life.simple.screen.intro_screen.tea.core

sealed interface IntroScreenUiEvent : IntroScreenEvent {
    data object Initialize : IntroScreenUiEvent
    data object OnContinueButtonClicked : IntroScreenUiEvent
    data object OnCloseButtonClick : IntroScreenUiEvent
    data class OnPageChanged(val currentPage: Int) : IntroScreenUiEvent
    data class OnVideoDownloaded(val videoUrl: String) : IntroScreenUiEvent
}
