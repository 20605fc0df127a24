/*
 * Commands are plain values that each name one side effect for a handler outside this file to run,
 * and none holds logic beyond its data and, for three classes, a custom toString. Sealing the
 * hierarchy lets a `when` over SmartCameraCommand be checked for exhaustiveness. The nested sealed
 * interfaces RecognizeMeal, RecognizeBarcode and RecognizeText let a handler match a whole group
 * with one branch. Data objects take no parameters, while data classes get value equality, so two
 * commands with equal fields compare equal.
 */
package life.simple.screen.smart_camera.tea.core

import life.simple.model.api.food_tracker.feedback.ApiMealFeedback
import life.simple.model.db.food_tracker.MealFeedback
import life.simple.model.food_tracker.LongFastingState
import life.simple.repository.smart_camera.model.CameraMode
import life.simple.screen.smart_camera.tea.model.meal.MealRecognitionState

/**
 * Being sealed, every implementation must sit in this package and module, so adding a command
 * forces each exhaustive `when` over it to handle the new case.
 */
sealed interface SmartCameraCommand {

    data object LoadWording : SmartCameraCommand

    data object LoadLastPhotoPath : SmartCameraCommand

    data object CheckStartFastingFromLastMealDialog : SmartCameraCommand

    data object GetPaywallData : SmartCameraCommand
    data object IncrementPaywallFreeScanValue : SmartCameraCommand

    data object CheckBodyScanEnabled : SmartCameraCommand

    data object CheckBarcodeScannerEnabled : SmartCameraCommand

    data object GetFastingParams : SmartCameraCommand

    /**
     * The photo date may be null here, unlike ValidateDate, which always carries a millisecond
     * value.
     */
    data class CheckPhotoDate(
        val photoDate: Long?,
        val showStartFastingFromLastMealDialog: Boolean
    ) : SmartCameraCommand

    data class SaveMealFeedback(
        val trackerSessionId: String,
        val mealFeedback: MealFeedback,
        val showStartFastingFromLastMealDialog: Boolean,
    ) : SmartCameraCommand

    data class CheckLongFasting(
        val mealId: String,
        val photoDateImMillis: Long?,
    ) : SmartCameraCommand

    data class ValidateDate(
        val photoUri: String,
        val photoDateInMillis: Long,
    ) : SmartCameraCommand

    data class LogMeal(
        val trackerSessionId: String,
        val mealText: String,
        val photoDateImMillis: Long?,
        val longFastingState: LongFastingState?,
        val isStartFasting: Boolean,
        val photoUri: String?
    ) : SmartCameraCommand {
        // Meal text and photo URI are redacted; only the text length is shown.
        override fun toString(): String =
            "LogMeal(trackerSessionId=$trackerSessionId, mealText=<redacted len=${mealText.length}>, " +
                "photoDateImMillis=$photoDateImMillis, longFastingState=$longFastingState, " +
                "isStartFasting=$isStartFasting, photoUri=<redacted>)"
    }

    data class UpdateMealText(
        val trackerSessionId: String,
        val updatedMealText: String,
        val lastSuccessfulMealFeedbackData: MealRecognitionState.Succeed,
    ) : SmartCameraCommand

    /**
     * Start carries no trackerSessionId, while RecognizeMealPhotoInBackground and
     * LogMealInBackground both require one.
     */
    sealed interface RecognizeMeal : SmartCameraCommand {
        data object Cancel : RecognizeMeal

        data class RecognizeMealPhotoInBackground(
            val trackerSessionId: String,
            val smartCameraMode: CameraMode,
            val imageUri: String,
            val photoDateInMillis: Long?,
            val isFromGallery: Boolean,
        ) : RecognizeMeal

        data class Start(
            val smartCameraMode: CameraMode,
            val imageUri: String,
            val photoDateInMillis: Long?,
            val isFromGallery: Boolean,
        ) : RecognizeMeal

        data class LogMealInBackground(
            val trackerSessionId: String,
            val mealText: String,
            val mealScore: ApiMealFeedback.ApiMealScore,
        ) : RecognizeMeal
    }

    sealed interface RecognizeBarcode : SmartCameraCommand {
        /**
         * Only the live-observation path takes a centering flag; the still-image path works from a
         * URI alone.
         */
        data class StartLiveObservation(
            val requireCentered: Boolean,
        ) : RecognizeBarcode

        data class DecodeStillImage(
            val imageUri: String,
        ) : RecognizeBarcode {
            /**
             * This replaces the generated data class toString, so the URI never appears in the
             * string form, while equals and hashCode still compare the real value.
             */
            override fun toString(): String = "DecodeStillImage(imageUri=<redacted>)"
        }

        data class Lookup(
            val barcode: String,
        ) : RecognizeBarcode {
            /**
             * As with DecodeStillImage, only the string form hides the barcode; equality still
             * uses it.
             */
            override fun toString(): String = "Lookup(barcode=<redacted>)"
        }

        data object StopLiveObservation : RecognizeBarcode

        data object CancelDecode : RecognizeBarcode

        data object CancelLookup : RecognizeBarcode
    }

    sealed interface RecognizeText : SmartCameraCommand {
        /**
         * Unlike the other start commands, this one also carries an image signature alongside the
         * URI string.
         */
        data class Start(
            val imageUriString: String,
            val imageSignature: String,
            val photoDateInMillis: Long?,
            val isFromGallery: Boolean,
        ) : RecognizeText

        data object Cancel : RecognizeText

        data object Clear : RecognizeText
    }
}
