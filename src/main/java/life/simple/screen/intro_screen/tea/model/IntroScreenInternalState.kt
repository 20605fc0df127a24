/*
 * Represents the intro screen as either loading or loaded with button labels, optional pages and
 * the index of the current page.
 */
package life.simple.screen.intro_screen.tea.model

sealed class IntroScreenInternalState {
    data object Loading : IntroScreenInternalState()

    data class Success(
        val buttonText: String,
        val lastPageButtonText: String,
        val pages: List<Page>?,
        val currentPage: Int
    ) : IntroScreenInternalState() {

        /**
         * One page's texts, its video address and whether its player is ready.
         */
        data class Page(
            val pageId: String,
            val title: String,
            val subtitle: String,
            val videoUrl: String,
            val playerIsReady: Boolean
        )
    }
}
