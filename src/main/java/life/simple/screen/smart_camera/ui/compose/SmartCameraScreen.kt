/*
 * Builds the Compose UI for the smart camera screen from a single SmartCameraUiState and forwards
 * every user action to caller-supplied callbacks, holding no business state itself.
 * SmartCameraScreen is the entry point and picks one of two layouts: CameraLayout when barcode
 * mode is available, or a column with an optional fasting header, ContentDefault, a pager
 * indicator and animated bottom controls. Both layouts share one PagerState whose page is kept in
 * step with the tab marked selected in cameraTabs, and both show the camera through CameraPreview,
 * which binds a remembered PreviewView to the controller from CameraControllerProvider. The only
 * local state is UI-only: the last barcode overlay and rectangle, whether the barcode hint was
 * dismissed, a frozen preview frame and the slide direction for bottom-control transitions.
 */
package life.simple.screen.smart_camera.ui.compose

import android.app.Activity
import android.graphics.Bitmap
import androidx.camera.view.PreviewView
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog

import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

import kotlinx.coroutines.flow.first

import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.SmallIconButton
import life.simple.common.ui_compose.components.pagerindicator.HorizontalPagerIndicator
import life.simple.common.ui_compose.fastingVisualization.FastingVisualizationHeader
import life.simple.common.ui_compose.style.SimpleColorsDark
import life.simple.screen.smart_camera.ui.compose.barcode.BarcodeOverlay
import life.simple.screen.smart_camera.ui.compose.barcode.BarcodePhotoImportButton
import life.simple.screen.smart_camera.ui.compose.barcode.BarcodeOverlayState
import life.simple.screen.smart_camera.ui.compose.bodyscan.showBodyScanPager
import life.simple.screen.smart_camera.ui.compose.cameratab.CameraTabState
import life.simple.screen.smart_camera.ui.compose.camera.SmartCamera
import life.simple.screen.smart_camera.ui.compose.camerabutton.CameraButton
import life.simple.screen.smart_camera.ui.compose.camerabutton.CameraButtonState
import life.simple.screen.smart_camera.ui.compose.cameraplaceholder.CameraPlaceholder
import life.simple.screen.smart_camera.ui.compose.explainer.ExplainerButtonState
import life.simple.screen.smart_camera.ui.compose.explainer.ExplainerState
import life.simple.screen.smart_camera.ui.compose.flashtoggle.FlashToggleState
import life.simple.screen.smart_camera.ui.compose.gallerybutton.GalleryButton
import life.simple.screen.smart_camera.ui.compose.mealimage.MealImage
import life.simple.screen.smart_camera.ui.compose.menuimage.MenuImage
import life.simple.screen.smart_camera.ui.compose.nopermission.EmptyPermissionContent
import life.simple.screen.smart_camera.ui.compose.paywall.PaywallBackground
import life.simple.screen.smart_camera.ui.compose.explainer.Explainer
import life.simple.screen.smart_camera.ui.compose.actiondialog.ActionDialogContent
import life.simple.screen.smart_camera.ui.compose.tooltip.CameraTooltip as CameraTooltipContent
import life.simple.screen.smart_camera.ui.compose.tooltip.CameraTooltipState
import life.simple.screen.smart_camera.ui.model.ActionDialogUiState
import life.simple.screen.smart_camera.ui.model.CameraUiState
import life.simple.screen.smart_camera.ui.model.SmartCameraUiState
import life.simple.screen.smart_camera.util.CameraControllerProvider

/**
 * Shows the shutter button with a fade plus scale from 80%, so it shrinks out rather than
 * vanishing. The long-click handler passed to CameraButton is a no-op, so this variant reacts only
 * to taps, and its size is fixed at 72dp whatever the caller's modifier says.
 */
@Composable
fun AnimatedCameraButton(
    visible: Boolean,
    state: CameraButtonState,
    onClick: () -> Unit,
    modifier: Modifier
) {
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn() + scaleIn(initialScale = 0.8f),
        exit = fadeOut() + scaleOut(targetScale = 0.8f)
    ) {
        CameraButton(state, onClick, {}, Modifier.size(72.dp))
    }
}

