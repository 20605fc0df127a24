/*
 * Draws the noting tracker from a NotingTrackerUiState and turns every user action into a
 * NotingTrackerUiEvent passed to onEvent. NotingTrackerScreen stacks the top bar, a scrolling
 * column with the text input and the barcode product rows, the suggestions row, the frequent meal
 * labels and the bottom content, then lays the modal sheets over them in the same Box. Data only
 * flows down: no composable here changes the ui state. The local values are a remembered top bar
 * color, the typed text, the last shown recent meals list, and the three sheet states. Each sheet
 * state is driven by a LaunchedEffect keyed on its part of the ui state.
 */
package life.simple.feature.noting_tracker.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import java.time.OffsetDateTime
import kotlinx.coroutines.launch
import life.simple.common.ui.R
import life.simple.common.ui_compose.blinky.header.BlinkyHeader
import life.simple.common.ui_compose.components.buttons.LargeIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.fastingVisualization.FastingVisualizationHeader
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size18KBold
import life.simple.common.ui_compose.style.Size24L
import life.simple.common.ui_compose.style.Size28L
import life.simple.common.ui_compose.wheel_picker.TimeFormat
import life.simple.common.ui_compose.wheel_picker.WheelDateTimePickerV2
import life.simple.common.ui_compose.wheel_picker.core.model.PickerProperties
import life.simple.feature.noting_tracker.tea.core.NotingTrackerUiEvent
import life.simple.feature.noting_tracker.ui.compose.barcode.BarcodeExplainerSheetContent
import life.simple.feature.noting_tracker.ui.compose.barcode.BarcodeProductAnimatedRow
import life.simple.feature.noting_tracker.ui.compose.barcode.EditSheet
import life.simple.feature.noting_tracker.ui.compose.bottom_bar.BottomBar
import life.simple.feature.noting_tracker.ui.compose.bottom_bar.FrequentMealsBottomBar
import life.simple.feature.noting_tracker.ui.compose.suggestion.FrequentMealLabels
import life.simple.feature.noting_tracker.ui.compose.suggestion.SuggestionsBubblesRow
import life.simple.feature.noting_tracker.ui.model.BarcodeExplainerUiState
import life.simple.feature.noting_tracker.ui.model.BarcodeProductEditSheetUiState
import life.simple.feature.noting_tracker.ui.model.CancelFastingBottomSheetUiState
import life.simple.feature.noting_tracker.ui.model.NotingTrackerUiState
import life.simple.feature.noting_tracker.ui.model.SuggestionsUiState
import life.simple.feature.noting_tracker.ui.model.TopBarUiState

/**
 * Root of the noting tracker: the header and top bar, the meal text input with the scanned
 * barcode products below it, the suggestions and bottom bar, and the modal sheets. Every user
 * action goes out through onEvent; the screen itself keeps only the local text field value.
 */
