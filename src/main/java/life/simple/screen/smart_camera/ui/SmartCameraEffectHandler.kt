/*
 * Carries out the side effects the smart-camera view model emits: navigation, overlays, torch and
 * photo capture, gallery picking, camera permission, haptics, toasts and the paywall. Each call to
 * handle maps one effect to its action. Some effects end the flow by navigating forward or popping
 * back to the screen underneath. Others feed their outcome back into the view model as a new UI
 * event, so camera captures, validated gallery photos, permission prompts and paywall results
 * re-enter the update loop.
 */
package life.simple.screen.smart_camera.ui

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.widget.Toast

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.ImageCapture
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentDirections
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService

import life.simple.R
import life.simple.common.ui.base.overlay.PendingDirections
import life.simple.common.ui.base.overlay.enqueueWithDefaultPriority
import life.simple.common.ui.base.overlay.findOverlayContainer
import events.enums.SmartCameraOpenSource
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui.utils.navigation.safeNavigateToDirectionsWithOptions
import androidx.compose.material.ModalBottomSheetState
import life.simple.common.util.fromEpochSeconds
import life.simple.common.util.vibrator.AppVibrator
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.feature.paywall.manager.PaywallManager
import life.simple.model.fasting.StartFastingFromLastMealDialogVariant
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.model.paywall.PaywallPlacementSource
import life.simple.model.smart_camera.SmartCameraRecognitionResult
import life.simple.screen.smart_camera.tea.core.SmartCameraEffect
import life.simple.screen.smart_camera.tea.core.SmartCameraUiEvent
import life.simple.screen.smart_camera.util.CameraControllerProviderImpl


/**
 * Holds the fragment and platform objects the effects need; context supplies toasts, the content
 * resolver, the package name and the permission check.
 */
