/*
 * Holds a button's optional text and its visibility; a default instance is hidden and has no text.
 */
package life.simple.screen.legacy.main.model

data class ButtonSettings(
    val text: String? = null,
    val isVisible: Boolean = false
) {
    companion object
}
