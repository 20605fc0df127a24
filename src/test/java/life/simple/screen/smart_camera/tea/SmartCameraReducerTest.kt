/*
 * Checks the smart camera reducer on a plate-mode state that differs only in whether the free
 * scans are spent. With scans left, a ready photo starts meal recognition and counts a free scan.
 * With the scans spent, it shows the paywall and starts nothing until a purchase result arrives.
 * Two more checks: a declined permission is marked as requested, and text edited by the user
 * survives a successful recognition as the recognized food text kept with the feedback.
 */
package life.simple.screen.smart_camera.tea

import androidx.compose.ui.text.input.TextFieldValue
import events.enums.SmartCameraOpenSource
import java.lang.reflect.Proxy
import life.simple.common.util.date.DateProvider
import life.simple.feature.paywall.manager.PaywallResult
import life.simple.model.db.food_tracker.MealFeedback
import life.simple.recorder
import life.simple.repository.smart_camera.model.CameraMode
import life.simple.screen.smart_camera.tea.analytics.SmartCameraAnalytics
import life.simple.screen.smart_camera.tea.core.SmartCameraCommand
import life.simple.screen.smart_camera.tea.core.SmartCameraEvent
import life.simple.screen.smart_camera.tea.core.SmartCameraUiEvent
import life.simple.screen.smart_camera.tea.model.BarcodeScannerState
import life.simple.screen.smart_camera.tea.model.CameraState
import life.simple.screen.smart_camera.tea.model.SmartCameraState
import life.simple.screen.smart_camera.tea.model.meal.MealRecognitionState
import life.simple.screen.smart_camera.tea.model.paywall.PaywallState
import org.junit.Assert.assertEquals
import org.junit.Test

class SmartCameraReducerTest {

    /**
     * The proxy clock answers 0L to every call, which keeps analytics times fixed.
     */
    private val clock = Proxy.newProxyInstance(DateProvider::class.java.classLoader, arrayOf(DateProvider::class.java)) { _, _, _ -> 0L } as DateProvider
    private val reducer = SmartCameraReducer(SmartCameraAnalytics(recorder(), clock, SmartCameraOpenSource.TRACK_FOOD))

    /**
     * A positional state in plate mode with an idle camera and premium off. Between tests, only
     * the free-scan flag inside the paywall state varies.
     */
    private fun plateCamera(spentFreeScans: Boolean) = SmartCameraState(
        SmartCameraOpenSource.TRACK_FOOD, CameraState.Idle, CameraMode.Plate, false, null, null, null, true, true, false, false,
        null, false, false, false, null, null, null, null, "session", null, false,
        BarcodeScannerState(false, false, null, null), false, false,
        SmartCameraState.PaywallState(userHasPremium = false, userSpentFreeScans = spentFreeScans, prePaywallCheckEvent = null)
    )

    /**
     * The image URI, the 1000 value and the flag all reappear unchanged in the recognition
     * command, which is how the tests match it.
     */
    private val photo = SmartCameraUiEvent.ImageReady("file://plate.jpg", 1_000L, false)

    @Test
    fun aPlatePhotoIsRecognizedAndCountedAsAFreeScan() {
        // With scans left, the photo goes straight to recognition, followed by the command that
        // raises the free-scan count.
        val next = reducer.reduce(plateCamera(spentFreeScans = false), photo)
        assertEquals(CameraState.MealScan(MealRecognitionState.Recognizing("file://plate.jpg")), next.state.cameraState)
        assertEquals(
            listOf(SmartCameraCommand.RecognizeMeal.Start(CameraMode.Plate, "file://plate.jpg", 1_000L, false), SmartCameraCommand.IncrementPaywallFreeScanValue),
            next.commands
        )
    }

    @Test
    fun aDeclinedCameraPermissionCountsAsAnsweredSoThePermissionScreenShows() {
        // The UI state mapper shows Initializing while the permission is not requested, and the
        // permission screen (with its button) only for a requested, not granted permission.
        val asking = plateCamera(spentFreeScans = false).copy(cameraPermissionRequested = false, cameraPermissionGranted = false)
        val declined = reducer.reduce(asking, SmartCameraUiEvent.CameraPermissionDeclined).state
        assertEquals(true, declined.cameraPermissionRequested)
        assertEquals(false, declined.cameraPermissionGranted)
    }

    @Test
    fun withTheFreeScansSpentAPhotoHitsThePaywallAndIsRecognizedOnceSomethingIsPurchased() {
        // With the scans spent, the photo is parked in the paywall state and no command is issued,
        // so nothing is recognized or counted.
        val locked = reducer.reduce(plateCamera(spentFreeScans = true), photo)
        assertEquals(CameraState.PayWall(PaywallState("file://plate.jpg")), locked.state.cameraState)
        assertEquals(emptyList<SmartCameraCommand>(), locked.commands)

        // Canceling refreshes the paywall data but keeps the photo waiting behind the paywall.
        val canceled = reducer.reduce(locked.state, SmartCameraUiEvent.Paywall.OnPaywallScreenResultReceived(PaywallResult.CANCELED))
        assertEquals(listOf(SmartCameraCommand.GetPaywallData), canceled.commands)
        assertEquals(locked.state.cameraState, canceled.state.cameraState)

        // Both results reduce the same locked state. A purchase refreshes the paywall data and
        // then issues the same recognition and count commands as an unlocked photo.
        val bought = reducer.reduce(locked.state, SmartCameraUiEvent.Paywall.OnPaywallScreenResultReceived(PaywallResult.PURCHASED))
        assertEquals(CameraState.MealScan(MealRecognitionState.Recognizing("file://plate.jpg")), bought.state.cameraState)
        assertEquals(
            listOf(
                SmartCameraCommand.GetPaywallData,
                SmartCameraCommand.RecognizeMeal.Start(CameraMode.Plate, "file://plate.jpg", 1_000L, false),
                SmartCameraCommand.IncrementPaywallFreeScanValue
            ),
            bought.commands
        )
    }

    @Test
    fun anEditedTextStaysAsTypedWhenItsRecognitionSucceedsSoItIsLoggedAsTheNote() {
        val typed = TextFieldValue("soup and bread")
        // A minimal feedback: null calories, empty collections, zero nutrients and a GOOD score.
        val feedback = MealFeedback(
            MealFeedback.Calories(null, null), emptyList(), emptyMap(),
            MealFeedback.Nutrients(MealFeedback.Nutrients.Carbohydrate(0f, 0f), MealFeedback.Nutrients.Fat(0f, 0f), MealFeedback.Nutrients.Protein(0f, 0f)),
            MealFeedback.MealScore.GOOD, null
        )
        // The edited text is set before the recognition result arrives, and the result carries the
        // same text.
        val editing = plateCamera(spentFreeScans = false).copy(updatedMealTextValue = typed)
        val updated = reducer.reduce(editing, SmartCameraEvent.MealRecognition.Success(CameraMode.Plate, "file://plate.jpg", 1_000L, typed.text, feedback, false)).state
        assertEquals(typed, updated.updatedMealTextValue)
        assertEquals(typed.text, updated.lastSuccessfulMealFeedbackData?.recognizedFoodText)
    }
}