@Composable
fun NotingTrackerScreen(
    state: NotingTrackerUiState,
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester,
    onEvent: (NotingTrackerUiEvent) -> Unit,
) {
    // The same scroll state feeds verticalScroll below and the tint effect, so the tint follows
    // only the middle column. The top bar sits outside it and never scrolls.
    val scrollState = rememberScrollState()
    // Used as a key of the effect below, so a change of the theme color restarts the effect with
    // the new value.
    val elevatedColor = SimpleTheme.currentColors.background.secondary
    // The top bar is tinted once the content has been scrolled under it.
    val topBarColor = remember { mutableStateOf(Color.Transparent) }
    // Compose cancels the running effect and starts a new one whenever scrollState or
    // elevatedColor changes. It is also cancelled when the screen leaves composition.
    LaunchedEffect(scrollState, elevatedColor) {
        scrollStateColorEffect(scrollState, elevatedColor, topBarColor)
    }

    // The outer Box takes a fresh Modifier, so the primary background always fills the whole area.
    // The caller's modifier is applied to the inner Column.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(SimpleTheme.currentColors.background.primary)
    ) {
        // The sheets are drawn after this column in the same Box, so they lie above it.
        Column(modifier = modifier.fillMaxSize()) {
            // Reading topBarColor.value here lets a new tint recompose the top bar.
            NotingTrackerTopBar(
                header = state.header,
                title = state.title,
                topBarUiState = state.timeField,
                color = topBarColor.value,
                onEvent = onEvent
            )

            // weight(1f) gives this column the height left over by the top bar and the items below
            // it. Only the text and the barcode products scroll; the suggestions and bottom bar
            // stay pinned at the bottom.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .verticalScroll(scrollState)
                    .padding(horizontal = 20.dp)
            ) {
                // The field keeps its own copy of the text and reports each edit as OnTextChanged.
                NotingTrackerInput(state = state, focusRequester = focusRequester, onEvent = onEvent)

                // One row per product, in list order. Each callback sends the product's id with
                // its own event. The dismiss callback reports the end of the undo window as
                // OnBarcodeProductDeletionExpired.
                state.barcodeProducts.forEach { product ->
                    BarcodeProductAnimatedRow(
                        state = product,
                        onEdit = { id -> onEvent(NotingTrackerUiEvent.OnBarcodeProductEditClicked(id)) },
                        onDelete = { id -> onEvent(NotingTrackerUiEvent.OnBarcodeProductDeleteClicked(id)) },
                        onUndo = { id -> onEvent(NotingTrackerUiEvent.OnBarcodeProductUndoDeleteClicked(id)) },
                        onDismiss = { id -> onEvent(NotingTrackerUiEvent.OnBarcodeProductDeletionExpired(id)) },
                        modifier = Modifier.padding(top = 12.dp)
                    )
                }
            }

            // Copying the property into a local val lets the `is` check smart cast it, and the
            // click lambda then reads the suggestions list of this composition.
            val suggestions = state.suggestionsState
            // Without suggestions the row still carries the recent meals button, with its label.
            if (suggestions is SuggestionsUiState.SuggestionsRow &&
                (suggestions.suggestions.isNotEmpty() || suggestions.showRecentMeals)
            ) {
                // The row is skipped for any other suggestions state, and for an empty row without
                // the recent meals button.
                SuggestionsBubblesRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("NotingTracker.suggestionsRow"),
                    row = suggestions,
                    onClick = { suggestion ->
                        // The recent meals button reports null.
                        if (suggestion == null) {
                            // The recent meals button has no suggestion of its own.
                            onEvent(NotingTrackerUiEvent.OnRecentMealsClicked)
                        } else {
                            // The whole list is sent along with the tapped suggestion.
                            onEvent(NotingTrackerUiEvent.OnSuggestClicked(suggestion, suggestions.suggestions))
                        }
                    }
                )
            }

            // Both the flag and at least one label are needed. The same flag also picks
            // FrequentMealsBottomBar in NotingTrackerContent.
            if (state.showFrequentMealsBottomBar && state.frequentMealLabels.isNotEmpty()) {
                // Example: typed "eggs  " plus label "toast" gives "eggs\ntoast". Typed "  " plus
                // "toast" gives just "toast", because blank text is replaced. The cursor is placed
                // at the end, at TextRange(text.length).
                FrequentMealLabels(
                    modifier = Modifier.fillMaxWidth(),
                    mealLabels = state.frequentMealLabels,
                    send = { label ->
                        // A label is appended to the typed text as a new line.
                        val current = state.mealText.text
                        val text = if (current.isBlank()) label else current.trimEnd() + "\n" + label
                        onEvent(NotingTrackerUiEvent.OnTextChanged(TextFieldValue(text, TextRange(text.length))))
                    }
                )
            }

            // Comes last in the column, so the recent meals list and the bottom bar sit below the
            // suggestions.
            NotingTrackerContent(state = state, onEvent = onEvent)
        }

        // Composed on every recomposition. Each sheet inside shows only while its part of the
        // state is non-null.
        NotingTrackerModalSheets(state = state, onEvent = onEvent)
    }
}

/**
 * Header (Blinky or fasting visualization), then the close button with the title and the time
 * and meal interval fields.
 */
