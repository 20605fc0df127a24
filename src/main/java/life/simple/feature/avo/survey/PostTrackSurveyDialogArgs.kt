/*
 * Rebuilds the survey dialog's navigation arguments from a Bundle and checks that each of the five
 * text values is present and non-null before it builds the data class. A missing key or a null
 * value for any text argument stops construction with an IllegalArgumentException. The trigger
 * count is the only optional argument. Because the class implements NavArgs, navigation code can
 * hand it to the dialog as typed arguments.
 */
package life.simple.feature.avo.survey

import android.os.Bundle

import androidx.navigation.NavArgs

data class PostTrackSurveyDialogArgs(
    val actionButton: String,
    val textPlaceholder: String,
    val questionText: String,
    val thankYouForFeedbackText: String,
    val reason: String,
    val triggerCount: Int
) : NavArgs {
    @Suppress("CanBeVal", "UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PostTrackSurveyDialogArgs {
            // Sets the loader the Bundle uses to unparcel its contents, before the first read
            // below causes that to happen.
            bundle.setClassLoader(PostTrackSurveyDialogArgs::class.java.classLoader)
            // Each text key is checked twice. containsKey tells an absent key apart from a key
            // stored as null, so both cases throw, each with its own message.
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
            // Unlike the text arguments, triggerCount falls back to 0. For example, a Bundle
            // without this key yields triggerCount = 0 and throws nothing.
            val __triggerCount : Int
            if (bundle.containsKey("triggerCount")) {
                __triggerCount = bundle.getInt("triggerCount")
            } else {
                __triggerCount = 0
            }
            // The arguments are passed by position, so their order must match the constructor's
            // parameters. The null checks above let the String? locals smart-cast to String here.
            return PostTrackSurveyDialogArgs(__actionButton, __textPlaceholder, __questionText, __thankYouForFeedbackText, __reason, __triggerCount)
        }
    }
}
