/*
 * Defines the closed set of events the smart camera screen's logic can receive, grouped into
 * nested sealed families for text recognition, meal recognition, barcode scanning and fasting
 * prompts, plus standalone result events. Because every family is sealed, a `when` over these
 * types can be exhaustive without an else branch. The barcode events and `JustLogMeal` replace the
 * generated `toString`, so logging those events prints fixed placeholders instead of the raw
 * barcode values and image URIs.
 */
package life.simple.screen.smart_camera.tea.core

import com.google.mlkit.vision.text.Text
import life.simple.screen.smart_camera.domain.model.MenuRecognitionMealData
import life.simple.model.db.food_tracker.MealFeedback
import life.simple.model.fasting.FastingParams
import life.simple.model.food_tracker.MealIntervalName
import life.simple.repository.smart_camera.barcode.BarcodeProductDraft
import life.simple.repository.smart_camera.model.CameraMode
import life.simple.screen.smart_camera.domain.model.SmartCameraWording
import java.time.OffsetDateTime

sealed interface SmartCameraEvent {

    data object EmptyEvent : SmartCameraEvent

    sealed interface TextRecognition : SmartCameraEvent {

        /**
         * `Started`, `Succeed` and `PartialResult` all carry the same `imageUriString` and
         * `imageSignature` pair. A handler can use that pair to relate a later result to the image
         * whose recognition started it.
         */
        data class Started(val imageUriString: String, val imageSignature: String) : TextRecognition

        /**
         * `visionText` is the ML Kit `Text` result. `photoDateInMillis` is nullable, so a success
         * can arrive without a known photo date.
         */
        data class Succeed(
            val imageUriString: String,
            val imageSignature: String,
            val visionText: Text,
            val recognitionResult: List<MenuRecognitionMealData>,
            val photoDateInMillis: Long?
        ) : TextRecognition

        /**
         * Unlike `Succeed`, this event has no parsed meal list and no photo date, only the raw ML
         * Kit text recognized so far.
         */
        data class PartialResult(val imageUriString: String, val imageSignature: String, val visionText: Text) : TextRecognition

        /**
         * Failure keeps the URI and the gallery flag but drops the image signature.
         */
        data class Failed(val error: Throwable, val imageUriString: String, val isFromGallery: Boolean) : TextRecognition

        data object ImageLoadingError : TextRecognition

        data object Canceled : TextRecognition
    }

    sealed interface MealRecognition : SmartCameraEvent {

        data class Success(
            val smartCameraMode: CameraMode,
            val imageUri: String,
            val photoDateInMillis: Long?,
            val recognizedFood: String,
            val mealFeedback: MealFeedback,
            val isFromGallery: Boolean,
        ) : MealRecognition

        data class Error(val imageUri: String, val isFromGallery: Boolean) : MealRecognition
        data class Loading(val imageUri: String) : MealRecognition
    }

    sealed interface RecognizeBarcode : SmartCameraEvent {
        /** Barcode detected in the live camera preview. */
        data class LiveBarcodeDetected(val rawValue: String) : RecognizeBarcode {
            /**
             * Overriding the data class `toString` hides `rawValue` in logs and string output.
             * `equals`, `hashCode` and `copy` still use the real fields.
             */
            override fun toString(): String = "LiveBarcodeDetected(rawValue=<redacted>)"
        }
        data class StillImageBarcodeDetected(val rawValue: String, val imageUri: String) :
            RecognizeBarcode {
            override fun toString(): String =
                "StillImageBarcodeDetected(rawValue=<redacted>, imageUri=<redacted>)"
        }
        data class StillImageNoBarcode(val imageUri: String) : RecognizeBarcode {
            override fun toString(): String = "StillImageNoBarcode(imageUri=<redacted>)"
        }
        data class StillImageDecodeFailed(val imageUri: String) : RecognizeBarcode {
            override fun toString(): String = "StillImageDecodeFailed(imageUri=<redacted>)"
        }
        data class LookupSucceeded(val draft: BarcodeProductDraft) : RecognizeBarcode {
            override fun toString(): String = "LookupSucceeded(draft=<redacted>)"
        }
        /**
         * The two lookup outcomes carry no data, so they are singletons.
         */
        data object LookupNotFound : RecognizeBarcode
        data object LookupFailed : RecognizeBarcode
    }

    sealed interface FastingState : SmartCameraEvent {

        data class ShowLongFastingConfirmationDialog(
            val title: String,
            val subtitle: String,
            val confirmCta: String,
            val cancelCta: String
        ) : FastingState

        data class CheckStartFastingFromLastMealDialogFinished(
            val showDialog: Boolean
        ) : FastingState

        data object CheckLongFastingFinished : FastingState

        /**
         * A plain class whose `equals` treats every instance as equal and whose `hashCode` is the
         * same for all of them. Separate instances therefore compare like one value, as a data
         * object would.
         */
        class JustLogMeal : FastingState {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                return other is JustLogMeal
            }

            override fun hashCode(): Int = JustLogMeal::class.hashCode()

            /**
             * Returns a fixed string. The class declares no `mealId` property.
             */
            override fun toString(): String = "JustLogMeal(mealId=null)"
        }
    }

    /**
     * `fastingParams` may be null, so handlers must cover the case where no fasting parameters
     * were obtained.
     */
    data class GetFastingParamsResult(
        val fastingParams: FastingParams?
    ) : SmartCameraEvent

    data class GetPaywallDataResult(
        val userHasSubscription: Boolean,
        val usedAlreadySpentAllFreeScans: Boolean
    ) : SmartCameraEvent

    data class MealFeedbackSaved(
        val showStartFastingFromLastMealDialog: Boolean
    ) : SmartCameraEvent

    data class MealLogged(
        val mealIntervalName: MealIntervalName?,
        val breaksFasting: Boolean,
        val isFastingEnabledAtTrackingTime: Boolean
    ) : SmartCameraEvent

    data class WordingLoadSucceed(val wording: SmartCameraWording) : SmartCameraEvent
    data class LastPhotoPathLoadSucceed(val path: String?) : SmartCameraEvent

    data class CheckBodyScanEnabledEvent(val isBodyScanEnabled: Boolean) : SmartCameraEvent
    data class CheckBarcodeScannerEnabledEvent(val isBarcodeScannerEnabled: Boolean) :
        SmartCameraEvent

    /**
     * Unlike the nullable millisecond dates elsewhere, `photoDate` is always present here as an
     * `OffsetDateTime`.
     */
    data class CheckPhotoDateResult(
        val isTodayPhoto: Boolean,
        val showStartFastingFromLastMealDialog: Boolean,
        val photoDate: OffsetDateTime,
    ) : SmartCameraEvent

    /**
     * `dateInMillis` is non-null here, whereas the recognition events allow a missing photo date.
     */
    data class DateValidated(
        val photoUri: String,
        val dateInMillis: Long
    ) : SmartCameraEvent

}
