/*
 * One feed section from the API, with its layout type, header, image, item counts and items; every
 * field except id may be null.
 */
package life.simple.repository.common_feed.api.model

import life.simple.api.common.model.ApiImage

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
