/*
 * Holds the text and loading flag that a section title shows, plus two presets: an idle heading
 * and a loading one.
 */
package life.simple.feature.dailycheckin.ui.section_title

data class SectionTitleState(
    val title: String,
    val isLoading: Boolean
) {

    companion object {

        val Today = SectionTitleState(
            title = "Today's plan",
            isLoading = false
        )

        val Loading = SectionTitleState(
            title = "Updating...",
            isLoading = true
        )
    }
}
