/*
 * One feed section; every field except id is nullable, so readers must handle missing values.
 */
package life.simple.api.feedV2

data class FeedSection(
    val id: String,
    val type: SectionType?,
    val header: String?,
    val itemsTotal: Int?,
    val itemsToShow: Int?,
    val isPersonalized: Boolean?,
    val items: List<FeedSectionItem>?,
)
