package life.simple.screen.mainnew.model

/**
 * Defaults give a hidden button with no text, so NewButtonSettings() means hidden.
 */
data class NewButtonSettings(
    val text: Text? = null,
    val isVisible: Boolean = false
) {

    companion object
}
