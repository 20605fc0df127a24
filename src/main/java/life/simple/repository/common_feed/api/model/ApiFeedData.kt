/*
 * Top-level feed payload holding the list of its tab items.
 */
package life.simple.repository.common_feed.api.model

data class ApiFeedData(

    val tabs: List<ApiFeedTabItem>
)
