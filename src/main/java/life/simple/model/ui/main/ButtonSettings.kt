/*
 * Describes a button's label and visibility, built from a tracker button or as hidden.
 */
package life.simple.model.ui.main

import life.simple.model.api.tracker.TrackerButton

data class ButtonSettings(
    val text: String,
    val isVisible: Boolean,
) {
    companion object {
        fun fromTrackerButton(button: TrackerButton): ButtonSettings {
            // A null label text becomes empty, and the button is always visible.
            return ButtonSettings(button.text.text ?: "", true)
        }

        fun invisibleButton(): ButtonSettings {
            return ButtonSettings("", false)
        }
    }
}
