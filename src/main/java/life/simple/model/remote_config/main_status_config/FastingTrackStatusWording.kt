/*
 * Holds nine strings of text for a fasting-status view, from day labels to an edit action. It is
 * Serializable for Java serialization.
 */
package life.simple.model.remote_config.main_status_config

import java.io.Serializable

data class FastingTrackStatusWording(
    val yesterday: String,

    val today: String,

    val fastingDuration: String,

    val notLogged: String,

    val scheduledTreatDay: String,

    val logPreviousFast: String,

    val started: String,

    val ended: String,

    val editFast: String
) : Serializable
