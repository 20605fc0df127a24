/*
 * Holds one page's caption text and the image source the adapter loads.
 */
package life.simple.screen.onboarding.webloader

data class WebLoaderItem(
    val text: String,
    val url: String
)