@Composable
fun NotingTrackerTopBar(
    header: NotingTrackerUiState.Header,
    title: String,
    topBarUiState: TopBarUiState,
    color: Color,
    onEvent: (NotingTrackerUiEvent) -> Unit,
) {
    // The header, the close row and the selectors row stack vertically in this order.
    Column(modifier = Modifier.fillMaxWidth()) {
        // The Default header draws nothing, so the close row becomes the topmost element.
        when (header) {
            is NotingTrackerUiState.Header.Blinky -> BlinkyHeader(state = header.state)
            is NotingTrackerUiState.Header.FastingVisualization -> FastingVisualizationHeader(
                state = header.fastingVisualizationHeaderUiState,
                onClick = null,
                testTag = "NotingTracker.fastingHeader"
            )
            // `when` over the sealed header must name every case, so a new Header type has to be
            // handled here.
            NotingTrackerUiState.Header.Default -> Unit
        }

        // background comes before padding, so the scroll tint also covers the padded area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // clip comes before clickable, so the ripple stays inside the rounded shape. A 24 dp
            // icon with 12 dp corners clips to a circle.
            Icon(
                painter = painterResource(id = R.drawable.ds_close),
                contentDescription = "Close",
                tint = SimpleTheme.currentColors.text.primary,
                modifier = Modifier
                    .size(24.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .clickable { onEvent(NotingTrackerUiEvent.OnCloseClick) }
                    .testTag("NotingTracker.closeButton")
            )
            // weight(1f) gives the title all the width left of the row, cut with an ellipsis on
            // one line.
            Text(
                text = title,
                color = SimpleTheme.currentColors.text.primary,
                style = Size18KBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 12.dp)
            )
        }

        // Only the Snacking case draws the selectors row. For any other TopBarUiState nothing is
        // drawn under the close row.
        when (topBarUiState) {
            is TopBarUiState.Snacking -> Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color)
                    .padding(horizontal = 16.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The picker state carries the shown name, the open flag and the list of interval
                // names.
                val intervalPicker = topBarUiState.mealIntervalPickerUiState
                // The Box anchors the menu to the button, so it opens just below the button with
                // the 8 dp offset.
                Box {
                    // A tap only reports OnMealIntervalClicked. The menu opens when the state's
                    // isExpanded becomes true.
                    NotingTrackerAction(
                        text = intervalPicker.selectedName,
                        greySelectors = topBarUiState.useGreySelectors,
                        modifier = Modifier.testTag("NotingTracker.mealIntervalButton"),
                        onClick = { onEvent(NotingTrackerUiEvent.OnMealIntervalClicked) }
                    )
                    // The intervals, a divider between two (first-commit pieces: ComposableContentLambda case 9,
                    // MealIntervalSelectLambda).
                    DropdownMenu(
                        expanded = intervalPicker.isExpanded,
                        onDismissRequest = { onEvent(NotingTrackerUiEvent.MealIntervalSelectorDismissed) },
                        offset = DpOffset(0.dp, 8.dp),
                        properties = PopupProperties(focusable = false)
                    ) {
                        // The index is kept only for the dividers. For three names, dividers
                        // follow indexes 0 and 1, and none follows the last.
                        intervalPicker.mealIntervalNames.forEachIndexed { index, name ->
                            DropdownMenuItem(
                                text = {
                                    Text(
                                        text = name.localisedName,
                                        modifier = Modifier.padding(end = 112.dp),
                                        color = SimpleTheme.currentColors.text.secondary,
                                        style = Size16I
                                    )
                                },
                                onClick = { onEvent(NotingTrackerUiEvent.OnMealIntervalSelected(name)) },
                                trailingIcon = {
                                    if (intervalPicker.selectedName == name.localisedName) {
                                        // The check is decided by comparing the shown text with
                                        // localisedName. Any interval whose localised name equals
                                        // selectedName gets it.
                                        Icon(
                                            painter = painterResource(id = R.drawable.ds_check),
                                            contentDescription = "Checkmark",
                                            modifier = Modifier.size(20.dp),
                                            tint = SimpleTheme.currentColors.text.secondary
                                        )
                                    }
                                }
                            )
                            // lastIndex is size minus one, so an empty list draws no items and no
                            // dividers.
                            if (index != intervalPicker.mealIntervalNames.lastIndex) {
                                HorizontalDivider(thickness = 1.dp, color = SimpleTheme.currentColors.border.primary)
                            }
                        }
                    }
                }
                // The picker state carries the meal time, its display text, the current time, the
                // open flag and the time format.
                val timePicker = topBarUiState.timePickerUiState
                Box {
                    // A tap only reports OnTimeClicked. Opening and closing follow
                    // timePicker.isExpanded.
                    NotingTrackerAction(
                        text = timePicker.timeText,
                        greySelectors = topBarUiState.useGreySelectors,
                        modifier = Modifier.testTag("NotingTracker.timePickerButton"),
                        onClick = { onEvent(NotingTrackerUiEvent.OnTimeClicked) }
                    )
                    // A date and time wheel up to now; each pick keeps the meal's offset (first-commit pieces:
                    // ComposeScreenLambda4 case 22, TimePickerChangeHandler).
                    DropdownMenu(
                        expanded = timePicker.isExpanded,
                        onDismissRequest = {
                            onEvent(NotingTrackerUiEvent.TimerPickerDismissed(timePicker.time, timePicker.time))
                        },
                        offset = DpOffset(0.dp, 8.dp),
                        properties = PopupProperties(focusable = false)
                    ) {
                        // The wheel starts at the meal's local date and time and cannot go past
                        // timePicker.currentTime. It is made wider for the AM_PM format.
                        // OffsetDateTime.of keeps the picked wall-clock time unchanged: picking
                        // 08:30 while the meal has offset +02:00 gives 08:30+02:00, with no shift.
                        WheelDateTimePickerV2(
                            modifier = Modifier.padding(horizontal = 16.dp),
                            startDateTime = timePicker.time.toLocalDateTime(),
                            maxDateTime = timePicker.currentTime,
                            pickerProperties = PickerProperties(timeFormat = timePicker.timeFormat),
                            size = DpSize(if (timePicker.timeFormat == TimeFormat.AM_PM) 320.dp else 280.dp, 128.dp),
                            textStyle = Size24L.copy(color = SimpleTheme.currentColors.text.primary),
                            onSnappedDateTime = { picked ->
                                onEvent(NotingTrackerUiEvent.OnTimeChanged(OffsetDateTime.of(picked, timePicker.time.offset)))
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * A pill shaped selector of the top bar.
 */
@Composable
fun NotingTrackerAction(
    text: String,
    greySelectors: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // greySelectors only switches the text style here; the color is always text.primary. Padding
    // comes last, so it lies inside the clipped background and the clickable area.
    Text(
        text = text,
        color = SimpleTheme.currentColors.text.primary,
        style = if (greySelectors) Size18KBold else Size24L,
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(SimpleTheme.currentColors.background.secondary, RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 4.dp)
    )
}

/**
 * The meal text input. The typed value is kept locally so the cursor and composition survive,
 * and is replaced only when the state brings a different text.
 */
@Composable
private fun NotingTrackerInput(
    state: NotingTrackerUiState,
    focusRequester: FocusRequester,
    onEvent: (NotingTrackerUiEvent) -> Unit,
) {
    // remember has no key, so state.mealText seeds the local value only on the first composition.
    // Later state values reach it only through the effect below.
    val textState = remember { mutableStateOf(state.mealText) }
    // Keyed on the whole TextFieldValue, so a change in the text, the selection or the composition
    // restarts textFieldStateSync with the current state and holder.
    LaunchedEffect(state.mealText) {
        textFieldStateSync(state, textState)
    }
    // The same color is used for the text and for the cursor brush.
    val textColor = SimpleTheme.currentColors.text.primary

    Box(modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
        // The placeholder follows the local text, not the state, so it hides on the first typed
        // character. It is drawn first, so it lies under the field.
        if (textState.value.text.isEmpty()) {
            Text(
                text = state.placeholderText,
                color = SimpleTheme.currentColors.text.tertiary,
                style = Size28L
            )
        }
        // The local value is set before the event is sent, so the field shows each keystroke
        // without waiting for the state to come back.
        BasicTextField(
            value = textState.value,
            onValueChange = { value ->
                textState.value = value
                onEvent(NotingTrackerUiEvent.OnTextChanged(value))
            },
            textStyle = Size28L.copy(color = textColor),
            cursorBrush = SolidColor(textColor),
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .testTag("NotingTracker.mealTextField")
        )
    }
}

/**
 * The bottom part: the recent meals list while it is open without a filter, then exactly one of
 * the two bottom bars.
 */
@Composable
fun NotingTrackerContent(
    state: NotingTrackerUiState,
    onEvent: (NotingTrackerUiEvent) -> Unit,
) {
    // The recent meals block sits above the bottom bar.
    Column(modifier = Modifier.fillMaxWidth()) {
        // takeIf returns null for a filtered RecentMeals, so a filtered list is not shown here,
        // and neither is any other suggestions state.
        val recentMeals = (state.suggestionsState as? SuggestionsUiState.RecentMeals)
            ?.takeIf { it.filter == null }
        // The last shown list is kept so it stays on screen while the block animates out.
        val shownMeals = remember { mutableStateOf(recentMeals) }
        if (recentMeals != null) {
            // When recentMeals turns null this is not cleared, so the exit animation still draws
            // the previous list.
            shownMeals.value = recentMeals
        }
        // Fades and expands in, then fades and shrinks out, keyed on whether an unfiltered list
        // exists.
        AnimatedVisibility(
            visible = recentMeals != null,
            enter = fadeIn() + expandVertically(),
            exit = fadeOut() + shrinkVertically()
        ) {
            // The value is null only if no unfiltered list has been shown since this entered
            // composition.
            shownMeals.value?.let { meals -> RecentMealsList(meals = meals, onEvent = onEvent) }
        }

        // The same flag decides whether the frequent meal labels are drawn in the screen.
        if (state.showFrequentMealsBottomBar) {
            FrequentMealsBottomBar(state, onEvent)
        } else {
            BottomBar(state, onEvent)
        }
    }
}

/**
 * The recent meals panel: a title with a hide button, then one tappable row per suggestion. It is
 * built from the list kept in NotingTrackerContent.
 */
@Composable
private fun RecentMealsList(
    meals: SuggestionsUiState.RecentMeals,
    onEvent: (NotingTrackerUiEvent) -> Unit,
) {
    // Only the top corners are rounded, so the panel joins the bottom bar below it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                SimpleTheme.currentColors.background.secondary,
                RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp)
            )
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        // The title takes the free width and pushes the hide button to the end.
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = meals.title,
                color = SimpleTheme.currentColors.text.primary,
                style = Size18KBold,
                modifier = Modifier.weight(1f)
            )
            Text(
                text = meals.hideButtonTitle,
                color = SimpleTheme.currentColors.text.secondary,
                style = Size16I,
                modifier = Modifier
                    .clickable { onEvent(NotingTrackerUiEvent.OnHideRecentMealsClick) }
                    .padding(8.dp)
            )
        }
        // Line breaks become ", ", so "eggs\ntoast" shows as "eggs, toast", in at most two lines.
        // A tap sends the suggestion with the whole list, as the suggestions row does.
        meals.suggestions.forEach { suggestion ->
            Text(
                text = suggestion.mealName.replace("\n", ", "),
                color = SimpleTheme.currentColors.text.secondary,
                style = Size16I,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .clickable { onEvent(NotingTrackerUiEvent.OnSuggestClicked(suggestion, meals.suggestions)) }
                    .padding(vertical = 12.dp)
            )
        }
    }
}

/**
 * The sheets of the screen; each one follows its part of the state.
 */
@Composable
fun NotingTrackerModalSheets(
    state: NotingTrackerUiState,
    onEvent: (NotingTrackerUiEvent) -> Unit,
) {
    // skipPartiallyExpanded = true: the sheet has no half-open stop and goes straight to fully
    // expanded.
    val editSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Restarts barcodeProductEditSheetEffect with the current state and sheet state each time the
    // edit sheet state changes, including when it becomes null.
    LaunchedEffect(state.barcodeProductEditSheet) {
        barcodeProductEditSheetEffect(state, editSheetState)
    }
    // The sheet exists only while the state holds an edit. Dismissing only sends an event, so the
    // sheet stays until the state drops the edit.
    state.barcodeProductEditSheet?.let { editSheet ->
        BarcodeProductEditSheet(
            state = editSheet,
            onDismiss = { onEvent(NotingTrackerUiEvent.OnBarcodeProductEditDismissed) },
            sheetState = editSheetState,
            onEvent = onEvent
        )
    }

    // Same setup as the edit sheet, with a separate sheet state so the two animate on their own.
    val explainerSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Restarts barcodeExplainerSheetEffect whenever the explainer state changes.
    LaunchedEffect(state.barcodeExplainer) {
        barcodeExplainerSheetEffect(state, explainerSheetState)
    }
    // The explainer is composed only while the state holds it.
    state.barcodeExplainer?.let { explainer ->
        BarcodeExplainerSheet(
            state = explainer,
            onDismiss = { onEvent(NotingTrackerUiEvent.OnBarcodeExplainerDismissed) },
            sheetState = explainerSheetState,
            onEvent = onEvent
        )
    }

    // A third sheet state, for the fasting sheet only.
    val fastingSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Restarts fastingV2SheetEffect whenever the fasting sheet state changes.
    LaunchedEffect(state.fastingV2BottomSheetUiState) {
        fastingV2SheetEffect(state, fastingSheetState)
    }
    // The hides launched below run in a scope tied to this composable, so they are cancelled when
    // it leaves composition.
    val scope = rememberCoroutineScope()
    // In each of the three callbacks the event is sent first, then a hide is launched on
    // fastingSheetState.
    state.fastingV2BottomSheetUiState?.let { cancelState ->
        ModalBottomSheet(
            onDismissRequest = {
                // Dismissing the sheet keeps the fast going.
                onEvent(NotingTrackerUiEvent.Fasting.OnContinueFasting)
                scope.launch { hideSheetEffect5(fastingSheetState) }
            },
            sheetState = fastingSheetState,
            containerColor = SimpleTheme.currentColors.background.primary
        ) {
            // onConfirm keeps fasting; the onDismiss parameter is the button that logs the meal.
            CancelFastingBottomSheet(
                state = cancelState,
                onConfirm = {
                    onEvent(NotingTrackerUiEvent.Fasting.OnContinueFasting)
                    scope.launch { hideSheetEffect6First(fastingSheetState) }
                },
                onDismiss = {
                    onEvent(NotingTrackerUiEvent.Fasting.OnLogMeal)
                    scope.launch { hideSheetEffect6Second(fastingSheetState) }
                }
            )
        }
    }
}

/**
 * A sheet wrapper that forwards the primary click as an event and sends both the secondary button
 * and the sheet dismissal to onDismiss.
 */
@Composable
fun BarcodeExplainerSheet(
    state: BarcodeExplainerUiState,
    onDismiss: () -> Unit,
    sheetState: SheetState,
    onEvent: (NotingTrackerUiEvent) -> Unit,
) {
    // The caller owns sheetState, so its show and hide calls reach this sheet.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = SimpleTheme.currentColors.background.primary
    ) {
        // The secondary button reuses onDismiss, so it acts exactly like swiping the sheet away.
        BarcodeExplainerSheetContent(
            state = state,
            onPrimaryClick = { onEvent(NotingTrackerUiEvent.OnBarcodeExplainerPrimaryClicked) },
            onSecondaryClick = onDismiss
        )
    }
}

