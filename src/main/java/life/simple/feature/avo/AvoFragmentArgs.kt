/*
 * Holds the chat fragment's navigation arguments and rebuilds them from a Bundle. fromBundle reads
 * each key on its own. An absent key falls back to the same default the constructor declares. A
 * present key is read as stored, so an explicit null survives for the nullable fields. For the
 * non-null sessionType and mode, an explicit null throws IllegalArgumentException instead.
 */
package life.simple.feature.avo

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

import life.simple.feature.avo.chat.ui.screen.AvoScreenMode
import life.simple.repository.avo.business.api.model.session.RequestSessionData


data class AvoFragmentArgs(
  val photoUri: String? = null,
  val message: String? = null,
  val welcomeMessage: String? = null,
  val sessionType: String = "general",
  val source: String? = null,
  val sessionData: RequestSessionData? = null,
  val deeplink: String? = null,
  val mode: AvoScreenMode = AvoScreenMode.Default
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AvoFragmentArgs {
      // Setting the class loader before any read lets the bundle unparcel the app's own
      // RequestSessionData and AvoScreenMode classes.
      bundle.setClassLoader(AvoFragmentArgs::class.java.classLoader)
      val __photoUri : String?
      if (bundle.containsKey("photoUri")) {
        __photoUri = bundle.getString("photoUri")
      } else {
        __photoUri = null
      }
      val __message : String?
      if (bundle.containsKey("message")) {
        __message = bundle.getString("message")
      } else {
        __message = null
      }
      val __welcomeMessage : String?
      if (bundle.containsKey("welcomeMessage")) {
        __welcomeMessage = bundle.getString("welcomeMessage")
      } else {
        __welcomeMessage = null
      }
      val __sessionType : String
      if (bundle.containsKey("sessionType")) {
        // Key presence and value are checked separately: a null stored under sessionType throws
        // rather than falling back to "general".
        __sessionType = bundle.getString("sessionType") ?:
            throw IllegalArgumentException("Argument \"sessionType\" is marked as non-null but was passed a null value.")
      } else {
        __sessionType = "general"
      }
      val __source : String?
      if (bundle.containsKey("source")) {
        __source = bundle.getString("source")
      } else {
        __source = null
      }
      val __sessionData : RequestSessionData?
      if (bundle.containsKey("sessionData")) {
        // The check is on the declared class, not the stored value, so it resolves the same way on
        // every call; if the class implements neither interface, a present key throws
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(RequestSessionData::class.java) ||
            Serializable::class.java.isAssignableFrom(RequestSessionData::class.java)) {
          // bundle.get is untyped, so a stored value of some other type fails here with
          // ClassCastException.
          __sessionData = bundle.get("sessionData") as RequestSessionData?
        } else {
          throw UnsupportedOperationException(RequestSessionData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __sessionData = null
      }
      val __deeplink : String?
      if (bundle.containsKey("deeplink")) {
        __deeplink = bundle.getString("deeplink")
      } else {
        __deeplink = null
      }
      val __mode : AvoScreenMode
      if (bundle.containsKey("mode")) {
        if (Parcelable::class.java.isAssignableFrom(AvoScreenMode::class.java) ||
            Serializable::class.java.isAssignableFrom(AvoScreenMode::class.java)) {
          __mode = bundle.get("mode") as AvoScreenMode? ?:
              throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(AvoScreenMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Same default as the constructor, so building from an empty Bundle equals
        // AvoFragmentArgs().
        __mode = AvoScreenMode.Default
      }
      // Arguments are passed by position, so their order must match the constructor's parameter
      // order.
      return AvoFragmentArgs(__photoUri, __message, __welcomeMessage, __sessionType, __source,
          __sessionData, __deeplink, __mode)
    }
  }
}
