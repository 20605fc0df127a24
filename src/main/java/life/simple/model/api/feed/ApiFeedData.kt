/*
 * Wraps the list of feed tabs delivered as the top-level feed data.
 */
package life.simple.model.api.feed

data class ApiFeedData(
   val tabs: List<ApiFeedTabItem>
)
