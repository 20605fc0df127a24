/*
 * Describes one feed tab: its id, title and list of sections.
 */
package life.simple.model.api.feed

data class ApiFeedTabItem(
    val id: String,
    val title: String,
    val sections: List<ApiFeedSection>
)
