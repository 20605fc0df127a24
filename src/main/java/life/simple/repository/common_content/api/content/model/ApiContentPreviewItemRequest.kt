/*
 * Preview request body holding the item ids plus a preview type string.
 */
package life.simple.repository.common_content.api.content.model

data class ApiContentPreviewItemRequest(
        val ids: List<String>,
        val previewType: String
)
