package life.simple.screen.smart_camera.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraState
import androidx.camera.core.ImageCapture
import androidx.camera.view.LifecycleCameraController
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.core.os.bundleOf
import androidx.lifecycle.asFlow
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import events.enums.SmartCameraOpenSource
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import life.simple.R
import life.simple.common.ui.base.NavigationBarTab
import life.simple.common.ui.base.featureViewModel
import life.simple.common.ui.base.findAppContainer
import life.simple.common.ui.base.requireAppContainer
import life.simple.common.ui.utils.navigation.safeNavigateToDirectionsWithOptions
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetValue
import life.simple.common.ui_compose.components.bottomsheet.rememberModalBottomSheetState
import life.simple.common.ui_compose.util.collectAsEffect
import life.simple.feature.avo.chat.ui.screen.AvoScreenMode
import life.simple.screen.smart_camera.di.SmartCameraComponent
import life.simple.screen.smart_camera.di.SmartCameraComponentViewModel
import life.simple.screen.smart_camera.tea.SmartCameraViewModel
import unnamed.SmartCameraAction
import life.simple.screen.smart_camera.tea.core.SmartCameraEffect
import life.simple.screen.smart_camera.ui.compose.SmartCameraBottomSheet
import life.simple.screen.smart_camera.ui.compose.SmartCameraScreen
import life.simple.screen.smart_camera.ui.model.SmartCameraMode
import life.simple.screen.smart_camera.util.BarcodeAnalyzerHandle
import life.simple.screen.smart_camera.util.CameraControllerProviderImpl

class SmartCameraFragment : ComposeFragment() {

    private val args by navArgs<SmartCameraFragmentArgs>()

    private val componentViewModel by featureViewModel<SmartCameraComponentViewModel> {
        SmartCameraComponentViewModel()
    }

    private val viewModel by featureViewModel<SmartCameraViewModel> {
        (componentViewModel.getComponent(this) as SmartCameraComponent).smartCameraViewModel()
    }

    /**
     * Registered as a property initializer, because the Activity Result API requires registration
     * before the fragment reaches STARTED. The result only goes to the view model.
     */
    private val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { isGranted ->
        viewModel.accept(SmartCameraAction.OnCameraPermissionResult(isGranted))
    }

    @OptIn(ExperimentalPermissionsApi::class)
    @Composable
    override fun ScreenContent() {
        val context = LocalContext.current
        val owner = LocalLifecycleOwner.current
        val cameraState = rememberPermissionState(Manifest.permission.CAMERA)

        // Keyed on Unit, so ScreenStarted is sent once per entry into composition. ScreenResumed
        // below is sent on every resume.
        DisposableEffect(Unit) {
            viewModel.accept(SmartCameraAction.ScreenStarted)
            onDispose { }
        }

        // The picker returns null when nothing is chosen, and that null is passed on as a null
        // string.
        val pickVisualMediaLauncher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            viewModel.accept(SmartCameraAction.OnMediaPickerResult(uri?.toString()))
        }

