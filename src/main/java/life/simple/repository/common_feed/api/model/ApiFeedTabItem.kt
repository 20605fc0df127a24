/*
 * A titled feed tab with its own id and list of sections.
 */
package life.simple.repository.common_feed.api.model

data class ApiFeedTabItem(
        val id: String,
        val title: String,
        val sections: List<ApiFeedSection>
)
