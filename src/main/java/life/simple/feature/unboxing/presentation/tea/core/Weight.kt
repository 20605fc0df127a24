package life.simple.feature.unboxing.presentation.tea.core

/**
 * Font weight of a text segment; value is how the content config names it.
 */
enum class Weight(val value: String) {
    SEMI_BOLD("semibold"),
    BOLD("bold");

    companion object {
        val weights: List<Weight> = entries
    }
}
