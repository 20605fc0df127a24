/*
 * Describes the navigation action from the fasting plan edit screen to the Avo screen.
 * ActionFastingPlanToAvoScreen holds the action's arguments and builds a new Bundle from them
 * every time arguments is read, under the action id that the navigation graph resolves.
 */
package life.simple.screen.fastingplans.edit.v2.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.R
import life.simple.repository.avo.business.api.model.session.RequestSessionData

class FastingPlanEditV2FragmentDirections private constructor() {
  companion object {}

  data class ActionFastingPlanToAvoScreen(
    val photoUri: String?,
    val message: String?,
    val welcomeMessage: String?,
    val sessionType: String,
    val source: String?,
    val sessionData: RequestSessionData?,
    val deeplink: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_fasting_plan_to_avo_screen

    override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putString("photoUri", this.photoUri)
      result.putString("message", this.message)
      result.putString("welcomeMessage", this.welcomeMessage)
      result.putString("sessionType", this.sessionType)
      result.putString("source", this.source)
      // sessionData is stored as Parcelable if its class implements it, otherwise as Serializable.
      // If neither applies, no sessionData key is written at all.
      if (Parcelable::class.java.isAssignableFrom(RequestSessionData::class.java)) {
        result.putParcelable("sessionData", this.sessionData as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(RequestSessionData::class.java)) {
        result.putSerializable("sessionData", this.sessionData as Serializable?)
      }
      result.putString("deeplink", this.deeplink)
      return result
    }
  }
}
