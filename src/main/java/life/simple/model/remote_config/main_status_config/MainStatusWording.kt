/*
 * Holds a fixed set of text values that Gson fills from JSON. Because the class is Serializable, a
 * whole instance can be written out with Java serialization.
 */
package life.simple.model.remote_config.main_status_config

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson matches each property to the JSON key of the same name, except treatDayTextTitle, which is
 * read from the key itsYourTitle.
 */
data class MainStatusWording(
    val timerTitle: String,
    val beforeFasting: String,
    val editSchedule: String,
    val startFastAnyway: String,
    val startFasting: String,
    val starts: String,
    val finishFasting: String,
    val timerFormat: String,
    val fastingDuration: String,
    val fastingIntervalWhenFast: String,
    val fastingIntervalWhenEat: String,
    val sinceLastMeal: String,
    val timeToFastText: String,
    val timerExtraFastingTitle: String,
    @SerializedName("itsYourTitle")
    val treatDayTextTitle: String,
    val treatDayText: String,
    val untilFastEndText: String,
    val untilFastTreatDay: String
) : Serializable
