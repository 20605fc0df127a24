/*
 * Label text plus visibility for a button: fromButton shows the tracker label (empty if null), and
 * empty() gives a hidden blank one.
 */
package life.simple.ui.main.model

import life.simple.api.tracker.TrackerButton

data class ButtonSettings(
    val text: String,
    val isVisible: Boolean
) {

    companion object {
        fun fromButton(button: TrackerButton) =
            ButtonSettings(button.label.text.orEmpty(), true)
        fun empty(): ButtonSettings {
            return ButtonSettings("", false)
        }
    }
}
