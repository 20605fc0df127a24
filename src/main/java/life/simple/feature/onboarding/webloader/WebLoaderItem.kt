/*
 * Holds one loader page's caption text and the URL of its image.
 */
package life.simple.feature.onboarding.webloader

data class WebLoaderItem(
    val text: String,
    val url: String,
)