/**
 * Draws the barcode framing overlay across the whole parent box while barcode mode is on. Rect
 * updates from BarcodeOverlay go out through onBarcodeRectChanged; CameraLayout stores them and
 * feeds them to BarcodeRectHighlight.
 */
@Composable
fun BoxScope.BarcodeScanOverlay(
    uiState: SmartCameraUiState,
    onBarcodeRectChanged: (Rect) -> Unit,
    showHint: Boolean,
    onHintDismissed: () -> Unit
) {
    // Survives recomposition but not configuration change; it only ever moves to a non-empty
    // value, so once set it never returns to Empty.
    var overlayState by remember { mutableStateOf<BarcodeOverlayState>(BarcodeOverlayState.Empty) }
    val barcodeOverlayState = uiState.barcodeOverlayState
    // Keep the last non-empty overlay so it stays visible while fading out
    if (barcodeOverlayState !is BarcodeOverlayState.Empty) {
        // Assigned during composition rather than in an effect; the write is to state this
        // composable just read, so it only takes effect when the incoming value is non-empty and
        // differs.
        overlayState = barcodeOverlayState
    }
    AnimatedVisibility(
        visible = uiState.isBarcodeMode,
        modifier = Modifier.matchParentSize(),
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        BarcodeOverlay(overlayState, onBarcodeRectChanged, showHint, onHintDismissed)
    }
}

/**
 * Outlines the detected barcode area with a 2dp white stroke. The rect is drawn in the Canvas's
 * own coordinates, which match the parent box because of matchParentSize; a null rect leaves the
 * canvas empty while the fade still runs.
 */
@Composable
fun BoxScope.BarcodeRectHighlight(
    visible: Boolean,
    rect: Rect?
) {
    AnimatedVisibility(
        visible = visible,
        modifier = Modifier.matchParentSize(),
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            if (rect != null) {
                drawRect(
                    color = Color.White,
                    topLeft = rect.topLeft,
                    size = rect.size,
                    style = Stroke(width = 2.dp.toPx())
                )
            }
        }
    }
}

/**
 * Lays out the gallery button on the left and the shutter button in the centre; the gallery button
 * is left out entirely in barcode mode, while the shutter stays. Unlike AnimatedCameraButton, this
 * shutter receives the real long-click handler.
 */
@Composable
fun BottomControls(
    uiState: SmartCameraUiState,
    onGalleryClick: () -> Unit,
    onCameraClick: () -> Unit,
    onCameraLongClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp, bottom = 24.dp)
    ) {
        if (!uiState.isBarcodeMode) {
            GalleryButton(
                uiState.galleryButtonState,
                onGalleryClick,
                Modifier
                    .align(Alignment.CenterStart)
                    .padding(horizontal = 16.dp)
                    .size(72.dp)
            )
        }
        CameraButton(
            uiState.cameraButtonState,
            onCameraClick,
            onCameraLongClick,
            Modifier
                .size(72.dp)
                .align(Alignment.Center)
        )
    }
}

/**
 * Hosts a CameraX PreviewView inside Compose and can overlay a still of the last frame. The view
 * is created once per composition slot; the controller is reassigned on every recomposition so a
 * different controller from the provider takes over immediately.
 */
