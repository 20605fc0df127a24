/*
 * Pairs a list of content ids with a single preview type string.
 */
package life.simple.repository.content.api.content.model

data class ApiContentPreviewItemRequest(
    val ids: List<String>,
    val previewType: String
)
