/*
 * Shows the smart camera's modal bottom sheet for an incoming state and picks its content by state
 * type. The incoming state is copied into pendingState, and pendingState alone drives what is
 * drawn, so the old content stays on screen while the sheet closes. A LaunchedEffect keyed on the
 * state opens or closes the sheet. When one barcode state replaces a different one, the sheet is
 * hidden, the content is swapped and the sheet is shown again, with isBarcodeSwitching raised the
 * whole time. A second collector reports each settle into Hidden through onStateChange.
 * ScreenContentRenderer draws the content and sets the corner radius shared with the layout.
 */
package life.simple.screen.smart_camera.ui.compose

import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetLayout
import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetState
import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetValue
import life.simple.common.ui_compose.style.SimpleColorsDark
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.Dp
import life.simple.screen.smart_camera.ui.compose.barcode.BarcodeSheetScaffold
import life.simple.screen.smart_camera.ui.compose.barcode.BottomSheetBarcodeAnalyzing
import life.simple.screen.smart_camera.ui.compose.barcode.BottomSheetBarcodeMatchedContent
import life.simple.screen.smart_camera.ui.compose.barcode.BottomSheetBarcodeRecoveryContent
import life.simple.screen.smart_camera.ui.compose.edit.EditBottomSheet
import life.simple.screen.smart_camera.ui.compose.error.BottomSheetRecognitionFailed
import life.simple.screen.smart_camera.ui.compose.menumealfeedback.MealFeedbackContent
import life.simple.screen.smart_camera.ui.compose.paywall.PaywallBottomSheet
import life.simple.screen.smart_camera.ui.compose.progress.Progress
import life.simple.screen.smart_camera.tea.core.SmartCameraUiEvent

/**
 * Renders the unified bottom sheet with:
 * - Height animation: c() for barcode states, tween() otherwise
 * - Container color: switched directly, no animation
 * - Barcode state switch to another barcode state (e.g. MATCHED -> ANALYZING): close-then-open
 * - BackHandler when sheet is expanded
 * - Hide observation reported through onStateChange
 */
