/*
 * Carries a content item's identifier, URL and update timestamp, all kept as plain strings.
 */
package life.simple.model.api.common

data class ApiContentMetaModel(
    val id: String,
    val url: String,
    val updatedAt: String
)