        // One worker thread is shared by the barcode analyzer and photo capture. It is shut down
        // in the onDispose below, when this content leaves composition.
        val cameraExecutor = remember { Executors.newSingleThreadExecutor() }
        val cameraControllerProvider = remember {
            CameraControllerProviderImpl(
                LifecycleCameraController(context).apply {
                    // The camera opens and closes with the composition's lifecycle owner, not
                    // through explicit open or close calls.
                    bindToLifecycle(owner)
                    imageCaptureMode = ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY
                }
            )
        }
        // Re-fetched only if componentViewModel changes. Otherwise one handle is kept across
        // recompositions.
        val barcodeAnalyzerHandle: BarcodeAnalyzerHandle = remember(componentViewModel) {
            (componentViewModel.getComponent(this) as SmartCameraComponent).barcodeAnalyzerHandle()
        }
        val sheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true,
        )
        val state by viewModel.state.collectAsStateWithLifecycle()
        val keyboardController = LocalSoftwareKeyboardController.current
        val cameraController = remember(cameraControllerProvider) { cameraControllerProvider.cameraController }

        // Barcode analyzer
        val attachBarcodeAnalyzer = state.attachBarcodeAnalyzer
        // Keyed on the handle, controller and attach flag. Any change runs onDispose first, so the
        // old analyzer is cleared and stopped before this block runs again. Clearing first leaves
        // at most one analyzer on the controller.
        DisposableEffect(barcodeAnalyzerHandle, cameraController, attachBarcodeAnalyzer) {
            cameraController.clearImageAnalysisAnalyzer()
            if (attachBarcodeAnalyzer) {
                cameraController.setImageAnalysisAnalyzer(cameraExecutor, barcodeAnalyzerHandle)
                // The analyzer is installed before start receives the controller, so frames can
                // arrive as soon as it starts.
                barcodeAnalyzerHandle.start(cameraController)
            } else {
                barcodeAnalyzerHandle.stop()
            }

            onDispose {
                cameraController.clearImageAnalysisAnalyzer()
                barcodeAnalyzerHandle.stop()
            }
        }

        LaunchedEffect(cameraController) {
            // Each CameraX state type is forwarded as its own action. collectLatest drops handling
            // of a state when a newer one arrives.
            cameraController.cameraInfo?.cameraState?.asFlow()?.collectLatest {
                when (it.type) {
                    CameraState.Type.OPENING -> {
                        viewModel.accept(SmartCameraAction.OnCameraOpening)
                    }
                    CameraState.Type.OPEN -> {
                        viewModel.accept(SmartCameraAction.OnCameraOpened)
                    }
                    CameraState.Type.PENDING_OPEN -> {
                        viewModel.accept(SmartCameraAction.OnCameraPendingOpen)
                    }
                    CameraState.Type.CLOSING -> {
                        viewModel.accept(SmartCameraAction.OnCameraClosing)
                    }
                    CameraState.Type.CLOSED -> {
                        viewModel.accept(SmartCameraAction.OnCameraClosed)
                    }
                }
            }
        }

        // Runs after every successful recomposition. Adding the same window flag again has no
        // further effect.
        SideEffect {
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }

        // Only an explicit true switches to barcode mode. Null and false leave the current mode.
        // This runs again whenever the value changes.
        DisposableEffect(state.isBarcodeModeAvailable) {
            if (state.isBarcodeModeAvailable == true) {
                viewModel.accept(SmartCameraAction.OnModeChanged(SmartCameraMode.Barcode))
            }
            onDispose { }
        }

        DisposableEffect(Unit) {
            onDispose {
                cameraExecutor.shutdown()
            }
        }

        LifecycleResumeEffect(Unit) {
            viewModel.accept(SmartCameraAction.ScreenResumed)
            onPauseOrDispose { }
        }

        // Runs again when the grant status changes. The system prompt is requested only while the
        // permission is not granted.
        LaunchedEffect(cameraState.status.isGranted) {
            if (!cameraState.status.isGranted) {
                permissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }

        SmartCameraScreen(
            state,
            cameraControllerProvider,
            { mode ->
                if (mode != state.mode) {
                    viewModel.accept(SmartCameraAction.OnModeChanged(mode))
                }
            },
            { x, y -> viewModel.accept(SmartCameraAction.OnTapToFocus(x, y)) },
            { viewModel.accept(SmartCameraAction.OnCameraFlip) },
            { viewModel.accept(SmartCameraAction.OnToggleTorch) },
            { viewModel.accept(SmartCameraAction.OnPhotoCaptureStarted) },
            { viewModel.accept(SmartCameraAction.OnOpenMediaPicker) },
            { viewModel.accept(SmartCameraAction.OnVideoRecordingStarted) },
            { viewModel.accept(SmartCameraAction.OnVideoRecordingStopped) },
            { viewModel.accept(SmartCameraAction.OnCameraSettingsOpened) },
            { barcode -> viewModel.accept(SmartCameraAction.OnBarcodeEntered(barcode)) },
            { viewModel.accept(SmartCameraAction.OnVideoRecordingPaused) },
            { viewModel.accept(SmartCameraAction.OnVideoRecordingResumed) },
            { findNavController().popBackStack() },
        )

        SmartCameraBottomSheet(
            state = state.bottomSheetState,
            sheetState = sheetState,
            keyboardController = keyboardController,
            onBottomSheetEvent = viewModel::accept,
            onCloseBottomSheet = { _ -> viewModel.accept(SmartCameraAction.OnCloseBottomSheet) },
        )

        BackHandler {
            viewModel.accept(SmartCameraAction.OnBackPressed)
        }

        viewModel.effects.collectAsEffect { effect ->
            when (effect) {
                is SmartCameraEffect.OpenAvoScreen -> {
                    handleOpenAvoScreenEffect(effect, context)
                }
                is SmartCameraEffect.EnableTorch -> {
                    cameraControllerProvider.cameraController.enableTorch(effect.enable)
                }
                is SmartCameraEffect.OpenMediaPicker -> {
                    pickVisualMediaLauncher.launch(
                        PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                    )
                }
                is SmartCameraEffect.ShowBottomSheet -> {
                    sheetState.show()
                }
                is SmartCameraEffect.HideBottomSheet -> {
                    // The keyboard is hidden before the sheet, so the sheet does not animate away
                    // with the keyboard still showing.
                    keyboardController?.hide()
                    sheetState.hide()
                }
                is SmartCameraEffect.TakePhoto -> {
                    cameraControllerProvider.takePhoto(cameraExecutor)
                }
                else -> Unit
            }
        }
    }

    @SuppressLint("RestrictedApi")
    private suspend fun handleOpenAvoScreenEffect(effect: SmartCameraEffect.OpenAvoScreen, context: Context) {
        val originalPhotoUri = effect.imageUri
        // "file" URIs use their path directly. Any other scheme is resolved through the MediaStore
        // DATA column. If there is no row, a null column or a null path, the original string is
        // passed on unchanged.
        val photoUri = Uri.parse(originalPhotoUri).let { uri ->
            when (uri.scheme) {
                "file" -> uri.path ?: originalPhotoUri
                else -> {
                    val applicationContext = context.applicationContext
                    // ContentResolver.query blocks, so it runs on the IO dispatcher, and this
                    // suspend function waits for it.
                    val newUri = withContext(Dispatchers.IO) {
                        // Resolve the content uri to a local path
                        applicationContext.contentResolver
                            .query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
                            ?.use { cursor ->
                                if (cursor.moveToFirst()) cursor.getString(0) else null
                            }
                    }

                    newUri ?: originalPhotoUri
                }
            }
        }

        when (args.source) {
            SmartCameraOpenSource.ONBOARDING_AVO_SCAN_PLATE -> {
                // Navigation to the onboarding destination happens inside the AVO_COACH tab's
                // container once the tab is switched. This screen is then popped from its own
                // stack.
                requireAppContainer().switchToTab(NavigationBarTab.AVO_COACH) { container ->
                    container.navController.navigate(
                        SmartCameraFragmentDirections.actionOnboardingRoot(photoUri),
                    )
                }
                findNavController().popBackStack()
            }
            SmartCameraOpenSource.AVO_CHAT -> {
                // The same bundle under the same keys goes to this controller's current entry and
                // to the last entry of the parent controller's back stack. The reader can be on
                // either stack, and both writes happen before the pop.
                findNavController().currentBackStackEntry?.savedStateHandle?.set(
                    "SMART_CAMERA_BUNDLE_KEY",
                    bundleOf("SMART_CAMERA_PHOTO_URI_KEY" to photoUri)
                )

                findAppContainer()?.parentNavController?.backQueue?.lastOrNull()?.apply {
                    savedStateHandle["SMART_CAMERA_BUNDLE_KEY"] = bundleOf("SMART_CAMERA_PHOTO_URI_KEY" to photoUri)
                }

                findNavController().popBackStack()
            }
            else -> {
                findAppContainer()?.navController?.let { navController ->
                    navController.safeNavigateToDirectionsWithOptions(
                        SmartCameraFragmentDirections.actionAvoScreen(
                            photoUri,
                            "passive_trigger_avo_vision",
                            AvoScreenMode.Fullscreen,
                        ),
                        NavOptions.Builder()
                            .setPopUpTo(R.id.smart_camera, inclusive = true, saveState = false)
                            .build(),
                    )
                }
            }
        }
    }

    companion object
}
