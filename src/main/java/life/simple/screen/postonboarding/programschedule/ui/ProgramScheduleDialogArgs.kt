package life.simple.screen.postonboarding.programschedule.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.model.post_onboarding.ProgramScheduleScreenParams
import unnamed.ArgumentErrorHandler
import unnamed.NavArgsHelper
import unnamed.UnsupportedMethodHandler

data class ProgramScheduleDialogArgs(
    val params: ProgramScheduleScreenParams
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProgramScheduleDialogArgs? {
            // A missing key is reported and yields null instead of throwing, so callers must
            // handle a null result.
            if (!NavArgsHelper.hasArgument(bundle, ProgramScheduleDialogArgs::class.java, "params")) {
                ArgumentErrorHandler.report("Required argument \"params\" is missing and does not have an android:defaultValue")
                return null
            }
            // The check is on the declared class, not the stored value. If the class is neither
            // Parcelable nor Serializable, the bundle is never read.
            val params =
                (if (Parcelable::class.java.isAssignableFrom(ProgramScheduleScreenParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(ProgramScheduleScreenParams::class.java)
                ) {
                    bundle.get("params")
                } else {
                    UnsupportedMethodHandler.report(
                        ProgramScheduleScreenParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                    return null
                }) as ProgramScheduleScreenParams?
                    ?: let {
                        ArgumentErrorHandler.report("Argument \"params\" is marked as non-null but was passed a null value.")
                        return null
                    }
            return ProgramScheduleDialogArgs(params)
        }
    }
}
