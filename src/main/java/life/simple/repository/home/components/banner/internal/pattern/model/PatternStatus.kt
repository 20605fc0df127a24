/*
 * Lists the pattern and habit states, which kotlinx.serialization reads and writes by the
 * snake_case name in each @SerialName rather than by the Kotlin constant name.
 */
package life.simple.repository.home.components.banner.internal.pattern.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
enum class PatternStatus {
    @SerialName("pattern_deactivated")
    Deactivated,

    @SerialName("pattern_calibration")
    PatternCalibration,

    @SerialName("pattern_analyzing")
    PatternAnalyzing,

    @SerialName("pattern_generated")
    PatternGenerated,

    /**
     * The encoded name is pattern_committed, so renaming this constant does not change the wire
     * format.
     */
    @SerialName("pattern_committed")
    PatternCommited,

    @SerialName("pattern_not_found")
    PatternNotFound,

    @SerialName("pattern_done")
    PatternDone,

    @SerialName("habit_on_track")
    HabitOnTrack,

    @SerialName("habit_meal_analyzing")
    HabitMealAnalyzing,

    @SerialName("habit_analyzing")
    HabitAnalyzing,

    @SerialName("habit_success")
    HabitSuccess,

    @SerialName("habit_failed")
    HabitFailed,

    @SerialName("pattern_rejected")
    Rejected,
}
