/*
 * A content block of raw text whose font settings may be absent.
 */
package life.simple.api.common.model

data class ApiText(
    val content: String,
    val settings: ApiTextSettings?
) : ApiContentModel()
