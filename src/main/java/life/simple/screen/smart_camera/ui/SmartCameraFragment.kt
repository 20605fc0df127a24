package life.simple.screen.smart_camera.ui

import android.Manifest
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.ImageCapture
import androidx.camera.view.LifecycleCameraController
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import life.simple.screen.start_fasting_from_last_meal_dialog.ui.model.StartFastingFromLastMealDialogResult
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import events.enums.SmartCameraOpenSource
import java.util.concurrent.Executors
import life.simple.R
import life.simple.common.ui.base.findAppContainer
import life.simple.common.ui.utils.navigation.safeNavigateToDirectionsWithOptions
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetValue
import life.simple.common.ui_compose.components.bottomsheet.rememberModalBottomSheetState
import life.simple.common.ui_compose.style.SimpleColorsDark
import life.simple.common.ui_compose.util.collectAsEffect
import life.simple.di.ViewModelFactory
import life.simple.feature.avo.chat.ui.screen.AvoScreenMode
import life.simple.screen.smart_camera.di.SmartCameraComponentViewModel
import life.simple.screen.smart_camera.tea.SmartCameraViewModel
import life.simple.screen.smart_camera.tea.core.SmartCameraEffect
import life.simple.screen.smart_camera.tea.core.SmartCameraUiEvent
import life.simple.screen.smart_camera.ui.compose.SmartCameraBottomSheet
import life.simple.screen.smart_camera.ui.compose.SmartCameraBottomSheetState
import life.simple.screen.smart_camera.ui.compose.SmartCameraScreen
import life.simple.screen.smart_camera.ui.compose.cameratab.CameraTabState
import life.simple.screen.smart_camera.util.CameraControllerProviderImpl

class SmartCameraFragment : ComposeFragment() {

    @JvmField
    val navArgs = navArgs<SmartCameraFragmentArgs>()

    @JvmField
    val componentViewModel = viewModels<SmartCameraComponentViewModel> {
        ViewModelFactory { SmartCameraComponentViewModel() }
    }

    val viewModel: SmartCameraViewModel by viewModels {
        ViewModelFactory { componentViewModel.value.getComponent(this).createViewModel(navArgs.value) }
    }

    /**
     * Registered as a property initializer, because the Activity Result API requires registration
     * before the fragment reaches STARTED. Only a refusal is reported; a grant reaches the view
     * model through the permission state below.
     */
    val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { isGranted ->
        if (!isGranted) viewModel.accept(SmartCameraUiEvent.CameraPermissionDeclined)
    }

    @OptIn(ExperimentalPermissionsApi::class)
    @Composable
    override fun ScreenContent() {
        val context = LocalContext.current
        val owner = LocalLifecycleOwner.current
        val uiState by viewModel.state.collectAsStateWithLifecycle()
        val permissionState = rememberPermissionState(Manifest.permission.CAMERA)
        val keyboardController = LocalSoftwareKeyboardController.current
        val sheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true,
        )

