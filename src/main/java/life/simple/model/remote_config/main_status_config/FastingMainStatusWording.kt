/*
 * Carries nine non-null wording strings for fasting status text. Serializable works because every
 * field is a String, which is serializable.
 */
package life.simple.model.remote_config.main_status_config

import java.io.Serializable

data class FastingMainStatusWording(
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
