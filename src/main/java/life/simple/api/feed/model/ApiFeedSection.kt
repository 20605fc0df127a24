/*
 * One feed section: its layout type, header, item counts and the items themselves.
 */
package life.simple.api.feed.model

data class ApiFeedSection(
    val id: String,
    val type: ApiFeedSectionType?,
    val header: String?,
    val itemsTotal: Int?,
    val itemsToShow: Int?,
    val isPersonalized: Boolean?,
    val items: List<ApiFeedSectionItem>?
)
