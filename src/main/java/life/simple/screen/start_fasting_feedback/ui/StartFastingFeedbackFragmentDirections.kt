/*
 * Builds the navigation actions that lead away from the start-fasting feedback screen: to the cwls
 * info screen, the cwls unboxing screen and the blinky lifecycle splash. Callers use only the
 * companion factories, because the data classes are private. The navigation component reads
 * actionId and arguments from the NavDirections each factory returns. Every arguments getter
 * builds a new Bundle, and its keys must match the argument names declared for the destination.
 */
package life.simple.screen.start_fasting_feedback.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.R
import life.simple.common.ui_compose.cwls.CwlsIntroSectionType
import life.simple.feature.blinky.presentation.model.Mode

class StartFastingFeedbackFragmentDirections private constructor() {
    /**
     * Holds the section type and progress for the info destination; as a data class, two instances
     * with equal fields compare equal.
     */
    private data class ToCwlsInfo(
        public val currentCwlsType: CwlsIntroSectionType,
        public val progressValue: Float
    ) : NavDirections {
        public override val actionId: Int = R.id.to_cwls_info

        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs on the class at runtime and tries Parcelable first; an enum type
                // passes the Serializable check, so enums take the second branch.
                if (Parcelable::class.java.isAssignableFrom(CwlsIntroSectionType::class.java)) {
                    result.putParcelable("currentCwlsType", this.currentCwlsType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CwlsIntroSectionType::class.java)) {
                    result.putSerializable("currentCwlsType", this.currentCwlsType as
                            Serializable)
                } else {
                    // Reached only when the type is neither Parcelable nor Serializable; reading
                    // arguments then throws instead of returning a Bundle.
                    throw UnsupportedOperationException(CwlsIntroSectionType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putFloat("progressValue", this.progressValue)
                return result
            }
    }

    /**
     * oldUser defaults to false, so the Bundle still gets "oldUser" = false when the caller leaves
     * it out.
     */
    private data class ToCwlsUnboxing(
        public val oldUser: Boolean = false,
        public val currentCwlsType: CwlsIntroSectionType,
        public val progressValue: Float
    ) : NavDirections {
        public override val actionId: Int = R.id.to_cwls_unboxing

        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // Written first and always, whichever branch below stores currentCwlsType.
                result.putBoolean("oldUser", this.oldUser)
                if (Parcelable::class.java.isAssignableFrom(CwlsIntroSectionType::class.java)) {
                    result.putParcelable("currentCwlsType", this.currentCwlsType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CwlsIntroSectionType::class.java)) {
                    result.putSerializable("currentCwlsType", this.currentCwlsType as
                            Serializable)
                }
                // The float goes in as a primitive under "progressValue", so the destination must
                // read it as a float.
                result.putFloat("progressValue", this.progressValue)
                return result
            }
    }

    private data class ActionToBlinkyLifecycleSplash(
        public val splashMode: Mode
    ) : NavDirections {
        public override val actionId: Int = R.id.action_to_blinky_lifecycle_splash

        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Mode::class.java)) {
                    result.putParcelable("splashMode", this.splashMode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Mode::class.java)) {
                    result.putSerializable("splashMode", this.splashMode as Serializable)
                } else {
                    throw UnsupportedOperationException(Mode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    public companion object {
        public fun toCwlsInfo(currentCwlsType: CwlsIntroSectionType, progressValue: Float):
                NavDirections = ToCwlsInfo(currentCwlsType, progressValue)

        /**
         * The parameters come in a different order from the constructor's, and oldUser is last
         * here so callers can leave it out; the call below puts it back first.
         */
        public fun toCwlsUnboxing(
            currentCwlsType: CwlsIntroSectionType,
            progressValue: Float,
            oldUser: Boolean = false
        ): NavDirections = ToCwlsUnboxing(oldUser, currentCwlsType, progressValue)

        /**
         * The splash mode is the only argument; it is stored with the same
         * Parcelable-or-Serializable check as the cwls type.
         */
        public fun toActionToBlinkyLifecycleSplash(splashMode: Mode): NavDirections =
            ActionToBlinkyLifecycleSplash(splashMode)
    }
}
