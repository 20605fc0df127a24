/*
 * Describes the navigation action from the fasting edit dialog to the avo screen and packs its
 * fields into a Bundle, using keys that match the property names. Only sessionType has no default.
 * Every other field defaults to null, and null string values are still put into the Bundle under
 * their keys.
 */
package life.simple.screen.fastingedit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.R
import life.simple.repository.avo.business.api.model.session.RequestSessionData

class FastingEditDialogDirections {
  data class ActionFastingEditToAvoScreen(
      val photoUri: String? = null,
      val message: String? = null,
      val welcomeMessage: String? = null,
      val sessionType: String,
      val source: String? = null,
      val sessionData: RequestSessionData? = null,
      val deeplink: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fasting_edit_to_avo_screen

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("photoUri", this.photoUri)
        result.putString("message", this.message)
        result.putString("welcomeMessage", this.welcomeMessage)
        result.putString("sessionType", this.sessionType)
        result.putString("source", this.source)
        // The type check runs on the class, not the value, so a null sessionData is still stored.
        // If RequestSessionData implements neither interface, no sessionData key is written.
        if (Parcelable::class.java.isAssignableFrom(RequestSessionData::class.java)) {
          result.putParcelable("sessionData", this.sessionData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RequestSessionData::class.java)) {
          result.putSerializable("sessionData", this.sessionData as Serializable?)
        }
        result.putString("deeplink", this.deeplink)
        return result
      }
  }

  companion object
}