internal class SmartCameraEffectHandler(
    private val fragment: SmartCameraFragment,
    private val cameraProvider: CameraControllerProviderImpl,
    private val executor: ExecutorService,
    private val permissionLauncher: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>,
    private val bottomSheetState: ModalBottomSheetState,
    private val keyboardController: SoftwareKeyboardController?,
    private val context: Context
) {
    /**
     * Reads the nav args and camera controller, then runs the branch for the effect; for
     * CloseBottomSheet it returns only after the sheet has been hidden.
     */
    suspend fun handle(effect: SmartCameraEffect) {
        val navArgs = fragment.navArgs
        // The controller is fetched for every effect, though only SetTorch and TakePicture use it.
        val controller = cameraProvider.provide()

        when (effect) {
            is SmartCameraEffect.OpenMealLogScreen -> {
                // Opened from the meal tracker, the result goes back to it instead of opening the meal log
                if (navArgs.value.source == SmartCameraOpenSource.MEAL_TRACKER) {
                    // Puts the recognized text, gallery photo time and photo URI into the previous
                    // entry's saved state under this key; if there is no previous entry the result
                    // is dropped, but the pop below still runs.
                    fragment.findNavController()
                        .previousBackStackEntry
                        ?.savedStateHandle
                        ?.set(
                            "smartCameraRecognitionResult",
                            SmartCameraRecognitionResult(
                                recognizedText = effect.mealText,
                                galleryPhotoTimeInMillis = effect.photoDateInMillis,
                                photoUri = effect.photoUri
                            )
                        )

                    fragment.findNavController().popBackStack()
                } else {
                    // Otherwise opens the noting tracker with the meal text. The photo time goes
                    // from milliseconds to whole seconds before fromEpochSeconds, for example
                    // 12_345 ms to 12 s, and a missing time stays null. Popping up to smart_camera
                    // inclusively removes the camera from the back stack, so going back from the
                    // tracker skips it.
                    fragment.findNavController().safeNavigateToDirectionsWithOptions(
                        SmartCameraFragmentDirections.actionNotingTrackerV2Screen(
                            NotingScreenEntranceSource.AVO_VISION,
                            effect.mealText,
                            null,
                            effect.photoDateInMillis?.let { (it / 1000L).fromEpochSeconds() },
                            effect.isFastingEnabled
                        ),
                        NavOptions.Builder()
                            .setPopUpTo(R.id.smart_camera, true)
                            .build()
                    )
                }
            }
            is SmartCameraEffect.OpenMealLogScreenWithBarcode -> {
                val barcode = effect.barcodeResult

                // Same split as the meal-text case. When opened from the meal tracker, the barcode
                // goes back through saved state under its own key. Otherwise the tracker opens
                // with it.
                if (navArgs.value.source == SmartCameraOpenSource.MEAL_TRACKER) {
                    fragment.findNavController()
                        .previousBackStackEntry
                        ?.savedStateHandle
                        ?.set(
                            "smartCameraBarcodeResult",
                            barcode
                        )
                    fragment.findNavController().popBackStack()
                } else {
                    // Arguments not named here keep the defaults the directions declare, so no
                    // meal text or photo date is passed.
                    fragment.findNavController().safeNavigateToDirectionsWithOptions(
                        SmartCameraFragmentDirections.actionNotingTrackerV2Screen(
                            NotingScreenEntranceSource.AVO_VISION,
                            barcodeResult = barcode,
                            isFastingEnabled = effect.isFastingEnabled
                        ),
                        NavOptions.Builder()
                            .setPopUpTo(R.id.smart_camera, true)
                            .build()
                    )
                }
            }
            is SmartCameraEffect.CloseBottomSheet -> {
                // hide() suspends until the sheet's hide animation ends, which is why handle is a
                // suspend function.
                bottomSheetState.hide()
            }
            is SmartCameraEffect.CloseScreen -> {
                fragment.findNavController().safeNavigateUp()
            }
            SmartCameraEffect.PerformBarcodeDetectedHaptic -> {
                AppVibrator.vibrate(VibrationPattern.CLICK)
            }
            is SmartCameraEffect.OpenAvoScreen -> {
                fragment.openAvoScreen(effect, context)
            }
            is SmartCameraEffect.ShowImageLoadError -> {
                Toast.makeText(context, effect.text, Toast.LENGTH_SHORT).show()
            }
            is SmartCameraEffect.SetTorch -> {
                // Switches the torch on or off on the same controller used for capture.
                controller.enableTorch(effect.enabled)
            }
            is SmartCameraEffect.OpenGallery -> {
                // Restricts the system photo picker to images; the picked URI arrives through the
                // launcher's result callback, not in this branch.
                val request = PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly)
                    .build()

                permissionLauncher.launch(request)
            }
            is SmartCameraEffect.TakePicture -> {
                // The callback turns the saved URI into an ImageReady event of a camera capture.
                val callback: (Uri?, Boolean) -> Unit = { uri, _ ->
                    fragment.viewModel.accept(
                        SmartCameraUiEvent.ImageReady(
                            uriString = uri?.toString(),
                            dateInMillis = null,
                            isFromGallery = false
                        )
                    )
                }

                // The timestamp runs down to milliseconds, so captures in different milliseconds
                // get distinct file names. Locale.US keeps the digits ASCII.
                val name = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US)
                    .format(System.currentTimeMillis())
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, "$name.jpg")
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    // Stores the JPEG in a subfolder of the shared Pictures directory.
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/ExampleApp")
                }

                // Writing through the content resolver into the external images collection puts
                // the photo in shared media storage. CameraX then reports the saved item's URI.
                val outputOptions = ImageCapture.OutputFileOptions.Builder(
                    context.contentResolver,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues)

                    .build()

                // CameraX delivers the result on executor. callback ignores its Boolean argument,
                // and a null URI reaches the view model as a null uriString with no date.
                controller.takePicture(
                    outputOptions,
                    executor,
                    SmartCameraFragmentTakePictureCallback(callback)
                )
            }
            is SmartCameraEffect.OpenSettingsForPermission -> {
                // A package URI with this app's name opens the app's own details page in system
                // settings, where the user can grant permissions by hand.
                val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", context.packageName, null)
                }
                fragment.startActivity(intent)
            }
            is SmartCameraEffect.AskForCameraPermission -> {
                val isPermissionGranted = ContextCompat.checkSelfPermission(
                    context, Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED

                // shouldShowRequestPermissionRationale is false both when the user was never asked
                // and when they chose not to be asked again, so this flag is also true before the
                // first request.
                val isPermanentlyDeclined =
                    !isPermissionGranted && !fragment.shouldShowRequestPermissionRationale(
                        Manifest.permission.CAMERA
                    )

                // On the screen's initial check, that ambiguous state is resolved by asking.
                // Example: not granted, no rationale and initial check true leads to the system
                // dialog. The same state with initial check false opens settings. If the
                // permission is already granted, nothing happens.
                if (isPermanentlyDeclined && !effect.isScreenInitialCheck) {
                    val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = Uri.fromParts("package", context.packageName, null)
                    }
                    fragment.startActivity(intent)
                } else if (!isPermissionGranted) {
                    // The view model learns the dialog is shown before the request launches; the
                    // grant result returns through the fragment's launcher callback.
                    fragment.viewModel.accept(SmartCameraUiEvent.OnPermissionDoalogShown)
                    fragment.permissionLauncher.launch(
                        Manifest.permission.CAMERA
                    )
                }
            }
            is SmartCameraEffect.NavigateToMealFeedbackScreen -> {
                // These overlays are queued with LOW priority rather than shown at once. Both can
                // be queued, fasting done first, before the navigation below.
                if (effect.showFastingDoneScreen) {
                    fragment.findOverlayContainer().enqueueDirections(
                        FragmentDirections.navigateToFastingDone(
                            FastingAnalytics.FastingActionSource.SMART_CAMERA
                        ),
                        PendingDirections.Priority.LOW
                    )
                }
                if (effect.showStartFastingDialog) {
                    fragment.findOverlayContainer().enqueueDirections(
                        FragmentDirections.navigateToStartFastingDialog(
                            mode = StartFastingFromLastMealDialogVariant.OFFER_START_FASTING_VARIANT
                        ),
                        PendingDirections.Priority.LOW
                    )
                }
                // Opens meal feedback for the tracker session and removes the camera from the back
                // stack.
                fragment.findNavController().safeNavigateToDirectionsWithOptions(
                    SmartCameraFragmentDirections.ToMealFeedbackFragment(
                        trackerSessionId = effect.trackerSessionId
                    ), NavOptions.Builder()
                        .setPopUpTo(R.id.smart_camera, true)
                        .build()
                )
            }
            is SmartCameraEffect.OpenBodyScanWebView -> {
                // Action-only directions carry no arguments, and with no pop-up set, the camera
                // stays on the back stack.
                fragment.findNavController().safeNavigateToDirections(
                    ActionOnlyNavDirections(R.id.to_body_scan_fragment)
                )
            }
            SmartCameraEffect.OpenStartFastingFromLastMealDialog -> {
                // Unlike the feedback path, this opens the start-fasting dialog directly instead
                // of queueing it.
                fragment.findNavController().safeNavigateToDirections(
                    FragmentDirections.navigateToStartFastingDialog(
                        isStopFastingPlan = false,
                        mode = StartFastingFromLastMealDialogVariant.OFFER_START_FASTING_VARIANT
                    )
                )
            }
            SmartCameraEffect.HideKeyboard -> {
                // keyboardController is nullable, so without one this does nothing.
                keyboardController?.hide()
            }
            is SmartCameraEffect.OpenPaywall -> {
                // The paywall outcome re-enters the view model as an event; the listener's second
                // argument is ignored.
                PaywallManager.showPaywall(
                    fragment = fragment,
                    source = PaywallPlacementSource.AVO_VISION,
                    resultListener = { result, _ ->
                        fragment.viewModel.accept(SmartCameraUiEvent.Paywall.OnPaywallScreenResultReceived(result))
                    }
                )
            }
            is SmartCameraEffect.DateValidated -> {
                // A gallery photo whose date passed validation re-enters as ImageReady with its
                // date and isFromGallery true, unlike a camera capture, which has no date.
                fragment.viewModel.accept(
                    SmartCameraUiEvent.ImageReady(
                        uriString = effect.photoUri,
                        dateInMillis = effect.photoDateInMillis,
                        isFromGallery = true
                    )
                )
            }
            is SmartCameraEffect.NavigateToMealLoggedDialog -> {
                // Queued with the default priority, unlike the LOW priority used for the feedback
                // overlays.
                fragment.findOverlayContainer().enqueueWithDefaultPriority(
                    FragmentDirections.navigateToMealLogged(
                        effect.title,
                        effect.subtitle,
                        effect.cta
                    )
                )
                // Pending directions are applied right away, so queued overlays are handled now
                // rather than on a later trigger.
                fragment.findOverlayContainer().drainPending()
            }
        }
    }

}
