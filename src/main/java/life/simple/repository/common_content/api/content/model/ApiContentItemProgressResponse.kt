/*
 * Progress endpoint reply, whose data is a Float, narrower than the request's Double.
 */
package life.simple.repository.common_content.api.content.model

data class ApiContentItemProgressResponse(
    val data: Float
)