@Composable
fun SmartCameraBottomSheet(
    state: SmartCameraBottomSheetState,
    sheetState: ModalBottomSheetState,
    keyboardController: SoftwareKeyboardController?,
    onAction: (SmartCameraUiEvent) -> Unit,
    onStateChange: (SmartCameraBottomSheetState) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    // Holds the last non-Empty state. It starts as Empty, so nothing is drawn until a real state
    // arrives. When the state later becomes Empty, it keeps the previous content drawn while the
    // sheet hides.
    val pendingState = remember { mutableStateOf<SmartCameraBottomSheetState>(SmartCameraBottomSheetState.Empty) }
    val isBarcodeSwitching = remember { mutableStateOf(false) }

    val isSheetVisible = sheetState.currentValue != ModalBottomSheetValue.Hidden
    val currentPending = pendingState.value
    // True when a visible sheet showing one barcode state receives a barcode state of a different
    // class, for example pending BarcodeMatched and incoming BarcodeAnalyzing. Because classes are
    // compared, a new BarcodeMatched replacing an older BarcodeMatched is not a switch and updates
    // in place.
    val isSameGroupSwitch = state != SmartCameraBottomSheetState.Empty &&
        isSheetVisible &&
        isBarcodeState(currentPending) &&
        isBarcodeState(state) &&
        currentPending::class.java != state::class.java

    // Update pendingState immediately; skip while a barcode state switch is running or pending
    if (state != SmartCameraBottomSheetState.Empty && !isBarcodeSwitching.value && !isSameGroupSwitch) {
        // Non-barcode states and same-class updates replace the content at once, with no
        // close-and-reopen.
        pendingState.value = state
    }

    // BackHandler when sheet is expanded
    val sheetExpanded = sheetState.targetValue != ModalBottomSheetValue.Hidden
    // Back is taken only while the sheet is heading to a visible value and the pending state is
    // marked expanded. Otherwise back goes to other handlers.
    if (sheetExpanded && pendingState.value.expanded) {
        // Keyed on the scope and the sheet state, so one lambda instance is reused across
        // recompositions.
        val onBack: () -> Unit = remember(coroutineScope, sheetState) {
            { coroutineScope.launch { sheetState.hide() } }
        }
        BackHandler(onBack = onBack)
    }

    // A new state value cancels the running effect and starts a fresh one. This can interrupt a
    // hide/show sequence that is still in progress.
    LaunchedEffect(state) {
        if (state == SmartCameraBottomSheetState.Empty) {
            // Only hides the sheet. pendingState still holds the old content, which animates out,
            // and the hide collector then reports it.
            sheetState.hide()
            return@LaunchedEffect
        } else {
            val currSheetVisible = sheetState.currentValue != ModalBottomSheetValue.Hidden
            val currPending = pendingState.value
            val isSameGroup = isBarcodeState(currPending) && isBarcodeState(state) &&
                currPending::class.java != state::class.java

            if (currSheetVisible && isSameGroup) {
                // Set before hiding so the hide collector skips this intermediate Hidden. It also
                // keeps the guard above from replacing the content before the close finishes.
                isBarcodeSwitching.value = true
                try {
                    sheetState.hide()
                    // The content is swapped only while the sheet is fully hidden, so the new
                    // barcode state appears on the reopen.
                    pendingState.value = state
                    sheetState.show()
                } finally {
                    // Runs even when a newer state cancels the effect. Without it, later hides
                    // would go unreported and pendingState would stop updating.
                    isBarcodeSwitching.value = false
                }
            } else {
                // An already visible sheet keeps its position and just recomposes with the new
                // pendingState.
                if (sheetState.currentValue == ModalBottomSheetValue.Hidden) {
                    sheetState.show()
                }
            }
        }
    }

    // Observe hide events: when the sheet becomes Hidden, call onStateChange(pendingState.value)
    // unless a barcode state switch is running
    val pendingStateRef = rememberUpdatedState(pendingState.value)
    // Keyed on Unit, so it runs once for this composable's lifetime. It reads the pending state
    // through rememberUpdatedState, which gives the latest value without restarting. drop(1) skips
    // the value read when collection starts, so a sheet that begins Hidden reports nothing.
    LaunchedEffect(Unit) {
        snapshotFlow { sheetState.currentValue }
            .drop(1)
            .filter { it == ModalBottomSheetValue.Hidden }
            .collect {
                // The flag is checked when Hidden is emitted, so only hides outside a barcode
                // switch are reported.
                if (!isBarcodeSwitching.value) {
                    onStateChange(pendingStateRef.value)
                }
            }
    }

    // 渲染由 pendingState 控制
    if (pendingState.value is SmartCameraBottomSheetState.Empty) {
        // With no pending content, no sheet layout is composed at all.
        return
    }

    // Written by ScreenContentRenderer inside the sheet content and read here for sheetShape.
    // Changing it recomposes the layout with the new corners.
    val cornerRadius = remember { mutableStateOf(0.dp) }
    val currentPendingState = pendingState.value
    val isBarcode = isBarcodeState(currentPendingState)

    // 容器颜色：直接切换，不经过动画
    val targetContainerColor = if (isBarcode) {
        SimpleColorsDark.background.secondary
    } else {
        SimpleColorsDark.background.primary
    }
    // 高度切换：条码状态使用 c()，其他状态使用 tween()
    val sheetAnimationSpec: AnimationSpec<Float> = if (isBarcode) {
        spring()
    } else {
        tween()
    }
    // 非条码状态下对内容尺寸变化做动画
    val contentAlphaModifier = Modifier.then(
        if (isBarcode) Modifier else Modifier.animateContentSize()
    )

    // When the pending state is not expanded, the scrim is transparent, so the screen behind stays
    // unshaded.
    ModalBottomSheetLayout(
        modifier = Modifier
            .fillMaxSize(),
        sheetState = sheetState,
        scrimColor = if (currentPendingState.expanded) ModalBottomSheetDefaults.scrimColor else Color.Transparent,
        sheetShape = RoundedCornerShape(topStart = cornerRadius.value, topEnd = cornerRadius.value, bottomEnd = 0.dp, bottomStart = 0.dp),
        sheetBackgroundColor = targetContainerColor,
        sheetContent = {
            ScreenContentRenderer(
                modifier = contentAlphaModifier,
                sheetAnimationSpec = sheetAnimationSpec,
                pendingState = pendingState,
                onAction = onAction,
                keyboardController = keyboardController,
                cornerRadius = cornerRadius,
            )
        },
    )
}

