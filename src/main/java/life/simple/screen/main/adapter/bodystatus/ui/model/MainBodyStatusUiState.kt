/*
 * Body status block state: hidden, or shown with title, optional image URL, progress value and
 * optional colour string.
 */
package life.simple.screen.main.adapter.bodystatus.ui.model

import androidx.compose.runtime.Stable

sealed interface MainBodyStatusUiState {

    @Stable
    object Gone : MainBodyStatusUiState

    @Stable
    data class Visible(

        val title: String,

        val imageUrl: String?,

        val progress: Float,

        val progressColor: String?
    ) : MainBodyStatusUiState
}
