/*
 * Builds the navigation actions that lead from the program set-up screen to two dialogs, each
 * carrying its arguments in a Bundle. The companion factories return NavDirections values. On
 * each, actionId picks the destination, and the arguments getter packs the fields under fixed
 * string keys that the receiving dialog reads back. The getter checks at runtime whether each
 * argument type is Parcelable or Serializable and stores it that way, or throws
 * UnsupportedOperationException if it is neither. A new Bundle is built on every read of
 * arguments.
 */
package life.simple.screen.postonboarding.programsetup.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.R
import life.simple.model.common.TimeWindow
import life.simple.model.post_onboarding.EatingWindowSource
import life.simple.model.post_onboarding.ProgramScheduleScreenParams

/**
 * The private constructor means no instance of the outer class can be made, so callers go through
 * the companion factories.
 */
class ProgramSetUpFragmentDirections private constructor() {
  /**
   * As a data class, two actions with equal timeWindow and source compare equal and share a hash
   * code.
   */
  data class ActionEatingWindowDialog(
    val timeWindow: TimeWindow?,
    val source: EatingWindowSource
  ) : NavDirections {
    override val actionId: Int = R.id.action_eating_window_dialog

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored with
        // putParcelable. Because timeWindow is nullable, a null value is stored as a null entry
        // under the "timeWindow" key rather than being left out.
        if (Parcelable::class.java.isAssignableFrom(TimeWindow::class.java)) {
          result.putParcelable("timeWindow", this.timeWindow as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TimeWindow::class.java)) {
          result.putSerializable("timeWindow", this.timeWindow as Serializable?)
        } else {
          throw UnsupportedOperationException(TimeWindow::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike timeWindow, source is non-null, so it is cast to a non-null Parcelable or
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(EatingWindowSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EatingWindowSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        } else {
          throw UnsupportedOperationException(EatingWindowSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionProgramScheduleDialog(
    val params: ProgramScheduleScreenParams
  ) : NavDirections {
    override val actionId: Int = R.id.action_program_schedule_dialog

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The same Parcelable-then-Serializable order applies, with the key "params" that the
        // schedule dialog must read.
        if (Parcelable::class.java.isAssignableFrom(ProgramScheduleScreenParams::class.java)) {
          result.putParcelable("params", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProgramScheduleScreenParams::class.java)) {
          result.putSerializable("params", this.params as Serializable)
        } else {
          throw UnsupportedOperationException(ProgramScheduleScreenParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Returns the NavDirections interface rather than the concrete class, so callers only see
     * actionId and arguments.
     */
    public fun actionEatingWindowDialog(timeWindow: TimeWindow?, source: EatingWindowSource):
        NavDirections = ActionEatingWindowDialog(timeWindow, source)

    public fun actionProgramScheduleDialog(params: ProgramScheduleScreenParams): NavDirections =
        ActionProgramScheduleDialog(params)
  }
}
