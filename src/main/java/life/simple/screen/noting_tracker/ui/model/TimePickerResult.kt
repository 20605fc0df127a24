/*
 * Wraps a picked date in a Serializable class that compares by that date.
 */
package life.simple.screen.noting_tracker.ui.model

import java.io.Serializable
import java.util.Date

data class TimePickerResult(val date: Date) : Serializable