/**
 * A sheet wrapper for editing one barcode product. Its close button and the sheet dismissal both
 * go to onDismiss.
 */
@Composable
fun BarcodeProductEditSheet(
    state: BarcodeProductEditSheetUiState,
    onDismiss: () -> Unit,
    sheetState: SheetState,
    onEvent: (NotingTrackerUiEvent) -> Unit,
) {
    // The test tag sits on the sheet itself, so tests can find it while it is shown.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = SimpleTheme.currentColors.background.primary,
        modifier = Modifier.testTag("NotingTracker.barcodeProductEditSheet")
    ) {
        // Each edit callback sends its value as is. The unit id and the raw quantity text are not
        // checked here.
        EditSheet(
            state = state,
            onMeasurementClick = { unitId ->
                onEvent(NotingTrackerUiEvent.OnBarcodeProductEditMeasurementSelected(unitId))
            },
            onQuantityChange = { text ->
                onEvent(NotingTrackerUiEvent.OnBarcodeProductEditQuantityTextChanged(text))
            },
            onDone = { onEvent(NotingTrackerUiEvent.OnBarcodeProductEditDoneClicked) },
            onClose = onDismiss
        )
    }
}

/**
 * Asks whether a meal logged during a fast ends it: the primary button keeps fasting, the
 * secondary one logs the meal.
 */
@Composable
fun CancelFastingBottomSheet(
    state: CancelFastingBottomSheetUiState,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The two padding calls add up: 20 dp on the sides, 8 dp above and 24 dp below.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .padding(top = 8.dp, bottom = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The timer text comes first and is the largest text of the sheet.
        Text(
            text = state.timerText,
            color = SimpleTheme.currentColors.text.primary,
            style = Size28L,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = state.title,
            color = SimpleTheme.currentColors.text.primary,
            style = Size24L,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = state.description,
            color = SimpleTheme.currentColors.text.secondary,
            style = Size16I,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The Avo-styled primary button runs onConfirm.
        LargeIconButton(
            onClick = onConfirm,
            text = state.primaryButtonText,
            style = SimpleButtonStyle.Avo,
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The grey secondary button runs onDismiss. In NotingTrackerModalSheets this sends
        // OnLogMeal, not a plain dismissal.
        LargeIconButton(
            onClick = onDismiss,
            text = state.secondaryButtonText,
            style = SimpleButtonStyle.PrimaryGrey,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
