/*
 * Two non-null strings, type and url, used as the image inside Deleting.
 */
package life.simple.model.holistic_profile

data class DeletingImage(
    val type: String,
    val url: String
)
