/*
 * Response of the progress POST; data holds the progress as Float.
 */
package life.simple.repository.content.api.content.model

data class ApiContentItemProgressResponse(
    val data: Float
)
