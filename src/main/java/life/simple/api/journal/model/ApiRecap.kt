/*
 * One day's recap: its metric items plus an optional emoji and description.
 */
package life.simple.api.journal.model

data class ApiRecap(
    val date: String,
    val items: List<ApiRecapItem>,
    val emoji: String?,
    val description: String?,
)
