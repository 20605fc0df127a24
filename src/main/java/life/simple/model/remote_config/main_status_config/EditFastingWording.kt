/*
 * Holds eight strings of text for editing or logging a fast. It is Serializable for Java
 * serialization.
 */
package life.simple.model.remote_config.main_status_config

import java.io.Serializable

data class EditFastingWording(
    val logPreviousFast: String,

    val fastingDetails: String,

    val started: String,

    val ended: String,

    val done: String,

    val logFast: String,

    val logFastAnyway: String,

    val backToToday: String
) : Serializable
