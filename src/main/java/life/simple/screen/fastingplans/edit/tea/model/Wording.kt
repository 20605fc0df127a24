/*
 * Groups the screen's texts; the fasting removal wording may be absent.
 */
package life.simple.screen.fastingplans.edit.tea.model

import life.simple.model.remote_config.fasting.FastingRemovalConfig

data class Wording(
    val fastingProtocolTitle: String,
    val longProtocolWarningText: String,
    val fastingRemovalWording: FastingRemovalConfig?
)
