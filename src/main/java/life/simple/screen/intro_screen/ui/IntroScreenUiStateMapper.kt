/*
 * Converts the intro screen's internal state into the state the view draws. A Success that has
 * pages becomes a UI Success holding the current page, both button texts and one UI page per model
 * page. Loading, and a Success whose pages are still null, both become UI Loading.
 */
package life.simple.screen.intro_screen.ui

import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.intro_screen.tea.model.IntroScreenInternalState
import life.simple.screen.intro_screen.tea.model.IntroScreenState
import life.simple.screen.smart_camera_intro.IntroScreen.ui.model.IntroScreenUiState

internal class IntroScreenUiStateMapper : UiStateMapper<IntroScreenState, IntroScreenUiState> {

    override fun toUiState(state: IntroScreenState): IntroScreenUiState {
        return when (val internalState = state.internalState) {
            is IntroScreenInternalState.Success -> {
                val pages = internalState.pages
                // A null page list means the pages have not arrived yet, so it shows as loading.
                // An empty but non-null list still gives a Success with no pages.
                if (pages != null) {
                    val buttonText = internalState.buttonText
                    val lastPageButtonText = internalState.lastPageButtonText
                    val listOfPages = pages.map {
                        IntroScreenUiState.Success.Page(
                            title = it.title,
                            description = it.subtitle,
                            videoUrl = it.videoUrl,
                            showLoader = it.playerIsReady.not()
                        )
                    }
                    val currentPage = internalState.currentPage
                    IntroScreenUiState.Success(
                        currentPage,
                        buttonText,
                        lastPageButtonText,
                        listOfPages
                    )
                } else {
                    IntroScreenUiState.Loading
                }
            }
            is IntroScreenInternalState.Loading -> {
                IntroScreenUiState.Loading
            }
        }
    }
}
