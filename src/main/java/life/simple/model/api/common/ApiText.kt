/*
 * A text content item whose font settings may be absent.
 */
package life.simple.model.api.common

data class ApiText(
        val content: String,
        val settings: ApiTextSettings?
) : ApiContentModel()
