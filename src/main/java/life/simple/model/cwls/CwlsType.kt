/*
 * Models CwlsType results as a sealed, parcelable hierarchy. Five data classes carry an id, a
 * score, the last track and an optional earlier result, so results can chain. Four singletons
 * (FreeToPaid, Error, NoData, Loading) mark service states, each with score -1 and an empty track.
 * Helpers classify a value and build a key from it.
 */
package life.simple.model.cwls

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import java.util.UUID

/**
 * This equals the -1f score the four service objects hold, though they set it as a literal.
 */
const val NO_SCORE = -1.0f

/**
 * The key joins score with the data-class text of lastTrack. For example, score 0.5 with Empty
 * gives "0.5.CwlsLastTrack(type=UNKNOWN, trend=null, burnedKilocalories=null)". Because id and
 * subclass are left out, different subclasses can share a key.
 */
val CwlsType.key: String
    get() = "$score.$lastTrack"

fun CwlsType.isSuccess(): Boolean {
    // This is true only for the five data classes, and it rejects the same four objects that
    // serviceTypes lists.
    return this !is CwlsType.Error && this !is CwlsType.Loading && this !is CwlsType.NoData && this !is CwlsType.FreeToPaid
}

@Serializable
sealed interface CwlsType: Parcelable {

    val id: String
    val score: Float
    val lastTrack: CwlsLastTrack
    /**
     * This nullable link to an earlier result lets a chain of results form and end.
     */
    val previousType: CwlsType?

    @Serializable
    @Parcelize
    data class UnlikelyWeightLoss(
        override val id: String,
        override val score: Float,
        override val lastTrack: CwlsLastTrack,
        override val previousType: CwlsType?,
    ): CwlsType

    @Serializable
    @Parcelize
    data class LikelyWeightLoss(
        override val id: String,
        override val score: Float,
        override val lastTrack: CwlsLastTrack,
        override val previousType: CwlsType?,
    ): CwlsType

    @Serializable
    @Parcelize
    data class WeightGain(
        override val id: String,
        override val score: Float,
        override val lastTrack: CwlsLastTrack,
        override val previousType: CwlsType?,
    ): CwlsType

    @Serializable
    @Parcelize
    data class SustainableWeightLoss(
        override val id: String,
        override val score: Float,
        override val lastTrack: CwlsLastTrack,
        override val previousType: CwlsType?,
    ): CwlsType

    @Serializable
    @Parcelize
    data class WeightMaintenance(
        override val id: String,
        override val score: Float,
        override val lastTrack: CwlsLastTrack,
        override val previousType: CwlsType?,
    ): CwlsType

    @Serializable
    @Parcelize
    data object FreeToPaid: CwlsType {
        /**
         * The random id is picked once when the singleton initializes, so it stays fixed within a
         * process but changes between runs.
         */
        override val id: String = UUID.randomUUID().toString()
        override val score: Float = -1f
        override val lastTrack: CwlsLastTrack = CwlsLastTrack.Empty
        override val previousType: CwlsType? = null
    }

    @Parcelize
    data object Error: CwlsType {
        override val id: String = UUID.randomUUID().toString()
        override val score: Float = -1f
        override val lastTrack: CwlsLastTrack = CwlsLastTrack.Empty
        override val previousType: CwlsType? = null
    }

    @Parcelize
    data object NoData: CwlsType {
        override val id: String = UUID.randomUUID().toString()
        override val score: Float = -1f
        override val lastTrack: CwlsLastTrack = CwlsLastTrack.Empty
        override val previousType: CwlsType? = null
    }

    @Parcelize
    data object Loading: CwlsType {
        override val id: String = UUID.randomUUID().toString()
        override val score: Float = -1f
        override val lastTrack: CwlsLastTrack = CwlsLastTrack.Empty
        override val previousType: CwlsType? = null
    }

    companion object {

        private val serviceTypes = listOf(FreeToPaid, NoData, Loading, Error)

        fun CwlsType.isServiceType(): Boolean {
            // contains uses data-object equality, so this amounts to a type check against the four
            // singletons.
            return serviceTypes.contains(this)
        }

    }

}
