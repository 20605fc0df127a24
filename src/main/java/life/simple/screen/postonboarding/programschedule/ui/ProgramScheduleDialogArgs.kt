/*
 * Rebuilds the dialog's one required navigation argument from a Bundle. fromBundle checks that the
 * "params" key exists. It reads the value only when the params type is Parcelable or Serializable,
 * casts it, and rejects null. Every failure throws an exception, so no partly built args object is
 * ever returned.
 */
package life.simple.screen.postonboarding.programschedule.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.model.post_onboarding.ProgramScheduleScreenParams
import unnamed.NavArgsHelper

data class ProgramScheduleDialogArgs(
    val params: ProgramScheduleScreenParams
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProgramScheduleDialogArgs {
            // A missing key throws.
            if (!NavArgsHelper.hasArgument(bundle, ProgramScheduleDialogArgs::class.java, "params")) {
                throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
            }
            // The check tests the class, not the stored value, so it gives the same answer on
            // every call. A stored value of another type would fail at the cast below with
            // ClassCastException.
            val params =
                (if (Parcelable::class.java.isAssignableFrom(ProgramScheduleScreenParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(ProgramScheduleScreenParams::class.java)
                ) {
                    bundle.get("params")
                } else {
                    throw UnsupportedOperationException(
                        ProgramScheduleScreenParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }) as ProgramScheduleScreenParams?
                    ?: let {
                        // This is reached when the key is present but holds null, because the
                        // nullable cast lets null through.
                        throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.")
                    }
            return ProgramScheduleDialogArgs(params)
        }
    }
}