@Composable
fun CameraPreview(
    cameraControllerProvider: CameraControllerProvider,
    isFrozen: Boolean = false
) {
    val context = LocalContext.current
    val previewView = remember {
        PreviewView(context, null).apply {
            // COMPATIBLE mode renders through a TextureView, which is what lets the preview take
            // part in Compose clipping (the rounded corners used by the callers) and be read back
            // via PreviewView.bitmap.
            implementationMode = PreviewView.ImplementationMode.COMPATIBLE
        }
    }
    previewView.controller = cameraControllerProvider.provide()

    // Keyed on Unit, so the controller is detached only when this preview leaves composition, not
    // when recomposition swaps it; the next recomposition would otherwise leave the old view bound
    // to the camera.
    DisposableEffect(Unit) {
        onDispose {
            previewView.controller = null
        }
    }

    var frozenFrame by remember { mutableStateOf<Bitmap?>(null) }
    // Keep the last preview frame on screen while the camera is frozen
    LaunchedEffect(isFrozen) {
        // PreviewView.bitmap can be null, for example before any frame has been rendered; in that
        // case nothing is overlaid and the live view stays visible even while frozen. Turning the
        // freeze off drops the bitmap.
        frozenFrame = if (isFrozen) previewView.bitmap else null
    }

    Box(modifier = Modifier.fillMaxSize()) {
        AndroidView(
            factory = { previewView },
            modifier = Modifier.fillMaxSize()
        )
        frozenFrame?.let { bitmap ->
            Image(
                bitmap = bitmap.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
    }
}

/**
 * Chooses the main content for the non-barcode layout from the camera state. For Idle and BodyScan
 * the live preview is composed first and the matching content is drawn on top of it in the same
 * box; Initializing and Closing show only a placeholder. BarcodeScan composes its own preview and
 * camera overlay with capturing fixed to false.
 */
@Composable
fun ContentDefault(
    cameraState: CameraUiState,
    pagerState: PagerState,
    cameraControllerProvider: CameraControllerProvider,
    onMenuItemClick: (String, Boolean) -> Unit,
    onRequestPermissionClick: () -> Unit,
    modifier: Modifier
) {
    if (cameraState is CameraUiState.Idle || cameraState is CameraUiState.BodyScan) {
        CameraPreview(cameraControllerProvider)
    }
    when (cameraState) {
        CameraUiState.Initializing -> CameraPlaceholder(modifier)
        CameraUiState.Closing -> CameraPlaceholder(modifier)
        is CameraUiState.Idle -> SmartCamera(pagerState, cameraState.isCapturing, modifier)
        is CameraUiState.PermissionRejected -> EmptyPermissionContent(
            cameraState.emptyPermissionState,
            pagerState,
            onRequestPermissionClick,
            modifier
        )
        is CameraUiState.MenuScan -> MenuImage(cameraState.menuImageState, onMenuItemClick, modifier)
        is CameraUiState.AvoScan -> MealImage(cameraState.mealImageState)
        is CameraUiState.MealScan -> MealImage(cameraState.mealImageState)
        is CameraUiState.BodyScan -> showBodyScanPager(cameraState.bodyScanState, pagerState, modifier)
        is CameraUiState.Paywall -> PaywallBackground(modifier, cameraState.paywallCameraState)
        is CameraUiState.BarcodeScan -> {
            CameraPreview(cameraControllerProvider)
            SmartCamera(pagerState, false, modifier)
        }
    }
}

@Composable
fun FlashToggle(
    state: FlashToggleState,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // Hidden states compose nothing; returning early here also smart-casts state to Visible so
    // isOn is readable below.
    if (state !is FlashToggleState.Visible) return

    // The 72dp circle is the touch target; mergeDescendants plus toggleableState makes
    // accessibility services announce one on/off switch instead of the inner icon, which therefore
    // has no description of its own.
    Box(
        modifier = modifier
            .size(72.dp)
            .clip(CircleShape)
            .clickable(onClick = onClick)
            .semantics(mergeDescendants = true) {
                toggleableState = ToggleableState(state.isOn)
            }
            .testTag("smart_camera_flash_toggle")
    ) {
        Icon(
            painter = painterResource(
                if (state.isOn) R.drawable.ds_lightning else R.drawable.ds_lightning_off
            ),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .size(32.dp),
            tint = SimpleColorsDark.text.tertiary
        )
    }
}

/**
 * Bottom bar of the barcode-capable layout, stacked as pager dots above a row of flash toggle,
 * shutter and a right-hand slot. The gradient fades from transparent into the screen background so
 * the camera shows through at the top of the bar; navigationBarsPadding keeps the controls above
 * the system navigation.
 */
@Composable
fun CameraBottomBar(
    uiState: SmartCameraUiState,
    pagerState: PagerState,
    onTabClick: (Int) -> Unit,
    onCameraClick: () -> Unit,
    onGalleryClick: () -> Unit,
    onFlashToggle: () -> Unit,
    onBarcodeHintClick: () -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                Brush.verticalGradient(
                    listOf(Color.Transparent, SimpleColorsDark.background.foundation)
                )
            )
            .navigationBarsPadding()
            .padding(top = 32.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each dot's colour comes from the tab's isSelected flag in uiState, not from the pager's
        // current page, so during a swipe the highlight follows the model until it catches up.
        // Every cameraTabs entry must be a CameraTabState for the cast to hold, and the list must
        // have at least as many entries as the pager reports pages.
        HorizontalPagerIndicator(
            pagerState,
            { page ->
                val color = if ((uiState.cameraTabs[page] as CameraTabState).isSelected) {
                    SimpleColorsDark.border.primaryWhite
                } else {
                    Color.Gray
                }
                Canvas(
                    modifier = Modifier
                        .padding(horizontal = 4.dp)
                        .size(4.dp)
                ) {
                    drawCircle(color = color)
                }
            },
            Modifier.fillMaxWidth(),
            false,
            onTabClick
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(bottom = 32.dp)
        ) {
            FlashToggle(
                state = uiState.flashToggleState,
                onClick = onFlashToggle,
                modifier = Modifier.align(Alignment.CenterStart)
            )
            AnimatedCameraButton(
                visible = !uiState.isBarcodeMode,
                state = uiState.cameraButtonState,
                onClick = onCameraClick,
                modifier = Modifier.align(Alignment.Center)
            )
            // The right slot swaps between the gallery button and the barcode photo import button,
            // whose tap is reported as onBarcodeHintClick.
            if (!uiState.isBarcodeMode) {
                GalleryButton(
                    uiState.galleryButtonState,
                    onGalleryClick,
                    Modifier
                        .align(Alignment.CenterEnd)
                        .size(72.dp)
                )
            } else {
                BarcodePhotoImportButton(
                    uiState.barcodePhotoImportContentDescription,
                    onBarcodeHintClick,
                    Modifier.align(Alignment.CenterEnd)
                )
            }
        }
    }
}

/**
 * Close control with a 48dp touch area around a 32dp translucent dark circle. The localized close
 * label is set on the outer clickable box so screen readers read one labelled button; the icon
 * carries no description so it is not announced twice.
 */
@Composable
fun CloseButton(
    onClick: () -> Unit,
    modifier: Modifier
) {
    val closeLabel = stringResource(R.string.general_close)
    Box(
        modifier = modifier
            .size(48.dp)
            .clip(CircleShape)
            .clickable(onClick = onClick)
            .semantics { contentDescription = closeLabel },
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape)
                .background(Color(0x66252525)),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(R.drawable.ds_close),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = SimpleColorsDark.text.tertiary
            )
        }
    }
}

