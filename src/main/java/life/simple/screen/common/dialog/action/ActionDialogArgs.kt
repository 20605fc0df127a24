/*
 * Holds the action dialog's arguments and rebuilds them from a navigation Bundle. Every key,
 * including those for nullable fields, must be present or IllegalArgumentException is thrown.
 * destinationNavId and screenKey tell closeDialog where to deliver the result, and the other
 * fields fill the sheet's icon and texts.
 */
package life.simple.screen.common.dialog.action

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * A destinationNavId of 0 makes closeDialog skip delivering the result while still closing the
 * dialog; null subtitle or CTA texts are handed to the content as they are.
 */
data class ActionDialogArgs(
  val destinationNavId: Int,
  val screenKey: String,
  val iconResId: Int,
  val title: String,
  val subtitle: String?,
  val confirmCta: String?,
  val cancelCta: String?,
): NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ActionDialogArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(ActionDialogArgs::class.java.classLoader)
      if (!bundle.containsKey("destinationNavId")) {
        throw IllegalArgumentException("Required argument \"destinationNavId\" is missing and does not have an android:defaultValue")
      }
      // getInt yields 0 when the stored value is not an Int, which closeDialog then treats as no
      // destination.
      val destinationNavId = bundle.getInt("destinationNavId")
      if (!bundle.containsKey("screenKey")) {
        throw IllegalArgumentException("Required argument \"screenKey\" is missing and does not have an android:defaultValue")
      }
      // A key that is present but holds null throws here, as it does for title; subtitle and both
      // CTA texts accept a stored null.
      val screenKey = bundle.getString("screenKey")
        ?: throw IllegalArgumentException("Argument \"screenKey\" is marked as non-null but was passed a null value.")
      if (!bundle.containsKey("iconResId")) {
        throw IllegalArgumentException("Required argument \"iconResId\" is missing and does not have an android:defaultValue")
      }
      val iconResId = bundle.getInt("iconResId")
      if (!bundle.containsKey("title")) {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val title = bundle.getString("title")
        ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
      if (!bundle.containsKey("subtitle")) {
        throw IllegalArgumentException("Required argument \"subtitle\" is missing and does not have an android:defaultValue")
      }
      val subtitle = bundle.getString("subtitle")
      if (!bundle.containsKey("confirmCta")) {
        throw IllegalArgumentException("Required argument \"confirmCta\" is missing and does not have an android:defaultValue")
      }
      val confirmCta = bundle.getString("confirmCta")
      if (!bundle.containsKey("cancelCta")) {
        throw IllegalArgumentException("Required argument \"cancelCta\" is missing and does not have an android:defaultValue")
      }
      val cancelCta = bundle.getString("cancelCta")
      return ActionDialogArgs(destinationNavId, screenKey, iconResId, title, subtitle, confirmCta, cancelCta)
    }
  }
}
