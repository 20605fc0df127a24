/*
 * Groups four non-null strings and an Int duration with one DeletingImage.
 */
package life.simple.model.holistic_profile

data class Deleting(
    val ctaFormat: String,
    val duration: Int,
    val header: String,
    val image: DeletingImage,
    val title: String
)
