/*
 * Immutable value holder: four text fields plus a list of image strings.
 */
package life.simple.model.holistic_profile

data class LoadingFull(
    val cta: String,
    val images: List<String>,
    val readyIn: String,
    val subtitle: String,
    val title: String
)
