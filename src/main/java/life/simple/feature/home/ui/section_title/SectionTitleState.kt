/*
 * Holds a section heading's text and loading flag, with idle and updating presets.
 */
package life.simple.feature.home.ui.section_title

data class SectionTitleState(
    val title: String,
    val isLoading: Boolean
) {
    companion object {
        val Default = SectionTitleState("Today's plan", false)
        val Loading = SectionTitleState("Updating...", true)
    }
}
