/*
 * Recap for one date: metric items plus optional emoji and description.
 */
package life.simple.model.api.journal

data class ApiRecap(
    val date: String,
    val items: List<ApiRecapItem>,
    val emoji: String? = null,
    val description: String? = null,
)
