/*
 * Builds the navigation action that leads from the fasting plan edit screen to the Avo chat
 * screen. Callers supply only the message, session type and mode; every other argument the
 * destination reads is fixed here, either to null or to the constant source
 * "fasting_protocols_overlay". The arguments getter packs all of them into a new Bundle on each
 * read, and equality, hashCode and toString follow the three constructor values.
 */
package life.simple.screen.fastingplans.edit.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.R
import life.simple.feature.avo.chat.ui.screen.AvoScreenMode
import life.simple.repository.avo.business.api.model.session.RequestSessionData

/**
 * Holds no state of its own and only serves as a namespace for the action type.
 */
class FastingPlanEditFragmentDirections {
  data class ActionFastingPlanToAvoScreen(
    val message: String?,
    val sessionType: String,
    val mode: AvoScreenMode
  ) : NavDirections {
    /**
     * Navigation resolves this id against the graph's action to pick the destination.
     */
    override val actionId: Int = R.id.action_fasting_plan_to_avo_screen

    /**
     * Every key is written even when its value is null, so the destination finds each argument
     * present.
     */
    override val arguments: Bundle
      @Suppress("CyclomaticComplexMethod")
      get() {
        val result = Bundle()
        result.putString("photoUri", null)
        result.putString("message", this.message)
        result.putString("welcomeMessage", null)
        result.putString("sessionType", this.sessionType)
        result.putString("source", "fasting_protocols_overlay")
        // The write call for sessionData depends on which interface RequestSessionData implements.
        // If it implements neither, the key is left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(RequestSessionData::class.java)) {
          result.putParcelable("sessionData", null as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RequestSessionData::class.java)) {
          result.putSerializable("sessionData", null as Serializable?)
        }
        result.putString("deeplink", null)
        // Mode is cast to whichever interface AvoScreenMode implements. If it implements neither,
        // "mode" is missing from the Bundle.
        if (Parcelable::class.java.isAssignableFrom(AvoScreenMode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AvoScreenMode::class.java)) {
          result.putSerializable("mode", this.mode as Serializable)
        }
        return result
      }

    // Hash over the full argument list; the null and constant arguments contribute fixed terms.
    override fun hashCode(): Int {
      // 961 is 31 squared and 29791 is 31 cubed. A null message adds 0.
      val result = (message?.hashCode() ?: 0) * 961
      return ((sessionType.hashCode() + result) * 31 - 914396429) * 29791 + mode.hashCode()
    }

    /**
     * Prints the fixed arguments as literals next to the three real values.
     */
    override fun toString(): String =
      "ActionFastingPlanToAvoScreen(photoUri=null, message=$message, welcomeMessage=null, sessionType=$sessionType, source=fasting_protocols_overlay, sessionData=null, deeplink=null, mode=$mode)"
  }

  companion object
}
