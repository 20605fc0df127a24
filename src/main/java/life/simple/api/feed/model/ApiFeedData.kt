/*
 * Gson-parsed wrapper holding the feed sections in their JSON order.
 */
package life.simple.api.feed.model

data class ApiFeedData(
    val sections: List<ApiFeedSection>,
)
