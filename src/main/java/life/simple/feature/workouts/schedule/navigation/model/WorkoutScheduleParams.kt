/*
 * Reads the screen's source from a navigation Bundle under the "sourcePath" key and wraps it in a
 * value holder whose equality, hash and string form depend only on that source. fromBundle uses
 * the typed getSerializable on API 33 and later and an untyped read with a safe cast below it,
 * logging any exception and treating it as a missing value.
 */
package life.simple.feature.workouts.schedule.navigation.model

import android.os.Build
import android.os.Bundle
import life.simple.model.workouts.analytics.WorkoutScheduleSource
import timber.log.Timber

class WorkoutScheduleParams(
    val source: WorkoutScheduleSource
) {

    companion object {

        fun fromBundle(bundle: Bundle): WorkoutScheduleParams {
            // The typed getter only exists from API 33 on
            val source = try {
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getSerializable("sourcePath", WorkoutScheduleSource::class.java)
                } else {
                    // Below API 33 the safe cast turns a missing value or one of another type into
                    // null instead of throwing.
                    bundle.getSerializable("sourcePath") as? WorkoutScheduleSource
                }
            } catch (e: Exception) {
                Timber.e(e, "getSerializableCompat key = sourcePath")
                null
            }
            // This cast throws when source is null, so the bundle must hold a
            // WorkoutScheduleSource under "sourcePath".
            return WorkoutScheduleParams(source as WorkoutScheduleSource)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WorkoutScheduleParams) return false

        if (source != other.source) return false

        return true
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }

    override fun toString(): String {
        return "WorkoutScheduleParams(sourcePath=$source)"
    }
}