/**
 * Groups the three barcode variants. The result chooses the background color, the animation spec
 * and content-size animation, and decides whether a state change needs the close-and-reopen path.
 */
fun isBarcodeState(state: SmartCameraBottomSheetState): Boolean = when (state) {
    is SmartCameraBottomSheetState.BarcodeAnalyzing,
    is SmartCameraBottomSheetState.BarcodeMatched,
    is SmartCameraBottomSheetState.BarcodeRecovery -> true
    else -> false
}

/**
 * The content of the current sheet state (compose/SmartCameraBottomSheetContent.java is its compiled
 * body): every content gets the same onAction; only Edit gets rounded top corners, and Edit hides
 * the keyboard when it leaves.
 */
@Composable
private fun ScreenContentRenderer(
    modifier: Modifier,
    sheetAnimationSpec: AnimationSpec<Float>,
    pendingState: MutableState<SmartCameraBottomSheetState>,
    onAction: (SmartCameraUiEvent) -> Unit,
    keyboardController: SoftwareKeyboardController?,
    cornerRadius: MutableState<Dp>,
) {
    // Reads pendingState rather than the incoming state, so during a barcode switch the old
    // content stays until the sheet is hidden.
    val state = pendingState.value
    // Recomputed on every composition of the content, so leaving Edit resets the corners to square
    // (24.dp becomes 0.dp).
    cornerRadius.value = if (state is SmartCameraBottomSheetState.Edit) 24.dp else 0.dp
    Box(modifier = modifier) {
        when (state) {
            is SmartCameraBottomSheetState.MealFeedback -> MealFeedbackContent(state.mealFeedbackState, onAction)
            is SmartCameraBottomSheetState.Progress -> Progress(state.bottomSheetProgressState, onAction, Modifier.fillMaxSize())
            is SmartCameraBottomSheetState.RecognitionFailed -> BottomSheetRecognitionFailed(state.bottomSheetErrorState, onAction)
            is SmartCameraBottomSheetState.Edit -> {
                // The FocusRequester is remembered inside the Edit branch, so re-entering Edit
                // creates a new one. imePadding keeps the editor above the keyboard.
                EditBottomSheet(state.editState, remember { FocusRequester() }, onAction, Modifier.imePadding())
                // Keyed on the controller, so onDispose also runs if a different controller is
                // passed in, not only when Edit leaves.
                DisposableEffect(keyboardController) {
                    onDispose { keyboardController?.hide() }
                }
            }
            is SmartCameraBottomSheetState.Paywall -> PaywallBottomSheet(state.paywallBottomSheetState, onAction)
            is SmartCameraBottomSheetState.BarcodeAnalyzing -> BarcodeSheetScaffold {
                BottomSheetBarcodeAnalyzing(state.analyzingState)
            }
            is SmartCameraBottomSheetState.BarcodeRecovery -> BarcodeSheetScaffold {
                BottomSheetBarcodeRecoveryContent(state.recoveryState, onAction)
            }
            is SmartCameraBottomSheetState.BarcodeMatched -> BottomSheetBarcodeMatchedContent(state.matchedState, onAction)
            // The caller returns before composing the layout while pending is Empty. This branch
            // makes the when exhaustive.
            SmartCameraBottomSheetState.Empty -> Unit
        }
    }
}
