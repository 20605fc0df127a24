/*
 * Holds fourteen strings of text for a fasting-edit popup, from title to buttons and units. It is
 * Serializable, so it can travel through Java serialization.
 */
package life.simple.model.remote_config.main_status_config

import java.io.Serializable

data class EditFastingPopup(
    val addButton: String,
    val end: String,
    val fastDuration: String,
    val fastingDisclaimer: String,
    val fatBurningDuration: String,
    val fatBurningTitle: String,
    val hours: String,
    val minutes: String,
    val noData: String,
    val noFastDay: String,
    val saveButton: String,
    val start: String,
    val title: String
) : Serializable
