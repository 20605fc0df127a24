/*
 * Builds the navigation action from the body status screen to the Avo screen. The companion
 * factory fills in defaults and returns a private data class that implements NavDirections. The
 * navigation component then reads its action id and its Bundle of arguments.
 */
package life.simple.screen.bodystatus

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.R
import life.simple.feature.avo.chat.ui.screen.AvoScreenMode
import life.simple.repository.avo.business.api.model.session.RequestSessionData

class BodyStatusFragmentDirections private constructor() {
  private data class ActionBodyStatusToAvoScreen(
    public val photoUri: String?,
    public val message: String?,
    public val welcomeMessage: String?,
    public val sessionType: String,
    public val source: String,
    public val sessionData: RequestSessionData?,
    public val deeplink: String?,
    public val mode: AvoScreenMode
  ) : NavDirections {
    override public val actionId: Int = R.id.action_body_status_to_avo_screen

    /**
     * Builds a new Bundle on every read. Nullable strings are stored even when null, under keys
     * that match the property names.
     */
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("photoUri", this.photoUri)
        result.putString("message", this.message)
        result.putString("welcomeMessage", this.welcomeMessage)
        result.putString("sessionType", this.sessionType)
        result.putString("source", this.source)
        // The branch is picked by checking the class at runtime, trying Parcelable first and then
        // Serializable; if RequestSessionData is neither, sessionData is left out of the bundle.
        if (Parcelable::class.java.isAssignableFrom(RequestSessionData::class.java)) {
          result.putParcelable("sessionData", this.sessionData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RequestSessionData::class.java)) {
          result.putSerializable("sessionData", this.sessionData as Serializable?)
        }
        result.putString("deeplink", this.deeplink)
        // Same check for mode, which is non-null, so both casts use non-nullable types.
        if (Parcelable::class.java.isAssignableFrom(AvoScreenMode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AvoScreenMode::class.java)) {
          result.putSerializable("mode", this.mode as Serializable)
        }
        return result
      }
  }

  companion object {
    /**
     * Only message, sessionType and mode must be given; source defaults to "body_status_screen"
     * and the rest default to null.
     */
    public fun actionBodyStatusToAvoScreen(
      photoUri: String? = null,
      message: String?,
      welcomeMessage: String? = null,
      sessionType: String,
      source: String = "body_status_screen",
      sessionData: RequestSessionData? = null,
      deeplink: String? = null,
      mode: AvoScreenMode
    ): NavDirections = ActionBodyStatusToAvoScreen(photoUri, message, welcomeMessage, sessionType,
        source, sessionData, deeplink, mode)
  }
}
