/*
 * Holds the five text values a survey dialog receives as navigation arguments and rebuilds them
 * from a Bundle. fromBundle checks the keys in declaration order and throws
 * IllegalArgumentException at the first key that is absent or holds null, so later keys are never
 * read once an earlier one fails.
 */
package life.simple.feature.avo.survey

import android.os.Bundle
import androidx.navigation.NavArgs

data class BlinkySurveyDialogArgs(
    val actionButton: String,
    val textPlaceholder: String,
    val questionText: String,
    val thankYouForFeedbackText: String,
    val reason: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BlinkySurveyDialogArgs {
      // The class loader is set before any read so that unparcelling the bundle uses this class's
      // loader.
      bundle.setClassLoader(BlinkySurveyDialogArgs::class.java.classLoader)
      // Every argument is required and has no default, so each block has two failure cases with
      // different messages: the key is missing, or the key is present but null.
      val __actionButton : String?
      if (bundle.containsKey("actionButton")) {
        __actionButton = bundle.getString("actionButton")
        if (__actionButton == null) {
          throw IllegalArgumentException("Argument \"actionButton\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"actionButton\" is missing and does not have an android:defaultValue")
      }
      val __textPlaceholder : String?
      if (bundle.containsKey("textPlaceholder")) {
        __textPlaceholder = bundle.getString("textPlaceholder")
        if (__textPlaceholder == null) {
          throw IllegalArgumentException("Argument \"textPlaceholder\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"textPlaceholder\" is missing and does not have an android:defaultValue")
      }
      val __questionText : String?
      if (bundle.containsKey("questionText")) {
        __questionText = bundle.getString("questionText")
        if (__questionText == null) {
          throw IllegalArgumentException("Argument \"questionText\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"questionText\" is missing and does not have an android:defaultValue")
      }
      val __thankYouForFeedbackText : String?
      if (bundle.containsKey("thankYouForFeedbackText")) {
        __thankYouForFeedbackText = bundle.getString("thankYouForFeedbackText")
        if (__thankYouForFeedbackText == null) {
          throw IllegalArgumentException("Argument \"thankYouForFeedbackText\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"thankYouForFeedbackText\" is missing and does not have an android:defaultValue")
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
      // The arguments are passed by position in the declared property order, with reason last, so
      // reordering the properties would silently swap values.
      return BlinkySurveyDialogArgs(__actionButton, __textPlaceholder, __questionText,
          __thankYouForFeedbackText, __reason)
    }
  }
}
