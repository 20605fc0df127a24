/*
 * Rebuilds the two required arguments of the cancel-subscription feedback sheet from a navigation
 * Bundle. Each key must be present and must not hold null, or an IllegalArgumentException is
 * thrown.
 */
package life.simple.ui.subscription.manage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class CancelSubscriptionFeedbackBottomSheetDialogArgs(
    val type: FeedbackType,
    val reason: String,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CancelSubscriptionFeedbackBottomSheetDialogArgs {
            // The class loader is set first so that the FeedbackType value stored under "type" can
            // be resolved when it is read.
            bundle.setClassLoader(CancelSubscriptionFeedbackBottomSheetDialogArgs::class.java.classLoader)
            val __type : FeedbackType?
            if (bundle.containsKey("type")) {
                // An enum is always Serializable, so for FeedbackType this check passes and the
                // UnsupportedOperationException branch is not reached.
                if (Parcelable::class.java.isAssignableFrom(FeedbackType::class.java) ||
                    Serializable::class.java.isAssignableFrom(FeedbackType::class.java)) {
                    __type = bundle.get("type") as FeedbackType?
                } else {
                    throw UnsupportedOperationException(FeedbackType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            // Presence and nullness are checked separately: a "reason" key stored with a null
            // value passes this check but fails the null check below.
            if (!bundle.containsKey("reason")) {
                throw IllegalArgumentException("Required argument \"reason\" is missing and does not have an android:defaultValue")
            }
            val _reason : String?
            _reason = bundle.getString("reason")
            if (null == _reason) {
                throw IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.")
            }
            return CancelSubscriptionFeedbackBottomSheetDialogArgs(__type, _reason)
        }
    }
}
