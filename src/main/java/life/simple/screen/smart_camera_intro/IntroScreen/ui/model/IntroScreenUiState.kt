/*
 * Models the intro screen as either loading or loaded. The loaded state holds the button labels, a
 * list of pages with title, subtitle, video URL and loader flag, and the current page index.
 */
package life.simple.screen.smart_camera_intro.IntroScreen.ui.model

import androidx.compose.runtime.Stable

@Stable
sealed class IntroScreenUiState {

    companion object {}

    data object Loading : IntroScreenUiState()

    data class Success(
        val buttonText: String,
        val lastPageButtonText: String,
        val pages: ArrayList<Page>,
        val currentPage: Int
    ) : IntroScreenUiState() {
        data class Page(
            val title: String,
            val subtitle: String,
            val videoUrl: String,
            val showPlayerLoader: Boolean
        )
    }
}
