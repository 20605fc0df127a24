/*
 * Describes one feed section by id; every other field, including the item list and the total and
 * shown counts, may be null.
 */
package life.simple.model.api.feed

import life.simple.model.api.common.ApiImage

data class ApiFeedSection(
    val id: String,
    val type: ApiFeedSectionType?,
    val header: String?,
    val description: String?,
    val image: ApiImage?,
    val itemsTotal: Int?,
    val itemsToShow: Int?,
    val isPersonalized: Boolean?,
    val items: List<ApiFeedSectionItem>?
)