        // The gallery picker returns null when nothing is chosen; that null is passed on. A picked
        // photo's DATE_TAKEN (epoch milliseconds) goes through DateObtained for validation; with no
        // date the image is reported ready directly.
        val galleryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            val dateTaken = uri?.let {
                runCatching {
                    context.applicationContext.contentResolver
                        .query(it, arrayOf(MediaStore.Images.Media.DATE_TAKEN), null, null, null)?.use { cursor ->
                            val index = cursor.getColumnIndex(MediaStore.Images.Media.DATE_TAKEN)
                            if (cursor.moveToFirst() && index >= 0 && !cursor.isNull(index)) cursor.getLong(index) else null
                        }
                }.getOrNull()
            }
            if (uri != null && dateTaken != null) {
                viewModel.accept(SmartCameraUiEvent.DateObtained(uri.toString(), dateTaken))
            } else {
                viewModel.accept(SmartCameraUiEvent.ImageReady(uri?.toString(), null, true))
            }
        }

        // One worker thread is shared by the barcode analyzer and photo capture. It is shut down
        // when this content leaves composition.
        val cameraExecutor = remember { Executors.newSingleThreadExecutor() }
        val cameraController = remember {
            LifecycleCameraController(context).apply {
                // The camera opens and closes with the composition's lifecycle owner.
                bindToLifecycle(owner)
                imageCaptureMode = ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY
            }
        }
        val cameraControllerProvider = remember(cameraController) { CameraControllerProviderImpl(cameraController) }
        val barcodeAnalyzerHandle = remember { componentViewModel.value.getComponent(this).getBarcodeAnalyzerHandle() }
        val effectHandler = remember(sheetState, keyboardController) {
            SmartCameraEffectHandler(
                this, cameraControllerProvider, cameraExecutor, galleryLauncher, sheetState, keyboardController, context
            )
        }

        // Chrome for this screen: light status bar icons, a transparent navigation bar with light
        // icons and no contrast; dispose puts the contrast back and clears the bar colours.
        DisposableEffect(Unit) {
            findAppContainer()?.setTabBarVisible(false)
            findAppContainer()?.setTabVisibility(0, false)
            activity?.window?.isNavigationBarContrastEnforced = false
            onDispose {
                findAppContainer()?.hideLoader()
                activity?.window?.isNavigationBarContrastEnforced = true
                // Stops new submissions to the executor. Tasks already submitted may still run.
                cameraExecutor.shutdown()
                // Reset system bar colors unless opened from the meal tracker
                if (navArgs.value.source != SmartCameraOpenSource.MEAL_TRACKER) {
                    activity?.window?.apply {
                        statusBarColor = android.graphics.Color.TRANSPARENT
                        navigationBarColor = android.graphics.Color.TRANSPARENT
                    }
                }
            }
        }

        // Dark window background while the state asks for it; the previous one is put back.
        DisposableEffect(uiState.isBarcodeModeAvailable) {
            val window = activity?.window
            if (window != null && uiState.isBarcodeModeAvailable) {
                val background = window.decorView.background
                window.setBackgroundDrawable(ColorDrawable(SimpleColorsDark.background.foundation.toArgb()))
                onDispose { window.setBackgroundDrawable(background) }
            } else {
                onDispose { }
            }
        }

        // Listens for the start fasting dialog's result while the view is started; the handler
        // forwards it and clears it from the saved state.
        DisposableEffect(Unit) {
            val job = findNavController().currentBackStackEntry?.savedStateHandle
                ?.getStateFlow<StartFastingFromLastMealDialogResult?>("startFastingDialogKey", null)
                ?.filterNotNull()
                ?.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                ?.onEach { StartFastingDialogResultHandler(this@SmartCameraFragment).invoke(it) }
                ?.launchIn(viewLifecycleOwner.lifecycleScope)
            onDispose { job?.cancel() }
        }

        // Re-checked whenever the grant status changes.
        LaunchedEffect(permissionState.status) {
            handleCameraPermission(permissionState, this@SmartCameraFragment)
        }

        LaunchedEffect(cameraController) {
            updateTorchAvailability(cameraController, this@SmartCameraFragment)
        }

        // The analyzer is attached only while the state asks for it, and cleared on any change.
        DisposableEffect(barcodeAnalyzerHandle, cameraController, uiState.attachBarcodeAnalyzer) {
            if (barcodeAnalyzerHandle != null && uiState.attachBarcodeAnalyzer) {
                cameraController.setImageAnalysisAnalyzer(cameraExecutor, barcodeAnalyzerHandle.analyzer)
                onDispose { cameraController.clearImageAnalysisAnalyzer() }
            } else {
                onDispose { }
            }
        }

        // Barcode handling runs while the screen is resumed only.
        LifecycleResumeEffect(Unit) {
            viewModel.accept(SmartCameraUiEvent.BarcodeLifecycleResumed)
            onPauseOrDispose { viewModel.accept(SmartCameraUiEvent.BarcodeLifecycleStopped) }
        }

        viewModel.effects.collectAsEffect { effect -> effectHandler.handle(effect) }

        SmartCameraScreen(
            uiState = uiState,
            cameraControllerProvider = cameraControllerProvider,
            onTabClick = { index ->
                // The camera mode is looked up from the current state when the tab is clicked.
                val tab = uiState.cameraTabs[index] as CameraTabState
                viewModel.accept(SmartCameraUiEvent.CameraModeSelected(tab.cameraMode))
            },
            onMenuItemClick = { mealId, clickedByUser ->
                viewModel.accept(SmartCameraUiEvent.MenuItemSelected(mealId, clickedByUser))
            },
            onCameraClick = { viewModel.accept(SmartCameraUiEvent.TakePictureClick) },
            onGalleryClick = { viewModel.accept(SmartCameraUiEvent.GalleryClick) },
            onCameraLongClick = { viewModel.accept(SmartCameraUiEvent.RetakePictureClick) },
            onRequestPermissionClick = { viewModel.accept(SmartCameraUiEvent.PermissionButtonClick) },
            onCloseClick = { viewModel.accept(SmartCameraUiEvent.CloseClick) },
            onExplainerButtonClick = { viewModel.accept(SmartCameraUiEvent.ExplainerOpenButtonClick) },
            onExplainerActionClick = { viewModel.accept(SmartCameraUiEvent.ExplainerCloseButtonClick) },
            onActionDialogEvent = { event -> (event as? SmartCameraUiEvent)?.let(viewModel::accept) },
            onActionDialogClose = { dialog ->
                if (dialog != null) viewModel.accept(SmartCameraUiEvent.ActionDialog.OnDismiss())
            },
            onBarcodeModeClick = { viewModel.accept(SmartCameraUiEvent.BarcodeCancelled) },
            onFlashToggle = { viewModel.accept(SmartCameraUiEvent.FlashToggled) },
            onBarcodeHintClick = { viewModel.accept(SmartCameraUiEvent.GalleryClick) },
        )

        SmartCameraBottomSheet(
            state = uiState.bottomSheetState,
            sheetState = sheetState,
            keyboardController = keyboardController,
            onAction = { event -> viewModel.accept(event) },
            onStateChange = { sheet ->
                // Only three sheet states report their dismissal.
                when (sheet) {
                    is SmartCameraBottomSheetState.BarcodeRecovery -> viewModel.accept(SmartCameraUiEvent.BarcodeRecoveryDismissed)
                    is SmartCameraBottomSheetState.BarcodeMatched -> viewModel.accept(SmartCameraUiEvent.BarcodeMatchedDismissed)
                    is SmartCameraBottomSheetState.MealFeedback -> viewModel.accept(SmartCameraUiEvent.FeedbackDismissed)
                    else -> Unit
                }
            },
        )
    }

    /**
     * The photo is copied to the cache first (resolvePhotoUri); the Avo chat gets it back through
     * the previous entry's and the parent controller's current entry's saved state, any other
     * source opens the Avo screen in place of this one.
     */
    suspend fun openAvoScreen(effect: SmartCameraEffect.OpenAvoScreen, context: Context) {
        val photoUri = resolvePhotoUri(context, Uri.parse(effect.imageUri)) ?: effect.imageUri
        when (navArgs.value.source) {
            SmartCameraOpenSource.AVO_CHAT -> {
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "SMART_CAMERA_BUNDLE_KEY",
                    bundleOf("SMART_CAMERA_PHOTO_URI_KEY" to photoUri)
                )
                // The Avo tab, which opens the camera in the overlay, reads it on the parent controller.
                findAppContainer()?.parentNavController?.currentBackStackEntry?.apply {
                    savedStateHandle["SMART_CAMERA_BUNDLE_KEY"] = bundleOf("SMART_CAMERA_PHOTO_URI_KEY" to photoUri)
                }
                findNavController().popBackStack()
            }
            else -> {
                findNavController().safeNavigateToDirectionsWithOptions(
                    SmartCameraFragmentDirections.ActionAvoScreen(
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

    companion object
}
