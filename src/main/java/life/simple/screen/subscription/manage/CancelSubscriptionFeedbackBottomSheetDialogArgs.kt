/*
 * Rebuilds the feedback dialog's type and reason from a navigation Bundle, rejecting missing or
 * null values rather than falling back to defaults.
 */
package life.simple.screen.subscription.manage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.model.subscription.FeedbackType

data class CancelSubscriptionFeedbackBottomSheetDialogArgs(
  val type: FeedbackType,
  val reason: String
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CancelSubscriptionFeedbackBottomSheetDialogArgs {
      // Sets the class loader first so that a Parcelable or Serializable type value can be read
      // back from the Bundle.
      bundle.setClassLoader(CancelSubscriptionFeedbackBottomSheetDialogArgs::class.java.classLoader)
      val __type : FeedbackType?
      if (bundle.containsKey("type")) {
        // As on the writing side, the check is on the class; a type that is neither Parcelable nor
        // Serializable fails even when the key is present.
        if (Parcelable::class.java.isAssignableFrom(FeedbackType::class.java) || Serializable::class.java.isAssignableFrom(FeedbackType::class.java)) {
          __type = bundle.get("type") as FeedbackType?
          if (__type == null) {
            throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(FeedbackType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val __reason : String?
      if (bundle.containsKey("reason")) {
        __reason = bundle.getString("reason")
        if (__reason == null) {
          throw IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"reason\" is missing and does not have an android:defaultValue")
      }
      return CancelSubscriptionFeedbackBottomSheetDialogArgs(__type, __reason)
    }
  }
}
