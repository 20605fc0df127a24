/*
 * Describes the most recent tracked entry: its kind, a nullable trend flag and optional burned
 * kilocalories. It is parcelable and serializable. Backend names map onto TrackType, and Empty
 * serves as the placeholder when nothing was tracked.
 */
package life.simple.model.cwls

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class CwlsLastTrack(
    val type: TrackType,
    val trend: Boolean?,
    val burnedKilocalories: Int? = null
): Parcelable {
    enum class TrackType {
        WEIGHT,
        FASTING,
        MEAL,
        HYDRATION,
        ACTIVITY,
        WORKOUT,
        STEPS,
        UNKNOWN;

        companion object {
            fun fromBackendName(backendName: String): TrackType {
                // The match is exact and case-sensitive, so "Weight" or an unlisted name such as
                // "sleep" yields UNKNOWN.
                return when (backendName) {
                    "weight" -> WEIGHT
                    "activity" -> ACTIVITY
                    "steps" -> STEPS
                    "hydration" -> HYDRATION
                    "workout" -> WORKOUT
                    "meal" -> MEAL
                    "fasting" -> FASTING
                    else -> UNKNOWN
                }
            }
        }
    }

    companion object {
        /**
         * CwlsType's service objects use this as their lastTrack. burnedKilocalories keeps its
         * null default.
         */
        val Empty = CwlsLastTrack(
            type = TrackType.UNKNOWN,
            trend = null
        )
    }
}
