/*
 * Renders a history of meal rows that can collapse to the first row, animate deleted rows out, and
 * let at most one row be swiped open at a time, ending with an optional expand/collapse toggle.
 * MealHistoryList keeps its own copy of the rows so a removed row stays in place while it shrinks
 * and fades, and drops it after a delay equal to the animation length. Each row is a
 * SwipeableMealRow, and row clicks, edit clicks and toggle clicks are all sent up through the same
 * onEvent callback as MealFeedbackTrackerUiEvent values. The other composables draw a row's icon,
 * text, edit button and toggle.
 */
package life.simple.feature.track.adapter.mealfeedback.compose.ui

import unnamed.MiscUtils
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import life.simple.common.ui.R
import life.simple.common.ui_compose.modifier.conditional
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size12J
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.vibration.vibratingClickableWithSource
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerUiEvent
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.MealRowIcon
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.MealRowUiState
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.MealsExpandToggleUiState
import unnamed.ComposeUtils

@Composable
fun MealHistoryList(
    list: List<MealRowUiState>,
    state: MealsExpandToggleUiState?,
    onEvent: (MealFeedbackTrackerUiEvent) -> Unit
) {
    // Rows actually laid out, which can include rows already gone from list that are still
    // animating out. It is seeded once with the first list, and every later change arrives only
    // through the effect below.
    val visibleRows = remember {
        mutableStateOf(list)
    }
    // Runs again for each new list. Example: previous [A, B, C] and new [A, C] give ids {A, C} and
    // removed [B]. B's old index 1 is inserted into [A, C], giving [A, B, C]. After the delay the
    // rows become [A, C]. Several removed rows are inserted in their old order, and coerceIn keeps
    // each index within the growing list.
    LaunchedEffect(list) {
        val previousRows = visibleRows.value
        val ids = list.mapTo(LinkedHashSet()) { it.trackerSessionId }
        // Removed rows stay at their previous position until their exit animation has run
        val mergedRows = ArrayList(list)
        val removedRows = previousRows.filter { it.trackerSessionId !in ids }
        removedRows.forEach { removedRow ->
            val previousIndex = previousRows.indexOfFirst { it.trackerSessionId == removedRow.trackerSessionId }
            mergedRows.add(previousIndex.coerceIn(0, mergedRows.size), removedRow)
        }
        visibleRows.value = mergedRows
        // Returns early when no previous row is missing from the new list, so a plain update or
        // reorder skips the wait and the later filter.
        previousRows.firstOrNull { row ->
            list.none { it.trackerSessionId == row.trackerSessionId }
        } ?: return@LaunchedEffect
        // Waits out the exit animation before dropping rows not in ids. If a newer list arrives
        // first, this coroutine is cancelled and the new run merges and filters again.
        kotlinx.coroutines.delay(HistoryListDeleteAnimationDelayMillis)
        visibleRows.value = visibleRows.value.filter { it.trackerSessionId in ids }
    }

    // Draws nothing when there are no rows, not even the toggle.
    if (visibleRows.value.isEmpty()) return

    // A null toggle state counts as expanded, so every row is shown and no toggle is drawn.
    val isExpanded = state?.isExpanded != false
    // Visibility is judged against the new list, not visibleRows, so a row that is still lingering
    // is already marked hidden and plays its exit animation.
    val visibleIds = list.mapTo(LinkedHashSet()) { it.trackerSessionId }
    // When collapsed, only the first row of the new list stays shown.
    val firstRowId = list.firstOrNull()?.trackerSessionId
    val topRowId = visibleRows.value.firstOrNull()?.trackerSessionId
    // Session id of the one row whose swipe is open, or null. Holding a single id means opening
    // one row closes any other.
    val selectedRowId = remember {
        mutableStateOf<String?>(null)
    }
    // Collapsing closes any open row, so no row is left swiped open after it is hidden.
    LaunchedEffect(isExpanded) {
        if (!isExpanded) {
            selectedRowId.value = null
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 24.dp, bottomStart = 24.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        visibleRows.value.forEach { row ->
            key(row.trackerSessionId) {
                // A row is shown if it is still in the list and the list is expanded, or it is the
                // first row, or it has a pending deletion. For example, when collapsed, a third
                // row with pendingDeletion set stays visible, while a plain third row shrinks
                // away.
                val isVisible = row.trackerSessionId in visibleIds && (
                    isExpanded ||
                        row.trackerSessionId == firstRowId ||
                        row.pendingDeletion != null
                    )
                // Enter and exit both last HistoryListDeleteAnimationDurationMillis, which matches
                // the delay the removal effect waits for.
                AnimatedVisibility(
                    visible = isVisible,
                    enter = expandVertically(
                        animationSpec = tween(HistoryListDeleteAnimationDurationMillis, easing = FastOutSlowInEasing)
                    ) + fadeIn(tween(HistoryListDeleteAnimationDurationMillis)),
                    exit = shrinkVertically(
                        animationSpec = tween(HistoryListDeleteAnimationDurationMillis, easing = FastOutSlowInEasing)
                    ) + fadeOut(tween(HistoryListDeleteAnimationDurationMillis))
                ) {
                    // Opening a row stores its id. Closing clears the id only if that same row was
                    // the open one, so a late close from another row cannot close the row that is
                    // open now.
                    SwipeableMealRow(
                        state = row,
                        isOpen = selectedRowId.value == row.trackerSessionId,
                        onSwipeAction = { id, isOpen ->
                            selectedRowId.value = if (isOpen) id else selectedRowId.value.takeUnless { it == id }
                        },
                        onEvent = onEvent
                    )
                }
            }
        }
        // The spacer and toggle appear only when a toggle state is given. A click only sends the
        // event, so the parent decides the new expanded state.
        state?.let {
            Spacer(Modifier.height(20.dp))
            ExpandToggle(state = it, onToggle = { onEvent(MealFeedbackTrackerUiEvent.OnMealsExpandToggleClicked) })
        }
    }
}

@Composable
fun MealRow(
    state: life.simple.feature.track.adapter.mealfeedback.compose.ui.model.MealRowUiState,
    onEvent: (MealFeedbackTrackerUiEvent) -> Unit,
    modifier: Modifier,
    editButtonAlpha: () -> Float,
    isSelected: Boolean
) {
    // One interaction source per row, remembered so the ripple state survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = modifier
            .testTag("MealHistoryListTag.mealRow")
            .fillMaxWidth()
            .vibratingClickableWithSource(
                interactionSource = interactionSource,
                indication = ripple(bounded = true),
                pattern = VibrationPattern.CLICK,
                onClickLabel = null,
                onClick = { onEvent(MealFeedbackTrackerUiEvent.OnMealItemClicked(state.trackerSessionId, state.mealInterval)) }
            )
            .heightIn(min = 64.dp)
            .padding(horizontal = 20.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        MealIcon(icon = state.icon)
        Spacer(Modifier.width(12.dp))
        Column(
            modifier = Modifier.weight(1F),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = state.mealInterval,
                    style = Size16K,
                    color = MiscUtils.getTextColorSecondary()
                )
                Text(
                    text = "•",
                    style = Size12J,
                    color = MiscUtils.getTextColorTertiary()
                )
                Text(
                    text = state.mealDate,
                    style = Size16I,
                    color = MiscUtils.getTextColorTertiary()
                )
            }
            // The composition line is shown only when it is non-null and not blank. It is cut to
            // one line with an ellipsis.
            state.composition?.let {
                if (it.isNotBlank()) {
                    Text(
                        text = it,
                        style = Size16I,
                        color = SimpleTheme.colors.text.primary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
        }
        // The edit button exists only for editable meals. It can be tapped only while the row is
        // selected.
        if (state.isEditable) {
            Spacer(Modifier.width(12.dp))
            EditButton(
                onClick = { onEvent(MealFeedbackTrackerUiEvent.OnEditMealClicked(state.trackerSessionId, false)) },
                modifier = Modifier.graphicsLayer { alpha = editButtonAlpha() },
                enabled = isSelected
            )
        }
    }
}

@Composable
fun MealIcon(icon: MealRowIcon) {
    // A 42dp rounded tile. A photo fills it and is clipped to the 12dp corners.
    Box(
        modifier = Modifier
            .size(42.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(SimpleTheme.colors.background.primary, RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        // Default and Barcode draw a single drawable, Mixed draws the layered BarcodeIcon, and
        // Photo loads the image from its URL.
        when (icon) {
            is MealRowIcon.Default -> {
                ResourceIcon(R.drawable.ds_boul)
            }

            MealRowIcon.Barcode -> {
                ResourceIcon(R.drawable.ds_barcode)
            }

            is MealRowIcon.Mixed -> {
                BarcodeIcon()
            }

            is MealRowIcon.Photo -> {
                MealPhoto(icon.url)
            }
        }
    }
}

@Composable
fun BarcodeIcon() {
    // Draws the bowl drawable shifted up and left, plus a small badge shifted down and right. The
    // badge holds the barcode drawable on a background-filled square, so it covers the bowl where
    // they overlap.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(R.drawable.ds_boul),
            contentDescription = null,
            modifier = Modifier
                .offset(x = (-4).dp, y = (-4).dp)
                .size(24.dp),
            tint = ComposeUtils.readOutlineColor()
        )
        Box(
            modifier = Modifier
                .offset(x = 6.dp, y = 6.dp)
                .size(20.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(SimpleTheme.colors.background.primary, RectangleShape),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(R.drawable.ds_barcode),
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = ComposeUtils.readOutlineColor()
            )
        }
    }
}

@Composable
fun MealPhoto(url: String) {
    // The loading and error slots are empty, so the tile shows only its background until the image
    // loads, and stays that way if loading fails.
    SubcomposeAsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(url)
            .crossfade(true)
            .build(),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        loading = { },
        error = { }
    )
}

@Composable
fun EditButton(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean
) {
    val interactionSource = remember { MutableInteractionSource() }
    // The 48dp box gives the 28dp icon a larger touch area. The enabled flag reaches the
    // clickable, so taps are ignored while the row is not selected.
    Box(
        modifier = modifier
            .testTag("MealHistoryListTag.editButton")
            .size(48.dp)
            .clip(RoundedCornerShape(12.dp))
            .vibratingClickableWithSource(
                interactionSource = interactionSource,
                indication = ripple(bounded = true),
                pattern = VibrationPattern.CLICK,
                enabled = enabled,
                onClickLabel = null,
                onClick = onClick
            )
            .conditional(!enabled) {
                this
            },
        contentAlignment = Alignment.Center
    ) {
        // Unlike the other icons here, this one has a content description, taken from a string
        // resource.
        Icon(
            painter = painterResource(R.drawable.ic_edit),
            contentDescription = stringResource(life.simple.wording.R.string.general_edit),
            modifier = Modifier.size(28.dp),
            tint = MiscUtils.getTextColorTertiary()
        )
    }
}

@Composable
fun ExpandToggle(
    state: MealsExpandToggleUiState,
    onToggle: () -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    // Padding comes before clip and border, so the outline and ripple sit 20dp inside the list
    // edges and above the bottom.
    Box(
        modifier = Modifier
            .testTag("MealHistoryListTag.expandToggle")
            .fillMaxWidth()
            .padding(start = 20.dp, end = 20.dp, bottom = 20.dp)
            .clip(RoundedCornerShape(12.dp))
            .border(1.dp, SimpleTheme.colors.border.primary, RoundedCornerShape(12.dp))
            .vibratingClickableWithSource(
                interactionSource = interactionSource,
                indication = ripple(bounded = true),
                pattern = VibrationPattern.CLICK,
                onClickLabel = null,
                onClick = onToggle
            )
            .heightIn(min = 48.dp)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = state.text,
            style = Size16K,
            color = MiscUtils.getTextColorSecondary()
        )
    }
}

@Composable
fun ResourceIcon(resId: Int) {
    // Shared 24dp icon tinted with the outline color, used for single-drawable meal icons.
    Icon(
        painter = painterResource(resId),
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        tint = ComposeUtils.readOutlineColor()
    )
}

@Composable
fun MealDivider() {
    // A divider inset 20dp on each side, matching the rows' horizontal padding.
    Divider(
        modifier = Modifier.padding(horizontal = 20.dp),
        color = SimpleTheme.colors.border.secondary
    )
}

/**
 * Must stay at least as long as the duration below, or rows would be removed before their exit
 * animation ends. It is a Long because coroutine delay takes milliseconds as Long.
 */
private const val HistoryListDeleteAnimationDelayMillis = 240L

/**
 * An Int because tween takes its duration as Int milliseconds. It is used for both the expand and
 * shrink and the fade of each row.
 */
private const val HistoryListDeleteAnimationDurationMillis = 240
