/*
 * Holds the id, URL and update stamp of a content item.
 */
package life.simple.api.common.model

data class ApiContentMetaModel(
    val id: String,
    val url: String,
    val updatedAt: String
)
