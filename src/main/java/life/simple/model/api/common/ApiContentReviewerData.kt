/*
 * Holds a reviewer's name, tagline, description and photo, each of which may be null.
 */
package life.simple.model.api.common

data class ApiContentReviewerData(
    val name: String?,
    val tagline: String?,
    val description: String?,
    val photo: ApiImage?
)
