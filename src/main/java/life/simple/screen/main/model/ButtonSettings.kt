/*
 * Holds a button's label text and whether the button is shown.
 */
package life.simple.screen.main.model

data class ButtonSettings(
    val text: String,
    val isVisible: Boolean
) {
    companion object
}