/**
 * Layout used when barcode mode is available, built as layers inside one Box: a rounded camera
 * area (preview with capture overlay, or the permission prompt), the barcode highlight above it, a
 * column of close button, overlays and bottom bar, and finally the action dialog.
 */
@Composable
fun CameraLayout(
    uiState: SmartCameraUiState,
    cameraControllerProvider: CameraControllerProvider,
    pagerState: PagerState,
    onTabClick: (Int) -> Unit,
    onCameraClick: () -> Unit,
    onGalleryClick: () -> Unit,
    onRequestPermissionClick: () -> Unit,
    onCloseClick: () -> Unit,
    onActionDialogClose: (ActionDialogUiState?) -> Unit,
    onActionDialogEvent: (Any) -> Unit,
    onFlashToggle: () -> Unit,
    onBarcodeHintClick: () -> Unit
) {
    // Filled by BarcodeScanOverlay and read by BarcodeRectHighlight; plain remember, so it resets
    // after a configuration change until the overlay reports again.
    var barcodeRect by remember { mutableStateOf<Rect?>(null) }
    // rememberSaveable keeps the dismissal across rotation and process recreation, so the hint is
    // not shown again on the same screen instance once the user closes it.
    var isBarcodeHintDismissed by rememberSaveable { mutableStateOf(false) }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(SimpleColorsDark.background.foundation)
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .padding(top = 12.dp)
                .clip(RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp))
        ) {
            val cameraState = uiState.cameraState
            if (cameraState is CameraUiState.PermissionRejected) {
                EmptyPermissionContent(
                    cameraState.emptyPermissionState,
                    pagerState,
                    onRequestPermissionClick,
                    Modifier.fillMaxSize()
                )
            } else {
                // freezePreview makes CameraPreview overlay its last frame; isCapturingFood drives
                // both SmartCamera and the spinner in LoadingIndicator.
                CameraPreview(cameraControllerProvider, uiState.freezePreview)
                SmartCamera(pagerState, uiState.isCapturingFood, Modifier.fillMaxSize())
            }
        }
        // Placed in the outer Box, after the camera area, so the outline is drawn above the
        // preview and below the controls column.
        BarcodeRectHighlight(uiState.isBarcodeMode, barcodeRect)
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .padding(top = 12.dp)
        ) {
            CloseButton(onClick = onCloseClick, modifier = Modifier.padding(16.dp))
            // weight(1f) gives this box all the height left between the close button and the
            // bottom bar, so the spinner, guide and barcode overlay centre in the visible camera
            // area.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                LoadingIndicator(uiState)
                // The food scan guide (first-commit piece ComposeContentSwitch2 case 17).
                androidx.compose.animation.AnimatedVisibility(visible = uiState.showScanFoodGuide, modifier = Modifier.align(Alignment.Center)) {
                    Image(painterResource(R.drawable.camera_guide), null, Modifier.fillMaxWidth())
                }
                BarcodeScanOverlay(
                    uiState = uiState,
                    onBarcodeRectChanged = { barcodeRect = it },
                    showHint = !isBarcodeHintDismissed,
                    onHintDismissed = { isBarcodeHintDismissed = true }
                )
            }
            CameraBottomBar(
                uiState = uiState,
                pagerState = pagerState,
                onTabClick = onTabClick,
                onCameraClick = onCameraClick,
                onGalleryClick = onGalleryClick,
                onFlashToggle = onFlashToggle,
                onBarcodeHintClick = onBarcodeHintClick,
                modifier = Modifier.fillMaxWidth()
            )
        }
        // The dialog is present exactly while actionDialogState is non-null; a dismiss reports the
        // state that was current at composition back to the caller, which is expected to clear it.
        uiState.actionDialogState?.let { dialogState ->
            Dialog(
                onDismissRequest = { onActionDialogClose(uiState.actionDialogState) }
            ) {
                ActionDialogContent(dialogState, onActionDialogEvent)
            }
        }
    }
}

