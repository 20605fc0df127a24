/*
 * Shows a modal bottom sheet with meal feedback: a score heading, a meal description, a colored
 * score bar and two action buttons. MealFeedbackBottomSheet drives the sheet: it opens the sheet
 * whenever the state holds Content, hides it on back press while it is visible, and calls
 * onBottomSheetDismiss each time the sheet settles at Hidden after its first value. ContentBox
 * draws the Content fields and turns button clicks into SmartCameraUiEvent values that carry the
 * meal id.
 */
package life.simple.screen.smart_camera.ui.compose

import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import life.simple.common.ui.view.MarkedColorfulBar
import life.simple.common.ui_compose.components.bottomsheet.BottomSheetDragHandle
import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetLayout
import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetState
import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetValue
import life.simple.common.ui_compose.components.buttons.ColoredButton
import life.simple.common.ui_compose.style.SimpleColorsDark
import life.simple.common.ui_compose.style.headingTextStyle
import life.simple.common.ui_compose.style.regularTextStyle
import life.simple.screen.smart_camera.tea.core.SmartCameraUiEvent

/**
 * The sheet state comes from the caller, so the caller sees the same show and hide transitions
 * that this function starts.
 */
@Composable
internal fun MealFeedbackBottomSheet(
    state: MealFeedbackBottomSheetState,
    sheetState: ModalBottomSheetState,
    onUiEvent: (SmartCameraUiEvent) -> Unit,
    onBottomSheetDismiss: () -> Unit
) {
    // show and hide suspend while they animate, so they are launched in this composition-bound
    // scope, which cancels them if the sheet leaves composition.
    val coroutineScope = rememberCoroutineScope()
    if (sheetState.isVisible) {
        // The back handler exists only while the sheet is visible, so other back presses reach
        // handlers below it; hiding here leads to the Hidden transition that reports the
        // dismissal.
        BackHandler {
            coroutineScope.launch {
                sheetState.hide()
            }
        }
    }

    // SideEffect runs after every successful recomposition, so a Content state reopens a sheet
    // that is not visible; Empty leaves the sheet as it is.
    SideEffect {
        if (state is MealFeedbackBottomSheetState.Empty) {
            return@SideEffect
        }
        if (!sheetState.isVisible) {
            coroutineScope.launch {
                sheetState.show()
            }
        }
    }

    // Skip the initial value so that only a transition to Hidden reports the dismissal
    LaunchedEffect(Unit) {
        // Keyed on Unit, this collector starts once and lives until the function leaves
        // composition; snapshotFlow emits only when currentValue changes, so moving between
        // Expanded and HalfExpanded calls nothing, and each arrival at Hidden calls
        // onBottomSheetDismiss once.
        snapshotFlow { sheetState.currentValue }
            .drop(1)
            .filter { it == ModalBottomSheetValue.Hidden }
            .collect { onBottomSheetDismiss() }
    }

    // With Empty nothing is composed, so there is no sheet layout on screen until Content arrives.
    when (state) {
        is MealFeedbackBottomSheetState.Empty -> Unit
        is MealFeedbackBottomSheetState.Content -> {
            val modifier = Modifier.fillMaxSize()
            // skipHalfExpanded = false lets the sheet rest half expanded as well as fully
            // expanded.
            ModalBottomSheetLayout(
                sheetContent = { ContentBox(content = state, onUiEvent = onUiEvent) },
                modifier = modifier,
                sheetState = sheetState,
                sheetShape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
                sheetBackgroundColor = SimpleColorsDark.background.sheet,
                skipHalfExpanded = false
            )
        }
    }
}

@Composable
private fun ContentBox(
    content: MealFeedbackBottomSheetState.Content,
    onUiEvent: (SmartCameraUiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BottomSheetDragHandle()

        // animateContentSize with a 200 ms tween smooths the height change when a new state brings
        // text with a different number of lines.
        Text(
            text = content.mealScoreText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp, start = 16.dp, end = 16.dp)
                .animateContentSize(tween(200)),
            style = headingTextStyle,
            color = SimpleColorsDark.text.heading
        )

        Text(
            text = content.mealText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp, start = 16.dp, end = 16.dp)
                .animateContentSize(tween(200)),
            style = regularTextStyle,
            color = SimpleColorsDark.text.regular
        )

        // factory builds the view once, and update runs again on recomposition, pushing the
        // current mealScore into the existing bar; the preview value 3 selects bar index 3.
        AndroidView(
            factory = { context -> MarkedColorfulBar(context, null) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp, start = 16.dp, end = 16.dp)
                .height(24.dp),
            update = { view ->
                view.setSelectedBarIndex(content.mealScore)
            }
        )

        // Both buttons have weight 1f, so they split the row width equally; the second button's
        // start padding falls inside its own share, leaving an 8 dp gap.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = 24.dp,
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 24.dp
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Each click carries content.mealId, so the event handler knows which meal the action
            // applies to.
            ColoredButton(
                onClick = { onUiEvent(SmartCameraUiEvent.LogMealClick(content.mealId)) },
                text = content.logButtonText,
                modifier = Modifier
                    .weight(1f)
                    .height(48.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = SimpleColorsDark.fill.button,
                    contentColor = SimpleColorsDark.text.regular
                )
            )
            ColoredButton(
                onClick = { onUiEvent(SmartCameraUiEvent.AskAvoClick(content.mealId)) },
                text = content.avoButtonText,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 8.dp)
                    .height(48.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = SimpleColorsDark.fill.button,
                    contentColor = SimpleColorsDark.text.regular
                )
            )
        }
    }
}

@Preview
@Composable
private fun ContentPreview() {
    // Renders ContentBox on its own, without the sheet, using sample values; clicks are ignored.
    ContentBox(
        content = MealFeedbackBottomSheetState.Content(
            mealId = "1",
            mealScoreText = "Our pick: Optimal Nutrition Score",
            mealText = "Salmon, quail eggs, green beans",
            avoButtonText = "Avoid",
            logButtonText = "Log",
            mealScore = 3
        ),
        onUiEvent = { }
    )
}
