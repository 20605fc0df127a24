/*
 * Describes the plan explanation screen as immutable data: a label, a call-to-action text and a
 * list of pages, each made of styled title segments, an image string and icon-with-description
 * items.
 */
package life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.planExplanation

import life.simple.common.ui_compose.util.TextSegment

data class PlanExplanationUiState(
    val label: String = "Premium",
    val pages: List<Page>,
    val cta: String,
) {

    data class Page(
        val title: List<TextSegment>,
        val image: String,
        val items: List<PlanUiItem>,
    ) {
        companion object
    }

    data class PlanUiItem(
        val icon: String,
        val description: String
    ) {
        companion object
    }

    companion object
}