/**
 * Centred spinner that fades in while food capture is in progress; it is a BoxScope extension only
 * so it can align itself in the parent box.
 */
@Composable
fun BoxScope.LoadingIndicator(
    uiState: SmartCameraUiState
) {
    AnimatedVisibility(
        visible = uiState.isCapturingFood,
        modifier = Modifier.align(Alignment.Center),
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        CircularProgressIndicator(color = Color.White)
    }
}

/**
 * Sets the window status bar colour on every composition as a direct side effect, not inside an
 * effect. When the view's context is not itself an Activity (for example a wrapping context), the
 * cast yields null and nothing changes.
 */
@Composable
fun SetStatusBarColor(
    color: Color
) {
    val view = LocalView.current
    val context = view.context
    val activity = context as? Activity

    activity?.window?.let { window ->
        window.statusBarColor = color.toArgb()
    }
}

/**
 * Top-level screen; every callback is only forwarded, and the screen's look is derived from
 * uiState on each recomposition. The explainer overlay is emitted after either layout, so it is
 * composed in both modes.
 */
@Composable
fun SmartCameraScreen(
    uiState: SmartCameraUiState,
    cameraControllerProvider: CameraControllerProvider,
    onTabClick: (Int) -> Unit,
    onMenuItemClick: (String, Boolean) -> Unit,
    onCameraClick: () -> Unit,
    onGalleryClick: () -> Unit,
    onCameraLongClick: () -> Unit,
    onRequestPermissionClick: () -> Unit,
    onCloseClick: () -> Unit,
    onExplainerButtonClick: () -> Unit,
    onExplainerActionClick: () -> Unit,
    onActionDialogClose: (ActionDialogUiState?) -> Unit,
    onActionDialogEvent: (Any) -> Unit,
    onBarcodeModeClick: () -> Unit,
    onFlashToggle: () -> Unit,
    onBarcodeHintClick: () -> Unit
) {
    val explainerButtonState = uiState.explainerButtonState
    val fastingHeaderState = uiState.fastingVisualizationHeaderUiState
    val cameraState = uiState.cameraState

    // Starts the pager on the tab marked selected. For tabs [unselected, selected, unselected]
    // this gives 1; with no selected tab indexOfFirst gives -1, which is clamped to page 0.
    val initialPage = uiState.cameraTabs
        .indexOfFirst { (it as CameraTabState).isSelected }
        .coerceAtLeast(0)

    // The page count lambda reads cameraTabs each time the pager asks, so a longer or shorter tab
    // list changes the page count without recreating the state.
    val pagerState = rememberPagerState(initialPage = initialPage) {
        uiState.cameraTabs.size
    }

    // Unlike initialPage this is not clamped, so -1 means no selected tab and the sync below is
    // skipped.
    val selectedTabIndex = uiState.cameraTabs.indexOfFirst { (it as CameraTabState).isSelected }

    // Restarts whenever the selected tab changes, keeping the pager in step with the model.
    // Example: the user taps the third dot, the model selects index 2, and once any fling has
    // stopped the pager animates from its current page to 2; if a swipe has already reached that
    // page, nothing is scrolled.
    LaunchedEffect(selectedTabIndex) {
        if (selectedTabIndex >= 0) {
            // Wait for any ongoing scroll to settle before syncing the page
            snapshotFlow { pagerState.isScrollInProgress }
                .first { !it }

            if (selectedTabIndex != pagerState.currentPage) {
                pagerState.animateScrollToPage(selectedTabIndex)
            }
        }
    }

    // Loaded asynchronously from the assets folder; the composition stays null until parsing
    // finishes, which is why the explainer waits on it below.
    val lottieComposition by rememberLottieComposition(
        LottieCompositionSpec.Asset("smart_camera_stars.json")
    )

    if (uiState.isBarcodeModeAvailable) {
        CameraLayout(
            uiState = uiState,
            cameraControllerProvider = cameraControllerProvider,
            pagerState = pagerState,
            onTabClick = onTabClick,
            onCameraClick = onCameraClick,
            onGalleryClick = onGalleryClick,
            onRequestPermissionClick = onRequestPermissionClick,
            onCloseClick = onCloseClick,
            onActionDialogClose = onActionDialogClose,
            onActionDialogEvent = onActionDialogEvent,
            onFlashToggle = onFlashToggle,
            onBarcodeHintClick = onBarcodeHintClick
        )
    } else {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(SimpleColorsDark.background.foundation)
                .statusBarsPadding()
        ) {
            // With a fasting header the header owns the top of the screen; without it the status
            // bar is painted in the screen background colour so it blends into the layout.
            if (fastingHeaderState != null) {
                FastingVisualizationHeader(
                    uiState.fastingVisualizationHeaderUiState,
                    null,
                    "",
                    true
                )
            } else {
                SetStatusBarColor(color = SimpleColorsDark.background.foundation)
            }

            // Takes all height between the header and the bottom controls. Under a header only the
            // bottom corners are rounded so it sits flush beneath it; otherwise all four corners
            // are rounded.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .then(
                        if (fastingHeaderState != null) {
                            Modifier
                                .clip(RoundedCornerShape(0.dp, 0.dp, 32.dp, 32.dp))
                        } else {
                            Modifier
                                .clip(RoundedCornerShape(size = 32.dp))
                        }
                    )
                    .background(SimpleColorsDark.border.primaryWhite)
            ) {
                ContentDefault(
                    cameraState = cameraState,
                    pagerState = pagerState,
                    cameraControllerProvider = cameraControllerProvider,
                    onMenuItemClick = onMenuItemClick,
                    onRequestPermissionClick = onRequestPermissionClick,
                    modifier = Modifier.fillMaxSize()
                )
                CameraTooltip(
                    state = uiState.tooltip,
                    modifier = Modifier.fillMaxSize()
                )
                // The explicit this@Column receiver picks the ColumnScope overload, which the
                // Column's DSL marker would otherwise block from this nested BoxScope lambda;
                // align still comes from the enclosing Box.
                this@Column.AnimatedVisibility(
                    visible = cameraState !is CameraUiState.Paywall,
                    modifier = Modifier
                        .align(Alignment.TopStart),
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    CloseButton(onClick = onCloseClick, modifier = Modifier.padding(16.dp))
                }
                // Compared against the Empty value, so any other explainer button state shows the
                // top-right button with its own text.
                if (explainerButtonState != ExplainerButtonState.Empty) {
                    SmallIconButton(
                        onClick = { onExplainerButtonClick() },
                        text = explainerButtonState.text,
                        style = SimpleButtonStyle.Secondary,
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(16.dp),
                        shape = RoundedCornerShape(size = 16.dp)
                    )
                }
                uiState.actionDialogState?.let { dialogState ->
                    Dialog(
                        onDismissRequest = { onActionDialogClose(uiState.actionDialogState) }
                    ) {
                        ActionDialogContent(dialogState, onActionDialogEvent)
                    }
                }
            }
            // Dots are coloured from the model's selected flags, and a page change is reported
            // through onTabClick so the model, not the pager, decides the selected tab; the
            // LaunchedEffect above then moves the pager to match.
            HorizontalPagerIndicator(
                pagerState = pagerState,
                tab = { page ->
                    val color = if ((uiState.cameraTabs[page] as CameraTabState).isSelected) {
                        SimpleColorsDark.border.primaryWhite
                    } else {
                        Color.Gray
                    }
                    Canvas(
                        modifier = Modifier
                            .padding(horizontal = 4.dp)
                            .size(4.dp)
                    ) {
                        drawCircle(color = color)
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                onPageChanged = { onTabClick(it) }
            )
            // Reset whenever cameraTabs changes: 1 (slide towards Start) when the first tab is
            // selected, otherwise -1 (towards End). A model update that changes the tab list
            // therefore restores the starting direction.
            var transitionDirection by remember(uiState.cameraTabs) {
                mutableIntStateOf(
                    if ((uiState.cameraTabs.first() as CameraTabState).isSelected) {
                        1
                    } else {
                        -1
                    }
                )
            }
            // Slides the bottom controls whenever cameraState changes to an unequal value, even
            // between two states that both show BottomControls.
            AnimatedContent(
                targetState = cameraState,
                transitionSpec = {
                    val towards = if (transitionDirection > 0) {
                        AnimatedContentTransitionScope.SlideDirection.Start
                    } else {
                        AnimatedContentTransitionScope.SlideDirection.End
                    }
                    // Alternate the slide direction between switches
                    transitionDirection = -transitionDirection

                    slideIntoContainer(towards = towards) togetherWith
                        slideOutOfContainer(towards = towards)
                },
                label = "Camera Buttons AnimatedContent"
            ) { targetCameraState ->
                if (targetCameraState is CameraUiState.BarcodeScan) {
                    // In barcode mode the bottom area shows only a close button, and closing it
                    // reports onBarcodeModeClick rather than onCloseClick.
                    CloseButton(onClick = onBarcodeModeClick, modifier = Modifier.padding(16.dp))
                } else {
                    BottomControls(
                        uiState = uiState,
                        onGalleryClick = onGalleryClick,
                        onCameraClick = onCameraClick,
                        onCameraLongClick = onCameraLongClick
                    )
                }
            }
        }
    }

    // Shown whenever explainerState differs from EMPTY; it enters and leaves with a fade and a
    // slide of half its own height.
    AnimatedVisibility(
        visible = !uiState.explainerState.equals(ExplainerState.EMPTY),
        enter = fadeIn() +
                slideInVertically(initialOffsetY = { it / 2 }),
        exit = fadeOut() +
                slideOutVertically(targetOffsetY = { it / 2 })
    ) {
        // Until the Lottie file has loaded, the visibility animation runs with no explainer
        // content inside it.
        lottieComposition?.let { composition ->
            Explainer(
                state = uiState.explainerState,
                composition = composition,
                onCloseClick = onExplainerActionClick
            )
        }
    }
}

/**
 * Cross-fades between tooltip states across the given area, so replacing one tooltip with another,
 * or with EMPTY, fades the old one out as the new one fades in.
 */
@Composable
fun CameraTooltip(
    state: CameraTooltipState,
    modifier: Modifier
) {
    Crossfade(
        targetState = state,
        modifier = modifier,
        label = "CameraTooltip Crossfade"
    ) { tooltipState ->
        // The empty state composes nothing; any other fills the parent.
        if (tooltipState != CameraTooltipState.EMPTY) {
            CameraTooltipContent(tooltipState, Modifier.fillMaxSize())
        }
    }
}
